// Stand-in for material3 ButtonKt / DividerKt (readable name material.ActionButton; Button, TextButton, HorizontalDivider; emits through standin.material.Material).
package material;

import standin.material.Material;

/** The last int of each button call is the `$default` mask: bit 2 set means `enabled` took its default (true). */
public final class ActionButton {
    private ActionButton() {
    }

    /** Button(onClick, modifier, enabled, shape, colors, contentPadding, content) (10 arguments). */
    public static void button(kotlin.jvm.functions.Function0 onClick, androidx.compose.ui.Modifier modifier, boolean enabled, Object shape,
            Object colors, Object contentPadding, Object content, runtime.Composer composer, int changed, int defaults) {
        // Shape, colors and contentPadding are dropped, while the Compose Button draws with them.
        Material.button("BUTTON", onClick, modifier, Material.defaulted(defaults, 2) || enabled, content, composer);
    }

    /** Button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, content) (12 arguments). */
    public static void button(kotlin.jvm.functions.Function0 onClick, androidx.compose.ui.Modifier modifier, boolean enabled, Object shape,
            Object colors, Object elevation, Object border, Object contentPadding, Object content, runtime.Composer composer, int changed,
            int defaults) {
        // Elevation and border are dropped here as well.
        Material.button("BUTTON", onClick, modifier, Material.defaulted(defaults, 2) || enabled, content, composer);
    }

    /** TextButton(onClick, modifier, enabled, colors, content) (8 arguments). */
    public static void textButton(kotlin.jvm.functions.Function0 onClick, androidx.compose.ui.Modifier modifier, boolean enabled,
            Object colors, Object content, runtime.Composer composer, int changed, int defaults) {
        // Colors are dropped, while the Compose TextButton draws with them.
        Material.button("BUTTON", onClick, modifier, Material.defaulted(defaults, 2) || enabled, content, composer);
    }

    /** Button(onClick, modifier, enabled, shape, colors, contentPadding, content) under a second name (10 arguments). */
    public static void actionButton(kotlin.jvm.functions.Function0 onClick, androidx.compose.ui.Modifier modifier, boolean enabled,
            Object shape, Object colors, Object contentPadding, Object content, runtime.Composer composer, int changed, int defaults) {
        Material.button("BUTTON", onClick, modifier, Material.defaulted(defaults, 2) || enabled, content, composer);
    }

    /** HorizontalDivider(modifier, thickness, color). */
    public static void divider(androidx.compose.ui.Modifier modifier, float thickness, long color, runtime.Composer composer, int changed,
            int defaults) {
        // Thickness and color are ignored, while the Compose divider draws with both.
        Material.divider(modifier);
    }
}
