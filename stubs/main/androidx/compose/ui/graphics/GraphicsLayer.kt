// Stand-in for androidx.compose.ui.graphics.graphicsLayer { } and GraphicsLayerScope (the block runs when the modifier
// is made; the alpha it sets is recorded).
package androidx.compose.ui.graphics

interface GraphicsLayerScope {
    var alpha: Float
}

private class RecordedLayer : GraphicsLayerScope {
    override var alpha: Float = 1f

    override fun toString(): String = "alpha=$alpha"
}

fun androidx.compose.ui.Modifier.graphicsLayer(block: GraphicsLayerScope.() -> Unit): androidx.compose.ui.Modifier =
    standin.ui.Mods.graphicsLayer(this, RecordedLayer().apply(block))
