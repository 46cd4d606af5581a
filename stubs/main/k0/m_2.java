// Stand-in for PathNode.LineTo (obfuscated name k0.m_2; extends vector.LineTo).
package k0;

public final class m_2 extends vector.LineTo {
    public m_2(float x, float y) {
        super(x, y);
    }
}
