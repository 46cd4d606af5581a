// Stand-in for material3 OutlinedTextFieldKt.OutlinedTextField (obfuscated name H.P1_2); emits through standin.material.Material.textField.
package H;

import standin.material.Material;

/**
 * OutlinedTextField(value, onValueChange, modifier, enabled, textStyle, label, placeholder, leadingIcon, trailingIcon, suffix,
 * supportingText, isError, visualTransformation, keyboardOptions, keyboardActions, singleLine, maxLines, minLines, shape, colors)
 * (readOnly, prefix and interactionSource were removed by R8). The last int is the `$default` mask of the full signature:
 * bit 3 set means `enabled` took its default (true).
 */
public final class P1_2 {
    private P1_2() {
    }

    public static void a(String value, kotlin.jvm.functions.Function1 onValueChange, androidx.compose.ui.Modifier modifier,
            boolean enabled, Object textStyle, Object label, Object placeholder, Object leadingIcon, Object trailingIcon, Object suffix,
            Object supportingText, boolean isError, Object visualTransformation, Object keyboardOptions, Object keyboardActions,
            boolean singleLine, int maxLines, int minLines, Object shape, Object colors, runtime.Composer composer, int changed,
            int changed1, int defaults) {
        // Text style, error state, visual transformation, keyboard options, line limits, shape and
        // colors are dropped; material3 applies them.
        Material.textField(value, onValueChange, modifier, Material.defaulted(defaults, 3) || enabled, label, placeholder, leadingIcon,
                trailingIcon, suffix, supportingText, composer);
    }
}
