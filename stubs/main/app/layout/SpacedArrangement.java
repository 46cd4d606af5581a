// Stand-in for androidx.compose.foundation.layout.Arrangement.spacedBy(space) (R8-relocated name app.layout.SpacedArrangement).
package app.layout;

public class SpacedArrangement extends standin.ui.ArrangementImpl {
    public SpacedArrangement(float space) {
        super("spacedBy", space);
    }
}
