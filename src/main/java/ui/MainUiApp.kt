/*
 * Builds the app's top-level screen. A navigation controller is remembered, and its current
 * back-stack entry is observed as state. That entry's destination goes to the bottom bar, so the
 * highlighted tab follows navigation. The same wrapped controller is handed to BottomBarContent
 * and to NavHostBuilder, so both act on one back stack.
 */
@file:JvmName("MainUi")
@file:JvmMultifileClass

package ui

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.NonRestartableComposable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.currentBackStackEntryAsState
import androidx.navigation.compose.rememberNavController
import app.actions.AssistantScreenContent
import app.actions.NavHostBuilder
import app.actions.BottomBarContent
import id.calnovo.assistant.vm.ViewModelFactory

/**
 * The app's shell: a Scaffold whose bottom bar is BottomBarContent (the tabs) over the NavHost that
 * NavHostBuilder fills, starting on "home". It restarts through AssistantScreenContent kind 0.
 */
@Composable
@NonRestartableComposable
fun AssistantApp(factory: ViewModelFactory, requestPermission: (Any?) -> Any?, openOverlaySettings: () -> Any?, openWriteSettings: () -> Any?) {
    val composer = runtime.Composer.of(currentComposer).Y(-1893406118)
    val controller = rememberNavController()
    // Keyed on the controller, so the wrapper is made once per controller and not again on each
    // recomposition.
    val navController = remember(controller) { v1.z_2(controller) }
    // Each navigation changes the entry and recomposes this function. Before the graph has an
    // entry this is null, and t_2 then holds a null destination with id 0.
    val entry by controller.currentBackStackEntryAsState()
    Scaffold(bottomBar = n0.slot(S.f_2.b(-1441913286, BottomBarContent(true, v1.t_2(entry?.destination), navController), composer))) { padding ->
        NavHost(controller, startDestination = "home", modifier = Modifier.padding(padding)) {
            // NavHostBuilder takes the graph builder wrapped in x_2, whose builder field is this
            // receiver.
            NavHostBuilder(openOverlaySettings, openWriteSettings, requestPermission, factory, navController).invoke(v1.x_2(this))
        }
    }
    composer.u()?.d = AssistantScreenContent(factory, requestPermission, openOverlaySettings, openWriteSettings, 0, 0)
}
