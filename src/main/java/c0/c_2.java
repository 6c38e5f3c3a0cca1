package c0;

/** R8 name of androidx.compose.ui.geometry.Offset, boxed: a is the packed x and y. */
public final class c_2 {
    public final long a;

    public c_2(long packedValue) {
        this.a = packedValue;
    }

    /** Offset.getY of a packed offset: the low 32 bits as a float. */
    public static float e(long packedValue) {
        return Float.intBitsToFloat((int) (packedValue & 0xFFFFFFFFL));
    }
}
