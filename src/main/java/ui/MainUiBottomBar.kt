/*
 * Draws a navigation bar with one item per tab. The selected item is the one whose route equals
 * the current destination's route. A click passes that tab's screen object to onTabSelected.
 */
@file:JvmName("MainUi")
@file:JvmMultifileClass

package ui

import androidx.compose.material3.NavigationBar
import androidx.compose.material3.NavigationBarItem
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.NonRestartableComposable
import androidx.compose.runtime.currentComposer
import navigation.HistoryScreen
import navigation.HomeScreen
import navigation.MenuScreen
import navigation.QuickScreen

/** The bottom bar's tabs: home, history, quick commands and the menu of every other screen. It restarts through NavContent kind 0. */
@Composable
@NonRestartableComposable
fun BottomBar(destination: v1.t_2?, onTabSelected: (Any?) -> Any?) {
    val composer = runtime.Composer.of(currentComposer).Y(-1160390283)
    NavigationBar {
        // The list order is the on-screen order, and each screen is paired with its fixed label.
        for ((tab, label) in listOf(HomeScreen to "Beranda", HistoryScreen to "Riwayat", QuickScreen to "Cepat", MenuScreen to "Menu")) {
            // Routes are compared as whole strings, so a route carrying arguments highlights a tab
            // only if it equals the tab's route exactly.
            NavigationBarItem(
                selected = destination?.destination?.route == tab.route,
                onClick = { onTabSelected(tab) },
                icon = {},
                label = { Text(label) },
            )
        }
    }
    composer.u()?.d = app.actions.NavContent(destination, 0, 0, onTabSelected)
}
