// Stand-in for androidx.compose.ui.Alignment.Companion (readable name ui.AlignmentDefaults).
package ui;

import standin.ui.AlignmentImpl;

public final class AlignmentDefaults {
    private AlignmentDefaults() {
    }

    public static final AlignmentImpl centerVertically = AlignmentImpl.CENTER_VERTICALLY;
    public static final AlignmentImpl start = AlignmentImpl.START;
}
