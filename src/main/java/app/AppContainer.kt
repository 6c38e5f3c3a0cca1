package app

import android.app.Application
import androidx.room.Room
import app.assistant.Responder
import app.assistant.VoiceAssistant
import app.command.CommandExecutor
import app.provider.ProviderStore
import app.provider.SettingsRepository
import battery.BatteryMonitor
import id.calnovo.assistant.data.db.CalnovoDatabase
import island.ui.IslandController
import island.ui.IslandStreamer
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import tts.TtsManager

/** Everything the app shares, built once by CalnovoApp.onCreate: storage, settings, speech, the engine. */
class AppContainer(application: Application) {
    @JvmField val context: Application = application
    @JvmField val scope: CoroutineScope = MainScope()
    @JvmField val database: CalnovoDatabase =
        Room.databaseBuilder(application, CalnovoDatabase::class.java, "calnovo.db").build()
    @JvmField val settingsRepository = SettingsRepository(application)
    @JvmField val providerStore = ProviderStore(application, settingsRepository)
    @JvmField val ttsManager = TtsManager(application, settingsRepository, CoroutineScope(SupervisorJob() + Dispatchers.IO))
    @JvmField val batteryMonitor = BatteryMonitor(application)
    @JvmField val engine = VoiceAssistant(
        application, database.commandDao(), database.customCommandDao(), database.routineDao(),
        providerStore, CommandExecutor(application), Responder(ttsManager), scope,
    )
    @JvmField val islandController: IslandController = engine.islandController
    @JvmField val controller: IslandController = islandController
    @JvmField val streamer = IslandStreamer(application, engine.uiStateBus)

    /** What the open activity follows (IslandRefreshEffect): the island's show and hide. */
    @JvmField val services = AppServices(islandController.events)

    /** Battery saver in force: switched on by hand, or automatic while the battery is low. */
    @JvmField val effectiveBatterySaver: StateFlow<Boolean> =
        combine(settingsRepository.store, batteryMonitor.isLowBattery) { s, low ->
            s.batterySaver || (s.autoBatterySaver && low)
        }.stateIn(scope, SharingStarted.Eagerly, false)

    init {
        islandController.startServiceOnShow(application, scope)
        scope.launch { settingsRepository.store.collect { engine.fallbackMuse = it.fallbackMuse } }
    }
}

/** The streams the activity acts on while it is open; [dispatcher] is the island's show (true) and hide (false). */
class AppServices(@JvmField val dispatcher: kotlinx.coroutines.flow.Flow<Boolean>)
