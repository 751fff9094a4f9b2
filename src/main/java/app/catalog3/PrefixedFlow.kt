/*
 * For every value emitted, ignores the value and sends source.cacheKey() to the upstream string
 * collector instead.
 */
package app.catalog3

import kotlinx.coroutines.flow.FlowCollector

internal class PrefixedFlow(
    private val upstream: FlowCollector<String>,
    private val source: EventMatcher,
    private val kind: Int,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> upstream.emit(source.cacheKey())
            else -> upstream.emit(source.cacheKey())
        }
    }
}
