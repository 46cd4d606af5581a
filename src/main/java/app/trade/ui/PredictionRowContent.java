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
public final class PredictionRowContent extends Lambda implements Function4 {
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
    public final AppState state;
    public final MainViewModel actions;

    public PredictionRowContent(List list, AppState appState, MainViewModel mainViewModel, int i) {
        super(4);
        this.variant = i;
        this.items = list;
        this.state = appState;
        this.actions = mainViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.variant) {
            case 0:
                u.c_2 lazyItemScope = (u.c_2) obj;
                int intValue = ((Number) obj2).intValue();
                L.o_2 composer = (L.o_2) obj3;
                int intValue2 = ((Number) obj4).intValue();
                int i = intValue2;
                // Bits under mask 6 are filled only if the caller left them clear: 4 when the
                // scope check is true, 2 otherwise. Bits under mask 48 likewise get 32 or 16 from
                // the index check.
                if ((intValue2 & 6) == 0) {
                    i = intValue2 | (composer.g(lazyItemScope) ? 4 : 2);
                }
                if ((intValue2 & 48) == 0) {
                    i |= composer.e(intValue) ? 32 : 16;
                }
                // The second argument is false only when the bits under mask 147 equal exactly
                // 146, meaning 2, 16 and 128 are set and bit 1 is clear. In that case the card is
                // skipped and R() runs instead.
                if (composer.O(i & 1, (i & 147) != 146)) {
                    Market market = (Market) this.items.get(intValue);
                    composer.W(-354855783);
                    final MainViewModel viewModel = this.actions;
                    // Markets are looked up in favorites by their plain symbol. Predictions use a
                    // "PRED-EVENT-" key instead.
                    boolean z = this.state.favorites.contains(market.symbol);
                    composer.W(-1258371369);
                    // A new callback is built and stored only when either check returns true or
                    // the value read back is L.k_2.a. Otherwise the stored instance is passed to
                    // the card again.
                    boolean zI = composer.i(viewModel) | composer.i(market);
                    Object objL = composer.L();
                    if (zI || objL == L.k_2.a) {
                        objL = new ActionCallback(viewModel, market, 0);
                        composer.g0(objL);
                    }
                    Function0 function0Action = (Function0) objL;
                    composer.p(false);
                    composer.W(-1258370254);
                    boolean zI2 = composer.i(viewModel) | composer.i(market);
                    Object objL2 = composer.L();
                    if (zI2 || objL2 == L.k_2.a) {
                        objL2 = new ActionCallback(viewModel, market, 1);
                        composer.g0(objL2);
                    }
                    Function0 function0Action2 = (Function0) objL2;
                    composer.p(false);
                    TradingUiKt.MarketRow(market, z, function0Action, function0Action2, composer, 0);
                    composer.p(false);
                } else {
                    composer.R();
                }
                return Unit.INSTANCE;
            // Same steps as case 0. Only the callback modes differ (2 and 3).
            default:
                u.c_2 lazyItemScope2 = (u.c_2) obj;
                final int intValue3 = ((Number) obj2).intValue();
                L.o_2 composer2 = (L.o_2) obj3;
                int intValue4 = ((Number) obj4).intValue();
                int i2 = intValue4;
                if ((intValue4 & 6) == 0) {
                    i2 = intValue4 | (composer2.g(lazyItemScope2) ? 4 : 2);
                }
                if ((intValue4 & 48) == 0) {
                    i2 |= composer2.e(intValue3) ? 32 : 16;
                }
                if (composer2.O(i2 & 1, (i2 & 147) != 146)) {
                    Market market2 = (Market) this.items.get(intValue3);
                    composer2.W(1452711391);
                    final MainViewModel viewModel2 = this.actions;
                    boolean z2 = this.state.favorites.contains(market2.symbol);
                    composer2.W(-1754252079);
                    boolean zI3 = composer2.i(viewModel2) | composer2.i(market2);
                    Object objL3 = composer2.L();
                    if (zI3 || objL3 == L.k_2.a) {
                        objL3 = new ActionCallback(viewModel2, market2, 2);
                        composer2.g0(objL3);
                    }
                    Function0 function0Action3 = (Function0) objL3;
                    composer2.p(false);
                    composer2.W(-1754250964);
                    boolean zI4 = composer2.i(viewModel2) | composer2.i(market2);
                    Object objL4 = composer2.L();
                    if (zI4 || objL4 == L.k_2.a) {
                        objL4 = new ActionCallback(viewModel2, market2, 3);
                        composer2.g0(objL4);
                    }
                    Function0 function0Action4 = (Function0) objL4;
                    composer2.p(false);
                    TradingUiKt.MarketRow(market2, z2, function0Action3, function0Action4, composer2, 0);
                    composer2.p(false);
                } else {
                    composer2.R();
                }
                return Unit.INSTANCE;
        }
    }
}
