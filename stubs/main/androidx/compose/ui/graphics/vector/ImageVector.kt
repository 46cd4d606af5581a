// Stand-in for androidx.compose.ui.graphics.vector.ImageVector (root of the chain ImageVector <- vector.VectorImage <- graphics.VectorImage <- app.vector.VectorImage <- k0.f).
package androidx.compose.ui.graphics.vector

/** An icon: its name (the test API reads it as the icon id) and, for vectors built by hand, their groups and paths. */
open class ImageVector(
    val name: String,
    val defaultWidth: Float,
    val defaultHeight: Float,
    val viewportWidth: Float,
    val viewportHeight: Float,
    val root: vector.VectorGroupNode,
    val tintColor: Long,
    val tintBlendMode: Int,
    val autoMirror: Boolean,
) {
    override fun toString(): String = "ImageVector($name)"
}
