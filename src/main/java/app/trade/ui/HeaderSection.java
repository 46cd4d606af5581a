/*
 * Builds the body of one lazy-list header item. invoke casts its three arguments to an item scope,
 * a composer and a changed int, and requires the scope to be non-null. It then either skips the
 * group or, for variant 0 only, calls ConnectSection with the captured state, view model and
 * connect callback. Both constructors take the same three types, so the argument order at the call
 * site alone decides which variant is stored.
 */
package app.trade.ui;

import app.market.load.AppState;
import app.market.load.MainViewModel;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * The two items at the top of the Home list; the constructor picks the variant. (state, viewModel,
 * onConnect) is the account card, ConnectSection. (viewModel, state, onConnect) is the second
 * header, whose content is not known: it draws nothing.
 */
public final class HeaderSection implements Function3 {
    // Selects which captured lambda body this instance runs.
    public final int variant;
    public final AppState state;
    public final MainViewModel viewModel;
    public final Function0 onConnect;

    public HeaderSection(AppState state, MainViewModel viewModel, Function0 onConnect) {
        this.variant = 0;
        this.state = state;
        this.viewModel = viewModel;
        this.onConnect = onConnect;
    }

    public HeaderSection(MainViewModel viewModel, AppState state, Function0 onConnect) {
        this.variant = 1;
        this.state = state;
        this.viewModel = viewModel;
        this.onConnect = onConnect;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        lazy.LazyItemScope itemScope = (lazy.LazyItemScope) scope;
        runtime.Composer composer = (runtime.Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        // checkNotNullParameter throws before anything is drawn if the item scope is null.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(itemScope, "$this$item");
        // Skipping needs the bits under mask 17 to equal 16 and the composer to allow it; e.g.
        // changed = 16 may skip, while changed = 0 or 17 always runs the body.
        if ((changed & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else if (this.variant == 0) {
            TradeUtilsKt.ConnectSection(this.state, this.viewModel, this.onConnect);
        }
        return kotlin.Unit.INSTANCE;
    }
}
