/*
 * Draws one of eight small composable bodies, chosen by kind, from a single data object that the
 * chosen branch casts to its own type. The bodies are a bar-count label, an order book panel, a
 * box around a held lambda, a connected-account row, a fill, a historic order, a funding entry and
 * a balance. Each branch casts scopeArg to the receiver it expects, null-checks it, then either
 * skips or draws. kind and data are set once and must agree, because the casts are only made at
 * draw time. Nothing is kept between calls.
 */
package app.trade.ui;

import material.AppTextStyles;
import material.LocalAppTextStyles;
import material.AppText;
import app.format.NumberFormatting;
import app.market.Balance;
import app.market.Book;
import app.market.Fill;
import app.market.Funding;
import app.market.HistoricOrder;
import app.market.Level;
import app.market.WalletConnection;

import java.math.BigDecimal;
import java.util.List;
import kotlin.jvm.functions.Function3;
import text.ResolvedTextStyle;

public final class TradingPanelContent implements Function3 {
    /**
     * Selects the branch in invoke: 0 to 6 each have their own case, and any other value, negative
     * ones included, falls to the balance case.
     */
    public final int kind;
    /**
     * Cast per kind: MutableIntState for 0, Book for 1, ComposableLambdaHolder for 2,
     * WalletConnection for 3, Fill for 4, HistoricOrder for 5, Funding for 6 and Balance
     * otherwise. A wrong pairing throws ClassCastException only when that branch draws, not at
     * construction.
     */
    public final Object data;

    public TradingPanelContent(final int kind, final Object data) {
        this.kind = kind;
        this.data = data;
    }

