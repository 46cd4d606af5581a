// Stand-in for androidx.compose.foundation.layout.FillElement (real name; the fillMaxWidth/Height/Size element).
package androidx.compose.foundation.layout;

public final class FillElement extends standin.ui.Element {
    /** 0 vertical (fillMaxHeight), 1 horizontal (fillMaxWidth), 2 both (fillMaxSize). */
    public final int direction;
    public final float fraction;

    public FillElement(int direction, float fraction) {
        this.direction = direction;
        this.fraction = fraction;
    }

    @Override
    public String toString() {
        return (direction == 0 ? "fillMaxHeight" : direction == 1 ? "fillMaxWidth" : "fillMaxSize") + "(" + fraction + ")";
    }
}
