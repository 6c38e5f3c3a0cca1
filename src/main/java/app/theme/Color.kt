package app.theme

import androidx.compose.ui.graphics.Color

/*
 * The app's colours: a dark night-blue ground with a cyan accent. The Java files read them as the
 * packed longs R8 unboxed colours to; Kotlin reads the Color values.
 */
val Background = Color(0xFF090B12)
val Surface = Color(0xFF141A26)
val Accent = Color(0xFF4FC3F7)
val Muted = Color(0xFF9AA4B2)
val Hint = Color(0xFF6B7280)
val Success = Color(0xFF5BD88A)
val Danger = Color(0xFFFF6B6B)

/** A colour as the Java files hold it. */
fun Color.packed(): Long = value.toLong()

@JvmField val SecondaryText: Long = Muted.packed()

/** The colours under the names GuideStepContent and its kin read. */
object Palette {
    @JvmField val accent = app.theme.Accent.packed()
    @JvmField val surface = app.theme.Surface.packed()
    @JvmField val muted = app.theme.Muted.packed()
    @JvmField val success = app.theme.Success.packed()
    @JvmField val Accent = app.theme.Accent.packed()
    @JvmField val Error = app.theme.Danger.packed()
    @JvmField val Hint = app.theme.Hint.packed()
    @JvmField val Success = app.theme.Success.packed()
}

/** The colours under the names ScreenContent reads. */
object ThemeColors {
    @JvmField val mutedText = app.theme.Muted.packed()
    @JvmField val successColor = app.theme.Success.packed()
    @JvmField val errorColor = app.theme.Danger.packed()
}
