package material

import androidx.compose.animation.AnimatedVisibilityScope
import message.ChatMessage

/**
 * The bubble of a chat row (HistoryContent's second kind, which nothing in the app creates), a
 * composable lambda that draws nothing of its own.
 */
class MessageBubbleContent(
    @Suppress("UNUSED_PARAMETER") kind: Int,
    @Suppress("UNUSED_PARAMETER") item: ChatMessage,
    @Suppress("UNUSED_PARAMETER") scope: AnimatedVisibilityScope,
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? = Unit
}
