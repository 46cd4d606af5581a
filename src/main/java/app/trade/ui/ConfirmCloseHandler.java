/*
 * Bundles four callbacks behind one Function2, with `variant` choosing the body and `source`,
 * `first` and `second` holding its captured values. Variants 0, 1 and the default redraw the
 * authorization screen, an icon info row, or the market picker sheet from captured values. Variant
 * 2 turns an order draft and its action map into an ActionReview and hands it to a captured
 * callback.
 */
package app.trade.ui;

import app.market.OrderDraft;
import app.market.Position;
import app.market.load.AppState;
import kotlin.Unit;
import graphics.VectorImage;
import runtime.ComposeRuntimeHelpers;
import kotlin.jvm.internal.Intrinsics;
import java.util.Map;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import runtime.Composer;
import runtime.FlowBuilder;

public final class ConfirmCloseHandler implements Function2 {
    // Selects which captured lambda body this instance runs.
    public final int variant;
    public final Object source;
    public final Object first;
    public final Object second;

    public ConfirmCloseHandler(Object source, Object first, Object second, int i, int variant) {
        this.variant = variant;
        this.source = source;
        this.first = first;
        this.second = second;
    }

    /**
     * Always selects variant 2. It places the review callback in `first`, the position in `second`
     * and the app state in `source`, matching the casts in that branch.
     */
    public ConfirmCloseHandler(Function1 onReview, Position position, AppState appState) {
        this.variant = 2;
        this.first = onReview;
        this.second = position;
        this.source = appState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int iX;
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) obj;
                iX = FlowBuilder.updateChangedFlags(1);
                Function0 onConnect = (Function0) this.first;
                Function0 onDismiss = (Function0) this.second;
                EventComposables.AuthorizationScreen((AppState) this.source, onConnect, onDismiss);
                break;
            case 1:
                Composer composer2 = (Composer) obj;
                iX = FlowBuilder.updateChangedFlags(433);
                TradingUiKt.IconInfoRow((VectorImage) this.source, (String) this.first, (String) this.second, composer2, iX);
                break;
            case 2:
                OrderDraft draft = (OrderDraft) obj;
                Map action = (Map) obj2;
                String titlePrefix = "Confirm close \u00b7 ";
                Intrinsics.checkNotNullParameter(draft, "draft");
                Intrinsics.checkNotNullParameter(action, "action");
                // The title joins the prefix with the position's coin, so coin ETH gives "Confirm
                // close · ETH". The details text is built from the draft and action, and the
                // current agent session is attached, which may be null when none is active.
                ActionReview actionReview = new ActionReview(ComposeRuntimeHelpers.concat(titlePrefix, ((Position) this.second).coin), TradeUtilsKt.buildOrderDetailsText(draft, action), action, ((AppState) this.source).activeAgentSession());
                ((Function1) this.first).invoke(actionReview);
                break;
            default:
                Composer composer3 = (Composer) obj;
                iX = FlowBuilder.updateChangedFlags(49);
                TradeUtilsKt.MarketPickerSheet((AppState) this.source, (kotlin.jvm.functions.Function0) this.first, (kotlin.jvm.functions.Function1) this.second);
                break;
        }
        return Unit.INSTANCE;
    }
}
