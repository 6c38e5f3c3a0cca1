package id.calnovo.assistant.update

import java.io.File

/** What the update dialogs show; Idle shows nothing. */
sealed class UpdateState {
    data object Idle : UpdateState()
    data object Checking : UpdateState()
    data object UpToDate : UpdateState()
    data class Available(val info: UpdateInfo) : UpdateState()
    data class Downloading(val progress: Int) : UpdateState()
    data class ReadyToInstall(val file: File) : UpdateState()
    data object NeedsInstallPermission : UpdateState()
    data class Error(val message: String) : UpdateState()
}
