package S

import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance

/**
 * R8 name of Compose's composable lambda, `(key, block, tracked)`. The block, a Java lambda of
 * the first commit, receives the composer and its receiver as it casts them ([Blocks]).
 */
open class a_2(@JvmField val lambda: ComposableLambda) : ComposableLambda by lambda, composable.ComposableLambda {
    constructor(key: Int, block: Any, tracked: Boolean) :
        this(composableLambdaInstance(key, tracked, Blocks(block)))
}
