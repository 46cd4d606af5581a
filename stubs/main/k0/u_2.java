// Stand-in for PathNode.RelativeLineTo (obfuscated name k0.u_2; extends vector.RelativeLineTo).
package k0;

public final class u_2 extends vector.RelativeLineTo {
    public u_2(float dx, float dy) {
        super(dx, dy);
    }
}
