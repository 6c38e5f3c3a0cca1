package runtime

import androidx.compose.runtime.Composer as RealComposer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.ScopeUpdateScope

/**
 * Compose's composer under the name the UI files give it, with the members they call; the real
 * composer does the work. The files read `inserting` and `compoundKeyHash` as fields: [sync] sets
 * them after each call. Every composer a Java composable lambda receives is a [K.p_2], which is
 * also this class.
 */
@Suppress("SEALED_INHERITOR_IN_DIFFERENT_MODULE", "SEALED_INHERITOR_IN_DIFFERENT_PACKAGE")
@OptIn(InternalComposeApi::class)
open class Composer(@JvmField val real: RealComposer) : ComposerReads(), RealComposer by real {
    init {
        sync()
    }

    fun sync() = set(real.inserting, real.compoundKeyHash)

    /** `end(false)` closes a group, `end(true)` a node. */
    fun end(isNode: Boolean) {
        if (isNode) real.endNode() else real.endReplaceGroup()
        sync()
    }

    fun endGroup(isNode: Boolean) = end(isNode)

    fun changedInt(value: Int): Boolean = changed(value)

    fun currentCompositionLocalMap(): CompositionLocalMap = K.n0_2(real.currentCompositionLocalMap)

    override fun startRestartGroup(key: Int): RealComposer {
        real.startRestartGroup(key)
        sync()
        return this
    }

    override fun endRestartGroup(): RecomposeScope? {
        val scope = real.endRestartGroup()
        sync()
        return scope?.let { K.s0(it) }
    }

    override fun startReplaceGroup(key: Int) { real.startReplaceGroup(key); sync() }
    override fun endReplaceGroup() { real.endReplaceGroup(); sync() }
    override fun startReplaceableGroup(key: Int) { real.startReplaceableGroup(key); sync() }
    override fun endReplaceableGroup() { real.endReplaceableGroup(); sync() }
    override fun startMovableGroup(key: Int, dataKey: Any?) { real.startMovableGroup(key, dataKey); sync() }
    override fun endMovableGroup() { real.endMovableGroup(); sync() }
    override fun startReusableGroup(key: Int, dataKey: Any?) { real.startReusableGroup(key, dataKey); sync() }
    override fun endReusableGroup() { real.endReusableGroup(); sync() }
    override fun startDefaults() { real.startDefaults(); sync() }
    override fun endDefaults() { real.endDefaults(); sync() }
    override fun startNode() { real.startNode(); sync() }
    override fun startReusableNode() { real.startReusableNode(); sync() }
    override fun <T> createNode(factory: () -> T) { real.createNode(factory); sync() }
    override fun useNode() { real.useNode(); sync() }
    override fun endNode() { real.endNode(); sync() }
    override fun skipToGroupEnd() { real.skipToGroupEnd(); sync() }
    override fun skipCurrentGroup() { real.skipCurrentGroup(); sync() }
    override fun rememberedValue(): Any? = real.rememberedValue().also { sync() }
    override fun updateRememberedValue(value: Any?) { real.updateRememberedValue(value); sync() }

    companion object {
        /** The composer as the Java lambdas cast it. */
        @JvmStatic
        fun of(c: Any?): K.p_2 = c as? K.p_2 ?: K.p_2(c as RealComposer)
    }
}

/**
 * The scope `endRestartGroup()` returns; the UI files write its block into a field
 * (`updateBlock`, under R8 `d`), which the runtime calls on restart with the composer as they cast it.
 */
open class RecomposeScope(private val scope: ScopeUpdateScope) : ScopeUpdateScope {
    @JvmField var updateBlock: Any? = null

    init {
        scope.updateScope { c, changed -> restart(c, changed) }
    }

    protected open fun block(): Any? = updateBlock

    @Suppress("UNCHECKED_CAST")
    private fun restart(c: RealComposer, changed: Int) {
        (block() as Function2<Any?, Any?, Any?>).invoke(Composer.of(c), changed)
    }

    override fun updateScope(block: (RealComposer, Int) -> Unit) = scope.updateScope(block)
}
