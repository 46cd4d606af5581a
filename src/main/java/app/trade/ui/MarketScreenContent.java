package app.trade.ui;

import app.market.load.AppState;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Content lambda for the market screen. It draws the tab bar on a green background, and only while
 * showContent is false.
 */
public final class MarketScreenContent implements Function2 {
    public final boolean showContent;
    public final List items;
    public final AppState state;
    public final Function1 onAction;
    public final List tabs;

    public MarketScreenContent(boolean showContent, List items, AppState state, Function1 onAction, List tabs) {
        this.showContent = showContent;
        this.items = items;
        this.state = state;
        this.onAction = onAction;
        this.tabs = tabs;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        L.o_2 composer = (L.o_2) o;
        // The body is skipped only when the low two bits of the second argument equal 2 and
        // composer.B() returns true.
        if ((((Number) o1).intValue() & 3) == 2 && composer.B()) {
            composer.R();
        } else if (!showContent) {
            long background = SizingColors.GREEN;
            H.A1_2.a(null, background, 0L, 0, null,
                    T.j_2.d(-258608167, new TabBarContent(items, state, onAction, tabs, 1), composer), composer, 199728);
        }
        return f2.n_2.a;
    }
}
