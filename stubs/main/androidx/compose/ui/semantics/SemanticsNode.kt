// Stand-in for androidx.compose.ui.semantics.SemanticsNode (what the code reads of one; the engine builds none, the test API reads standin.engine.Node).
package androidx.compose.ui.semantics

import androidx.compose.ui.geometry.Rect

class SemanticsNode(
    val config: SemanticsConfiguration,
    val boundsInRoot: Rect,
    val parent: SemanticsNode?,
    val children: List<SemanticsNode>,
    val layoutNode: w0.G_2,
)
