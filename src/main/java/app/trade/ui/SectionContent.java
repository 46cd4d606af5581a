package app.trade.ui;

import app.market.OpenOrder;
import app.market.Position;
import app.market.load.AppState;
import app.market.load.MainViewModel;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;

/**
 * Lazy list item content for prediction event groups, open orders and positions.
 */
public final class SectionContent extends Lambda implements Function4 {
    /**
     * 0 expects List elements, each one a group of predictions. 1 expects OpenOrder, and any other
     * value expects Position. A mismatch fails with ClassCastException at the cast.
     */
    public final int variant;
    public final List items;
    public final AppState state;
    public final MainViewModel actions;
    public final Function1 onSelect;

    public SectionContent(List list, AppState appState, MainViewModel mainViewModel, Function1 function1, int i) {
        super(4);
        this.variant = i;
        this.items = list;
        this.state = appState;
        this.actions = mainViewModel;
        this.onSelect = function1;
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
                // Same bit handling as PredictionRowContent. Masks 6 and 48 are filled from the
                // scope and index checks, and the body is skipped when the bits under 147 equal
                // 146.
                if ((intValue2 & 6) == 0) {
                    i = intValue2 | (composer.g(lazyItemScope) ? 4 : 2);
                }
                if ((intValue2 & 48) == 0) {
                    i |= composer.e(intValue) ? 32 : 16;
                }
                if (composer.O(i & 1, (i & 147) != 146)) {
                    // The index must be below the size of items. The caller passes items.size() as
                    // the count.
                    List predictionEvent = (List) this.items.get(intValue);
                    composer.W(1451456449);
                    AppState appState = this.state;
                    Function1 selectHandler = this.onSelect;
                    // State, view model and select handler are passed through unchanged. Only the
                    // element type differs between branches.
                    EventComposables.EventRow(predictionEvent, appState, this.actions, selectHandler);
                    composer.p(false);
                } else {
                    composer.R();
                }
                return Unit.INSTANCE;
            case 1:
                u.c_2 lazyItemScope2 = (u.c_2) obj;
                int intValue3 = ((Number) obj2).intValue();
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
                    // This cast holds only while callers pair variant 1 with the orders list.
                    OpenOrder openOrder = (OpenOrder) this.items.get(intValue3);
                    composer2.W(1797146941);
                    AppState appState2 = this.state;
                    Function1 selectHandler2 = this.onSelect;
                    TradingUiKt.OpenOrderCard(openOrder, appState2, this.actions, selectHandler2, composer2, 0);
                    composer2.p(false);
                } else {
                    composer2.R();
                }
                return Unit.INSTANCE;
            default:
                u.c_2 lazyItemScope3 = (u.c_2) obj;
                int intValue5 = ((Number) obj2).intValue();
                L.o_2 composer3 = (L.o_2) obj3;
                int intValue6 = ((Number) obj4).intValue();
                int i3 = intValue6;
                if ((intValue6 & 6) == 0) {
                    i3 = intValue6 | (composer3.g(lazyItemScope3) ? 4 : 2);
                }
                if ((intValue6 & 48) == 0) {
                    i3 |= composer3.e(intValue5) ? 32 : 16;
                }
                if (composer3.O(i3 & 1, (i3 & 147) != 146)) {
                    // This cast holds only while callers pair variant 2 with the positions list.
                    Position position = (Position) this.items.get(intValue5);
                    composer3.W(1796809754);
                    AppState appState3 = this.state;
                    Function1 selectHandler3 = this.onSelect;
                    TradingUiKt.PositionCard(position, appState3, this.actions, selectHandler3, composer3, 0);
                    composer3.p(false);
                } else {
                    composer3.R();
                }
                return Unit.INSTANCE;
        }
    }
}
