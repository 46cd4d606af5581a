// Stand-in for androidx.compose.ui.layout Layout(modifier, measurePolicy), MeasurePolicy, MeasureScope, Measurable and
// MeasureResult (the policy is kept on the node, never run).
package androidx.compose.ui.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Constraints
import standin.engine.Engine
import standin.ui.Layouts

interface Measurable

interface MeasureResult

interface MeasureScope {
    fun layout(width: Int, height: Int, placementBlock: () -> Unit): MeasureResult = object : MeasureResult {}
}

fun interface MeasurePolicy {
    fun MeasureScope.measure(measurables: List<Measurable>, constraints: Constraints): MeasureResult
}

fun Layout(modifier: Modifier = Modifier, measurePolicy: MeasurePolicy) {
    val c = Layouts.startCallSite()
    Layouts.begin(modifier, measurePolicy)
    Engine.end()
    Layouts.end(c)
}
