package navigation

/**
 * The app's navigation destinations (also named `routes.*Route` by the menu): each object carries
 * the route string its destination is registered under.
 */
sealed class Screen(@JvmField val route: String)

object HomeScreen : Screen("home")
object HistoryScreen : Screen("history")
object QuickScreen : Screen("quick")
object MenuScreen : Screen("menu")
object RoutinesScreen : Screen("routines")
object CustomScreen : Screen("custom")
object VoiceScreen : Screen("voice")
object TriggerScreen : Screen("trigger")
object ProviderScreen : Screen("provider")
object PermissionsScreen : Screen("permissions")
object AboutScreen : Screen("about")
