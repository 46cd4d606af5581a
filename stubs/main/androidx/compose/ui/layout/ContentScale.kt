// Stand-in for androidx.compose.ui.layout.ContentScale (Fit here; Crop is layoutcore.Scales.iconScale).
package androidx.compose.ui.layout

interface ContentScale {
    companion object {
        val Fit: ContentScale = standin.graphics.NamedContentScale("Fit")
    }
}
