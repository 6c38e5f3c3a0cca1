/*
 * Composable that draws a Material 3 outlined text field from loosely typed arguments. Each
 * lambda-like argument (onValueChange, label, placeholder, both icons, prefix, suffix, supporting
 * text) goes through n0.slot before reaching OutlinedTextField. Every nullable object argument
 * except interactionSource is replaced, when null, by the same default its parameter declares.
 * Java callers can therefore pass null in any of those positions and still get the library
 * defaults, including the composition's LocalTextStyle and OutlinedTextFieldDefaults shape and
 * colours.
 */
@file:JvmName("G0_2")
@file:Suppress("UNCHECKED_CAST")

package H

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.material3.TextFieldColors
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.VisualTransformation

/** R8 name of material3's OutlinedTextFieldKt: `a` is `OutlinedTextField(String, …)`. */
@Composable
fun a(
    value: String,
    onValueChange: Any?,
    modifier: Modifier? = Modifier,
    enabled: Boolean = true,
    readOnly: Boolean = false,
    textStyle: TextStyle? = LocalTextStyle.current,
    label: Any? = null,
    placeholder: Any? = null,
    leadingIcon: Any? = null,
    trailingIcon: Any? = null,
    prefix: Any? = null,
    suffix: Any? = null,
    supportingText: Any? = null,
    isError: Boolean = false,
    visualTransformation: VisualTransformation? = VisualTransformation.None,
    keyboardOptions: KeyboardOptions? = KeyboardOptions.Default,
    keyboardActions: KeyboardActions? = KeyboardActions.Default,
    singleLine: Boolean = false,
    maxLines: Int = if (singleLine) 1 else Int.MAX_VALUE,
    minLines: Int = 1,
    interactionSource: MutableInteractionSource? = null,
    shape: Shape? = OutlinedTextFieldDefaults.shape,
    colors: TextFieldColors? = OutlinedTextFieldDefaults.colors(),
) {
    // The maxLines default is worked out from singleLine at call time: singleLine true with no
    // maxLines gives 1, and false gives Int.MAX_VALUE. interactionSource goes through unchanged,
    // null included, unlike the other nullable objects, so OutlinedTextField decides what to do
    // without one.
    OutlinedTextField(
        value = value,
        onValueChange = n0.slot(onValueChange),
        modifier = modifier ?: Modifier,
        enabled = enabled,
        readOnly = readOnly,
        textStyle = textStyle ?: LocalTextStyle.current,
        label = n0.slot(label),
        placeholder = n0.slot(placeholder),
        leadingIcon = n0.slot(leadingIcon),
        trailingIcon = n0.slot(trailingIcon),
        prefix = n0.slot(prefix),
        suffix = n0.slot(suffix),
        supportingText = n0.slot(supportingText),
        isError = isError,
        visualTransformation = visualTransformation ?: VisualTransformation.None,
        keyboardOptions = keyboardOptions ?: KeyboardOptions.Default,
        keyboardActions = keyboardActions ?: KeyboardActions.Default,
        singleLine = singleLine,
        maxLines = maxLines,
        minLines = minLines,
        interactionSource = interactionSource,
        shape = shape ?: OutlinedTextFieldDefaults.shape,
        colors = colors ?: OutlinedTextFieldDefaults.colors(),
    )
}
