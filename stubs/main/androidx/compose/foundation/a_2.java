// Stand-in for androidx.compose.foundation BackgroundKt + ClickableKt (obfuscated name a_2, R8-merged).
package androidx.compose.foundation;

import androidx.compose.ui.Modifier;
import standin.ui.Mods;

public final class a_2 {
    private a_2() {
    }

    /** background(color, shape). */
    public static androidx.compose.ui.Modifier a(Modifier modifier, long color, Object shape) {
        return Mods.background(modifier, color, shape);
    }

    /** clickable(enabled, onClickLabel, onClick)$default: mask 1 = enabled defaulted (true), 2 = label defaulted (null). */
    public static androidx.compose.ui.Modifier d(Modifier modifier, boolean enabled, Object onClickLabel, Object onClick, int mask) {
        boolean on = (mask & 1) != 0 || enabled;
        String label = (mask & 2) != 0 || onClickLabel == null ? null : onClickLabel.toString();
        return Mods.clickable(modifier, on, label, onClick);
    }
}
