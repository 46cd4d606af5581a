// Stand-in for androidx.compose.ui.unit.Constraints helpers on the packed value (obfuscated name T0.a_2).
package T0;

import standin.ui.Layouts;

public final class a_2 {
    private a_2() {
    }

    /** hasBoundedWidth. */
    public static boolean d(long constraints) {
        return Layouts.maxWidth(constraints) != Integer.MAX_VALUE;
    }

    /** maxWidth. */
    public static int h(long constraints) {
        return Layouts.maxWidth(constraints);
    }
}
