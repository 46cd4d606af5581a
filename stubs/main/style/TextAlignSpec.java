// Stand-in for androidx.compose.ui.text.style.TextAlign boxed under the name style.TextAlignSpec (extends textstyle.TextAlignment).
package style;

public final class TextAlignSpec extends textstyle.TextAlignment {
    public TextAlignSpec(int value) {
        super(value);
    }
}
