/*
 * Wrappers for the Material 3 exposed dropdown menu, radio button, slider and linear progress
 * indicator that accept loosely typed arguments. e0_2.a builds the menu box and hands its content
 * a Z_2 around the box scope. That content then uses Z_2.a for the dropdown menu and Z_2.b to
 * anchor a read-only field, while P_2.a draws the trailing icon. Lambda-like arguments pass
 * through n0.slot, and null objects fall back to library defaults.
 */
@file:Suppress("UNCHECKED_CAST")

package H

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material3.ExposedDropdownMenuBox
import androidx.compose.material3.ExposedDropdownMenuBoxScope
import androidx.compose.material3.ExposedDropdownMenuDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.MenuAnchorType
import androidx.compose.material3.MenuDefaults
import androidx.compose.material3.RadioButton
import androidx.compose.material3.RadioButtonColors
import androidx.compose.material3.RadioButtonDefaults
import androidx.compose.material3.Slider
import androidx.compose.material3.SliderColors
import androidx.compose.material3.SliderDefaults
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.ProgressIndicatorDefaults
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.Composable
import androidx.compose.foundation.rememberScrollState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.unit.dp
import n0.color

/**
 * R8 name of the scope of ExposedDropdownMenuBox: `a` is its ExposedDropdownMenu (default mask
 * dropped: placeholders), `b` its `menuAnchor` for a read-only field.
 */
@OptIn(ExperimentalMaterial3Api::class)
class Z_2(@JvmField val scope: ExposedDropdownMenuBoxScope) {
    @Composable
    fun a(
        expanded: Boolean, onDismissRequest: Any?, modifier: Modifier?, scrollState: ScrollState?,
        matchTextFieldWidth: Boolean, shape: Shape?, containerColor: Long, tonalElevation: Float,
        shadowElevation: Float, border: BorderStroke?, content: Any?,
    ) {
        // Elevations of exactly 0f select MenuDefaults.TonalElevation and ShadowElevation, and
        // other values become dp, so 4f gives 4.dp. A null scrollState is replaced by one
        // remembered at this call site, so it survives recomposition.
        scope.ExposedDropdownMenu(
            expanded = expanded,
            onDismissRequest = n0.slot(onDismissRequest),
            modifier = modifier ?: Modifier,
            scrollState = scrollState ?: rememberScrollState(),
            shape = shape ?: MenuDefaults.shape,
            containerColor = color(containerColor, MenuDefaults.containerColor),
            tonalElevation = if (tonalElevation == 0f) MenuDefaults.TonalElevation else tonalElevation.dp,
            shadowElevation = if (shadowElevation == 0f) MenuDefaults.ShadowElevation else shadowElevation.dp,
            border = border,
            content = n0.slot(content),
        )
    }

    companion object {
        /**
         * Static so Java can call Z_2.b(scope, modifier). It must be given the Z_2 that e0_2.a
         * passed to its content, because menuAnchor is only reachable inside that box scope. The
         * anchored modifier comes back wrapped in W.q.
         */
        @JvmStatic
        fun b(scope: Z_2, modifier: Modifier): W.q =
            W.q(with(scope.scope) { modifier.menuAnchor(MenuAnchorType.PrimaryNotEditable) })
    }
}

/** R8 name of ExposedDropdownMenuDefaults: `a.a(expanded, modifier)` is its TrailingIcon. */
@OptIn(ExperimentalMaterial3Api::class)
class P_2 private constructor() {
    @Composable
    fun a(expanded: Boolean, modifier: Modifier?) {
        // A null modifier becomes Modifier; expanded is handed on to choose the icon's state.
        ExposedDropdownMenuDefaults.TrailingIcon(expanded, modifier ?: Modifier)
    }

    companion object {
        /**
         * The single shared instance, reached by callers as P_2.a since the constructor is
         * private.
         */
        @JvmField val a = P_2()
    }
}

/** R8 name of ExposedDropdownMenuBox. */
@OptIn(ExperimentalMaterial3Api::class)
object e0_2 {
    @JvmStatic
    @Composable
    fun a(expanded: Boolean, onExpandedChange: Any?, modifier: Modifier?, content: Any?) {
        // The wrapper keeps no state: the caller must update expanded itself when onExpandedChange
        // fires.
        ExposedDropdownMenuBox(
            expanded = expanded,
            onExpandedChange = n0.slot(onExpandedChange),
            modifier = modifier ?: Modifier,
        ) {
            // content is typed as a composable with an Any receiver, so the caller's block
            // receives the Z_2 wrapper rather than the raw box scope.
            val part: @Composable Any.() -> Unit = n0.slot(content)
            part(Z_2(this))
        }
    }
}

/** R8 name of RadioButton (default mask dropped: placeholders; `enabled` is given). */
object S0 {
    @JvmStatic
    @Composable
    fun a(
        selected: Boolean, onClick: Any?, modifier: Modifier?, enabled: Boolean,
        colors: RadioButtonColors?, interactionSource: MutableInteractionSource?,
    ) {
        // A null colors argument becomes RadioButtonDefaults.colors(); interactionSource passes
        // through, null included.
        RadioButton(
            selected = selected,
            onClick = n0.slot(onClick),
            modifier = modifier ?: Modifier,
            enabled = enabled,
            colors = colors ?: RadioButtonDefaults.colors(),
            interactionSource = interactionSource,
        )
    }
}

/** R8 name of Slider (default mask dropped: placeholders; range and steps are given). */
object y1_2 {
    @JvmStatic
    @Composable
    fun b(
        value: Float, onValueChange: Any?, modifier: Modifier?, enabled: Boolean, valueRange: ClosedFloatingPointRange<Float>,
        steps: Int, onValueChangeFinished: Any?, colors: SliderColors?, interactionSource: MutableInteractionSource?,
    ) {
        // steps counts the stops strictly between the ends, so 0f..10f with steps 9 lets the value
        // land on each whole number. A null interactionSource is replaced by one remembered here
        // and kept across recompositions of this call site.
        Slider(
            value = value,
            onValueChange = n0.slot(onValueChange),
            modifier = modifier ?: Modifier,
            valueRange = valueRange.start..valueRange.endInclusive,
            steps = steps,
            onValueChangeFinished = n0.slot(onValueChangeFinished),
            colors = colors ?: SliderDefaults.colors(),
            interactionSource = interactionSource ?: remember { MutableInteractionSource() },
        )
    }
}

/** R8 name of LinearProgressIndicator(progress lambda, …) (default mask dropped: placeholders). */
object P0_2 {
    @JvmStatic
    @Composable
    fun a(
        progress: Any?, modifier: Modifier?, color: Long, trackColor: Long, strokeCap: Int, gapSize: Float,
        drawStopIndicator: Any?,
    ) {
        // progress is handed on as a lambda, so the indicator reads the current fraction when it
        // draws rather than at this call. The stroke cap is always
        // ProgressIndicatorDefaults.LinearStrokeCap.
        LinearProgressIndicator(
            progress = n0.slot<() -> Float>(progress),
            modifier = modifier ?: Modifier,
            color = color(color, ProgressIndicatorDefaults.linearColor),
            trackColor = color(trackColor, ProgressIndicatorDefaults.linearTrackColor),
            strokeCap = ProgressIndicatorDefaults.LinearStrokeCap,
        )
    }
}
