package app.ops

import D.o_2
import K.H0_2
import K.t_2
import androidx.compose.runtime.Applier
import androidx.compose.runtime.ComposeNodeLifecycleCallback

internal class LifecycleCallbackOp : Operation() {

    /**
     * The applier's current node must implement ComposeNodeLifecycleCallback, or the cast throws.
     */
    override fun apply(scope: o_2, applier: Applier<Any?>, slots: H0_2, rememberManager: t_2) {
        val targetNode = applier.current
        (((targetNode) as ComposeNodeLifecycleCallback).b())
    }

    companion object {
        val instance = LifecycleCallbackOp()
    }
}
