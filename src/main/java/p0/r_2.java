package p0;

/** R8 name of androidx.compose.ui.input.pointer.PointerInputChange (only cast to). */
public final class r_2 {
    public final androidx.compose.ui.input.pointer.PointerInputChange change;

    public r_2(androidx.compose.ui.input.pointer.PointerInputChange change) {
        this.change = change;
    }
}
