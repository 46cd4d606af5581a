package app.trade.ui;

import java.util.List;
import kotlin.jvm.functions.Function2;

/**
 * Content lambda that forwards its captured values to SegmentedSelector.
 */
public final class MarketListContent implements Function2 {
    public final List items;
    public final String title;
    public final kotlin.jvm.functions.Function1 onClick;
    public final boolean enabled;
    public final int titleRes;
    public final int iconRes;

    public MarketListContent(List items, String title, kotlin.jvm.functions.Function1 onClick, boolean enabled, int titleRes, int iconRes) {
        this.items = items;
        this.title = title;
        this.onClick = onClick;
        this.enabled = enabled;
        this.titleRes = titleRes;
        this.iconRes = iconRes;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        L.o_2 composer = (L.o_2) o;
        // The flags are titleRes with bit 0 forced on, e.g. 2 becomes 3, passed through L.b_2.x.
        // iconRes is passed as the last argument.
        int changed = L.b_2.x(titleRes | 1);
        TradingUiKt.SegmentedSelector(items, title, onClick, enabled, composer, changed, iconRes);
        return f2.n_2.a;
    }
}
