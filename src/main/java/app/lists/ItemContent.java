/*
 * Draws one item of a lazy list of balances. It reads the composer's change bits for the scope and
 * the index. When those bits show work to do, it fetches the balance at that index and renders it
 * as a TradingPanelContent body inside SectionCard. Otherwise it skips the group and keeps what
 * was drawn before.
 */
package app.lists;

import app.market.Balance;
import app.trade.ui.TradingPanelContent;
import app.trade.ui.TradingUiKt;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;

/**
 * Lazy list item content for the portfolio's spot balances (variant 3, the only one built): each
 * balance is a card with its coin, total, available and held amounts.
 */
public final class ItemContent extends Lambda implements Function4 {
    public final int variant;
    /** Read by the item index, so it must hold at least as many balances as the item count. */
    public final List items;

    public ItemContent(int variant, List items) {
        super(4);
        this.variant = variant;
        this.items = items;
    }

    @Override
    public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        lazy.LazyItemScope lazyItemScope = (lazy.LazyItemScope) scopeArg;
        int index = ((Number) indexArg).intValue();
        runtime.Composer composer = (runtime.Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        int dirty = changed;
        // Same bit handling as SectionContent: masks 6 and 48 are filled from the scope and index
        // checks, and the body is skipped when the bits under 147 equal 146.
        if ((changed & 6) == 0) {
            dirty = changed | (composer.changed(lazyItemScope) ? 4 : 2);
        }
        if ((changed & 48) == 0) {
            // A changed index adds 32 and an unchanged index adds 16, so the later test can tell
            // the two apart.
            dirty |= composer.changedInt(index) ? 32 : 16;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
            // The cast assumes every entry is a Balance, and a wrong type throws here.
            Balance balance = (Balance) this.items.get(index);
            // startReplaceGroup has to be paired with the end call below before returning, or the
            // composer's groups are left unbalanced.
            composer.startReplaceGroup(-1611431530);
            // Variant 7 of TradingPanelContent receives this balance as the body of the card.
            TradingUiKt.SectionCard(null, lambdas.ComposableLambdaFactory.composableLambda(-1611429284, new TradingPanelContent(7, balance), composer), composer, 48, 1);
            composer.end(false);
        } else {
            // With nothing changed, the composer reuses what it last emitted for this item.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
