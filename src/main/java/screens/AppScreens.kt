package screens

import androidx.compose.runtime.Composable
import app.assistant.ui.Header

/**
 * A screen shown by its name, whose restart lambda is AssistantScreenLambda id 0; nothing in the
 * app shows one, so it holds only the name as its header.
 */
object AppScreens {
    @JvmStatic
    @Composable
    fun showScreen(screen: String, onNavigate: Function0<*>, onOpenDrawer: Function0<*>) = Header(screen, "")
}
