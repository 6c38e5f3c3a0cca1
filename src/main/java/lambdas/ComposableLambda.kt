package lambdas

/** Compose's composable lambda `(key, block, tracked)` under the name the crash screen gives it (see [S.a_2]). */
/** The composable-lambda factory under the name the crash screen gives it (see [S.f_2]). */
object ComposableLambdaKt {
    @JvmStatic
    fun composableLambda(key: Int, block: Any, composer: androidx.compose.runtime.Composer): S.a_2 = S.f_2.b(key, block, composer)
}

class ComposableLambda(key: Int, block: Any, tracked: Boolean) : S.a_2(key, block, tracked)
