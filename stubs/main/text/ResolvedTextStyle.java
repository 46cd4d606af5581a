// Stand-in for androidx.compose.ui.text.TextStyle under the name text.ResolvedTextStyle: the bottom of the TextStyle chain, the only class instantiated; copy = copy$default.
package text;

import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;

public final class ResolvedTextStyle extends TextStyle {
    public ResolvedTextStyle(long color, long fontSize, FontWeight fontWeight) {
        super(color, fontSize, fontWeight);
    }

    /**
     * copy$default: a mask bit set keeps the style's own value. Bit 0 colour, bit 1 font size, bit 2 font weight;
     * the other arguments (bits 3 to 6) are not kept by this stand-in.
     */
    public static ResolvedTextStyle copy(TextStyle style, long color, long fontSize, Object fontWeight, Object p3, long p4, long p5,
            Object p6, int mask) {
        return new ResolvedTextStyle(
                (mask & 1) != 0 ? style.getColor() : color,
                (mask & 2) != 0 ? style.getFontSize() : fontSize,
                (mask & 4) != 0 ? style.getFontWeight() : (FontWeight) fontWeight);
    }
}
