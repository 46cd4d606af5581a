// Stand-in for androidx.compose.foundation Background, Clickable, Canvas, Scroll and Overscroll Kotlin API (the same
// elements as the Java a_2 and app.trade.ui.ScrollSupport).
package androidx.compose.foundation

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.drawscope.DrawScope
import standin.ui.Layouts
import standin.ui.Mods

fun Modifier.background(color: Color, shape: Shape = RectangleShape): Modifier = Mods.background(this, color, shape)

fun Modifier.clickable(enabled: Boolean = true, onClickLabel: String? = null, onClick: () -> Unit): Modifier =
    Mods.clickable(this, enabled, onClickLabel, onClick)

/** A spacer whose drawBehind block runs against a recording draw scope (its calls are the node's draw ops). */
fun Canvas(modifier: Modifier, onDraw: DrawScope.() -> Unit) {
    val c = Layouts.startCallSite()
    Layouts.spacer(Mods.drawBehind(modifier, onDraw))
    Layouts.end(c)
}

fun Modifier.verticalScroll(state: ScrollState): Modifier = Mods.scroll(this, state, true)

fun Modifier.horizontalScroll(state: ScrollState): Modifier = Mods.scroll(this, state, false)

/** Remembered in a group keyed by the call site. */
fun rememberScrollState(): ScrollState = Layouts.remember { ScrollState(0) } as ScrollState

/** No overscroll effect is drawn. */
fun rememberOverscrollEffect(): OverscrollEffect? = null
