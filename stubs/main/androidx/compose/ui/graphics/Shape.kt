// Stand-in for androidx.compose.ui.graphics.Shape and RectangleShape (one object, also held by app.graphics.B_2.a_3 and graphics.ColorUtils.rectangleShape).
package androidx.compose.ui.graphics

interface Shape

val RectangleShape: Shape
    get() = standin.graphics.SimpleShape.RECTANGLE
