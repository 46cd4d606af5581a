@file:JvmName("AppTheme")

package app.trade.ui

import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import standin.engine.Engine
import standin.engine.Lambdas

/** The app's dark Material 3 colour scheme, on the one palette (SizingColors). */
private val DarkScheme = H.T_2(
    SizingColors.sky, // primary: buttons, links, the selected state
    SizingColors.red, // secondaryContainer: the navigation indicator
    SizingColors.white, // onSecondaryContainer
    SizingColors.green, // surface: bars, rails and sheets
    SizingColors.white, // onSurface: text
    SizingColors.gray, // onSurfaceVariant: secondary text and icons
    SizingColors.coral, // error
)

/** The theme every screen reads: the dark colour scheme and the Material 3 type scale. */
@Composable
fun AppTheme(content: @Composable () -> Unit) {
    MaterialTheme(colorScheme = DarkScheme, typography = H.G3.DEFAULT, content = content)
}

/** The form the Java content uses: content is a composable body taking (composer, changed). */
fun AppTheme(content: Any, composer: Any?, changed: Int) {
    AppTheme { Lambdas.invoke(content, Engine.current(), 0) }
}
