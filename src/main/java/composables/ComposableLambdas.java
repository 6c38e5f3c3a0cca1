package composables;

/** Compose's composable-lambda factory under the name AssistantContent gives it. */
public final class ComposableLambdas {
    public static S.a_2 composableLambda(int key, Object block, androidx.compose.runtime.Composer composer) {
        return S.f_2.b(key, block, composer);
    }
}
