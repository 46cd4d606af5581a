/*
 * Wraps screen content in MaterialTheme with the app's dark scheme and type scale; the second
 * overload lets Java content enter the same theme.
 */
@file:JvmName("AppTheme")

package app.trade.ui

import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import standin.engine.Engine
import standin.engine.Lambdas

/** The app's dark Material 3 colour scheme, on the one palette (AppColors). */
private val DarkScheme = H.T_2(
    AppColors.sky, // primary: buttons, links, the selected state
    AppColors.indicator, // secondaryContainer: the navigation indicator
    AppColors.white, // onSecondaryContainer
    AppColors.surface, // surface: bars, rails and sheets
    AppColors.white, // onSurface: text
    AppColors.gray, // onSurfaceVariant: secondary text and icons
    AppColors.coral, // error
)

/** The theme every screen reads: the dark colour scheme and the Material 3 type scale. */
@Composable
fun AppTheme(content: @Composable () -> Unit) {
    // Only colorScheme and typography are set; shapes keep the Material 3 defaults.
    MaterialTheme(colorScheme = DarkScheme, typography = material.AppTextStyles.DEFAULT, content = content)
}

/** The form the Java content uses: content is a composable body taking (composer, changed). */
fun AppTheme(content: Any, composer: Any?, changed: Int) {
    // The Java body runs through Lambdas.invoke with Engine.current() as its composer and 0 as its
    // changed value.
    AppTheme { Lambdas.invoke(content, Engine.current(), 0) }
}
