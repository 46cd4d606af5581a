/*
 * Draws one market row of a lazy list. From the scope, index, composer and changed flags it works
 * out which inputs changed. If the row must be drawn, it reads the market at that index from items
 * and checks whether its symbol is in the state's favourites. It remembers two ActionCallback
 * instances keyed on the view model and the market, then passes everything to MarketRow. Both
 * variants run the same steps inside differently keyed replace groups, and groups close in reverse
 * order of opening: each inner remember group, then the outer row group.
 */
package app.trade.ui;

import app.market.Market;
import app.market.load.AppState;
import app.market.load.MainViewModel;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;

/**
 * Lazy list item content that renders a market card together with two remembered callbacks.
 */
public final class MarketItemContent extends Lambda implements Function4 {
    /**
     * Picks the callback pair. 0 builds ActionCallback modes 0 and 1; any other value builds modes
     * 2 and 3.
     */
    public final int variant;
    /**
     * Read by the item index argument, so it must hold at least as many elements as the count the
     * list block was given.
     */
    public final List items;
    /**
     * Only its favorites collection is read, once for each row that is drawn.
     */
    public final AppState state;
    /**
     * Captured into both callbacks; a different instance makes both remembered callbacks be
     * rebuilt on the next draw.
     */
    public final MainViewModel actions;

    public MarketItemContent(List items, AppState state, MainViewModel actions, int variant) {
        // Arity 4 matches the four invoke arguments: scope, index, composer and changed flags.
        super(4);
        this.variant = variant;
        this.items = items;
        this.state = state;
        this.actions = actions;
    }

    @Override
    public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        // variant is fixed at construction, so an instance always takes the same branch.
        switch (this.variant) {
            case 0:
                lazy.LazyItemScope lazyItemScope = (lazy.LazyItemScope) scopeArg;
                int index = ((Number) indexArg).intValue();
                runtime.Composer composer = (runtime.Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                int dirty = changed;
                // Bits under mask 6 are filled only if the caller left them clear: 4 when the
                // scope check is true, 2 otherwise. Bits under mask 48 likewise get 32 or 16 from
                // the index check.
                if ((changed & 6) == 0) {
                    // Example: changed = 0 with the scope unchanged gives dirty = 2; if the index
                    // changed too, dirty becomes 2 | 32 = 34, and 34 & 147 = 2, not 146, so the
                    // row is drawn.
                    dirty = changed | (composer.changed(lazyItemScope) ? 4 : 2);
                }
                if ((changed & 48) == 0) {
                    dirty |= composer.changedInt(index) ? 32 : 16;
                }
                // The second argument is false only when the bits under mask 147 equal exactly
                // 146, meaning 2, 16 and 128 are set and bit 1 is clear. In that case the card is
                // skipped and skipToGroupEnd() runs instead.
                if (composer.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
                    // The element is cast to Market, so items must hold only Market values.
                    Market market = (Market) this.items.get(index);
                    // Opens the row's outer group; the end(false) after MarketRow closes it, once
                    // both inner remember groups have closed.
                    composer.startReplaceGroup(-354855783);
                    final MainViewModel viewModel = this.actions;
                    // Markets are looked up in favorites by their plain symbol. Predictions use a
                    // "PRED-EVENT-" key instead.
                    boolean favorite = this.state.favorites.contains(market.symbol);
                    composer.startReplaceGroup(-1258371369);
                    // A new callback is built and stored only when either check returns true or
                    // the value read back is ComposerEmpty.Empty. Otherwise the stored instance is passed to
                    // the card again.
                    boolean favoriteKeysChanged = composer.changedInstance(viewModel) | composer.changedInstance(market);
                    Object rememberedFavorite = composer.rememberedValue();
                    if (favoriteKeysChanged || rememberedFavorite == runtime.ComposerEmpty.Empty) {
                        rememberedFavorite = new ActionCallback(viewModel, market, 0);
                        composer.updateRememberedValue(rememberedFavorite);
                    }
                    Function0 onFavorite = (Function0) rememberedFavorite;
                    // Closes the favourite callback's group before the open callback's group
                    // starts; the two groups sit side by side, not nested.
                    composer.end(false);
                    composer.startReplaceGroup(-1258370254);
                    boolean openKeysChanged = composer.changedInstance(viewModel) | composer.changedInstance(market);
                    Object rememberedOpen = composer.rememberedValue();
                    if (openKeysChanged || rememberedOpen == runtime.ComposerEmpty.Empty) {
                        rememberedOpen = new ActionCallback(viewModel, market, 1);
                        composer.updateRememberedValue(rememberedOpen);
                    }
                    Function0 onOpen = (Function0) rememberedOpen;
                    composer.end(false);
                    // Passes 0 as MarketRow's changed flags, so none of its inputs is marked as
                    // known to be unchanged.
                    TradingUiKt.MarketRow(market, favorite, onFavorite, onOpen, composer, 0);
                    composer.end(false);
                } else {
                    // Skipping leaves the previous row in place without reading items or state.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Same steps as case 0. Only the callback modes differ (2 and 3).
            default:
                lazy.LazyItemScope lazyItemScope2 = (lazy.LazyItemScope) scopeArg;
                final int index2 = ((Number) indexArg).intValue();
                runtime.Composer composer2 = (runtime.Composer) composerArg;
                int changed2 = ((Number) changedArg).intValue();
                int dirty2 = changed2;
                if ((changed2 & 6) == 0) {
                    dirty2 = changed2 | (composer2.changed(lazyItemScope2) ? 4 : 2);
                }
                if ((changed2 & 48) == 0) {
                    dirty2 |= composer2.changedInt(index2) ? 32 : 16;
                }
                if (composer2.shouldExecute(dirty2 & 1, (dirty2 & 147) != 146)) {
                    Market market2 = (Market) this.items.get(index2);
                    // The group keys here differ from case 0, while the order of opens and closes
                    // is the same.
                    composer2.startReplaceGroup(1452711391);
                    final MainViewModel viewModel2 = this.actions;
                    boolean favorite2 = this.state.favorites.contains(market2.symbol);
                    composer2.startReplaceGroup(-1754252079);
                    boolean favoriteKeysChanged2 = composer2.changedInstance(viewModel2) | composer2.changedInstance(market2);
                    Object rememberedFavorite2 = composer2.rememberedValue();
                    if (favoriteKeysChanged2 || rememberedFavorite2 == runtime.ComposerEmpty.Empty) {
                        // Mode 2 takes the place of mode 0 for the favourite callback, as mode 3
                        // does for mode 1 on the open callback below.
                        rememberedFavorite2 = new ActionCallback(viewModel2, market2, 2);
                        composer2.updateRememberedValue(rememberedFavorite2);
                    }
                    Function0 onFavorite2 = (Function0) rememberedFavorite2;
                    composer2.end(false);
                    composer2.startReplaceGroup(-1754250964);
                    boolean openKeysChanged2 = composer2.changedInstance(viewModel2) | composer2.changedInstance(market2);
                    Object rememberedOpen2 = composer2.rememberedValue();
                    if (openKeysChanged2 || rememberedOpen2 == runtime.ComposerEmpty.Empty) {
                        rememberedOpen2 = new ActionCallback(viewModel2, market2, 3);
                        composer2.updateRememberedValue(rememberedOpen2);
                    }
                    Function0 onOpen2 = (Function0) rememberedOpen2;
                    composer2.end(false);
                    TradingUiKt.MarketRow(market2, favorite2, onFavorite2, onOpen2, composer2, 0);
                    composer2.end(false);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
