// Stand-in for material3 IconKt.Icon(ImageVector, ...) (obfuscated name H.s0_2; emits through standin.material.Material.icon).
package H;

public final class s0_2 {
    private s0_2() {
    }

    /** Icon(imageVector, contentDescription, modifier, tint). */
    public static void a(Object icon, String contentDescription, androidx.compose.ui.Modifier modifier, long tint, runtime.Composer composer,
            int changed, int defaults) {
        // The tint is dropped here, unlike Material 3's Icon.
        standin.material.Material.icon(icon, contentDescription, modifier);
    }
}
