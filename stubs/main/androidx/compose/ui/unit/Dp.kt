// Stand-in for androidx.compose.ui.unit.Dp: a plain Float here (typealias), with Int/Float/Double.dp.
package androidx.compose.ui.unit

typealias Dp = Float

val Int.dp: Dp
    get() = toFloat()

val Float.dp: Dp
    get() = this

val Double.dp: Dp
    get() = toFloat()
