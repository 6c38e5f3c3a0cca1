/*
 * A flow that either reshapes an upstream Preferences flow into AppSettings through
 * PreferencesCollector, or runs a suspend block as a flow { } body. The constructor chosen fixes
 * kind and source for the object's whole life.
 */
package app.provider

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flow

// kind 0: sumber Preferences dipetakan lewat PreferencesCollector; kind 1: blok flow { }.
class ScopedFlow : Flow<Any?> {
    private val kind: Int
    private val source: Any

    constructor(source: Flow<Any?>) {
        kind = 0
        this.source = source
    }

    constructor(source: suspend (FlowCollector<Any?>) -> Unit) {
        kind = 1
        this.source = source
    }

    override suspend fun collect(collector: FlowCollector<Any?>) {
        when (kind) {
            0 -> (source as Flow<Any?>).collect(PreferencesCollector(collector, 0))
            else -> flow(source as suspend FlowCollector<Any?>.() -> Unit).collect(collector)
        }
    }
}
