// Stand-in for material3 IconKt.Icon(ImageVector, ...) (name material.IconComposables.icon); the same 7-argument shape as H.s0_2.a.
package material;

public final class IconComposables {
    private IconComposables() {
    }

    public static void icon(Object icon, String contentDescription, androidx.compose.ui.Modifier modifier, long tint, runtime.Composer composer,
            int changed, int defaults) {
        // Tint is ignored, unlike Material 3 Icon.
        standin.material.Material.icon(icon, contentDescription, modifier);
    }
}
