package app.theme

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.darkColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

private val scheme = darkColorScheme(
    primary = Accent,
    onPrimary = Background,
    background = Background,
    onBackground = Color.White,
    surface = Surface,
    onSurface = Color.White,
    surfaceVariant = Surface,
    onSurfaceVariant = Muted,
    error = Danger,
)

/** The app's MaterialTheme; the content is a composable lambda (any form the files pass). */
@Suppress("UNCHECKED_CAST")
@Composable
fun AppTheme(content: Any) {
    MaterialTheme(colorScheme = scheme, content = n0.slot(content))
}
