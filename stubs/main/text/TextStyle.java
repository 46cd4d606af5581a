// Stand-in for androidx.compose.ui.text.TextStyle under the name text.TextStyle (chain: K TextStyle <- text.TextStyle <- text.ResolvedTextStyle).
package text;

public class TextStyle extends androidx.compose.ui.text.TextStyle {
    public TextStyle(long color, long fontSize, androidx.compose.ui.text.font.FontWeight fontWeight) {
        super(color, fontSize, fontWeight);
    }
}
