package app.ui.components

import app.theme.packed

/** The app's colours under the name the icon files read. */
object Colors {
    @JvmField val Error = app.theme.Danger.packed()
}
