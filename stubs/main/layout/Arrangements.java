// Stand-in for androidx.compose.foundation.layout.Arrangement (readable name layout.Arrangements, used from TradingUi.kt).
package layout;

import standin.ui.ArrangementImpl;

public final class Arrangements {
    private Arrangements() {
    }

    public static final ArrangementImpl start = ArrangementImpl.START;
}
