// Stand-in for androidx.compose.ui.text.TextStyle under the name text.ResolvedTextStyle (extends app.text.ResolvedTextStyle).
package text;

public class ResolvedTextStyle extends app.text.ResolvedTextStyle {
    public ResolvedTextStyle(long color, long fontSize, androidx.compose.ui.text.font.FontWeight fontWeight) {
        super(color, fontSize, fontWeight);
    }
}
