// Stand-in for material3 IconKt.Icon(ImageVector, ...) (name app.material.AppIcon.a); the same 7-argument shape as H.s0_2.a.
package app.material;

public final class AppIcon {
    private AppIcon() {
    }

    public static void a(Object icon, String contentDescription, androidx.compose.ui.Modifier modifier, long tint, runtime.Composer composer,
            int changed, int defaults) {
        // tint is ignored here; material3's Icon tints the vector with it.
        standin.material.Material.icon(icon, contentDescription, modifier);
    }
}
