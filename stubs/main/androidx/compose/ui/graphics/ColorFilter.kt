// Stand-in for androidx.compose.ui.graphics.ColorFilter (a type only: the code passes null).
package androidx.compose.ui.graphics

open class ColorFilter
