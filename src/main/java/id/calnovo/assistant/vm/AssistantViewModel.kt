/*
 * Exposes assistant state to the screen by passing the engine's and battery monitor's flows
 * through, and by caching the settings repository as a StateFlow. It adds its own state for the
 * guide and a permission snapshot. Island on/off goes through toggleIsland, which checks overlay
 * permission and IslandService.canStart before it saves islandEnabled. ensureIslandSynced later
 * uses that saved flag to show the island again. Typed commands and the stop action go straight to
 * the engine and its responder.
 */
package id.calnovo.assistant.vm

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import android.os.PowerManager
import android.provider.Settings
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.datastore.preferences.core.edit
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.assistant.VoiceAssistant
import battery.BatteryMonitor
import id.calnovo.assistant.island.IslandService
import island.ui.IslandState
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import app.provider.AppSettings
import app.provider.SettingsKeys
import app.provider.SettingsRepository
import app.provider.dataStore

/** Holds UI state: engine state, settings, permission status, and a runner for typed commands. */
class AssistantViewModel(
    private val engine: VoiceAssistant,
    private val appContext: Context,
    private val settingsStore: SettingsRepository,
    batteryMonitor: BatteryMonitor,
    val effectiveBatterySaver: StateFlow<Boolean>,
) : ViewModel() {

    /**
     * These are the engine's own flows, passed through unchanged, so the screen observes engine
     * state directly and this class keeps no copy.
     */
    val islandState: StateFlow<IslandState> = engine.uiStateBus
    val islandVisible: StateFlow<Boolean> = engine.overlayVisible
    val lastHeard: StateFlow<String> = engine.inputStateView
    val lastResponse: StateFlow<String> = engine.responseStateView
    val uiMessage: StateFlow<String?> = engine.errorStateView
    /** The microphone level the island draws, for the home screen's island preview. */
    val micLevel: StateFlow<Float> = engine.speechHost.levelAnimation

    val batteryPercent: StateFlow<Int> = batteryMonitor.batteryPercent
    val isLowBattery: StateFlow<Boolean> = batteryMonitor.isLowBattery

    /**
     * Collectors see a default AppSettings() until the repository emits. The upstream stays active
     * for 5 seconds after the last collector leaves, so a quick resubscribe does not restart it.
     */
    val settings: StateFlow<AppSettings> = settingsStore.store
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5_000), AppSettings())

    private val _showGuide = MutableStateFlow(false)
    val showGuide: StateFlow<Boolean> = _showGuide

    /**
     * Starts as a default PermissionStatus and changes only when refreshPermissions is called.
     */
    private val _permissions = MutableStateFlow(PermissionStatus())
    val permissions: StateFlow<PermissionStatus> = _permissions

    private fun isGranted(permission: String): Boolean =
        ContextCompat.checkSelfPermission(appContext, permission) ==
            PackageManager.PERMISSION_GRANTED

    /**
     * Only the first settings emission is read, so a later change to hasSeenGuide does not affect
     * this check.
     */
    init {
        viewModelScope.launch {
            val hasSeen = settingsStore.store.first().hasSeenGuide
            if (!hasSeen) _showGuide.value = true
        }
    }

    fun onMicClick() = engine.toggleListening()

    /**
     * Stops speech, then cancels and clears any playback job, then sets the island to Idle.
     * Because a failure in stopping speech is caught, the later steps still run.
     */
    fun onStopClick() {
        val responder = engine.responder
        try {
            responder.tts?.stop()
        } catch (e: Exception) {
            // Stopping speech is best effort; a failing engine is ignored.
        }
        responder.playback?.cancel()
        responder.playback = null
        engine.islandController.setState(IslandState.Idle)
    }

    fun restartGuide() { _showGuide.value = true }

    /**
     * Hides the guide at once, then saves hasSeenGuideKey so the init check skips the guide next
     * time.
     */
    fun dismissGuide() {
        _showGuide.value = false
        viewModelScope.launch {
            settingsStore.context.dataStore.edit { prefs -> prefs[SettingsKeys.hasSeenGuideKey] = true }
        }
    }

    fun clearMessage() { engine.errorState.value = null }

    /** Re-shows a previously enabled island if it is not visible and can still be started. */
    fun ensureIslandSynced() {
        // Takes a single settings snapshot from the repository, so it does not rely on the cached
        // settings flow having a collector.
        viewModelScope.launch {
            val s = settingsStore.store.first()
            // Only re-show if the user had it on AND everything is still actually permitted/runnable.
            if (s.islandEnabled && !engine.overlayVisible.value &&
                Settings.canDrawOverlays(appContext) && IslandService.canStart(appContext)
            ) {
                engine.islandController.overlayVisible.value = true
            }
        }
    }

    /** Shows or hides the island and persists the choice. */
    fun toggleIsland() {
        // overlayVisible is the same flow exposed as islandVisible, so this toggles on what is
        // currently shown.
        if (engine.overlayVisible.value) {
            engine.islandController.hide()
            viewModelScope.launch { settingsStore.setIslandEnabled(false) }
        } else {
            // Each failed check shows a long toast and returns without changing visibility or the
            // saved flag.
            if (!Settings.canDrawOverlays(appContext)) {
                Toast.makeText(
                    appContext,
                    "Izinkan Lumo tampil di atas aplikasi lain dulu di menu Izin",
                    Toast.LENGTH_LONG,
                ).show()
                return
            }
            if (!IslandService.canStart(appContext)) {
                Toast.makeText(
                    appContext,
                    "Tidak bisa menyalakan Dynamic Island sekarang. Pastikan izin mikrofon & notifikasi aktif.",
                    Toast.LENGTH_LONG,
                ).show()
                return
            }
            // Persisted only after the checks above have passed.
            viewModelScope.launch { settingsStore.setIslandEnabled(true) }
            engine.islandController.overlayVisible.value = true
        }
    }

    /** Runs a typed command on the engine's scope. */
    fun runTextCommand(text: String) {
        // Launched on the engine's scope, not viewModelScope, so clearing this ViewModel does not
        // cancel the command.
        engine.scope.launch { engine.processCommand(text) }
    }

    /**
     * Builds a new snapshot each call. A permission that does not exist below its API level counts
     * as granted: on API 31, notifications is true without a check while bluetooth is checked. If
     * PowerManager is unavailable, battery exemption is false.
     */
    fun refreshPermissions() {
        val sdk = Build.VERSION.SDK_INT
        _permissions.value = PermissionStatus(
            mic = isGranted(Manifest.permission.RECORD_AUDIO),
            overlay = Settings.canDrawOverlays(appContext),
            camera = isGranted(Manifest.permission.CAMERA),
            contacts = isGranted(Manifest.permission.READ_CONTACTS),
            notifications = if (sdk >= Build.VERSION_CODES.TIRAMISU) {
                isGranted(Manifest.permission.POST_NOTIFICATIONS)
            } else true,
            bluetooth = if (sdk >= Build.VERSION_CODES.S) {
                isGranted(Manifest.permission.BLUETOOTH_CONNECT)
            } else true,
            batteryOptimizationExempt = (appContext.getSystemService(Context.POWER_SERVICE) as? PowerManager)
                ?.isIgnoringBatteryOptimizations(appContext.packageName) ?: false,
        )
    }
}
