package app.actions

import callbacks.ActionBlock
import core.AppContainer
import id.calnovo.assistant.MainActivity

/**
 * Each value the dispatcher emits is handed to one ActionBlock built from the activity and
 * container.
 */
internal class ActionRunnerCoroutine(
    private val container: AppContainer,
    private val activity: MainActivity,
) {
    // Tidak pernah selesai: aliran dikumpulkan terus-menerus.
    suspend fun run() = container.services.dispatcher.collect(
        ActionBlock(4, activity, container),
    )
}
