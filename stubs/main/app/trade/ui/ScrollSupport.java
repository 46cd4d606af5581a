// Stand-in for androidx.compose.foundation.ScrollKt (R8-relocated name app.trade.ui.ScrollSupport): rememberScrollState and scroll.
package app.trade.ui;

import androidx.compose.foundation.ScrollState;

public final class ScrollSupport {
    private ScrollSupport() {
    }

    public static ScrollState rememberScrollState(runtime.Composer composer) {
        // Kept with remember only, while Compose's rememberScrollState uses rememberSaveable, so
        // the position survives recreation there.
        return (ScrollState) standin.ui.Layouts.remember(composer, () -> new ScrollState(0));
    }

    /** verticalScroll (vertical) or horizontalScroll: recorded only. */
    public static androidx.compose.ui.Modifier scroll(androidx.compose.ui.Modifier modifier, Object state, boolean vertical) {
        return standin.ui.Mods.scroll(modifier, state, vertical);
    }
}
