// Stand-in for material3 LocalTypography under the name material.LocalAppTextStyles (local; default material.AppTextStyles.DEFAULT).
package material;

public final class LocalAppTextStyles {
    public static final L.S0_2<androidx.compose.material3.Typography> local = new L.S0_2<>(() -> AppTextStyles.DEFAULT);

    private LocalAppTextStyles() {
    }
}
