package app.trade.ui;

import app.market.Portfolio;
import app.market.TradingSession;
import app.market.WalletConnection;
import app.market.load.AppState;
import app.support.AppUtil;
import core.Unit;
import format.NumberFormatting;
import helpers.ComposeRuntimeHelpers;
import internal.ArgChecker;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import lambda.ComposableLambda;
import layout.ButtonScope;
import layout.ColumnLayout;
import layout.ColumnMeasurePolicy;
import layout.HorizontalArrangement;
import layout.PanelScope;
import layout.RowColumnDefaults;
import layout.RowLayout;
import layout.RowMeasurePolicy;
import layout.SpacedArrangement;
import lazy.LazyItemScope;
import material.ActionButton;
import material.AppTextKt;
import material.AppTextStyles;
import material.IconComposables;
import material.LocalAppTextStyles;
import node.ComposeUiNodeFactory;
import node.ComposeUiNodeSetter;
import node.ComposeUiNodeSetters;
import runtime.Composer;
import runtime.CompositionLocal;
import runtime.CompositionLocalMap;
import runtime.FloatState;
import runtime.FlowBuilder;
import runtime.MutableState;
import text.ResolvedTextStyle;
import ui.AlignmentDefaults;
import ui.ComposedModifier;
import ui.Modifier;
import ui.ModifierCompanion;
import ui.VerticalAlignment;

/**
 * Three-argument content lambda in which variant picks one of five bodies. What first and second
 * hold changes with each variant, so callers must pass the types that branch casts to.
 */
public final class AccountPanelContent implements Function3 {
    // Selects which captured lambda body this instance runs.
    public final int variant;
    public final Object first;
    public final Object second;

    public AccountPanelContent(int variant, Object first, Object second) {
        this.variant = variant;
        this.first = first;
        this.second = second;
    }

    /**
     * Argument order matters here: the app state is stored in second, not first.
     */
    public AccountPanelContent(AppState appState, Object first, int variant) {
        this.variant = variant;
        this.second = appState;
        this.first = first;
    }

