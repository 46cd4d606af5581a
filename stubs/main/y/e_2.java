// Stand-in for RoundedCornerShapeKt.RoundedCornerShape(dp) (obfuscated name y.e_2.a).
package y;

public final class e_2 {
    public static d_2 a(float size) {
        return new d_2(size);
    }
}
