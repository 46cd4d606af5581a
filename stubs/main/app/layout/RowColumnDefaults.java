// Stand-in for androidx.compose.foundation.layout.Arrangement (R8-relocated name app.layout.RowColumnDefaults).
package app.layout;

import standin.ui.ArrangementImpl;

public final class RowColumnDefaults {
    private RowColumnDefaults() {
    }

    public static final ArrangementImpl a = ArrangementImpl.START;
}
