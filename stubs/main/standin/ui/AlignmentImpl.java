// Engine-only: every alignment value (stands for androidx.compose.ui.Alignment, .Horizontal and .Vertical under all their names).
package standin.ui;

/** One object per alignment; it passes as any alignment type the code declares (layout is not performed). */
public final class AlignmentImpl implements androidx.compose.ui.Alignment, androidx.compose.ui.Alignment.Vertical, androidx.compose.ui.Alignment.Horizontal {
    public static final AlignmentImpl TOP_START = new AlignmentImpl("TopStart");
    public static final AlignmentImpl CENTER = new AlignmentImpl("Center");
    public static final AlignmentImpl TOP = new AlignmentImpl("Top");
    public static final AlignmentImpl CENTER_VERTICALLY = new AlignmentImpl("CenterVertically");
    public static final AlignmentImpl START = new AlignmentImpl("Start");
    public static final AlignmentImpl CENTER_HORIZONTALLY = new AlignmentImpl("CenterHorizontally");
    public static final AlignmentImpl END = new AlignmentImpl("End");

    public final String name;

    public AlignmentImpl(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
