@file:JvmName("AppText")

package material

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextDecoration

/**
 * material3's Text under the name the crash screen and AssistantContent give it (see [H.b]); the
 * weight is a FontWeight or the [font.ButtonStyle] that holds one.
 */
@Composable
fun text(
    text: String, modifier: Modifier? = Modifier, color: Long = 0L, fontSize: Long = 0L, fontStyle: Any? = null,
    fontWeight: Any? = null, fontFamily: FontFamily? = null, letterSpacing: Long = 0L,
    textDecoration: TextDecoration? = null, textAlign: Any? = null, lineHeight: Long = 0L, overflow: Int = 1,
    softWrap: Boolean = true, maxLines: Int = Int.MAX_VALUE, minLines: Int = 1, onTextLayout: Any? = null,
    style: TextStyle? = null,
) = H.b(
    text, modifier, color, fontSize, fontStyle, (fontWeight as? font.ButtonStyle)?.weight ?: fontWeight as FontWeight?,
    fontFamily, letterSpacing, textDecoration, textAlign, lineHeight, overflow, softWrap, maxLines, minLines,
    onTextLayout, style,
)
