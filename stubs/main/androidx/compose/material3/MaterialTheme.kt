// Stand-in for the androidx.compose.material3.MaterialTheme object (its readers; the MaterialTheme(...) function is not here).
package androidx.compose.material3

object MaterialTheme {
    private val defaultShapes = Shapes()

    // TODO(WP2): read LocalColorScheme (H.V_2.a) / LocalTypography (H.H3.a) through the current composer; until the locals exist these are the defaults.
    val colorScheme: ColorScheme
        get() = H.T_2.DARK

    val typography: Typography
        get() = H.G3.DEFAULT

    val shapes: Shapes
        get() = defaultShapes
}
