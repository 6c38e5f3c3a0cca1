package composable;

/** Compose's composable-lambda factory under the name the UI files give it. */
public final class ComposableLambdas {
    public static S.a_2 comp(int key, Object block, androidx.compose.runtime.Composer composer) {
        return S.f_2.b(key, block, composer);
    }
}
