package id.calnovo.assistant.vm

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.provider.SetLastUpdateCheck
import app.provider.SettingsRepository
import app.provider.dataStore
import app.provider.edit
import id.calnovo.assistant.update.UpdateInfo
import id.calnovo.assistant.update.UpdateManager
import id.calnovo.assistant.update.UpdateState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.io.File

class UpdateViewModel(
    private val appContext: Context,
    private val settingsRepository: SettingsRepository,
) : ViewModel() {
    private val manager = UpdateManager(appContext)
    private val _state = MutableStateFlow<UpdateState>(UpdateState.Idle)
    val state: StateFlow<UpdateState> = _state

    /** The downloaded file, kept while the install permission is asked for. */
    private var readyFile: File? = null

    val currentVersionName: String get() = manager.currentVersionName
    val currentVersionCode: Long get() = manager.currentVersionCode

    /** Runs on every resume of the home screen: checks at most once a day (last_update_check). */
    fun checkOnLaunch(): Job = viewModelScope.launch {
        val now = System.currentTimeMillis()
        if (now - settingsRepository.store.first().lastUpdateCheck < CHECK_INTERVAL_MS) return@launch
        appContext.dataStore.edit(SetLastUpdateCheck(now))
        checkNow().join()
    }

    fun checkNow(): Job = viewModelScope.launch {
        _state.value = UpdateState.Checking
        _state.value = try {
            val info = withContext(Dispatchers.IO) { manager.fetchLatest() }
            if (info.versionCode > manager.currentVersionCode) UpdateState.Available(info) else UpdateState.UpToDate
        } catch (e: Exception) {
            UpdateState.Error(e.message ?: e.toString())
        }
    }

    fun startDownload(info: UpdateInfo): Job = viewModelScope.launch {
        _state.value = UpdateState.Downloading(0)
        try {
            val file = withContext(Dispatchers.IO) {
                manager.download(info) { percent -> _state.value = UpdateState.Downloading(percent) }
            }
            readyFile = file
            _state.value = if (manager.canInstall()) UpdateState.ReadyToInstall(file) else UpdateState.NeedsInstallPermission
        } catch (e: Exception) {
            _state.value = UpdateState.Error(e.message ?: e.toString())
        }
    }

    fun installReadyFile(file: File) {
        if (!manager.canInstall()) {
            _state.value = UpdateState.NeedsInstallPermission
            return
        }
        manager.install(file)
        _state.value = UpdateState.Idle
    }

    /** Opens the "install unknown apps" page; back from it, the ready file is offered again. */
    fun openUnknownAppSourcesSettings() {
        manager.openUnknownAppSourcesSettings()
        _state.value = readyFile?.let { UpdateState.ReadyToInstall(it) } ?: UpdateState.Idle
    }

    fun dismiss() {
        _state.value = UpdateState.Idle
    }

    companion object {
        const val CHECK_INTERVAL_MS = 24 * 60 * 60 * 1000L
    }
}
