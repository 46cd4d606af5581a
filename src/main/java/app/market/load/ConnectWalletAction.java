/*
 * Runs one wallet-connect attempt as a coroutine body against MainViewModel's uiState. It returns
 * at once while the state is connecting or busy. Otherwise it marks connecting, checks the network
 * and the address, saves the connection through sessionStore, installs it in uiState with the
 * portfolio and activity data cleared, then asks the view model to refresh and calls onConnected.
 * Every state change is a compare-and-set loop over AppState.copy. Any failure except cancellation
 * ends with a fixed connectionError message.
 */
package app.market.load;

import app.market.Network;
import app.market.WalletConnection;

import java.util.concurrent.CancellationException;
import java.util.regex.Pattern;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * Connects a typed public wallet address. create builds a fresh instance with the same viewModel,
 * address and callback for each run.
 */
public final class ConnectWalletAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MainViewModel viewModel;
    public final String address;
    /**
     * Called only after a successful save and the refresh requests. It is not called on failure or
     * when the run is skipped.
     */
    public final Function0 onConnected;

    public ConnectWalletAction(MainViewModel viewModel, String address, Function0 onConnected, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.address = address;
        this.onConnected = onConnected;
    }

    @Override
    public final Continuation create(Object scope, Continuation continuation) {
        return new ConnectWalletAction(this.viewModel, this.address, this.onConnected, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // If the coroutine was resumed with a failure, this rethrows it before any state is read.
        kotlin.ResultKt.throwOnFailure(result);
        G2.r_2 readOnlyState = viewModel.readOnlyState;
        // While either flag is true the run ends at once and returns Unit, so a second attempt
        // can't start over one in progress.
        if (!((AppState) readOnlyState.a.getValue()).connecting && !((AppState) readOnlyState.a.getValue()).busy) {
            MutableStateFlow uiState = viewModel.uiState;
            Object current = uiState.getValue();
            // mask -1 with mask2 39 keeps every field except connecting and connectionError. The
            // result is connecting true with the previous error cleared.
            AppState next = AppState.copy((AppState) current, 0, null, null, null, null, null, false, false, null, null, null, null, null, false, null, null, 0L, null, 0L, null, null, null, false, null, null, null, null, false, null, null, null, null, false, true, null, false, -1, 39);
            // If another writer changed uiState in between, the update is rebuilt from the newest
            // value and retried, so that writer's change is not lost.
            while (true) {
                if (uiState.compareAndSet(current, next)) {
                    break;
                }
                current = uiState.getValue();
                next = AppState.copy((AppState) current, 0, null, null, null, null, null, false, false, null, null, null, null, null, false, null, null, 0L, null, 0L, null, null, null, false, null, null, null, null, false, null, null, null, null, false, true, null, false, -1, 39);
            }
            try {
                // The network is checked only after connecting is set, so this failure still
                // passes through the catch that resets connecting.
                if (((AppState) readOnlyState.a.getValue()).network != Network.MAINNET) {
                    throw new IllegalArgumentException("Switch to Mainnet to connect a public wallet address.");
                }
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(address, "input");
                // The address is trimmed first, and the trimmed form is what gets stored. " 0x"
                // plus 40 hex digits plus a space is therefore saved without the spaces.
                String trimmed = kotlin.text.StringsKt.trim(address).toString();
                if (!Pattern.compile("0x[0-9a-fA-F]{40}").matcher(trimmed).matches()) {
                    throw new IllegalArgumentException("Enter a public wallet address: 0x followed by 40 hexadecimal characters.");
                }
                WalletConnection walletConnection = new WalletConnection(trimmed);
                // When agentSessionStore is unavailable, nothing is saved and the generic error is
                // shown.
                if (!viewModel.agentSessionStore.isAvailable()) {
                    throw new IllegalStateException("Check failed.");
                }
                // The connection is saved before uiState shows it. If save throws, the state never
                // shows the wallet.
                viewModel.sessionStore.save(walletConnection);
                Object connected = uiState.getValue();
                java.util.List emptyList = kotlin.collections.CollectionsKt.emptyList();
                // ~(-481296385) equals 1048576 + 2097152 + 8388608 + 67108864 + 134217728 +
                // 268435456. So session becomes the new wallet, while agentSession and portfolio
                // become null and fills, funding and history become empty. mask2 39 also sets
                // connecting to false and clears connectionError.
                AppState connectedState = AppState.copy((AppState) connected, 0, null, null, null, null, null, false, false, null, null, null, null, null, false, null, null, 0L, null, 0L, walletConnection, null, null, false, null, emptyList, emptyList, emptyList, false, null, null, null, null, false, false, null, false, -481296385, 39);
                while (!uiState.compareAndSet(connected, connectedState)) {
                    connected = uiState.getValue();
                    connectedState = AppState.copy((AppState) connected, 0, null, null, null, null, null, false, false, null, null, null, null, null, false, null, null, 0L, null, 0L, walletConnection, null, null, false, null, emptyList, emptyList, emptyList, false, null, null, null, null, false, false, null, false, -481296385, 39);
                }
                // Both refresh requests are made after the new session is in uiState, and
                // onConnected runs last.
                viewModel.refreshSession(true);
                viewModel.refresh();
                this.onConnected.invoke();
            } catch (CancellationException e) {
                throw e;
            } catch (Exception e) {
                Object failed = uiState.getValue();
                AppState failedState = AppState.copy((AppState) failed, 0, null, null, null, null, null, false, false, null, null, null, null, null, false, null, null, 0L, null, 0L, null, null, null, false, null, null, null, null, false, null, null, null, null, false, false, "Unable to connect. Enter a valid public wallet address and try again.", false, -1, 39);
                while (!uiState.compareAndSet(failed, failedState)) {
                    failed = uiState.getValue();
                    failedState = AppState.copy((AppState) failed, 0, null, null, null, null, null, false, false, null, null, null, null, null, false, null, null, 0L, null, 0L, null, null, null, false, null, null, null, null, false, null, null, null, null, false, false, "Unable to connect. Enter a valid public wallet address and try again.", false, -1, 39);
                }
            }
        }
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Each call goes through create, so every launch runs on its own instance. The Unit passed
        // in is the first resume value that throwOnFailure checks.
        return ((ConnectWalletAction) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
    }
}
