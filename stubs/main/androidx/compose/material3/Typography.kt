// Stand-in for androidx.compose.material3.Typography (root of Typography <- material.TextStyles <- material.AppTextStyles).
package androidx.compose.material3

import androidx.compose.ui.text.TextStyle

/**
 * Every style must be passed here, while the Material 3 Typography constructor gives each style a
 * default.
 */
open class Typography(
    val displayLarge: TextStyle,
    val displayMedium: TextStyle,
    val displaySmall: TextStyle,
    val headlineLarge: TextStyle,
    val headlineMedium: TextStyle,
    val headlineSmall: TextStyle,
    val titleLarge: TextStyle,
    val titleMedium: TextStyle,
    val titleSmall: TextStyle,
    val bodyLarge: TextStyle,
    val bodyMedium: TextStyle,
    val bodySmall: TextStyle,
    val labelLarge: TextStyle,
    val labelMedium: TextStyle,
    val labelSmall: TextStyle,
)
