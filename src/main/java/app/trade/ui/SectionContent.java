/*
 * Draws one row of a lazy list from a shared list and an index, with the row kind set by variant.
 * Variant 0 treats each element as a group of predictions for EventRow, 1 as an OpenOrder for
 * OpenOrderCard, and any other value as a Position for PositionCard. Each branch runs the same
 * change-tracking check before reading the list. All three pass the same state, view model and
 * selection callback down to the row.
 */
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
     * Selects the branch in invoke and must match the element type of items, because each branch
     * casts items.get(index) directly and a mismatch throws ClassCastException. TradingListContent
     * pairs 0 with prediction groups, 1 with orders and 2 with positions.
     */
    public final int variant;
    public final List items;
    public final AppState state;
    public final MainViewModel actions;
    public final Function1 onSelect;

    /**
     * super(4) declares the four-argument arity of invoke. The list is only read by index, so
     * every index passed in must stay below items.size().
     */
    public SectionContent(List items, AppState state, MainViewModel actions, Function1 onSelect, int variant) {
        super(4);
        this.variant = variant;
        this.items = items;
        this.state = state;
        this.actions = actions;
        this.onSelect = onSelect;
    }

    @Override
    public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        switch (this.variant) {
            case 0:
                lazy.LazyItemScope lazyItemScope = (lazy.LazyItemScope) scopeArg;
                int index = ((Number) indexArg).intValue();
                runtime.Composer composer = (runtime.Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                // Worked example: with changed 0, the unchanged-scope and unchanged-index results
                // add 2 and 16, giving dirty 18; 18 & 147 is 18, not 146, so shouldExecute gets
                // true. With changed 128, dirty becomes 146, the masked value equals 146, and the
                // row may be skipped.
                int dirty = changed;
                // Same bit handling as MarketItemContent. Masks 6 and 48 are filled from the
                // scope and index checks, and the body is skipped when the bits under 147 equal
                // 146.
                if ((changed & 6) == 0) {
                    dirty = changed | (composer.changed(lazyItemScope) ? 4 : 2);
                }
                if ((changed & 48) == 0) {
                    dirty |= composer.changedInt(index) ? 32 : 16;
                }
                if (composer.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
                    List eventGroup = (List) this.items.get(index);
                    // Each branch opens a replace group with its own fixed key and closes it with
                    // end(false) before returning, so the three row kinds never share a group. The
                    // skip path jumps to the group end instead.
                    composer.startReplaceGroup(1451456449);
                    EventComposables.EventRow(eventGroup, this.state, this.actions, this.onSelect);
                    composer.end(false);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                // Branch 1 and the default branch repeat the same bit handling and differ only in
                // the element cast, the group key and the card; OpenOrderCard and PositionCard
                // also receive the composer and a changed value of 0.
                lazy.LazyItemScope lazyItemScope2 = (lazy.LazyItemScope) scopeArg;
                int index2 = ((Number) indexArg).intValue();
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
                    OpenOrder openOrder = (OpenOrder) this.items.get(index2);
                    composer2.startReplaceGroup(1797146941);
                    TradingUiKt.OpenOrderCard(openOrder, this.state, this.actions, this.onSelect, composer2, 0);
                    composer2.end(false);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                lazy.LazyItemScope lazyItemScope3 = (lazy.LazyItemScope) scopeArg;
                int index3 = ((Number) indexArg).intValue();
                runtime.Composer composer3 = (runtime.Composer) composerArg;
                int changed3 = ((Number) changedArg).intValue();
                int dirty3 = changed3;
                if ((changed3 & 6) == 0) {
                    dirty3 = changed3 | (composer3.changed(lazyItemScope3) ? 4 : 2);
                }
                if ((changed3 & 48) == 0) {
                    dirty3 |= composer3.changedInt(index3) ? 32 : 16;
                }
                if (composer3.shouldExecute(dirty3 & 1, (dirty3 & 147) != 146)) {
                    Position position = (Position) this.items.get(index3);
                    composer3.startReplaceGroup(1796809754);
                    TradingUiKt.PositionCard(position, this.state, this.actions, this.onSelect, composer3, 0);
                    composer3.end(false);
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
