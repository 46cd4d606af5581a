// Stand-in for androidx.compose.material3.Shapes (MaterialTheme.shapes.medium / large).
package androidx.compose.material3

import androidx.compose.ui.graphics.Shape

class Shapes(
    val medium: Shape = y.d_2(12.0f),
    val large: Shape = y.d_2(16.0f),
)