    @Override
    public final Object invoke(Object arg, Object arg2, Object changed) {
        String readOnlyText = "Read-only";
        ModifierCompanion companion3 = ModifierCompanion.INSTANCE;
        Unit unit = Unit.INSTANCE;
        Object second = this.second;
        Object first = this.first;
        switch (this.variant) {
            case 0: {
                PanelScope panelScope = (PanelScope) arg;
                Composer composer5 = (Composer) arg2;
                int iIntValue = ((Number) changed).intValue();
                ArgChecker.checkNotNullParam(panelScope, "$this$Panel");
                // The body is skipped only when the changed mask reports nothing new and the
                // composer allows skipping; otherwise it is emitted in full.
                if ((iIntValue & 17) == 16 && composer5.getSkipping()) {
                    composer5.skipToGroupEnd();
                } else {
                    VerticalAlignment companion2 = AlignmentDefaults.centerVertically;
                    HorizontalArrangement startArrangement = RowColumnDefaults.start;
                    // A row holding the icon and a text column, 12 apart and centred vertically.
                    RowMeasurePolicy rowMeasurePolicyA = RowLayout.rowMeasurePolicy(new SpacedArrangement(12), companion2, composer5, 54);
                    int i = composer5.compoundKeyHash;
                    CompositionLocalMap compositionLocalMapM = composer5.getCurrentCompositionLocalMap();
                    Modifier modifierC4 = ComposedModifier.materialize(composer5, companion3);
                    ComposeUiNodeFactory composeUiNodeFactory = ComposeUiNodeSetters.constructor;
                    // Emit the row node and apply its properties
                    composer5.startReusableNode();
                    // A new node is created only while inserting. On recomposition the existing
                    // node is reused.
                    if (composer5.inserting) {
                        composer5.createNode(composeUiNodeFactory);
                    } else {
                        composer5.useNode();
                    }
                    ComposeUiNodeSetter composeUiNodeSetter = ComposeUiNodeSetters.setMeasurePolicy;
                    FlowBuilder.set(composer5, rowMeasurePolicyA, composeUiNodeSetter);
                    ComposeUiNodeSetter composeUiNodeSetter2 = ComposeUiNodeSetters.setLocalMap;
                    FlowBuilder.set(composer5, compositionLocalMapM, composeUiNodeSetter2);
                    ComposeUiNodeSetter composeUiNodeSetter3 = ComposeUiNodeSetters.setCompositeKeyHash;
                    // The composite key hash is written only on first insert or when it differs
                    // from the remembered value.
                    if (composer5.inserting || !ArgChecker.areEqual(composer5.rememberedValue(), i)) {
                        ComposeRuntimeHelpers.applyCompositeKeyHash(i, composer5, i, composeUiNodeSetter3);
                    }
                    ComposeUiNodeSetter composeUiNodeSetter4 = ComposeUiNodeSetters.setModifier;
                    FlowBuilder.set(composer5, modifierC4, composeUiNodeSetter4);
                    TradingUiKt.VectorIcon(54, composer5, 6, 0);
                    ColumnMeasurePolicy columnMeasurePolicyA = ColumnLayout.columnMeasurePolicy(RowColumnDefaults.top, AlignmentDefaults.start, composer5, 0);
                    int iIntValue2 = composer5.compoundKeyHash;
                    CompositionLocalMap compositionLocalMapM2 = composer5.getCurrentCompositionLocalMap();
                    Modifier modifierC5 = ComposedModifier.materialize(composer5, companion3);
                    // Emit the nested column node
                    composer5.startReusableNode();
                    if (composer5.inserting) {
                        composer5.createNode(composeUiNodeFactory);
                    } else {
                        composer5.useNode();
                    }
                    FlowBuilder.set(composer5, columnMeasurePolicyA, composeUiNodeSetter);
                    FlowBuilder.set(composer5, compositionLocalMapM2, composeUiNodeSetter2);
                    if (composer5.inserting || !ArgChecker.areEqual(composer5.rememberedValue(), iIntValue2)) {
                        ComposeRuntimeHelpers.applyCompositeKeyHash(iIntValue2, composer5, iIntValue2, composeUiNodeSetter3);
                    }
                    FlowBuilder.set(composer5, modifierC5, composeUiNodeSetter4);
                    // A null first means no wallet is connected, and both text lines then fall
                    // back to fixed wording.
                    WalletConnection walletConnection = (WalletConnection) first;
                    String str2 = walletConnection == null ? "Not connected" : "Wallet connected";
                    CompositionLocal appTextStylesLocal = LocalAppTextStyles.appTextStyles;
                    AppTextKt.text(str2, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((AppTextStyles) composer5.consume(appTextStylesLocal)).primary, composer5, 0, 0, 65534);
                    String strFormatAddress;
                    // The connect prompt also appears when formatting the account address yields
                    // null.
                    if (walletConnection == null || (strFormatAddress = NumberFormatting.formatAddress(walletConnection.account)) == null) {
                        strFormatAddress = "Connect a public wallet address to view account information.";
                    }
                    ResolvedTextStyle resolvedTextStyle2 = ((AppTextStyles) composer5.consume(appTextStylesLocal)).secondary;
                    AppTextKt.text(strFormatAddress, null, SizingColors.muted, 0L, null, 0L, null, 0L, 0, false, 0, 0, resolvedTextStyle2, composer5, 384, 0, 65530);
                    // The two end calls close the column and then the row, matching the two
                    // startReusableNode calls. The signing line below sits outside the row.
                    composer5.end(true);
                    composer5.end(true);
                    // Signing status is shown only when a wallet is connected. It reads
                    // "Read-only" when the app state has no agent session.
                    if (walletConnection != null) {
                        String str = ((AppState) second).activeAgentSession() != null ? "Order signing enabled" : readOnlyText;
                        ResolvedTextStyle resolvedTextStyle3 = ((AppTextStyles) composer5.consume(appTextStylesLocal)).accent;
                        AppTextKt.text(str, null, SizingColors.teal, 0L, null, 0L, null, 0L, 0, false, 0, 0, resolvedTextStyle3, composer5, 384, 0, 65530);
                    }
                }
                return unit;
            }
            case 1: {
                PanelScope panelScope2 = (PanelScope) arg;
                Composer composer6 = (Composer) arg2;
                int iIntValue3 = ((Number) changed).intValue();
                ArgChecker.checkNotNullParam(panelScope2, "$this$Panel");
                if ((iIntValue3 & 17) == 16 && composer6.getSkipping()) {
                    composer6.skipToGroupEnd();
                } else {
                    AppState appState = (AppState) second;
                    TradingUiKt.SectionHeader("Account visibility", appState.activeAgentSession() == null ? "Read-only" : "Hyperliquid QR", null, composer6, 6, 4);
                    TradingUiKt.IconInfoRow(AppUtil.getVisibilityIcon(), "Account visibility", "Markets, balances, positions, fills, funding", composer6, 432);
                    ActionButton.divider(null, 0.0f, SizingColors.amber, composer6, 384, 3);
                    TradingSession tradingSessionActiveAgentSession = appState.activeAgentSession();
                    if (tradingSessionActiveAgentSession == null) {
                        // The two branches use different replace-group keys so the composer keeps
                        // them apart. Each branch must close with end(false).
                        composer6.startReplaceGroup(615673563);
                        TradingUiKt.IconInfoRow(NumberFormatting.getStatusIcon(), "Read-only", "This connection uses only a public address.", composer6, 432);
                        ComposableLambda obj = PredictionComposables.noOrdersHint;
                        // In this variant first is the button's click action, and the button
                        // appears only in read-only mode.
                        ActionButton.actionButton((Function0) first, null, false, null, null, null, obj, composer6, 805306368, 510);
                        composer6.end(false);
                    } else {
                        composer6.startReplaceGroup(615904699);
                        TradingUiKt.IconInfoRow(NumberFormatting.getStatusIcon(), "Order signing", "Your Hyperliquid agent can sign orders and leverage changes.", composer6, 432);
                        TradingUiKt.LabelValueRow("Agent address", NumberFormatting.formatAddress(tradingSessionActiveAgentSession.agent), 0L, composer6, 6, 4);
                        long j = tradingSessionActiveAgentSession.expiresAt;
                        // Long.MAX_VALUE marks a session with no expiry; any other value is
                        // formatted as a date-time.
                        TradingUiKt.LabelValueRow("Session expires", j == Long.MAX_VALUE ? "No scheduled expiry" : TradingUiKt.formatTimestamp(j), 0L, composer6, 6, 4);
                        composer6.end(false);
                    }
                }
                return unit;
            }
            case 2: {
                LazyItemScope lazyItemScope = (LazyItemScope) arg;
                Composer composer7 = (Composer) arg2;
                int iIntValue4 = ((Number) changed).intValue();
                ArgChecker.checkNotNullParam(lazyItemScope, "$this$item");
                if ((iIntValue4 & 17) == 16 && composer7.getSkipping()) {
                    composer7.skipToGroupEnd();
                } else {
                    Portfolio portfolio = ((AppState) second).portfolio;
                    String str4 = (String) first;
                    // When a portfolio is loaded, the message from first is prefixed as a stale
                    // snapshot. Otherwise it is shown unchanged.
                    TradingUiKt.InfoMessage(portfolio != null ? ComposeRuntimeHelpers.concat("Account snapshot is stale. ", str4) : str4, true, composer7, 48);
                }
                return unit;
            }
            case 3: {
                ButtonScope buttonScope = (ButtonScope) arg;
                Composer composer8 = (Composer) arg2;
                int iIntValue5 = ((Number) changed).intValue();
                ArgChecker.checkNotNullParam(buttonScope, "$this$FilledTonalButton");
                // If the caller left the scope bits (mask 6) unset, the scope's own change is
                // folded in first: 4 if changed, 2 if not. Only then is the skip test against mask
                // 19 applied.
                if ((((iIntValue5 & 6) == 0 ? iIntValue5 | (composer8.changed(buttonScope) ? 4 : 2) : iIntValue5) & 19) == 18 && composer8.getSkipping()) {
                    composer8.skipToGroupEnd();
                } else {
                    // The label joins first and second with ": ", so "Size" and "10" give "Size:
                    // 10". The weight gives the text the row's remaining width.
                    AppTextKt.text(((String) first) + ": " + ((String) second), ButtonScope.weight(buttonScope, companion3), SizingColors.white, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer8, 384, 0, 131064);
                    // The drop-down chevron.
                    IconComposables.icon(o0.d_2.r(), null, null, 0L, composer8, 48, 12);
                }
                return unit;
            }
            default: {
                ButtonScope buttonScope2 = (ButtonScope) arg;
                Composer composer9 = (Composer) arg2;
                int iIntValue6 = ((Number) changed).intValue();
                ArgChecker.checkNotNullParam(buttonScope2, "$this$TextButton");
                if ((iIntValue6 & 17) == 16 && composer9.getSkipping()) {
                    composer9.skipToGroupEnd();
                } else {
                    // In this variant first must be a float state and second a state holding a
                    // non-null Boolean.
                    FloatState leverage = (FloatState) first;
                    MutableState crossMargin = (MutableState) second;
                    // The int cast truncates leverage, so 4.9 with cross margin on shows "4× ·
                    // Cross · Edit". When cross margin is off it shows "Isolated" instead.
                    AppTextKt.text((int) leverage.getFloatValue() + "\u00d7 \u00b7 " + (((Boolean) crossMargin.getValue()).booleanValue() ? "Cross" : "Isolated") + " \u00b7 Edit", null, SizingColors.white, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer9, 384, 0, 131066);
                }
                return unit;
            }
        }
    }
}
