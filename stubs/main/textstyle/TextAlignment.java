// Stand-in for androidx.compose.ui.text.style.TextAlign boxed (textstyle.TextAlignment; 3 = Center, 6 = End; style.TextAlignSpec extends it).
package textstyle;

public class TextAlignment {
    public final int value;

    public TextAlignment(int value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TextAlignment && ((TextAlignment) other).value == value;
    }

    @Override
    public int hashCode() {
        return value;
    }

    @Override
    public String toString() {
        // Prints the number, while Compose's TextAlign prints a name such as Center.
        return "TextAlign(" + value + ")";
    }
}
