/*
 * Builds five composable content lambdas for the account and trading screens. `variant` chooses
 * the body that `invoke` runs, and `first` and `second` hold that body's captured values. Variants
 * 0 and 1 fill a panel column with wallet status and account-visibility details read from the app
 * state. Variant 2 renders a lazy-list message about the account snapshot. Variant 3 and the
 * default fill button rows, one with a label and icon and one with a leverage summary. Each body
 * first checks the changed flags and lets the composer skip the whole group when they mark nothing
 * as changed.
 */
package app.trade.ui;

import app.market.Portfolio;
import app.market.TradingSession;
import app.market.WalletConnection;
import app.market.load.AppState;
import app.support.AppUtil;
import kotlin.Unit;
import format.NumberFormatting;
import runtime.ComposeRuntimeHelpers;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import composablelambda.ComposableLambda;
import layout.Arrangement;
import layout.ColumnLayout;
import layout.ColumnMeasurePolicy;
import layout.ColumnScope;
import layout.HorizontalArrangement;
import layout.RowLayout;
import layout.RowMeasurePolicy;
import layout.RowScope;
import layout.SpacedArrangement;
import lazy.LazyItemScope;
import material.ActionButton;
import material.AppText;
import material.AppTextStyles;
import material.IconComposables;
import material.LocalAppTextStyles;
import node.ComposeUiNode;
import node.ComposeUiNodeFactory;
import node.ComposeUiNodeSetter;
import runtime.Composer;
import runtime.CompositionLocal;
import runtime.CompositionLocalMap;
import runtime.FloatState;
import runtime.FlowBuilder;
import runtime.MutableState;
import text.ResolvedTextStyle;
import ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

/**
 * Each body casts the scope argument, `first` and `second` to the types its variant expects, so a
 * variant paired with the wrong captured values fails with a ClassCastException when invoked.
 */
public final class AccountPanelContent implements Function3 {
    // Selects which captured lambda body this instance runs.
    public final int variant;
    /**
     * Holds a different value per variant: the wallet connection (0, may be null), the button
     * click handler (1), the message text (2), the button label (3), or the leverage float state
     * (default).
     */
    public final Object first;
    /**
     * Holds the app state for variants 0, 1 and 2, the selected value shown after the colon for
     * variant 3, or the cross-margin boolean state for the default.
     */
    public final Object second;

    public AccountPanelContent(int variant, Object first, Object second) {
        this.variant = variant;
        this.first = first;
        this.second = second;
    }

