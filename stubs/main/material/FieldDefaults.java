// Stand-in for material3 OutlinedTextFieldDefaults.colors (readable name material.FieldDefaults, called from Kotlin).
package material;

import androidx.compose.material3.TextFieldColors;

public final class FieldDefaults {
    private FieldDefaults() {
    }

    /** colors(focusedBorderColor, focusedLabelColor, cursorColor). */
    public static TextFieldColors colors(long focusedBorderColor, long focusedLabelColor, long cursorColor, runtime.Composer composer,
            int defaults) {
        // Keeps only these three colours, and the defaults mask is ignored.
        return new TextFieldColors(focusedBorderColor, focusedLabelColor, cursorColor);
    }
}
