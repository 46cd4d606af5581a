// Stand-in for material3 LocalTypography under the name material.TextStylesLocal (local = H.H3.a).
package material;

public final class TextStylesLocal {
    public static final runtime.CompositionLocal<androidx.compose.material3.Typography> local = H.H3.a;

    private TextStylesLocal() {
    }
}
