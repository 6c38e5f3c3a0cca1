package d0;

/**
 * R8 name of Color: boxed ({@code new u_2(packed)}), {@code b} black, {@code c} white as the packed
 * longs R8 unboxed them to, {@code c(color, alpha)} the colour with another alpha.
 */
public final class u_2 {
    public static final long b = 0xFF000000L << 32;
    public static final long c = 0xFFFFFFFFL << 32;

    public final long value;

    public u_2(long value) {
        this.value = value;
    }

    public static long c(long color, float alpha) {
        return n0.UnitsKt.alpha(color, alpha);
    }
}
