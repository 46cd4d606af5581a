// Stand-in for androidx.compose.foundation.layout.PaddingKt (obfuscated name c_2): padding and PaddingValues.
package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;
import standin.ui.Mods;

public final class c_2 {
    private c_2() {
    }

    /** PaddingValues(horizontal, vertical)$default with vertical defaulted (mask 1 = horizontal defaulted too). */
    public static layout.PaddingValues b(float horizontal, int mask) {
        float h = (mask & 1) != 0 ? 0f : horizontal;
        return new layout.PaddingValues(h, 0f, h, 0f);
    }

    /** padding(paddingValues). */
    public static androidx.compose.ui.Modifier f(Modifier modifier, Object paddingValues) {
        // Only layout.PaddingValues is accepted here, and any other class throws
        // ClassCastException, while Compose takes any PaddingValues.
        layout.PaddingValues p = (layout.PaddingValues) paddingValues;
        return Mods.padding(modifier, p.start, p.top, p.end, p.bottom);
    }

    /** padding(all). */
    public static androidx.compose.ui.Modifier g(Modifier modifier, float all) {
        return Mods.padding(modifier, all, all, all, all);
    }

    /** padding(horizontal, vertical). */
    public static androidx.compose.ui.Modifier h(Modifier modifier, float horizontal, float vertical) {
        return Mods.padding(modifier, horizontal, vertical, horizontal, vertical);
    }

    /** padding(horizontal, vertical)$default: mask 1 = horizontal defaulted, 2 = vertical defaulted. */
    public static androidx.compose.ui.Modifier i(Modifier modifier, float horizontal, float vertical, int mask) {
        return h(modifier, (mask & 1) != 0 ? 0f : horizontal, (mask & 2) != 0 ? 0f : vertical);
    }

    /** padding(start, top, end, bottom)$default: mask bits 1, 2, 4, 8 = that side defaulted. */
    public static androidx.compose.ui.Modifier j(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return Mods.padding(modifier, (mask & 1) != 0 ? 0f : start, (mask & 2) != 0 ? 0f : top, (mask & 4) != 0 ? 0f : end,
                (mask & 8) != 0 ? 0f : bottom);
    }
}
