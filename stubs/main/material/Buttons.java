// Stand-in for material3 ButtonKt / IconButtonKt / DividerKt / AlertDialog (readable name material.Buttons, called from Kotlin; emits through standin.material.Material).
package material;

import standin.material.Material;

/** The last int of each button call is the `$default` mask: bit 2 set means `enabled` took its default (true). */
public final class Buttons {
    private Buttons() {
    }

    /** OutlinedButton(onClick, modifier, enabled, shape, colors, border, contentPadding, content). */
    public static void outlinedButton(Object onClick, androidx.compose.ui.Modifier modifier, boolean enabled,
            Object shape, Object colors, Object border, Object contentPadding, Object content, runtime.Composer composer, int changed,
            int defaults) {
        // Shape, colours, border, content padding and the changed mask are dropped, so every
        // button kind reaches Material.button the same way, whereas in Material 3 they set the
        // button's look.
        Material.button("BUTTON", onClick, modifier, Material.defaulted(defaults, 2) || enabled, content, composer);
    }

    /** Button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, content). */
    public static void button(Object onClick, androidx.compose.ui.Modifier modifier, boolean enabled, Object shape,
            Object colors, Object elevation, Object border, Object contentPadding, Object content, runtime.Composer composer, int changed,
            int defaults) {
        Material.button("BUTTON", onClick, modifier, Material.defaulted(defaults, 2) || enabled, content, composer);
    }

    /** TextButton(onClick, modifier, enabled, shape, colors, contentPadding, content). */
    public static void textButton(Object onClick, androidx.compose.ui.Modifier modifier, boolean enabled,
            Object shape, Object colors, Object contentPadding, Object content, runtime.Composer composer, int changed, int defaults) {
        Material.button("BUTTON", onClick, modifier, Material.defaulted(defaults, 2) || enabled, content, composer);
    }

    /** IconButton(onClick, modifier, enabled, colors, content). */
    public static void iconButton(Object onClick, androidx.compose.ui.Modifier modifier, boolean enabled,
            Object colors, Object content, runtime.Composer composer, int changed, int defaults) {
        Material.button("ICON_BUTTON", onClick, modifier, Material.defaulted(defaults, 2) || enabled, content, composer);
    }

    /** HorizontalDivider(modifier, thickness, color). */
    public static void divider(androidx.compose.ui.Modifier modifier, float thickness, long color, runtime.Composer composer, int changed,
            int defaults) {
        // Thickness and colour are ignored, unlike HorizontalDivider, which draws with them.
        Material.divider(modifier);
    }

    /** AlertDialog(onDismissRequest, confirmButton, modifier, dismissButton, title, text, shape, 4 colours, tonalElevation, properties). */
    public static void alertDialog(Object onDismissRequest, Object confirmButton, androidx.compose.ui.Modifier modifier,
            Object dismissButton, Object title, Object text, Object shape, long containerColor, long iconContentColor, long titleContentColor,
            long textContentColor, float tonalElevation, Object properties, runtime.Composer composer, int changed) {
        Material.dialog(onDismissRequest, modifier, title, text, dismissButton, confirmButton, composer);
    }
}
