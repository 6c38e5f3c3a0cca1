package navigation

import androidx.navigation.NavHostController

/** The navigation controller under the name AssistantContent gives it. */
open class NavController(@JvmField val controller: NavHostController)
