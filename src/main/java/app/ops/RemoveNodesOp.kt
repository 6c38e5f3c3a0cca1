package app.ops

import D.o_2
import K.H0_2
import K.d_2
import K.t_2
import androidx.compose.runtime.Applier

/** Menutup grup sampai posisi kembali ke grup induk, naik pada tiap grup node, lalu menutup satu grup lagi. */
internal class RemoveNodesOp : Operation() {
    override fun apply(scope: o_2, applier: Applier<Any?>, slots: H0_2, rememberManager: t_2) {
        while (true) {
            val parent = slots.u
            // Stops when u is 0, or when u is negative while t is positive; i() runs once more
            // before returning.
            if (parent < 0 && slots.t > 0 || parent == 0) {
                slots.i()
                return
            }
            slots.C()
            if (d_2.m(slots.b, slots.p(slots.u))) {
                // applier.C() runs only for groups that d_2.m accepts, so the applier climbs once
                // per node group.
                applier.C()
            }
            slots.i()
        }
    }

    companion object {
        val instance = RemoveNodesOp()
    }
}
