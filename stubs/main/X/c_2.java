// Stand-in for androidx.compose.ui.Alignment.Companion (obfuscated name X.c_2; the letters' meanings are guesses, layout is not performed).
package X;

import standin.ui.AlignmentImpl;

public final class c_2 {
    private c_2() {
    }

    public static final AlignmentImpl a = AlignmentImpl.TOP_START;
    public static final AlignmentImpl k = AlignmentImpl.TOP;
    public static final AlignmentImpl l = AlignmentImpl.CENTER_VERTICALLY;
    public static final AlignmentImpl n = AlignmentImpl.START;
    public static final AlignmentImpl p = AlignmentImpl.CENTER_HORIZONTALLY;
    public static final AlignmentImpl q = AlignmentImpl.END;
}
