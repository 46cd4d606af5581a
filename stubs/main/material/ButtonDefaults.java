// Stand-in for material3 ButtonDefaults (readable name material.ButtonDefaults; the outlined button colours).
package material;

import androidx.compose.material3.ButtonColors;

public final class ButtonDefaults {
    private ButtonDefaults() {
    }

    /** ButtonDefaults.outlinedButtonColors() of the scheme: transparent container, primary content, disabled at 0.38. */
    public static ButtonColors outlinedColors(androidx.compose.material3.ColorScheme scheme) {
        long transparent = 0L;
        long disabled = standin.graphics.Packing.withAlpha(0.38f, scheme.getOnSurface());
        return new ButtonColors(transparent, scheme.getPrimary(), transparent, disabled);
    }
}
