// Engine-only: builds the modifier chains behind every modifier factory name (Java statics and Kotlin extensions).
package standin.ui;

/** Every factory answers {@code modifier.then(element)} as an androidx.compose.ui.Modifier. */
public final class Mods {
    /** Dp.Unspecified (a defaulted min/max). */
    public static final float UNSPECIFIED = Float.NaN;

    private Mods() {
    }

    public static androidx.compose.ui.Modifier then(Object modifier, Element element) {
        if (modifier == null) {
            return element;
        }
        return ((androidx.compose.ui.Modifier) modifier).then(element);
    }

    public static androidx.compose.ui.Modifier data(Object modifier, String name, Object... values) {
        return then(modifier, new Elements.Data(name, values));
    }

    public static androidx.compose.ui.Modifier padding(Object modifier, float start, float top, float end, float bottom) {
        // No sign check here, while Compose's padding throws IllegalArgumentException for a
        // negative value.
        return data(modifier, "padding", start, top, end, bottom);
    }

    /** width, height, size (min = max = dp) and widthIn, heightIn (min, max). */
    public static androidx.compose.ui.Modifier size(Object modifier, String name, float min, float max) {
        return data(modifier, name, min, max);
    }

    public static androidx.compose.ui.Modifier fill(Object modifier, int direction, float fraction) {
        return then(modifier, new androidx.compose.foundation.layout.FillElement(direction, fraction));
    }

    public static androidx.compose.ui.Modifier weight(Object modifier, float weight, boolean fill) {
        return then(modifier, new androidx.compose.foundation.layout.LayoutWeightElement(weight, fill));
    }

    public static androidx.compose.ui.Modifier background(Object modifier, long color, Object shape) {
        return data(modifier, "background", Long.toHexString(color), shape);
    }

    public static androidx.compose.ui.Modifier clip(Object modifier, Object shape) {
        return data(modifier, "clip", shape);
    }

    public static androidx.compose.ui.Modifier clickable(Object modifier, boolean enabled, String label, Object onClick) {
        return then(modifier, new Elements.Clickable(enabled, label, onClick));
    }

    public static androidx.compose.ui.Modifier testTag(Object modifier, String tag) {
        return then(modifier, new Elements.TestTag(tag));
    }

    public static androidx.compose.ui.Modifier scroll(Object modifier, Object state, boolean vertical) {
        // Only recorded here, so no offset moves the content and the node gets none of the scroll
        // semantics that Compose's scroll modifiers add.
        return data(modifier, vertical ? "verticalScroll" : "horizontalScroll", state);
    }

    public static androidx.compose.ui.Modifier drawBehind(Object modifier, Object onDraw) {
        return then(modifier, new Elements.DrawBehind(onDraw));
    }

    public static androidx.compose.ui.Modifier paint(Object modifier, Object painter, Object alignment, Object contentScale, float alpha, Object colorFilter) {
        return data(modifier, "paint", painter, alignment, contentScale, alpha, colorFilter);
    }

    public static androidx.compose.ui.Modifier graphicsLayer(Object modifier, Object block) {
        return data(modifier, "graphicsLayer", block);
    }

    public static androidx.compose.ui.Modifier nestedScroll(Object modifier, Object connection) {
        return data(modifier, "nestedScroll", connection);
    }

    public static androidx.compose.ui.Modifier composed(Object modifier, Object factory) {
        return data(modifier, "composed", factory);
    }

    /** Window-insets padding (imePadding and its obfuscated twin). */
    public static androidx.compose.ui.Modifier insetsPadding(Object modifier, String insets) {
        return data(modifier, "windowInsetsPadding", insets);
    }

    /** materializeModifier: composed factories are kept, not run, so the modifier itself. */
    public static androidx.compose.ui.Modifier materialize(Object modifier) {
        return (androidx.compose.ui.Modifier) modifier;
    }
}
