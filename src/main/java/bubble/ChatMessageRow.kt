package bubble

import androidx.compose.runtime.Composable
import effects.EffectScope
import message.ChatMessage

/** The chat row of HistoryContent's second kind: it shows its content. Nothing in the app creates that kind. */
object ChatMessageRow {
    @JvmStatic
    @Composable
    fun Content(item: ChatMessage, scope: EffectScope, content: Any) {
        val part: @Composable () -> Unit = n0.slot(content)
        part()
    }
}
