/*
 * Draws the floating island as a Compose pill whose width, corner radius and border brush follow
 * the current IslandState, animating between states. IslandContent collects the state, expanded
 * and level flows, builds one surface modifier that handles taps and drag-to-dismiss, and
 * cross-fades the per-state body through IslandStateContent. WaveBars, PulseDot and LoadingDots
 * are standalone indicators: each animates only while its stateIntent flag is true and otherwise
 * draws a fixed shape.
 */
package island.ui

import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.AnimatedContentScope
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.animateDpAsState
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.spring
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.togetherWith
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import app.actions.AssistantContent
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import theme.IslandFailure
import theme.IslandForeground
import theme.IslandSuccess
import kotlin.math.abs
import kotlin.math.sin

object IslandUi {
    /**
     * Shared accent: the middle stop of the active border gradient, every third wave bar and the
     * middle loading dot.
     */
    val accentColor = Color(0xFF7C4DFF)

    /**
     * Recomposes whenever any of the three flows emits. The width, radius and border are derived
     * from the state, and the body is swapped inside a fixed outer Box.
     */
    @Composable
    fun IslandContent(
        state: MutableStateFlow<IslandState>,
        expanded: StateFlow<Boolean>,
        level: StateFlow<Float>,
        onTap: () -> Unit,
        onDismiss: () -> Unit,
    ) {
        // collectAsState reads each flow's current value first, so the first frame already shows
        // the real state instead of a default.
        val currentState by state.collectAsState()
        val isExpanded by expanded.collectAsState()
        val currentLevel by level.collectAsState()
        // The when is used as an expression with no else branch, so every IslandState subtype
        // needs a width here or the code does not compile.
        val targetWidth = when (currentState) {
            is IslandState.Idle -> 124.dp
            is IslandState.Listening -> 312.dp
            is IslandState.Processing -> 228.dp
            is IslandState.Speaking -> 328.dp
            is IslandState.Done -> 304.dp
        }
        // The spec is picked on each recomposition. When expanded, a 180 ms tween is used;
        // otherwise a spring with damping 0.5 overshoots the target. For example, Idle to Speaking
        // bounces the width from 124 dp past 328 dp before it settles.
        val width = animateDpAsState(
            targetValue = targetWidth,
            animationSpec = if (isExpanded) {
                tween(durationMillis = 180)
            } else {
                spring(dampingRatio = 0.5f, stiffness = 400.0f)
            },
            label = "islandWidth",
        )
        // Only Speaking gets the tighter 24 dp corners; every other state animates back to 28 dp
        // over 220 ms.
        val radius = animateDpAsState(
            targetValue = when {
                currentState is IslandState.Speaking -> 24.dp
                else -> 28.dp
            },
            animationSpec = tween(durationMillis = 220),
            label = "islandRadius",
        )
        // True for every state except Idle. It drives the border width (1.5 dp vs 1 dp) and the
        // brush choice below.
        val stateIntent = currentState !is IslandState.Idle
        // The order matters: Done is checked first so its success or failure brush wins over the
        // generic active gradient that any non-Idle state would otherwise get.
        val customHolder = if (currentState is IslandState.Done) {
            // An explicit cast is needed because currentState is a delegated property, which
            // Kotlin will not smart-cast.
            val holder = currentState as IslandState.Done
            if (!holder.success) {
                Brush.horizontalGradient(listOf(IslandFailure.copy(alpha = 0.7f), IslandFailure.copy(alpha = 0.3f)))
            } else {
                Brush.horizontalGradient(listOf(IslandSuccess.copy(alpha = 0.75f), IslandForeground.copy(alpha = 0.45f)))
            }
        } else if (stateIntent) {
            Brush.horizontalGradient(listOf(IslandForeground, accentColor, IslandForeground))
        } else {
            Brush.horizontalGradient(listOf(IslandForeground.copy(alpha = 0.35f), Color.White.copy(alpha = 0.14f)))
        }

        // Holds the running vertical drag total for IslandOverlayEffect, which adds each drag's y
        // delta and zeroes it on release. It is remembered so the total survives recompositions
        // during a drag.
        val pressKey = remember { mutableFloatStateOf(0.0f) }

        // Modifier order is significant. The clip comes before background and clickable, so the
        // fill and ripple follow the rounded shape. The pointerInput sits before padding, so drags
        // register across the padded area. The padding comes last, so it only insets the content
        // inside the border.
        val surface = Modifier
            .width(width.value)
            .clip(RoundedCornerShape(radius.value))
            .background(Color(0xF507090F))
            .border(if (stateIntent) 1.5.dp else 1.dp, customHolder, RoundedCornerShape(radius.value))
            .clickable { onTap() }
            .pointerInput(Unit) { IslandOverlayEffect(onDismiss, pressKey) }
            .padding(horizontal = 16.dp, vertical = 10.dp)

        Box(modifier = surface, contentAlignment = Alignment.Center) {
            // A cross-fade runs only when currentState changes to an unequal value. The expanded
            // and level changes are passed into the current target's content without triggering a
            // transition.
            AnimatedContent(
                targetState = currentState,
                transitionSpec = { fadeIn() togetherWith fadeOut() },
                label = "islandContent",
            ) { target ->
                IslandStateContent(target, isExpanded, currentLevel)
            }
        }
    }

