package animation

import androidx.compose.animation.AnimatedContentScope

/** The receiver of an animated content block (and of a navigation destination) as AssistantContent casts it. */
open class AnimationScope(@Suppress("UNUSED_PARAMETER") scope: AnimatedContentScope)
