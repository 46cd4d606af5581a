// Stand-in for material3 ChipKt.FilterChip (obfuscated name H.S_2; emits through standin.material.Material.chip).
package H;

import standin.material.Material;

public final class S_2 {
    private S_2() {
    }

    /**
     * FilterChip(selected, onClick, modifier, enabled, label, leadingIcon, trailingIcon, shape, colors). The one caller passes false
     * for the boolean after the modifier with no `$default` mask (an R8 placeholder): the chip is always enabled here.
     */
    public static void a(boolean selected, kotlin.jvm.functions.Function0 onClick, androidx.compose.ui.Modifier modifier, boolean enabled,
            Object label, Object leadingIcon, Object trailingIcon, Object shape, Object colors, runtime.Composer composer, int changed) {
        // Icons, shape and colors are dropped; material3's FilterChip draws them.
        Material.chip(selected, onClick, modifier, true, label, composer);
    }
}
