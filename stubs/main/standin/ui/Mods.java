// Engine-only: builds the modifier chains behind every modifier factory name (Java statics and Kotlin extensions).
package standin.ui;

/** Every factory answers {@code modifier.then(element)} as an X.r_2 (the bottom of the Modifier chain). */
public final class Mods {
    /** Dp.Unspecified (a defaulted min/max). */
    public static final float UNSPECIFIED = Float.NaN;

    private Mods() {
    }

    public static X.r_2 then(Object modifier, Element element) {
        if (modifier == null) {
            return element;
        }
        return (X.r_2) ((androidx.compose.ui.Modifier) modifier).then(element);
    }

    public static X.r_2 data(Object modifier, String name, Object... values) {
        return then(modifier, new Elements.Data(name, values));
    }

    public static X.r_2 padding(Object modifier, float start, float top, float end, float bottom) {
        return data(modifier, "padding", start, top, end, bottom);
    }

    /** width, height, size (min = max = dp) and widthIn, heightIn (min, max). */
    public static X.r_2 size(Object modifier, String name, float min, float max) {
        return data(modifier, name, min, max);
    }

    public static X.r_2 fill(Object modifier, int direction, float fraction) {
        return then(modifier, new androidx.compose.foundation.layout.FillElement(direction, fraction));
    }

    public static X.r_2 weight(Object modifier, float weight, boolean fill) {
        return then(modifier, new androidx.compose.foundation.layout.LayoutWeightElement(weight, fill));
    }

    public static X.r_2 background(Object modifier, long color, Object shape) {
        return data(modifier, "background", Long.toHexString(color), shape);
    }

    public static X.r_2 clip(Object modifier, Object shape) {
        return data(modifier, "clip", shape);
    }

    public static X.r_2 clickable(Object modifier, boolean enabled, String label, Object onClick) {
        return then(modifier, new Elements.Clickable(enabled, label, onClick));
    }

    public static X.r_2 testTag(Object modifier, String tag) {
        return then(modifier, new Elements.TestTag(tag));
    }

    public static X.r_2 scroll(Object modifier, Object state, boolean vertical) {
        return data(modifier, vertical ? "verticalScroll" : "horizontalScroll", state);
    }

    public static X.r_2 drawBehind(Object modifier, Object onDraw) {
        return then(modifier, new Elements.DrawBehind(onDraw));
    }

    public static X.r_2 paint(Object modifier, Object painter, Object alignment, Object contentScale, float alpha, Object colorFilter) {
        return data(modifier, "paint", painter, alignment, contentScale, alpha, colorFilter);
    }

    public static X.r_2 graphicsLayer(Object modifier, Object block) {
        return data(modifier, "graphicsLayer", block);
    }

    public static X.r_2 nestedScroll(Object modifier, Object connection) {
        return data(modifier, "nestedScroll", connection);
    }

    public static X.r_2 composed(Object modifier, Object factory) {
        return data(modifier, "composed", factory);
    }

    /** Window-insets padding (imePadding and its obfuscated twin). */
    public static X.r_2 insetsPadding(Object modifier, String insets) {
        return data(modifier, "windowInsetsPadding", insets);
    }

    /** materializeModifier: composed factories are kept, not run, so the modifier itself. */
    public static X.r_2 materialize(Object modifier) {
        return (X.r_2) modifier;
    }
}
