package lambdas

/** Compose's composable lambda `(key, block, tracked)` under the name the crash screen gives it (see [S.a_2]). */
class ComposableLambda(key: Int, block: Any, tracked: Boolean) : S.a_2(key, block, tracked)
