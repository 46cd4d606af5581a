// Stand-in for material3 LocalTypography under the name material.LocalAppTextStyles (every field is H.H3.a).
package material;

public final class LocalAppTextStyles {
    public static final runtime.CompositionLocal<androidx.compose.material3.Typography> key = H.H3.a;
    public static final runtime.CompositionLocal<androidx.compose.material3.Typography> current = H.H3.a;
    public static final runtime.CompositionLocal<androidx.compose.material3.Typography> appTextStyles = H.H3.a;
    public static final runtime.CompositionLocal<androidx.compose.material3.Typography> local = H.H3.a;

    private LocalAppTextStyles() {
    }
}
