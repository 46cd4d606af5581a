// Stand-in for androidx.compose.ui.Alignment.Companion (R8-relocated name app.ui.Alignment).
package app.ui;

import standin.ui.AlignmentImpl;

public final class Alignment {
    private Alignment() {
    }

    /** Start (a horizontal alignment, declared VerticalAlignment by the code). */
    public static final AlignmentImpl n = AlignmentImpl.START;
}
