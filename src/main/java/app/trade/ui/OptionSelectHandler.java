/*
 * Maps the text label that a selector reports back to an enum value and applies it to
 * MainViewModel; the variant fixed at construction picks the mapping. Variant 0 switches the
 * network, variants 1, 3 and 5 find a MarketKind by label and call setMarketKind, and variant 2,
 * variant 4 and any other value parse a FilterTab name and call setFilter. A label that the chosen
 * mapping can't resolve makes invoke throw.
 */
package app.trade.ui;

import api.InfoClient;
import app.market.FilterTab;
import app.market.MarketKind;
import app.market.Network;
import app.market.load.AppState;
import app.market.load.MainViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.jvm.internal.Intrinsics;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class OptionSelectHandler implements Function1 {
    /**
     * MarketSheetContent uses 0 for the network selector, 1 for kind and 2 for filter.
     */
    public final int variant;
    public final MainViewModel viewModel;

    public OptionSelectHandler(MainViewModel mainViewModel, int variant) {
        this.variant = variant;
        this.viewModel = mainViewModel;
    }

    @Override
    public final Object invoke(Object titleArg) {
        Object current;
        Object updated;
        int variant = this.variant;
        String title = (String) titleArg;
        MainViewModel mainViewModel = this.viewModel;
        switch (variant) {
            case 0: {
                Intrinsics.checkNotNullParameter(title, "title");
                Iterator iterator = Network.entries.iterator();
                while (true) {
                    if (!iterator.hasNext()) {
                        // Reached only when no entry's label equals the title, for example any
                        // text other than "Mainnet" or "Testnet".
                        throw new NoSuchElementException("Collection contains no element matching the predicate.");
                    }
                    Object next = iterator.next();
                    // Every entry other than MAINNET yields "Testnet", so that title resolves to
                    // the first such entry in declaration order.
                    String label = next == Network.MAINNET ? "Mainnet" : "Testnet";
                    if (label.equals(title)) {
                        Network network = (Network) next;
                        // The switch is ignored while loading or connecting, or when the chosen
                        // network is already current; Unit is still returned. Each condition reads
                        // the state value again.
                        if (!((AppState) mainViewModel.readOnlyState.a.getValue()).loading && !((AppState) mainViewModel.readOnlyState.a.getValue()).connecting && ((AppState) mainViewModel.readOnlyState.a.getValue()).network != network) {
                            // The stream, fetch and session jobs are cancelled before the client
                            // is replaced; a null job is skipped.
                            Job streamJob = mainViewModel.streamJob;
                            if (streamJob != null) {
                                streamJob.cancel(null);
                            }
                            Job fetchJob = mainViewModel.fetchJob;
                            if (fetchJob != null) {
                                fetchJob.cancel(null);
                            }
                            Job sessionJob = mainViewModel.sessionJob;
                            if (sessionJob != null) {
                                sessionJob.cancel(null);
                            }
                            mainViewModel.repository = new InfoClient(network);
                            // Stores the enum name under "network"; apply() updates memory at once
                            // and writes to disk in the background.
                            mainViewModel.prefs.edit().putString("network", network.name()).apply();
                            MutableStateFlow uiState = mainViewModel.uiState;
                            // Compare-and-set loop: if uiGeneration is 4 when read and nothing
                            // else writes in between, 5 is stored; if another update lands first,
                            // compareAndSet fails and the new value is read and rebuilt.
                            do {
                                current = uiState.getValue();
                                AppState appState = (AppState) current;
                                updated = new AppState(appState.uiGeneration + 1, appState.favorites, appState.session, appState.agentSession, network, -7602178);
                            } while (!uiState.compareAndSet(current, updated));
                            // Markets are reloaded only after the repository, the saved preference
                            // and the state all name the new network.
                            mainViewModel.loadMarkets();
                        }
                        return Unit.INSTANCE;
                    }
                }
            }
            case 1: {
                Intrinsics.checkNotNullParameter(title, "title");
                Iterator iterator = MarketKind.entries.iterator();
                while (true) {
                    if (!iterator.hasNext()) {
                        throw new NoSuchElementException("Collection contains no element matching the predicate.");
                    }
                    Object next = iterator.next();
                    // Matching is exact and case-sensitive, and the first kind in declaration
                    // order whose label matches wins.
                    if (((MarketKind) next).label.equals(title)) {
                        mainViewModel.setMarketKind((MarketKind) next);
                        return Unit.INSTANCE;
                    }
                }
            }
            case 2:
                Intrinsics.checkNotNullParameter(title, "it");
                // valueOf throws IllegalArgumentException unless the string is exactly a constant
                // name, which holds for labels built with name().
                mainViewModel.setFilter(FilterTab.valueOf(title));
                return Unit.INSTANCE;
            // Variants 3 and 5 repeat variant 1's label lookup unchanged.
            case 3: {
                Intrinsics.checkNotNullParameter(title, "title");
                Iterator iterator = MarketKind.entries.iterator();
                while (true) {
                    if (!iterator.hasNext()) {
                        throw new NoSuchElementException("Collection contains no element matching the predicate.");
                    }
                    Object next = iterator.next();
                    if (((MarketKind) next).label.equals(title)) {
                        mainViewModel.setMarketKind((MarketKind) next);
                        return Unit.INSTANCE;
                    }
                }
            }
            // Variant 4 and the default case repeat variant 2.
            case 4:
                Intrinsics.checkNotNullParameter(title, "it");
                mainViewModel.setFilter(FilterTab.valueOf(title));
                return Unit.INSTANCE;
            case 5: {
                Intrinsics.checkNotNullParameter(title, "title");
                Iterator iterator = MarketKind.entries.iterator();
                while (true) {
                    if (!iterator.hasNext()) {
                        throw new NoSuchElementException("Collection contains no element matching the predicate.");
                    }
                    Object next = iterator.next();
                    if (((MarketKind) next).label.equals(title)) {
                        mainViewModel.setMarketKind((MarketKind) next);
                        return Unit.INSTANCE;
                    }
                }
            }
            default:
                Intrinsics.checkNotNullParameter(title, "it");
                mainViewModel.setFilter(FilterTab.valueOf(title));
                return Unit.INSTANCE;
        }
    }
}
