// Stand-in for androidx.compose.foundation.shape.RoundedCornerShape (obfuscated name y.d_2; the bottom of K RoundedCornerShape <- y.d_2).
package y;

public final class d_2 extends androidx.compose.foundation.shape.RoundedCornerShape {
    public d_2(float size) {
        super(size);
    }
}
