package l

import androidx.compose.animation.AnimatedContentScope

/** R8 name of AnimatedContentScope, a navigation destination's receiver (also [animation.AnimationScope]). */
class j_2(scope: AnimatedContentScope) : animation.AnimationScope(scope)
