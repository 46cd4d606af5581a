// Stand-in for androidx.compose.foundation.layout Box, Column, Row, BoxWithConstraints and Spacer (layout nodes of the
// engine; each call is a group keyed by its call site).
package androidx.compose.foundation.layout

import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import standin.engine.Engine
import standin.ui.Layouts
import standin.ui.MeasurePolicyImpl
import standin.ui.Scopes

fun Box(
    modifier: Modifier = Modifier,
    contentAlignment: Alignment = Alignment.TopStart,
    propagateMinConstraints: Boolean = false,
    content: BoxScope.() -> Unit,
) {
    val c = Layouts.startCallSite()
    // propagateMinConstraints is ignored here, while Compose passes the Box's minimum constraints
    // on to its children when it is true.
    Layouts.begin(modifier, MeasurePolicyImpl("Box", null, contentAlignment))
    Scopes.BOX.content()
    Engine.end()
    Layouts.end(c)
}

fun BoxWithConstraints(
    modifier: Modifier = Modifier,
    contentAlignment: Alignment = Alignment.TopStart,
    propagateMinConstraints: Boolean = false,
    content: BoxScope.() -> Unit,
) {
    val c = Layouts.startCallSite()
    Layouts.begin(modifier, MeasurePolicyImpl("BoxWithConstraints", null, contentAlignment))
    // The content runs at once here; Compose runs it during measurement with the box's own
    // incoming constraints.
    Scopes.screen().content()
    Engine.end()
    Layouts.end(c)
}

fun Column(
    modifier: Modifier = Modifier,
    verticalArrangement: Arrangement.Vertical = Arrangement.Top,
    horizontalAlignment: Alignment.Horizontal = Alignment.Start,
    content: ColumnScope.() -> Unit,
) {
    val c = Layouts.startCallSite()
    Layouts.begin(modifier, MeasurePolicyImpl("Column", verticalArrangement, horizontalAlignment))
    Scopes.COLUMN.content()
    Engine.end()
    Layouts.end(c)
}

fun Row(
    modifier: Modifier = Modifier,
    horizontalArrangement: Arrangement.Horizontal = Arrangement.Start,
    verticalAlignment: Alignment.Vertical = Alignment.Top,
    content: RowScope.() -> Unit,
) {
    val c = Layouts.startCallSite()
    Layouts.begin(modifier, MeasurePolicyImpl("Row", horizontalArrangement, verticalAlignment))
    Scopes.ROW.content()
    Engine.end()
    Layouts.end(c)
}

fun Spacer(modifier: Modifier) {
    val c = Layouts.startCallSite()
    Layouts.spacer(modifier)
    Layouts.end(c)
}
