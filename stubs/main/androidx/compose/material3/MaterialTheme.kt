// Stand-in for the androidx.compose.material3.MaterialTheme object (its readers; the MaterialTheme(...) function is not here).
package androidx.compose.material3

object MaterialTheme {
    private val defaultShapes = Shapes()

    /** LocalColorScheme (H.V_2.a): the provided scheme, else H.T_2.DARK. */
    val colorScheme: ColorScheme
        get() = H.V_2.a.current

    /** LocalTypography (H.H3.a): the provided typography, else H.G3.DEFAULT. */
    val typography: Typography
        get() = H.H3.a.current

    val shapes: Shapes
        get() = defaultShapes
}
