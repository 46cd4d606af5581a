// Stand-in for PathNode.MoveTo (obfuscated name k0.n_2; extends vector.MoveTo).
package k0;

public final class n_2 extends vector.MoveTo {
    public n_2(float x, float y) {
        super(x, y);
    }
}
