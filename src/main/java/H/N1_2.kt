/*
 * Composable that shows a Material 3 Text from primitive-typed arguments. Colours and text units
 * arrive as Long values and are turned back into Color and TextUnit through n0.color and
 * n0.textUnit. Overflow arrives as an Int mapped by n0.overflow, and fontStyle and textAlign
 * arrive untyped and are cast. A null modifier or style falls back to Modifier and the
 * composition's LocalTextStyle.
 */
@file:JvmName("N1_2")

package H

import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import n0.color
import n0.textUnit

/** R8 name of material3's TextKt: `b` is `Text(String, …)` with colours and units as R8 unboxed them. */
@Suppress("UNCHECKED_CAST")
@Composable
fun b(
    text: String,
    modifier: Modifier? = Modifier,
    color: Long = 0L,
    fontSize: Long = 0L,
    fontStyle: Any? = null,
    fontWeight: FontWeight? = null,
    fontFamily: FontFamily? = null,
    letterSpacing: Long = 0L,
    textDecoration: TextDecoration? = null,
    textAlign: Any? = null,
    lineHeight: Long = 0L,
    overflow: Int = 1,
    softWrap: Boolean = true,
    maxLines: Int = Int.MAX_VALUE,
    minLines: Int = 1,
    onTextLayout: Any? = null,
    style: TextStyle? = LocalTextStyle.current,
) {
    // fontStyle must be null or a FontStyle, and textAlign null or a TextAlign; any other object
    // makes the cast throw ClassCastException. onTextLayout also goes through n0.slot.
    Text(
        text = text,
        modifier = modifier ?: Modifier,
        color = color(color),
        fontSize = textUnit(fontSize),
        fontStyle = fontStyle as FontStyle?,
        fontWeight = fontWeight,
        fontFamily = fontFamily,
        letterSpacing = textUnit(letterSpacing),
        textDecoration = textDecoration,
        textAlign = textAlign as TextAlign?,
        lineHeight = textUnit(lineHeight),
        overflow = n0.overflow(overflow),
        softWrap = softWrap,
        maxLines = maxLines,
        minLines = minLines,
        onTextLayout = n0.slot(onTextLayout),
        style = style ?: LocalTextStyle.current,
    )
}
