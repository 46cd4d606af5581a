// Stand-in for material3 OutlinedTextFieldDefaults (obfuscated name H.I1_2; the object and its colors()).
package H;

import androidx.compose.material3.TextFieldColors;

public final class I1_2 {
    public static final I1_2 a = new I1_2();

    private I1_2() {
    }

    /** colors(focusedBorderColor, focusedLabelColor, cursorColor). */
    public static TextFieldColors c(long focusedBorderColor, long focusedLabelColor, long cursorColor, runtime.Composer composer, int defaults) {
        return new TextFieldColors(focusedBorderColor, focusedLabelColor, cursorColor);
    }
}
