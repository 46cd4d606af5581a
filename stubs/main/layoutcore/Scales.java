// Stand-in for ContentScale.Companion (layoutcore.Scales.iconScale = ContentScale.Crop).
package layoutcore;

public final class Scales {
    public static final androidx.compose.ui.layout.ContentScale iconScale = new standin.graphics.NamedContentScale("Crop");
}
