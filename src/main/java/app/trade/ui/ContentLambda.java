package app.trade.ui;

import java.util.List;
import app.market.load.LoadState;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * This holds every chart input so that each invocation redraws with the same arguments.
 */
public final class ContentLambda implements Function2 {
    public final String title;
    public final List items;
    public final String subtitle;
    public final Function1 onSelect;
    public final boolean enabled;
    public final String label;
    public final LoadState config;
    public final Function0 action;

    public ContentLambda(String title, List items, String subtitle, Function1 onSelect,
            boolean enabled, String label, LoadState config, Function0 action, int changed) {
        this.title = title;
        this.items = items;
        this.subtitle = subtitle;
        this.onSelect = onSelect;
        this.enabled = enabled;
        this.label = label;
        this.config = config;
        this.action = action;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        // Unboxing throws if changedArg is null or not an Integer. Its value is discarded:
        // drawCandleChart is a-style, its composer is the current one.
        ((Integer) changedArg).intValue();
        ChartHelpers.drawCandleChart(title, items, subtitle, onSelect, enabled, label, config,
                action);
        return f2.n_2.a;
    }
}
