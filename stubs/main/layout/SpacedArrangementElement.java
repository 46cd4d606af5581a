// Stand-in for androidx.compose.foundation.layout.Arrangement.spacedBy(space) (readable name layout.SpacedArrangementElement).
package layout;

public class SpacedArrangementElement extends standin.ui.ArrangementImpl {
    public SpacedArrangementElement(float space) {
        super("spacedBy", space);
    }
}
