package app.ops

import D.o_2
import K.H0_2
import K.t_2
import androidx.compose.runtime.Applier

/** Menurunkan applier ke tiap node yang tersimpan pada parameter objek pertama. */
internal class InsertNodesOp : Operation(
    objects = 1,
) {
    override fun apply(scope: o_2, applier: Applier<Any?>, slots: H0_2, rememberManager: t_2) {
        // Object slot 0 must hold an Array; its nodes are passed to down in array order, and an
        // empty array does nothing.
        val nodes = scope.e(0) as Array<Any?>
        for (i in nodes.indices) {
            val node = nodes[i]
            applier.down(node)
        }
    }

    override fun name(index: Int): String = when(index) {
        0 -> "nodes"
        else -> super.name(index)
    }

    companion object {
        val instance = InsertNodesOp()
    }
}
