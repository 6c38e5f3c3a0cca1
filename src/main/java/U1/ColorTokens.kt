package U1

import app.theme.packed

/** The app's colours under the name RoutineCard reads. */
object ColorTokens {
    @JvmField val Muted = app.theme.Muted.packed()
}
