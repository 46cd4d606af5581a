// Stand-in for androidx.compose.foundation.layout.Arrangement.spacedBy(space) (readable name layout.SpacedBy, used from TradingUi.kt).
package layout;

public class SpacedBy extends standin.ui.ArrangementImpl {
    public SpacedBy(float space) {
        super("spacedBy", space);
    }
}
