package theme

import androidx.compose.runtime.Composable
import app.theme.packed

/** The island's colours. */
val IslandForeground = app.theme.Accent
val IslandSuccess = app.theme.Success
val IslandFailure = app.theme.Danger

/** The app's colours under the names AssistantContent and its kin read (see [app.theme.Palette]). */
object Palette {
    @JvmField val accent = app.theme.Palette.accent
    @JvmField val muted = app.theme.Palette.muted
    @JvmField val success = app.theme.Palette.success
    @JvmField val Accent = app.theme.Palette.Accent
    @JvmField val Error = app.theme.Palette.Error
    @JvmField val Hint = app.theme.Palette.Hint
    @JvmField val Success = app.theme.Palette.Success
}

/** The app's colours under the names the card and list files read. */
object AppColors {
    @JvmField val accent = app.theme.Accent.packed()
    @JvmField val cardBackground = app.theme.Surface.packed()
    @JvmField val surface = app.theme.Surface.packed()
    @JvmField val muted = app.theme.Muted.packed()
    @JvmField val mutedText = app.theme.Muted.packed()
}

/** The app's colours under the names the button labels read. */
object ThemeColors {
    @JvmField val Accent = app.theme.Accent.packed()
    @JvmField val Danger = app.theme.Danger.packed()
    @JvmField val Muted = app.theme.Muted.packed()
}

/** The app's theme under the name CrashReportScreen gives it. */
object AppTheme {
    @JvmStatic
    @Composable
    fun content(content: Any) = app.theme.AppTheme(content)
}