    /**
     * Takes the receiver scope, the composer and the boxed changed flags. It returns Unit whether
     * the branch drew or skipped.
     */
    @Override
    public final Object invoke(final Object scopeArg, final Object composerArg, final Object changedArg) {
        final kotlin.Unit unit = kotlin.Unit.INSTANCE;
        final Object data = this.data;
        switch (this.kind) {
            case 0: {
                final layout.RowScope rowScope = (layout.RowScope)scopeArg;
                final runtime.Composer composer = (runtime.Composer)composerArg;
                final int changed = ((Number)changedArg).intValue();
                // The receiver is null-checked before the skip test, under the receiver label the
                // branch expects. The other cases do the same with their own labels.
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
                // These three-argument contents test changed & 0x11 == 0x10, not the 0x3/0x2 test.
                // For example, changed = 0x10 or 0x12 takes skipToGroupEnd(), while 0x11 does not.
                if ((changed & 0x11) == 0x10 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                }
                else {
                    // The count is read from the int state at draw time, so a value of 120 shows
                    // "120 bars". The labelSmall style is taken from LocalAppTextStyles at this
                    // point in composition.
                    AppText.text(((runtime.MutableIntState)data).getIntValue() + " bars", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((AppTextStyles)composer.consume(LocalAppTextStyles.local)).labelSmall, composer, 0, 0, 65534);
                }
                return unit;
            }
            case 1: {
                final layout.ColumnScope panelScope = (layout.ColumnScope)scopeArg;
                final runtime.Composer composer = (runtime.Composer)composerArg;
                final int changed = ((Number)changedArg).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(panelScope, "$this$Panel");
                if ((changed & 0x11) == 0x10 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                }
                else {
                    // The header title is fixed, and its subtitle is the book's time passed
                    // through formatTimestamp.
                    final Book book = (Book)data;
                    TradingUiKt.SectionHeader("Order book", TradingUiKt.formatTimestamp(book.time), null, composer, 6, 4);
                    final layout.HorizontalArrangement defaultArrangement = layout.Arrangement.Start;
                    // The value 16 spaces the bid and ask columns apart; each column below uses 8
                    // between its own rows.
                    final layout.SpacedArrangement rowSpacing = new layout.SpacedArrangement(16);
                    final androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;
                    // Three nodes are opened in this case: the row, then the bids column, then the
                    // asks column. Each needs its own closing end(true).
                    final layout.RowMeasurePolicy rowPolicy = layout.RowLayout.rowMeasurePolicy(rowSpacing, ui.Alignment.Top, composer, 6);
                    // The key hash, the locals map and the materialized modifier are read before
                    // the node is opened. They are then written into it by the Updater.set calls
                    // below.
                    final int rowHash = composer.compoundKeyHash;
                    final runtime.CompositionLocalMap rowLocals = composer.currentCompositionLocalMap();
                    final androidx.compose.ui.Modifier rowModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, modifier);
                    node.ComposeUiNode.Companion.getClass();
                    final node.ComposeUiNodeFactory nodeFactory = node.ComposeUiNode.Constructor;
                    // Row holding the bid and ask columns side by side
                    composer.startReusableNode();
                    // On first composition a new node is built from the factory; on recomposition
                    // the node already at this position is used instead.
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    }
                    else {
                        composer.useNode();
                    }
                    final node.ComposeUiNodeSetter setPolicy = node.ComposeUiNode.SetMeasurePolicy;
                    runtime.Updater.set(composer, rowPolicy, setPolicy);
                    final node.ComposeUiNodeSetter setLocals = node.ComposeUiNode.SetResolvedCompositionLocals;
                    runtime.Updater.set(composer, rowLocals, setLocals);
                    final node.ComposeUiNodeSetter setHash = node.ComposeUiNode.SetCompositeKeyHash;
                    // The key hash is written only when inserting or when the remembered value
                    // differs. If both are 42 on recomposition, nothing is written. The bids and
                    // asks columns repeat this check with their own hash.
                    if (composer.inserting || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), rowHash)) {
                        runtime.ComposeRuntimeHelpers.applyCompositeKeyHash(rowHash, composer, rowHash, setHash);
                    }
                    final node.ComposeUiNodeSetter setModifier = node.ComposeUiNode.SetModifier;
                    runtime.Updater.set(composer, rowModifier, setModifier);
                    final layout.RowScope rowScope = layout.RowScopeImpl.instance;
                    // Both columns take their weight from the same call on the same plain
                    // modifier, so they are weighted alike within the row.
                    final androidx.compose.ui.Modifier bidsWeight = layout.RowScope.weight(rowScope, modifier);
                    final float columnSpacing = 8;
                    final layout.SpacedArrangement bidsSpacing = new layout.SpacedArrangement(columnSpacing);
                    final androidx.compose.ui.Alignment.Horizontal start = ui.Alignment.Start;
                    // The bids column stacks its children from the start edge with 8 between them.
                    // The asks column is given the same arrangement below.
                    final layout.ColumnMeasurePolicy bidsPolicy = layout.ColumnLayout.columnMeasurePolicy(bidsSpacing, start, composer, 6);
                    final int bidsHash = composer.compoundKeyHash;
                    final runtime.CompositionLocalMap bidsLocals = composer.currentCompositionLocalMap();
                    final androidx.compose.ui.Modifier bidsModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, bidsWeight);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    }
                    else {
                        composer.useNode();
                    }
                    runtime.Updater.set(composer, bidsPolicy, setPolicy);
                    runtime.Updater.set(composer, bidsLocals, setLocals);
                    if (composer.inserting || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), bidsHash)) {
                        runtime.ComposeRuntimeHelpers.applyCompositeKeyHash(bidsHash, composer, bidsHash, setHash);
                    }
                    runtime.Updater.set(composer, bidsModifier, setModifier);
                    // The heading is the first child of the bids column, drawn in bidColor above
                    // the level rows.
                    AppText.text("Bids", null, AppColors.bidColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 390, 0, 131066);
                    // This group, keyed -1239020735, is closed by end(false) after the loop. The
                    // asks loop uses a different key so the two groups stay apart.
                    composer.startReplaceGroup(-1239020735);
                    // take keeps at most the first 12 levels in the list's own order. A book with
                    // 30 bids shows 12, one with 5 shows all 5, and an empty list leaves only the
                    // heading.
                    for (final Level level : (List<Level>)kotlin.collections.CollectionsKt.take(book.bids, 12)) {
                        // Each level shows its price and size, both through formatAmount and
                        // colored bidColor.
                        TradingUiKt.LabelValueRow(NumberFormatting.formatAmount(level.price), NumberFormatting.formatAmount(level.size), AppColors.bidColor, composer, 384, 0);
                    }
                    // end(false) closes the loop group and end(true) closes the bids column; the row
                    // stays open for the asks column.
                    composer.end(false);
                    composer.end(true);
                    // The asks column is built like the bids one. Its policy, key hash, locals and
                    // modifier are read again now that the bids column is closed.
                    final androidx.compose.ui.Modifier asksWeight = layout.RowScope.weight(rowScope, modifier);
                    final layout.HorizontalArrangement asksArrangement = layout.Arrangement.Start;
                    final layout.ColumnMeasurePolicy asksPolicy = layout.ColumnLayout.columnMeasurePolicy(new layout.SpacedArrangement(columnSpacing), start, composer, 6);
                    final int asksHash = composer.compoundKeyHash;
                    final runtime.CompositionLocalMap asksLocals = composer.currentCompositionLocalMap();
                    final androidx.compose.ui.Modifier asksModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, asksWeight);
                    node.ComposeUiNode.Companion.getClass();
                    final node.ComposeUiNodeFactory asksFactory = node.ComposeUiNode.Constructor;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(asksFactory);
                    }
                    else {
                        composer.useNode();
                    }
                    runtime.Updater.set(composer, asksPolicy, node.ComposeUiNode.SetMeasurePolicy);
                    runtime.Updater.set(composer, asksLocals, node.ComposeUiNode.SetResolvedCompositionLocals);
                    final node.ComposeUiNodeSetter asksSetHash = node.ComposeUiNode.SetCompositeKeyHash;
                    if (composer.inserting || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), asksHash)) {
                        runtime.ComposeRuntimeHelpers.applyCompositeKeyHash(asksHash, composer, asksHash, asksSetHash);
                    }
                    runtime.Updater.set(composer, asksModifier, node.ComposeUiNode.SetModifier);
                    AppText.text("Asks", null, AppColors.askColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 390, 0, 131066);
                    composer.startReplaceGroup(-1239009791);
                    // Asks are capped at 12 in the same way, taken from the front of book.asks and
                    // colored askColor.
                    for (final Level level : (List<Level>)kotlin.collections.CollectionsKt.take(book.asks, 12)) {
                        TradingUiKt.LabelValueRow(NumberFormatting.formatAmount(level.price), NumberFormatting.formatAmount(level.size), AppColors.askColor, composer, 384, 0);
                    }
                    // These two calls close the asks loop group and then the asks column, matching
                    // the pair used for bids.
                    composer.end(false);
                    composer.end(true);
                    // This extra end(true) closes the row opened at the top of this case; removing
                    // it leaves the row open.
                    composer.end(true);
                }
                return unit;
            }
            case 2: {
                final lazy.LazyItemScope itemScope = (lazy.LazyItemScope)scopeArg;
                final runtime.Composer composer = (runtime.Composer)composerArg;
                final int changed = ((Number)changedArg).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if ((changed & 0x11) == 0x10 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                }
                else {
                    final androidx.compose.ui.Modifier modifier = androidx.compose.foundation.layout.c_2.j(androidx.compose.ui.Modifier.Companion, 0.0f, 0.0f, 0.0f, 10, 7);
                    // A box node wraps the held lambda. Its policy, locals, key hash and modifier
                    // are set the same way as the row's in case 1.
                    final u0.H_2 boxPolicy = layout.BoxPolicy.measurePolicy(ui.Alignment.TopStart, false);
                    final int boxHash = composer.compoundKeyHash;
                    final runtime.CompositionLocalMap boxLocals = composer.currentCompositionLocalMap();
                    final androidx.compose.ui.Modifier boxModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, modifier);
                    node.ComposeUiNode.Companion.getClass();
                    final node.ComposeUiNodeFactory nodeFactory = node.ComposeUiNode.Constructor;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    }
                    else {
                        composer.useNode();
                    }
                    runtime.Updater.set(composer, boxPolicy, node.ComposeUiNode.SetMeasurePolicy);
                    runtime.Updater.set(composer, boxLocals, node.ComposeUiNode.SetResolvedCompositionLocals);
                    final node.ComposeUiNodeSetter setHash = node.ComposeUiNode.SetCompositeKeyHash;
                    if (composer.inserting || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), boxHash)) {
                        runtime.ComposeRuntimeHelpers.applyCompositeKeyHash(boxHash, composer, boxHash, setHash);
                    }
                    runtime.Updater.set(composer, boxModifier, node.ComposeUiNode.SetModifier);
                    final Integer noChanges = 0;
                    ((lambdas.ComposableLambdaHolder)data).invoke(composer, noChanges);
                    // Only the box node is open in this case, so a single end(true) closes it and
                    // no group needs ending.
                    composer.end(true);
                }
                return unit;
            }
            case 3: {
                final layout.ColumnScope panelScope = (layout.ColumnScope)scopeArg;
                final runtime.Composer composer = (runtime.Composer)composerArg;
                final int changed = ((Number)changedArg).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(panelScope, "$this$Panel");
                if ((changed & 0x11) == 0x10 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                }
                else {
                    // Only the account string is shown, shortened by shortenAddress under a fixed
                    // label.
                    TradingUiKt.LabelValueRow("Connected account", NumberFormatting.shortenAddress(((WalletConnection)data).account), 0L, composer, 6, 4);
                }
                return unit;
            }
            case 4: {
                final layout.ColumnScope panelScope = (layout.ColumnScope)scopeArg;
                final runtime.Composer composer = (runtime.Composer)composerArg;
                final int changed = ((Number)changedArg).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(panelScope, "$this$Panel");
                if ((changed & 0x11) == 0x10 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                }
                else {
                    final Fill fill = (Fill)data;
                    // The fill's coin is the header title and its formatted time is the subtitle.
                    TradingUiKt.SectionHeader(fill.coin, TradingUiKt.formatTimestamp(fill.time), null, composer, 0, 4);
                    // The value reads as the formatted size, then " at ", then the money-formatted
                    // price. The fill's direction string is the row's label.
                    final StringBuilder sb = new StringBuilder();
                    sb.append(NumberFormatting.formatAmount(fill.size));
                    sb.append(" at ");
                    sb.append(NumberFormatting.formatMoney(fill.price));
                    TradingUiKt.LabelValueRow(fill.direction, sb.toString(), 0L, composer, 0, 4);
                    final BigDecimal closedPnl = fill.closedPnl;
                    // Only this row takes its color from signColor on closedPnl; the direction and
                    // fee rows pass 0L.
                    TradingUiKt.LabelValueRow("Realized PnL", NumberFormatting.formatMoney(closedPnl), TradingUiKt.signColor(closedPnl), composer, 6, 0);
                    TradingUiKt.LabelValueRow("Fee", NumberFormatting.formatMoney(fill.fee), 0L, composer, 6, 4);
                }
                return unit;
            }
            case 5: {
                final layout.ColumnScope panelScope = (layout.ColumnScope)scopeArg;
                final runtime.Composer composer = (runtime.Composer)composerArg;
                final int changed = ((Number)changedArg).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(panelScope, "$this$Panel");
                if ((changed & 0x11) == 0x10 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                }
                else {
                    final HistoricOrder historicOrder = (HistoricOrder)data;
                    // Here the subtitle is the order type rather than a time; the time comes last
                    // as its own muted line.
                    TradingUiKt.SectionHeader(historicOrder.coin, historicOrder.orderType, null, composer, 0, 4);
                    final String side = historicOrder.side;
                    final StringBuilder sizeAndPrice = new StringBuilder();
                    // Size and price are appended as they are, with no formatter, after a literal
                    // dollar sign. A size of 1.5 and a price of 20 read "1.5 at $20".
                    sizeAndPrice.append(historicOrder.size);
                    sizeAndPrice.append(" at $");
                    sizeAndPrice.append(historicOrder.price);
                    // Only the exact string "B" shows Buy; any other side, including "b" or an
                    // empty string, shows Sell.
                    TradingUiKt.LabelValueRow(side.equals("B") ? "Buy" : "Sell", sizeAndPrice.toString(), 0L, composer, 0, 4);
                    final String time = TradingUiKt.formatTimestamp(historicOrder.timestamp);
                    // The timestamp is drawn below the rows in labelSmall and mutedColor.
                    final ResolvedTextStyle timeStyle = ((AppTextStyles)composer.consume(LocalAppTextStyles.local)).labelSmall;
                    AppText.text(time, null, AppColors.mutedColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, timeStyle, composer, 384, 0, 65530);
                }
                return unit;
            }
            case 6: {
                final layout.ColumnScope panelScope = (layout.ColumnScope)scopeArg;
                final runtime.Composer composer = (runtime.Composer)composerArg;
                final int changed = ((Number)changedArg).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(panelScope, "$this$Panel");
                if ((changed & 0x11) == 0x10 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                }
                else {
                    final Funding funding = (Funding)data;
                    TradingUiKt.SectionHeader(funding.coin, TradingUiKt.formatTimestamp(funding.time), null, composer, 0, 4);
                    final BigDecimal amount = funding.amount;
                    // The funding amount is the only value line, in titleSmall and colored by
                    // signColor on its sign.
                    AppText.text(NumberFormatting.formatMoney(amount), null, TradingUiKt.signColor(amount), 0L, null, 0L, null, 0L, 0, false, 0, 0, ((AppTextStyles)composer.consume(LocalAppTextStyles.local)).titleSmall, composer, 0, 0, 65530);
                }
                return unit;
            }
            default: {
                final layout.ColumnScope panelScope = (layout.ColumnScope)scopeArg;
                final runtime.Composer composer = (runtime.Composer)composerArg;
                final int changed = ((Number)changedArg).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(panelScope, "$this$Panel");
                if ((changed & 0x11) == 0x10 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                }
                else {
                    final Balance balance = (Balance)data;
                    final String coin = balance.coin;
                    final BigDecimal total = balance.total;
                    // The header subtitle is the full total, before anything held is taken off.
                    TradingUiKt.SectionHeader(coin, NumberFormatting.formatAmount(total), null, composer, 0, 4);
                    final BigDecimal hold = balance.hold;
                    // Available is total minus hold: a total of 10 and a hold of 2.5 give 7.5. A
                    // hold above the total gives a negative value, which is shown as it is.
                    final BigDecimal subtract = total.subtract(hold);
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(subtract, "subtract(...)");
                    TradingUiKt.LabelValueRow("Available", NumberFormatting.formatAmount(subtract), 0L, composer, 6, 4);
                    // This row shows hold itself, so Available plus this row equals the total in
                    // the header.
                    TradingUiKt.LabelValueRow("Held in orders", NumberFormatting.formatAmount(hold), 0L, composer, 6, 4);
                }
                return unit;
            }
        }
    }
}
