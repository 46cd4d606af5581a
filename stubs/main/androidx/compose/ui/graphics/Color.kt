// Stand-in for androidx.compose.ui.graphics.Color: colours are packed longs everywhere (Color.Unspecified = 16L).
package androidx.compose.ui.graphics

typealias Color = Long
