// Stand-in for androidx.compose.ui.unit.Constraints (a plain class here; Java code reads the packed form through T0.a_2).
package androidx.compose.ui.unit

/**
 * No checks here, unlike Compose's Constraints(), which requires non-negative values with min not
 * above max.
 */
class Constraints(val minWidth: Int, val maxWidth: Int, val minHeight: Int, val maxHeight: Int)
