// Stand-in for androidx.compose.ui.text.TextStyle under the name app.text.ResolvedTextStyle (extends text.TextStyle).
package app.text;

public class ResolvedTextStyle extends text.TextStyle {
    public ResolvedTextStyle(long color, long fontSize, androidx.compose.ui.text.font.FontWeight fontWeight) {
        super(color, fontSize, fontWeight);
    }
}
