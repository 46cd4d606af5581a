// Stand-in for androidx.compose.foundation.layout.Arrangement (obfuscated name s.l_2).
package s;

import standin.ui.ArrangementImpl;

public final class l_2 {
    private l_2() {
    }

    public static final ArrangementImpl a = ArrangementImpl.START;
    public static final ArrangementImpl c = ArrangementImpl.TOP;
    public static final ArrangementImpl f = ArrangementImpl.SPACE_BETWEEN;
}
