/*
 * Runs five kinds of no-argument UI actions over one shared field layout, where each field's
 * meaning depends on kind. Kind 0 starts a wallet connection for a typed address. Kind 1 raises a
 * flag unless on testnet. Kind 2 closes a review and submits its signed action. Kind 3 switches to
 * the market matching a position. The default branch reports a selection and lowers its flag. The
 * four-argument constructor takes the kind explicitly, and its field order fits kinds 1 and 2.
 */
package app.trade.ui;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import java.util.Iterator;
import app.market.load.AppState;
import app.market.load.MainViewModel;
import app.market.load.ConnectWalletAction;
import app.market.Catalog;
import app.market.Market;
import app.market.Network;
import app.market.Position;
import androidx.lifecycle.ViewModelKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

// kind 별 필드 의미:
//   0  stateHolder=주소 입력 상태, viewModel=MainViewModel, payload=완료 콜백
//   1  stateHolder=시트 표시 상태, viewModel=MainViewModel, payload=AppState
//   2  stateHolder=리뷰 상태, viewModel=MainViewModel, payload=ActionReview
//   3  stateHolder=AppState, viewModel=MainViewModel, payload=Position
//   4  stateHolder=표시 상태, viewModel=선택 콜백, payload=선택 값
public final class ActionRunner implements Function0 {
    public final int kind;
    public final Object stateHolder;
    public final Object viewModel;
    public final Object payload;

    public ActionRunner(AppState state, MainViewModel viewModel, Position position) {
        kind = 3;
        stateHolder = state;
        this.viewModel = viewModel;
        payload = position;
    }

    public ActionRunner(MainViewModel viewModel, runtime.MutableState stateHolder, Function0 payload) {
        kind = 0;
        this.viewModel = viewModel;
        this.stateHolder = stateHolder;
        this.payload = payload;
    }

    public ActionRunner(Function1 onSelect, String symbol, runtime.MutableState stateHolder) {
        kind = 4;
        viewModel = onSelect;
        this.payload = symbol;
        this.stateHolder = stateHolder;
    }

    public ActionRunner(Object payload, MainViewModel viewModel, runtime.MutableState stateHolder, int kind) {
        this.kind = kind;
        this.payload = payload;
        this.viewModel = viewModel;
        this.stateHolder = stateHolder;
    }

    @Override
    public Object invoke() {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (kind) {
            case 0: {
                runtime.MutableState payloadState = (runtime.MutableState) stateHolder;
                // The address is read from the state when the tap happens, not when this runner
                // was built. A null value throws at the check below before anything launches.
                String value = (String) payloadState.getValue();
                ClearStateAction request = new ClearStateAction((Function0) payload, payloadState, 0);
                MainViewModel viewModel = (MainViewModel) this.viewModel;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, "address");
                BuildersKt.launch(
                        ViewModelKt.getViewModelScope(viewModel),
                        EmptyCoroutineContext.INSTANCE,
                        CoroutineStart.DEFAULT,
                        new ConnectWalletAction(viewModel, value, request, null));
                return unit;
            }
            case 1: {
                AppState state = (AppState) payload;
                MainViewModel viewModel = (MainViewModel) this.viewModel;
                // Unlike ActionHandler kind 0, there is no connecting or busy guard here; only
                // testnet blocks the action.
                if (state.network == Network.TESTNET) {
                    viewModel.setError("Testnet browsing is read-only. Switch to Mainnet in Developer mode to connect.");
                    return unit;
                }
                viewModel.clearError();
                ((runtime.MutableState) stateHolder).setValue(Boolean.TRUE);
                return unit;
            }
            case 2: {
                ((runtime.MutableState) stateHolder).setValue(null);
                ActionReview review = (ActionReview) payload;
                String agent = review.agent;
                // Both agent and account must be non-null. The stored expiresAt is forwarded
                // unchanged, so the view model gets the deadline set when the review was built.
                if (agent != null) {
                    String account = review.account;
                    if (account != null) {
                        ((MainViewModel) viewModel).submitSignedAction(review.action, agent, account, review.expiresAt);
                    }
                }
                return unit;
            }
            case 3: {
                Catalog catalog = ((AppState) stateHolder).catalog;
                MainViewModel viewModel = (MainViewModel) this.viewModel;
                if (catalog != null) {
                    Market market = null;
                    // A linear scan stops at the first market whose coin and dex both equal the
                    // position's; areEqual counts two null dex values as a match.
                    Iterator iterator = catalog.markets.iterator();
                    while (iterator.hasNext()) {
                        Market candidate = (Market) iterator.next();
                        if (kotlin.jvm.internal.Intrinsics.areEqual(candidate.coin, ((Position) payload).coin)
                                && kotlin.jvm.internal.Intrinsics.areEqual(candidate.dex, ((Position) payload).dex)) {
                            market = candidate;
                            break;
                        }
                    }
                    if (market != null) {
                        viewModel.switchMarket(market);
                    } else {
                        viewModel.setError("Unknown market. Refresh markets.");
                    }
                } else {
                    // A missing catalog and an unmatched position produce the same error text.
                    viewModel.setError("Unknown market. Refresh markets.");
                }
                return unit;
            }
            // Every kind other than 0 to 3 lands here, not only 4. The callback receives the value
            // before the flag is set false.
            default: {
                ((Function1) viewModel).invoke((String) payload);
                ((runtime.MutableState) stateHolder).setValue(Boolean.FALSE);
                return unit;
            }
        }
    }
}
