package app.screens

import androidx.compose.runtime.Composable
import id.calnovo.assistant.vm.HistoryViewModel
import id.calnovo.assistant.vm.ProvidersViewModel
import id.calnovo.assistant.vm.UpdateViewModel

/** The screens under the names their restart lambda (ScreenRouteLambda) calls them by. */
object MainScreens {
    @JvmStatic @Composable fun HistoryContent(vm: HistoryViewModel) = screens.HistoryScreen(vm)
    @JvmStatic @Composable fun ProvidersContent(vm: ProvidersViewModel) = screens.ProvidersScreen(vm)
    @JvmStatic @Composable fun UpdateContent(vm: UpdateViewModel) = screens.UpdateScreen(vm)
}
