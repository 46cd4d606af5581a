// Stand-in for material3 LocalTypography under the name app.material.LocalAppTextStyles (a = H.H3.a).
package app.material;

public final class LocalAppTextStyles {
    public static final runtime.CompositionLocal<androidx.compose.material3.Typography> a = H.H3.a;

    private LocalAppTextStyles() {
    }
}
