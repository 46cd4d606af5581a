// Stand-in for androidx.compose.foundation.layout.Arrangement (readable name layout.Arrangement).
package layout;

import standin.ui.ArrangementImpl;

public final class Arrangement {
    private Arrangement() {
    }

    public static final ArrangementImpl start = ArrangementImpl.START;
}
