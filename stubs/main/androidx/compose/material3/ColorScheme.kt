// Stand-in for androidx.compose.material3.ColorScheme (root of ColorScheme <- material.AppColorScheme <- H.T_2); only the roles the code reads.
package androidx.compose.material3

import androidx.compose.ui.graphics.Color

open class ColorScheme(
    val primary: Color,
    val secondaryContainer: Color,
    val onSecondaryContainer: Color,
    val surface: Color,
    val onSurface: Color,
    val onSurfaceVariant: Color,
    val error: Color,
)
