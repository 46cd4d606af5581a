// Stand-in for androidx.compose.ui.Alignment.Companion (readable name ui.Alignments, used from TradingUi.kt).
package ui;

import standin.ui.AlignmentImpl;

public final class Alignments {
    private Alignments() {
    }

    public static final AlignmentImpl start = AlignmentImpl.START;
    public static final AlignmentImpl centerHorizontally = AlignmentImpl.CENTER_HORIZONTALLY;
    public static final AlignmentImpl end = AlignmentImpl.END;
    public static final AlignmentImpl top = AlignmentImpl.TOP;
    public static final AlignmentImpl centerVertically = AlignmentImpl.CENTER_VERTICALLY;
    public static final AlignmentImpl center = AlignmentImpl.CENTER;
    public static final AlignmentImpl topStart = AlignmentImpl.TOP_START;
}
