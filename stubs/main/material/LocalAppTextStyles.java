// Stand-in for material3 LocalTypography under the name material.LocalAppTextStyles (local; default material.AppTextStyles.DEFAULT).
package material;

public final class LocalAppTextStyles {
    public static final runtime.CompositionLocal<androidx.compose.material3.Typography> local = new runtime.CompositionLocal<>(() -> AppTextStyles.DEFAULT);

    private LocalAppTextStyles() {
    }
}
