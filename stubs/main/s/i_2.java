// Stand-in for androidx.compose.foundation.layout.Arrangement.spacedBy(space) (obfuscated name s.i_2).
package s;

public class i_2 extends standin.ui.ArrangementImpl {
    public i_2(float space) {
        super("spacedBy", space);
    }
}
