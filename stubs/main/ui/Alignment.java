// Stand-in for androidx.compose.ui.Alignment.Companion (readable name ui.Alignment).
package ui;

import standin.ui.AlignmentImpl;

/**
 * Seven values only, while Compose's companion also has TopEnd, BottomEnd and others.
 */
public final class Alignment {
    private Alignment() {
    }

    public static final AlignmentImpl TopStart = AlignmentImpl.TOP_START;
    public static final AlignmentImpl Center = AlignmentImpl.CENTER;
    public static final AlignmentImpl Top = AlignmentImpl.TOP;
    public static final AlignmentImpl CenterVertically = AlignmentImpl.CENTER_VERTICALLY;
    public static final AlignmentImpl CenterHorizontally = AlignmentImpl.CENTER_HORIZONTALLY;
    public static final AlignmentImpl Start = AlignmentImpl.START;
    public static final AlignmentImpl End = AlignmentImpl.END;
}
