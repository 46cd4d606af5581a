// Stand-in for androidx.compose.foundation.layout.Arrangement (readable name layout.Arrangement).
package layout;

import standin.ui.ArrangementImpl;

public final class Arrangement {
    private Arrangement() {
    }

    public static final ArrangementImpl Start = ArrangementImpl.START;
    public static final ArrangementImpl Top = ArrangementImpl.TOP;
    public static final ArrangementImpl SpaceBetween = ArrangementImpl.SPACE_BETWEEN;
    /** An Arrangement.HorizontalOrVertical the code reads and drops (Center, a guess). */
    public static final ArrangementImpl Center = ArrangementImpl.CENTER;
}
