// Stand-in for androidx.compose.foundation.layout.Arrangement.Vertical (readable name layout.VerticalArrangement).
package layout;

public interface VerticalArrangement extends androidx.compose.foundation.layout.Arrangement.Vertical {
}
