package K;

/** R8 name of {@code Composer.Companion}: {@code a} stands for {@code Empty} (see {@link W_2}). */
public final class l_2 {
    public static final W_2 a = new W_2();
}