    /**
     * Stores its arguments in the opposite slots from the other constructor, so `appState` lands
     * in `second`, where variants 0, 1 and 2 cast it back.
     */
    public AccountPanelContent(AppState appState, Object first, int variant) {
        this.variant = variant;
        this.second = appState;
        this.first = first;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        // Used only by variant 0, for a connected wallet that has no active agent session.
        String readOnlyText = "Read-only";
        androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
        Unit unit = Unit.INSTANCE;
        Object second = this.second;
        Object first = this.first;
        switch (this.variant) {
            case 0: {
                ColumnScope panelScope = (ColumnScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(panelScope, "$this$Panel");
                // Skips only when bit 0 of `changed` is clear, bit 4 is set and the composer
                // allows skipping. For example, 16 can skip, while 17 or 0 re-runs the body.
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    androidx.compose.ui.Alignment.Vertical centerVertically = Alignment.CenterVertically;
                    HorizontalArrangement startArrangement = Arrangement.Start;
                    // The row spaces its children 12 apart and centers them vertically; the nested
                    // column below stacks its texts from the top-start corner.
                    RowMeasurePolicy rowMeasurePolicy = RowLayout.rowMeasurePolicy(new SpacedArrangement(12), centerVertically, composer, 54);
                    int rowKeyHash = composer.compoundKeyHash;
                    CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                    Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, modifierCompanion);
                    ComposeUiNodeFactory composeUiNodeFactory = ComposeUiNode.Constructor;
                    // Emit the row node and apply its properties
                    composer.startReusableNode();
                    // A new node is created only while the composer is inserting; on recomposition
                    // `useNode` takes the node already in the tree, and the setters below apply to
                    // either.
                    if (composer.inserting) {
                        composer.createNode(composeUiNodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeUiNodeSetter setMeasurePolicy = ComposeUiNode.SetMeasurePolicy;
                    FlowBuilder.set(composer, rowMeasurePolicy, setMeasurePolicy);
                    ComposeUiNodeSetter setLocalMap = ComposeUiNode.SetResolvedCompositionLocals;
                    FlowBuilder.set(composer, rowLocals, setLocalMap);
                    ComposeUiNodeSetter setCompositeKeyHash = ComposeUiNode.SetCompositeKeyHash;
                    // The composite key hash is written on first insertion and afterwards only
                    // when it differs from the remembered value, so an unchanged hash is not
                    // re-applied on every recomposition.
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                        ComposeRuntimeHelpers.applyCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setCompositeKeyHash);
                    }
                    ComposeUiNodeSetter setModifier = ComposeUiNode.SetModifier;
                    FlowBuilder.set(composer, rowModifier, setModifier);
                    // The icon is the row's first child, emitted before the nested column opens.
                    TradingUiKt.VectorIcon(54, composer, 6, 0);
                    ColumnMeasurePolicy columnMeasurePolicy = ColumnLayout.columnMeasurePolicy(Arrangement.Top, Alignment.Start, composer, 0);
                    int columnKeyHash = composer.compoundKeyHash;
                    CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
                    Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, modifierCompanion);
                    // Emit the nested column node
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(composeUiNodeFactory);
                    } else {
                        composer.useNode();
                    }
                    FlowBuilder.set(composer, columnMeasurePolicy, setMeasurePolicy);
                    FlowBuilder.set(composer, columnLocals, setLocalMap);
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                        ComposeRuntimeHelpers.applyCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setCompositeKeyHash);
                    }
                    FlowBuilder.set(composer, columnModifier, setModifier);
                    WalletConnection walletConnection = (WalletConnection) first;
                    // A null connection means no wallet. This check also decides whether the
                    // signing line after the row is drawn at all.
                    String statusText = walletConnection == null ? "Not connected" : "Wallet connected";
                    CompositionLocal appTextStylesLocal = LocalAppTextStyles.local;
                    AppText.text(statusText, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((AppTextStyles) composer.consume(appTextStylesLocal)).primary, composer, 0, 0, 65534);
                    String addressText;
                    // Falls back to the prompt both when no wallet is connected and when
                    // `formatAddress` returns null for the account.
                    if (walletConnection == null || (addressText = NumberFormatting.formatAddress(walletConnection.account)) == null) {
                        addressText = "Connect a public wallet address to view account information.";
                    }
                    ResolvedTextStyle secondaryStyle = ((AppTextStyles) composer.consume(appTextStylesLocal)).secondary;
                    AppText.text(addressText, null, AppColors.muted, 0L, null, 0L, null, 0L, 0, false, 0, 0, secondaryStyle, composer, 384, 0, 65530);
                    // The first end closes the nested column and the second closes the row,
                    // pairing with the two `startReusableNode` calls. Anything emitted after them
                    // lands in the panel column below the row, not inside it.
                    composer.end(true);
                    composer.end(true);
                    if (walletConnection != null) {
                        // With a wallet, the line reads "Order signing enabled" while an agent
                        // session exists and "Read-only" otherwise; without a wallet it is not
                        // drawn.
                        String signingText = ((AppState) second).activeAgentSession() != null ? "Order signing enabled" : readOnlyText;
                        ResolvedTextStyle accentStyle = ((AppTextStyles) composer.consume(appTextStylesLocal)).accent;
                        AppText.text(signingText, null, AppColors.teal, 0L, null, 0L, null, 0L, 0, false, 0, 0, accentStyle, composer, 384, 0, 65530);
                    }
                }
                return unit;
            }
            case 1: {
                ColumnScope panelScope = (ColumnScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(panelScope, "$this$Panel");
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    AppState appState = (AppState) second;
                    // The header's subtitle depends on the session: "Read-only" when
                    // `activeAgentSession` returns null, the agent label otherwise.
                    TradingUiKt.SectionHeader("Account visibility", appState.activeAgentSession() == null ? "Read-only" : "Hyperliquid QR", null, composer, 6, 4);
                    TradingUiKt.IconInfoRow(AppUtil.getVisibilityIcon(), "Account visibility", "Markets, balances, positions, fills, funding", composer, 432);
                    ActionButton.divider(null, 0.0f, AppColors.outline, composer, 384, 3);
                    TradingSession session = appState.activeAgentSession();
                    if (session == null) {
                        // Each branch sits in its own replace group with a distinct key, so
                        // switching between no session and an active session replaces the group's
                        // content rather than matching slots across the two different layouts.
                        composer.startReplaceGroup(615673563);
                        TradingUiKt.IconInfoRow(NumberFormatting.getStatusIcon(), "Read-only", "This connection uses only a public address.", composer, 432);
                        ComposableLambda buttonContent = PredictionComposables.enableSwapLabel;
                        // `first` supplies the button's click handler and `buttonContent` its
                        // label.
                        ActionButton.actionButton((Function0) first, null, false, null, null, null, buttonContent, composer, 805306368, 510);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(615904699);
                        TradingUiKt.IconInfoRow(NumberFormatting.getStatusIcon(), "Order signing", "Your Hyperliquid agent can sign orders and leverage changes.", composer, 432);
                        TradingUiKt.LabelValueRow("Agent address", NumberFormatting.formatAddress(session.agent), 0L, composer, 6, 4);
                        long expiresAt = session.expiresAt;
                        // `Long.MAX_VALUE` marks a session with no scheduled expiry; any other
                        // value is formatted as a timestamp.
                        TradingUiKt.LabelValueRow("Session expires", expiresAt == Long.MAX_VALUE ? "No scheduled expiry" : TradingUiKt.formatTimestamp(expiresAt), 0L, composer, 6, 4);
                        composer.end(false);
                    }
                }
                return unit;
            }
            case 2: {
                LazyItemScope lazyItemScope = (LazyItemScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Portfolio portfolio = ((AppState) second).portfolio;
                    String message = (String) first;
                    // When a portfolio is already loaded, the message is prefixed, so "Timeout"
                    // becomes "Account snapshot is stale. Timeout". With no portfolio, the message
                    // appears alone.
                    TradingUiKt.InfoMessage(portfolio != null ? ComposeRuntimeHelpers.concat("Account snapshot is stale. ", message) : message, true, composer, 48);
                }
                return unit;
            }
            case 3: {
                RowScope buttonScope = (RowScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$FilledTonalButton");
                // If bits 1 and 2 of `changed` are empty, 4 or 2 is added depending on whether the
                // scope changed, and the body is skipped only if the result masked by 19 equals
                // 18. For example, 16 with an unchanged scope gives 18 and may skip, while a
                // changed scope gives 20, which masks to 16 and redraws.
                if ((((changed & 6) == 0 ? changed | (composer.changed(buttonScope) ? 4 : 2) : changed) & 19) == 18 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Label and selected value share one text weighted to fill the row, which
                    // leaves the icon after it at its own size.
                    AppText.text(((String) first) + ": " + ((String) second), RowScope.weight(buttonScope, modifierCompanion), AppColors.white, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 384, 0, 131064);
                    // The drop-down chevron.
                    IconComposables.icon(o0.d_2.r(), null, null, 0L, composer, 48, 12);
                }
                return unit;
            }
            default: {
                RowScope buttonScope = (RowScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The leverage is truncated, not rounded: 5.7 with cross margin on reads "5× ·
                    // Cross · Edit", and with it off "5× · Isolated · Edit".
                    FloatState leverage = (FloatState) first;
                    MutableState crossMargin = (MutableState) second;
                    AppText.text((int) leverage.getFloatValue() + "\u00d7 \u00b7 " + (((Boolean) crossMargin.getValue()).booleanValue() ? "Cross" : "Isolated") + " \u00b7 Edit", null, AppColors.white, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 384, 0, 131066);
                }
                return unit;
            }
        }
    }
}
