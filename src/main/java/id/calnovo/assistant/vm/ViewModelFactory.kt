package id.calnovo.assistant.vm

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import app.AppContainer
import app.assistant.AiChatClient

/** Builds the screens' view models from the container. */
class ViewModelFactory(private val container: AppContainer) : ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T = with(container) {
        when (modelClass) {
            AssistantViewModel::class.java ->
                AssistantViewModel(engine, context, settingsRepository, batteryMonitor, effectiveBatterySaver)
            UpdateViewModel::class.java -> UpdateViewModel(context, settingsRepository)
            HistoryViewModel::class.java -> HistoryViewModel(database.commandDao(), context)
            RoutinesViewModel::class.java -> RoutinesViewModel(database.routineDao(), engine)
            CustomCommandsViewModel::class.java -> CustomCommandsViewModel(database.customCommandDao())
            SettingsViewModel::class.java -> SettingsViewModel(settingsRepository, ttsManager)
            ProvidersViewModel::class.java -> ProvidersViewModel(providerStore, settingsRepository, AiChatClient)
            else -> throw IllegalArgumentException("Unknown view model $modelClass")
        }
    } as T
}
