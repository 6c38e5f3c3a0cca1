/*
 * Wraps one UI action as a no-argument function. The action is chosen by kind, and the branch for
 * that kind casts target and payload to the types it expects. Kinds 0 to 10 each have their own
 * branch. Any other value falls to the installer branch. Whoever builds the action must pair each
 * kind with matching objects, because a wrong pairing throws ClassCastException only when the
 * action is invoked.
 */
package app.actions

import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import app.AppContainer
import events.Event
import android.content.Context
import android.content.Intent
import id.calnovo.assistant.island.IslandService
import id.calnovo.assistant.update.UpdateInfo
import id.calnovo.assistant.update.UpdateState
import id.calnovo.assistant.vm.AssistantViewModel
import id.calnovo.assistant.vm.SettingsViewModel
import id.calnovo.assistant.vm.UpdateViewModel
import java.io.File
import kotlinx.coroutines.launch

/**
 * Tindakan tanpa argumen; [kind] memilih apa yang dijalankan terhadap [target] dan [payload].
 */
internal class CallbackAction(
    val kind: Int,
    val target: Any?,
    val payload: Any?,
) : () -> Any {

        /**
         * Copies the fields into locals and dispatches once, and the result is always Unit,
         * whichever branch runs.
         */
        override fun invoke(): Any {
        val id = kind
        val t = target
        val p = payload
        @Suppress("UNCHECKED_CAST")
        when (id) {
            0 -> (t as (Event) -> Unit).invoke(p as Event)
            1 -> {
                val intent = Intent(Intent.ACTION_SEND).apply {
                    type = "text/plain"
                    putExtra(Intent.EXTRA_SUBJECT, "Laporan crash Lumio")
                    putExtra(Intent.EXTRA_TEXT, p as String)
                }
                ((t as Context).startActivity(
                    Intent.createChooser(intent, "Bagikan laporan crash"),
                ))
            }
            2 -> {
                val context = t as Context
                // Hapus laporan crash terakhir, lalu lanjutkan.
                try {
                    // delete returns false if the file is missing, and any exception is swallowed,
                    // so proceed runs whether or not the report was removed.
                    File(context.filesDir, "crash_last.txt").delete()
                } catch (e: Exception) {
                }
                val proceed = p as () -> Unit
                proceed()
            }
            3 -> {
                t as AppContainer
                // Refresh runs synchronously before streaming starts, and the stream is launched
                // in the service's scope, so cancelling that scope cancels it.
                t.islandController.refresh()
                val service = p as IslandService
(service.serviceScope.launch { t.streamer.stream() })
            }
            4 -> {
                val onDismiss = t as () -> Unit
                val float = p as MutableFloatState
                // The threshold is strict: 60f dismisses but exactly 48f does not, and the value
                // is reset to 0f in both cases.
                if (float.floatValue > 48f) onDismiss()
                float.floatValue = 0f
            }
            5 -> (t as AssistantViewModel).runTextCommand(p as String)
            6 -> {
                val vm = t as UpdateViewModel
                val state = p as MutableState<UpdateState>
                // This cast requires the state to currently hold Available; any other state throws
                // here before a download starts.
                val avail = state.value as UpdateState.Available
                vm.startDownload(avail.info)
            }
            7 -> {
                val proceed = t as () -> Unit
                val onYes = p as () -> Unit
                // Order matters here: proceed runs first and onYes runs only after it returns.
                proceed()
                onYes()
            }
            8 -> {
                val open = t as MutableState<Boolean>
                val pendingNode = p as MutableState<Any?>
                open.value = false
                pendingNode.value = null
            }
            9 -> {
                val vm = t as SettingsViewModel
                val prepareTts = p as MutableState<Boolean>
                vm.setVoiceName("")
                prepareTts.value = false
            }
            10 -> {
                val onUpdate = t as (UpdateInfo) -> Unit
                val info = p as UpdateInfo
                onUpdate(info)
            }
            else -> {
                // Reached for any kind above 10 or below 0, and the payload must already be
                // ReadyToInstall so that its file can be passed on.
                val onInstall = t as (File) -> Unit
                val apk = (p as UpdateState.ReadyToInstall).file
                onInstall(apk)
            }
        }
        return Unit
    }
}