    /**
     * The state's content, the same as the home screen's island preview: AssistantContent variant 1,
     * with [flag] as its "reduce animation" state and [level] as the audio level.
     */
    @Composable
    fun AnimatedContentScope.IslandStateContent(state: IslandState, flag: Boolean, level: Float) {
        // Each value holder is remembered once and its value is overwritten on every
        // recomposition. The content therefore gets a stable State object whose value always
        // tracks the latest parameter.
        val paused = remember { mutableStateOf(flag) }.apply { value = flag }
        val currentLevel = remember { mutableStateOf(level) }.apply { value = level }
        val content: @Composable AnimatedContentScope.(IslandState) -> Unit = n0.slot(
            S.f_2.b(-1187310391, AssistantContent(1, paused, currentLevel), currentComposer),
        )
        content(state)
    }

    @JvmStatic
    @Composable
    fun WaveBars(stateIntent: Boolean, level: Float) {
        // Clamping keeps the bars visible in silence: a level of 0 is treated as 0.25, so the
        // middle bar still targets 16 × 0.25 + 10 = 14.
        val safeLevel = level.coerceIn(0.25f, 1.0f)
        if (stateIntent) {
            val transition = rememberInfiniteTransition(label = "wave")
            Row(
                horizontalArrangement = Arrangement.spacedBy(2.5.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                val barCount = 16
                for (index in 0..15) {
                    // The center is 8.0 while indices run from 0 to 15, so the shape is slightly
                    // lopsided. Index 0 gets envelope 1 − 0.45 = 0.55, index 15 gets 1 − 0.875 ×
                    // 0.45 ≈ 0.606, and index 8 gets 1.
                    val center = barCount / 2.0f
                    val distance = abs(index - center)
                    val envelope = (1.0f - (distance / center) * 0.45f)
                    // Worked at level 1: index 8 gives 16 × 1 + 10 = 26, which is the cap, and
                    // index 0 gives 16 × 0.55 + 10 = 18.8.
                    val baseHeight = (barCount * safeLevel * envelope + 10.0f).coerceIn(6.0f, 26.0f)
                    // Each bar grows from 4 to its base height and restarts. Durations of 360,
                    // 435, 510, 585 and 660 ms, cycling with index % 5, keep neighbouring bars out
                    // of step.
                    val height = transition.animateFloat(
                        initialValue = 4.0f,
                        targetValue = baseHeight,
                        animationSpec = infiniteRepeatable(
                            tween(durationMillis = 360 + (index % 5) * 75, easing = LinearEasing),
                        ),
                        label = "bar$index",
                    )
                    // Indices 0, 3, 6, 9, 12 and 15 take the accent, which is six of the sixteen
                    // bars.
                    val barColor = if (index % 3 == 0) accentColor else IslandForeground
                    Box(
                        modifier = Modifier
                            .width(3.dp)
                            .height(height.value.dp)
                            .clip(RoundedCornerShape(50))
                            .background(barColor)
                    )
                }
            }
        } else {
            Row(
                horizontalArrangement = Arrangement.spacedBy(2.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                repeat(8) { index ->
                    val idleHeight = (sin(index * 0.9) * 5.0f + 5.0f).toFloat() + 6.0f
                    Box(
                        modifier = Modifier
                            .width(3.dp)
                            .height(idleHeight.dp)
                            .clip(RoundedCornerShape(50))
                            .background(IslandForeground.copy(alpha = 0.85f))
                    )
                }
            }
        }
    }

    @JvmStatic
    @Composable
    fun PulseDot(stateIntent: Boolean) {
        // Active mode fades the dot linearly from 0.35 to full alpha every 1100 ms and jumps back;
        // inactive mode holds a steady 0.7.
        val alpha = if (stateIntent) {
            val transition = rememberInfiniteTransition(label = "pulse")
            val value = transition.animateFloat(
                initialValue = 0.35f,
                targetValue = 1.0f,
                animationSpec = infiniteRepeatable(tween(durationMillis = 1100, easing = LinearEasing)),
                label = "pulseAlpha",
            )
            value.value
        } else {
            0.7f
        }
        Box(
            modifier = Modifier
                .size(7.dp)
                .clip(CircleShape)
                .background(IslandForeground.copy(alpha = alpha))
        )
    }

    @JvmStatic
    @Composable
    fun LoadingDots(stateIntent: Boolean) {
        // The three dots share one infinite transition. Start delays of 0, 140 and 280 ms offset
        // their fades into a ripple, and the middle dot is tinted with the accent.
        if (stateIntent) {
            val transition = rememberInfiniteTransition(label = "dots")
            Row(horizontalArrangement = Arrangement.spacedBy(5.dp)) {
                repeat(3) { index ->
                    val alpha = transition.animateFloat(
                        initialValue = 0.25f,
                        targetValue = 1.0f,
                        animationSpec = infiniteRepeatable(tween(durationMillis = 480, delayMillis = index * 140)),
                        label = "dot$index",
                    )
                    val dotColor = if (index == 1) accentColor else IslandForeground
                    Box(
                        modifier = Modifier
                            .size(7.dp)
                            .clip(CircleShape)
                            .background(dotColor.copy(alpha = alpha.value))
                    )
                }
            }
        } else {
            // The static fallback uses slightly smaller 6 dp dots and tighter 4 dp spacing, all at
            // 0.7 alpha.
            Row(horizontalArrangement = Arrangement.spacedBy(4.dp)) {
                repeat(3) {
                    Box(
                        modifier = Modifier
                            .size(6.dp)
                            .clip(CircleShape)
                            .background(IslandForeground.copy(alpha = 0.7f))
                    )
                }
            }
        }
    }
}
