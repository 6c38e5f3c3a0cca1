package W1;

/** R8 name of kotlin.Unit: {@code a} is the one Unit. */
public final class o_2 {
    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;
}
