package K

import androidx.compose.runtime.ScopeUpdateScope

/** R8 name of the restart scope; its block is written to `d`. */
class s0(scope: ScopeUpdateScope) : runtime.RecomposeScope(scope) {
    @JvmField var d: Any? = null

    override fun block(): Any? = d ?: updateBlock
}
