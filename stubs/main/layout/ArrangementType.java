// Stand-in for androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical (readable name layout.ArrangementType).
package layout;

public interface ArrangementType extends HorizontalOrVertical {
}
