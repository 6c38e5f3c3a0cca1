package app.actions

import callbacks.IslandRefreshCollector
import app.AppContainer
import id.calnovo.assistant.MainActivity
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Each value the dispatcher emits is handed to one IslandRefreshCollector built from the activity and
 * container. AppContent runs it as the suspend block of its LaunchedEffect (scope, continuation).
 */
internal class IslandRefreshEffect(
    private val container: AppContainer,
    private val activity: MainActivity,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : (Any?, Any?) -> Any? {
    // Tidak pernah selesai: aliran dikumpulkan terus-menerus.
    suspend fun run() = container.services.dispatcher.collect(
        IslandRefreshCollector(4, activity, container),
    )

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        suspend { run() }.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
}
