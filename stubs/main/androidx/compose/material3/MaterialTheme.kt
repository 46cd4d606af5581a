// Stand-in for the androidx.compose.material3 MaterialTheme object (its readers) and the MaterialTheme(...) function that provides the theme locals.
package androidx.compose.material3

import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.text.TextStyle
import standin.ui.Layouts

object MaterialTheme {
    private val defaultShapes = Shapes()

    /** LocalColorScheme (H.V_2.a): the provided scheme, else H.T_2.DARK. */
    val colorScheme: ColorScheme
        get() = H.V_2.a.current

    /** LocalTypography (material.LocalAppTextStyles.local): the provided typography, else material.AppTextStyles.DEFAULT. */
    val typography: Typography
        get() = material.LocalAppTextStyles.local.current

    /**
     * Always the defaults here; Compose reads the shapes given to MaterialTheme, which here takes
     * none.
     */
    val shapes: Shapes
        get() = defaultShapes
}

/**
 * Composes content with colorScheme and typography as LocalColorScheme / LocalTypography. The Java code casts them to
 * H.T_2 / material.AppTextStyles, so a scheme or typography of another class is copied into those.
 */
@Composable
fun MaterialTheme(
    colorScheme: ColorScheme = MaterialTheme.colorScheme,
    typography: Typography = MaterialTheme.typography,
    content: @Composable () -> Unit,
) {
    val c = Layouts.startCallSite()
    CompositionLocalProvider(H.V_2.a provides bottom(colorScheme), material.LocalAppTextStyles.local provides bottom(typography), content = content)
    Layouts.end(c)
}

private fun bottom(s: ColorScheme): H.T_2 =
    s as? H.T_2 ?: H.T_2(s.primary, s.secondaryContainer, s.onSecondaryContainer, s.surface, s.onSurface, s.onSurfaceVariant, s.error)

private fun bottom(t: Typography): material.AppTextStyles = t as? material.AppTextStyles ?: material.AppTextStyles(
    bottom(t.displayLarge), bottom(t.displayMedium), bottom(t.displaySmall),
    bottom(t.headlineLarge), bottom(t.headlineMedium), bottom(t.headlineSmall),
    bottom(t.titleLarge), bottom(t.titleMedium), bottom(t.titleSmall),
    bottom(t.bodyLarge), bottom(t.bodyMedium), bottom(t.bodySmall),
    bottom(t.labelLarge), bottom(t.labelMedium), bottom(t.labelSmall),
)

/**
 * Copies only color, fontSize and fontWeight, so the rest of a TextStyle is lost, unlike Compose,
 * which provides the style whole.
 */
private fun bottom(s: TextStyle): text.ResolvedTextStyle = s as? text.ResolvedTextStyle ?: text.ResolvedTextStyle(s.color, s.fontSize, s.fontWeight)
