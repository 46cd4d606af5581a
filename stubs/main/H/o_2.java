// Stand-in for material3 AndroidMenu_androidKt (obfuscated name H.o_2; DropdownMenu and DropdownMenuItem; emits through standin.material.Material).
package H;

import standin.material.Material;

public final class o_2 {
    private o_2() {
    }

    /** DropdownMenu(expanded, onDismissRequest, modifier, offset, scrollState, properties, shape, containerColor, tonalElevation, shadowElevation, content). */
    public static void a(boolean expanded, kotlin.jvm.functions.Function0 onDismissRequest, androidx.compose.ui.Modifier modifier, long offset,
            Object scrollState, Object properties, Object shape, long containerColor, float tonalElevation, float shadowElevation,
            Object content, runtime.Composer composer, int changed, int defaults) {
        // Offset, scroll state, properties, shape, colour and elevations are ignored here.
        Material.menu(expanded, onDismissRequest, modifier, content, composer);
    }

    /**
     * DropdownMenuItem(text, onClick, modifier, enabled, colors, contentPadding) (leading and trailing icons removed by R8). The last
     * int is the `$default` mask of the full signature: bit 5 set means `enabled` took its default (true).
     */
    public static void b(Object text, kotlin.jvm.functions.Function0 onClick, androidx.compose.ui.Modifier modifier, boolean enabled,
            Object colors, Object contentPadding, runtime.Composer composer, int changed, int defaults) {
        Material.menuItem(text, onClick, modifier, Material.defaulted(defaults, 5) || enabled, composer);
    }
}
