// Stand-in for material3 SliderKt.Slider (readable name material.SliderControl; emits through standin.material.Material.slider).
package material;

import standin.material.Material;

public final class SliderControl {
    private SliderControl() {
    }

    /**
     * Slider(value, onValueChange, modifier, enabled, valueRange, steps, onValueChangeFinished, colors). The last int is the `$default`
     * mask: bit 3 set means `enabled` took its default (true).
     */
    public static void slider(float value, kotlin.jvm.functions.Function1 onValueChange, androidx.compose.ui.Modifier modifier,
            boolean enabled, Object valueRange, int steps, Object onValueChangeFinished, Object colors, runtime.Composer composer,
            int changed, int defaults) {
        // Value range and steps pass through, but onValueChangeFinished and colours are ignored.
        Material.slider(value, onValueChange, modifier, Material.defaulted(defaults, 3) || enabled, valueRange, steps);
    }
}
