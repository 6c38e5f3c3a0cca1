package W1;

/** kotlin.Unit under the half-real name ScreenContent gives it: {@code a} is the one Unit. */
public final class Unit {
    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;
}
