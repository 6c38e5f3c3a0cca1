/*
 * Forwards material3 Text and Icon calls to H.b and H.a, using the callers' flat argument lists
 * with colours and text units as longs. Text and text differ only in fontWeight: text accepts
 * either a FontWeight or a font.FontWeightHolder and unwraps the holder before forwarding.
 */
package material

import androidx.compose.material3.LocalTextStyle
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextDecoration

/**
 * material3's Text under the name the files call it by (`Text` and `text`; see [H.b]); `text` takes
 * the weight as a FontWeight or the [font.FontWeightHolder] that holds one, as AssistantContent passes it.
 */
object AppText {
    /**
     * style defaults to LocalTextStyle.current, read in the caller's composition. A null passed
     * explicitly therefore reaches H.b as null, not as the local style.
     */
    @JvmStatic
    @Composable
    fun Text(
        text: String, modifier: Modifier? = Modifier, color: Long = 0L, fontSize: Long = 0L, fontStyle: Any? = null,
        fontWeight: FontWeight? = null, fontFamily: FontFamily? = null, letterSpacing: Long = 0L,
        textDecoration: TextDecoration? = null, textAlign: Any? = null, lineHeight: Long = 0L, overflow: Int = 1,
        softWrap: Boolean = true, maxLines: Int = Int.MAX_VALUE, minLines: Int = 1, onTextLayout: Any? = null,
        style: TextStyle? = LocalTextStyle.current,
    ) = H.b(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign,
        lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style)

    /**
     * A holder is replaced by its weight. Anything else is cast to FontWeight?, so null passes
     * through and any other type throws ClassCastException.
     */
    @JvmStatic
    @Composable
    fun text(
        text: String, modifier: Modifier? = Modifier, color: Long = 0L, fontSize: Long = 0L, fontStyle: Any? = null,
        fontWeight: Any? = null, fontFamily: FontFamily? = null, letterSpacing: Long = 0L,
        textDecoration: TextDecoration? = null, textAlign: Any? = null, lineHeight: Long = 0L, overflow: Int = 1,
        softWrap: Boolean = true, maxLines: Int = Int.MAX_VALUE, minLines: Int = 1, onTextLayout: Any? = null,
        style: TextStyle? = LocalTextStyle.current,
    ) = H.b(text, modifier, color, fontSize, fontStyle, (fontWeight as? font.FontWeightHolder)?.weight ?: fontWeight as FontWeight?, fontFamily, letterSpacing, textDecoration, textAlign,
        lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style)
}

/** material3's Icon under the name SettingsContent calls it by (see [H.a]). */
object IconKt {
    /**
     * imageVector is this code's vector.ImageVector, not Compose's, and tint is a long like the
     * other colours.
     */
    @JvmStatic
    @Composable
    fun Icon(imageVector: vector.ImageVector, contentDescription: String?, modifier: Modifier? = Modifier, tint: Long = 0L) =
        H.a(imageVector, contentDescription, modifier, tint)
}
