package app.trade.ui;

import app.market.load.AppState;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Content lambda for the market screen. It draws the tab bar on the surface colour, and only while
 * wide is false.
 */
public final class MarketScreenContent implements Function2 {
    public final boolean wide;
    public final List tabs;
    public final AppState state;
    public final Function1 onTabSelected;
    public final List icons;

    public MarketScreenContent(boolean wide, List tabs, AppState state, Function1 onTabSelected, List icons) {
        this.wide = wide;
        this.tabs = tabs;
        this.state = state;
        this.onTabSelected = onTabSelected;
        this.icons = icons;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        runtime.Composer composer = (runtime.Composer) composerArg;
        // The body is skipped only when the low two bits of the second argument equal 2 and
        // composer.getSkipping() returns true.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else if (!wide) {
            long background = AppColors.surface;
            H.A1_2.a(null, background, 0L, 0, null,
                    lambdas.ComposableLambdaFactory.composableLambda(-258608167, new TabBarContent(tabs, state, onTabSelected, icons, 1), composer), composer, 199728);
        }
        return kotlin.Unit.INSTANCE;
    }
}
