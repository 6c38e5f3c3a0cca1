package runtime

import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState as realCollectAsState
import kotlinx.coroutines.flow.StateFlow

/** Compose runtime statics under the names SettingsContent and AssistantPanel call them by. */
object RuntimeKt {
    /** `Updater.set`: writes a node property when inserting or when the value changed (see [K.d_2.T]). */
    @JvmStatic
    fun updateNode(composer: androidx.compose.runtime.Composer, setter: v0.h_2, value: Any?) = K.d_2.T(composer, setter, value)

    /** A StateFlow's value as state. */
    @JvmStatic
    @Composable
    fun collectAsState(flow: StateFlow<*>): State<*> = flow.realCollectAsState()
}

/** `Composer.Companion` under the name the files give it: `EMPTY` is the value of a slot never written. */
object ComposerKt {
    @JvmField val EMPTY: Any = androidx.compose.runtime.Composer.Empty
}
