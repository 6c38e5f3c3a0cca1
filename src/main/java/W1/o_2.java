package W1;

/** R8 name of kotlin.Unit: the one value a lambda with nothing to give back returns. */
public final class o_2 {
    public static final o_2 a = new o_2();

    private o_2() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
