/*
 * Composer wrapper whose short methods forward to the wrapped Compose runtime composer, for code
 * that calls the composer by these names.
 */
package K

import androidx.compose.runtime.Composer

/** R8 name of Compose's composer: each member hands on to the real one (see [runtime.Composer]). */
class p_2(c: Composer) : runtime.Composer(c) {
    fun D(): Boolean = skipping
    fun R() = skipToGroupEnd()
    fun W(key: Int) = startReplaceGroup(key)
    fun X(key: Int) = startReplaceableGroup(key)
    fun q(isNode: Boolean) = end(isNode)
    /**
     * Maps the runtime's Composer.Empty marker to l_2.a, so callers compare against that object to
     * learn that nothing is remembered yet.
     */
    fun M(): Any? = rememberedValue().let { if (it === Composer.Empty) l_2.a else it }
    fun g0(value: Any?) = updateRememberedValue(value)
    fun f(value: Any?): Boolean = changed(value)
    fun g(value: Boolean): Boolean = changed(value)
    fun d(value: Int): Boolean = changed(value)
    fun h(value: Any?): Boolean = changedInstance(value)
    fun m(): n0_2 = n0_2(currentCompositionLocalMap)
    fun a0() = startReusableNode()
    fun l(factory: v0.n_2) = createNode(factory)
    fun j0() = useNode()
    /**
     * The casts expect p_2 and s0 instances back; anything else throws ClassCastException.
     */
    fun Y(key: Int): p_2 = startRestartGroup(key) as p_2
    fun u(): s0? = endRestartGroup() as s0?
}
