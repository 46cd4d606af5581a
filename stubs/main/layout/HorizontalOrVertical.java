// Stand-in for androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical (readable name layout.HorizontalOrVertical).
package layout;

public interface HorizontalOrVertical extends HorizontalArrangement, VerticalArrangement, androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical {
}
