package W1;

/**
 * R8 name of kotlin.Unit, typed as the files hold it ({@code o_2 unit = o_2.a}): {@code a} is the
 * one value the lambdas return for "nothing".
 */
public final class o_2 {
    public static final o_2 a = new o_2();

    private o_2() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
