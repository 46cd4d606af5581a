// Stand-in for androidx.compose.ui.graphics.vector.PathBuilder (obfuscated name M2.m_2; adds g hLineToRel, n vLineTo, o vLineToRel, d curveTo, e curveToRelative).
package M2;

public final class m_2 extends app.path.VectorPathBuilder {
    public m_2(int variant) {
        super(variant);
    }

    public void g(float dx) {
        horizontalLineToRelative(dx);
    }

    public void n(float y) {
        verticalLineTo(y);
    }

    public void o(float dy) {
        verticalLineToRelative(dy);
    }

    public void d(float x1, float y1, float x2, float y2, float x3, float y3) {
        curveTo(x1, y1, x2, y2, x3, y3);
    }

    public void e(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        curveToRelative(dx1, dy1, dx2, dy2, dx3, dy3);
    }
}
