// Stand-in for material3 DropdownMenuItem (readable name material.AppMenu.menuItem; the same shape as H.o_2.b).
package material;

import standin.material.Material;

public final class AppMenu {
    private AppMenu() {
    }

    /**
     * DropdownMenuItem(text, onClick, modifier, enabled, colors, contentPadding). The last int is the `$default` mask of the full
     * signature: bit 5 set means `enabled` took its default (true).
     */
    public static void menuItem(Object text, kotlin.jvm.functions.Function0 onClick, androidx.compose.ui.Modifier modifier, boolean enabled,
            Object colors, Object contentPadding, runtime.Composer composer, int changed, int defaults) {
        // Colors and contentPadding are dropped, while Compose applies them.
        Material.menuItem(text, onClick, modifier, Material.defaulted(defaults, 5) || enabled, composer);
    }
}
