/*
 * Builds a state from a source and layout spec, wraps it as a flow, and collects it with a
 * FlowCollector made from a guard and the callback.
 */
package app.trade.ui

import state.DelegatingState
import collector.FlowCollector
import flow.FlowBuilder
import layout.LayoutCallback
import source.SourceHolder
import t2.q_2
import spec.LayoutSpec

internal class ObserveLayoutCoroutine(
    private val source: SourceHolder,
    private val layout: LayoutSpec,
    private val callback: LayoutCallback
) {
    suspend operator fun invoke() {
        val guard = q_2()
        val rawFlow = DelegatingState(source, layout)
        val appFlow = FlowBuilder.wrap(rawFlow)
        val flowCollector = FlowCollector(6, guard, callback)
        // The caller stays suspended while this collection runs.
        appFlow.collect(flowCollector)
    }
}
