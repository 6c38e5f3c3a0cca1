package j2;

/** kotlin.jvm.internal.Intrinsics under the half-real name ScreenContent gives it (see {@link j_2}). */
public final class Intrinsics {
    public static boolean a(Object first, Object second) {
        return j_2.a(first, second);
    }
}
