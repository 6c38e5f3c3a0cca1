package p0;

/** R8 name of androidx.compose.ui.input.pointer.PointerInputChange (only cast to). */
public final class r_2 {
}
