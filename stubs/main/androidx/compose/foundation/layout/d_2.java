// Stand-in for androidx.compose.foundation.layout.SizeKt (obfuscated name d_2): fillMax*, width, height, size, widthIn, heightIn.
package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;
import standin.ui.Mods;

public final class d_2 {
    private d_2() {
    }

    /** FillWholeMaxWidth (Modifier.fillMaxWidth()). */
    public static final FillElement a = new FillElement(1, 1f);
    /** FillWholeMaxSize (Modifier.fillMaxSize()). */
    public static final FillElement c = new FillElement(2, 1f);

    /** fillMaxHeight(fraction). */
    public static androidx.compose.ui.Modifier c(Modifier modifier, float fraction) {
        return Mods.fill(modifier, 0, fraction);
    }

    /** height(dp). */
    public static androidx.compose.ui.Modifier f(Modifier modifier, float height) {
        return Mods.size(modifier, "height", height, height);
    }

    /** heightIn(min, max)$default: mask 1 = min defaulted, 2 = max defaulted. */
    public static androidx.compose.ui.Modifier h(Modifier modifier, float min, float max, int mask) {
        return Mods.size(modifier, "heightIn", (mask & 1) != 0 ? Mods.UNSPECIFIED : min, (mask & 2) != 0 ? Mods.UNSPECIFIED : max);
    }

    /** size(dp). */
    public static androidx.compose.ui.Modifier k(Modifier modifier, float size) {
        return Mods.size(modifier, "size", size, size);
    }

    /** Modifier.width(dp) (the companion receiver folded in). */
    public static androidx.compose.ui.Modifier o(float width) {
        return Mods.size(null, "width", width, width);
    }

    /** widthIn(min, max)$default: mask 1 = min defaulted, 2 = max defaulted. */
    public static androidx.compose.ui.Modifier p(Modifier modifier, float min, float max, int mask) {
        return Mods.size(modifier, "widthIn", (mask & 1) != 0 ? Mods.UNSPECIFIED : min, (mask & 2) != 0 ? Mods.UNSPECIFIED : max);
    }
}
