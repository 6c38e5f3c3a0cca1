package app.commands

import androidx.compose.runtime.Composable
import commands.CustomCommandsScreen
import commands.RoutinesScreen
import id.calnovo.assistant.vm.CustomCommandsViewModel
import id.calnovo.assistant.vm.RoutinesViewModel

/** The command screens under the names their restart lambda (ScreenRouteLambda) calls them by. */
object CommandScreens {
    @JvmStatic @Composable fun CustomCommandsContent(vm: CustomCommandsViewModel) = CustomCommandsScreen(vm)
    @JvmStatic @Composable fun RoutinesContent(vm: RoutinesViewModel) = RoutinesScreen(vm)
}
