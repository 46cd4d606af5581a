// Stand-in for androidx.compose.foundation.layout.Arrangement.spacedBy(space) (readable name layout.SpacedArrangement).
package layout;

public class SpacedArrangement extends standin.ui.ArrangementImpl {
    public SpacedArrangement(float space) {
        super("spacedBy", space);
    }
}
