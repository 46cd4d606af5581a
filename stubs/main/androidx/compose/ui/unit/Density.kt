// Stand-in for androidx.compose.ui.unit.Density (type only; the engine's screen density is standin.ui.ScreenDensity).
package androidx.compose.ui.unit

/**
 * Empty in this stub; Compose's Density declares density and fontScale.
 */
interface Density
