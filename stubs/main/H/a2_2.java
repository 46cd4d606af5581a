// Stand-in for material3 ButtonKt / IconButtonKt (obfuscated name H.a2_2; R8-merged Button family; emits through standin.material.Material.button).
package H;

import standin.material.Material;

/** The last int of each call is the `$default` mask: bit 2 set means `enabled` took its default (true). */
public final class a2_2 {
    private a2_2() {
    }

    /** Button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, content). */
    public static void b(kotlin.jvm.functions.Function0 onClick, androidx.compose.ui.Modifier modifier, boolean enabled, Object shape,
            Object colors, Object elevation, Object border, Object contentPadding, Object content, runtime.Composer composer, int changed,
            int defaults) {
        // Only onClick, modifier, enabled and content reach the node. Shape, colours, elevation,
        // border and padding are ignored, though Material 3 draws with them.
        Material.button("BUTTON", onClick, modifier, Material.defaulted(defaults, 2) || enabled, content, composer);
    }

    /** OutlinedButton(onClick, modifier, enabled, shape, colors, border, contentPadding, content). */
    public static void d(kotlin.jvm.functions.Function0 onClick, androidx.compose.ui.Modifier modifier, boolean enabled, Object shape,
            Object colors, Object border, Object contentPadding, Object content, runtime.Composer composer, int changed, int defaults) {
        Material.button("BUTTON", onClick, modifier, Material.defaulted(defaults, 2) || enabled, content, composer);
    }

    /** IconButton(onClick, modifier, enabled, colors, content). */
    public static void f(kotlin.jvm.functions.Function0 onClick, androidx.compose.ui.Modifier modifier, boolean enabled, Object colors,
            Object content, runtime.Composer composer, int changed, int defaults) {
        Material.button("ICON_BUTTON", onClick, modifier, Material.defaulted(defaults, 2) || enabled, content, composer);
    }

    /** TextButton(onClick, modifier, enabled, shape, colors, contentPadding, content). */
    public static void j(kotlin.jvm.functions.Function0 onClick, androidx.compose.ui.Modifier modifier, boolean enabled, Object shape,
            Object colors, Object contentPadding, Object content, runtime.Composer composer, int changed, int defaults) {
        Material.button("BUTTON", onClick, modifier, Material.defaulted(defaults, 2) || enabled, content, composer);
    }
}
