/*
 * Holds one immutable snapshot of the market list settings, the selected market's detail data, the
 * portfolio and activity data, and the wallet connection. From that snapshot it derives the
 * visible market list, the selected market and the account to show. New snapshots come from copy,
 * where bit flags choose which fields carry over from the old snapshot, and the mask constructor
 * builds the starting state. resolveWallet, activeAgentSession and account together decide which
 * wallet counts: only on MAINNET, and an unexpired agent session's account wins over the stored
 * session. equals compares every field, so a change to any one of them yields an unequal state.
 */
package app.market.load;

import D.n0_2;

import app.market.Account;
import app.market.Book;
import app.market.Catalog;
import app.market.FilterTab;
import app.market.Market;
import app.market.MarketKind;
import app.market.Network;
import app.market.Portfolio;
import app.market.TradingSession;
import app.market.WalletConnection;

import java.time.YearMonth;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.regex.Pattern;

public final class AppState {
    /**
     * copy never changes this value: only a constructor sets it, and the mask constructor can
     * reset it to 0.
     */
    public final int uiGeneration;
    public final int tab;
    public final MarketKind kind;
    public final FilterTab filter;
    public final String category;
    public final String query;
    public final Catalog catalog;
    public final boolean loading;
    public final boolean refreshing;
    public final String marketError;
    /**
     * Symbol that selectedInstrument looks up in catalog.markets. It defaults to BTC-PERP, and
     * copy rejects null for it.
     */
    public final String selected;
    public final List<app.market.Candle> candles;
    public final Book book;
    public final String interval;
    public final boolean detailLoading;
    public final String detailError;
    /**
     * Holds one of LoadState's four values and starts at READY.
     */
    public final LoadState candleHistory;
    public final long detailUpdatedAt;
    /**
     * Raw set of market symbols. With the Favorites filter, filteredInstruments keeps only markets
     * whose symbol is in it. The constructor rejects null.
     */
    public final Set favorites;
    public final long portfolioUpdatedAt;
    /**
     * Stored wallet. resolveWallet returns it only on MAINNET and only when no active agent
     * session exists.
     */
    public final WalletConnection session;
    /**
     * Counts only through activeAgentSession, which ignores it when it has expired or the network
     * isn't MAINNET.
     */
    public final TradingSession agentSession;
    /**
     * copy always carries this over from the old state. The mask constructor falls back to
     * MAINNET.
     */
    public final Network network;
    public final Portfolio portfolio;
    public final boolean portfolioLoading;
    public final String portfolioError;
    public final List fills;
    public final List funding;
    public final List history;
    public final boolean activityLoading;
    public final String activityError;
    /**
     * The constructor rejects null here, and the mask constructor starts it at YearMonth.now().
     */
    public final YearMonth month;
    public final String portfolioSection;
    public final String notice;
    /**
     * ConnectWalletAction does nothing while busy or connecting is true, and it holds connecting
     * at true for the length of one attempt.
     */
    public final boolean busy;
    public final boolean connecting;
    /**
     * Cleared when a connect attempt starts or succeeds, and set to a fixed message when the
     * attempt fails.
     */
    public final String connectionError;
    public final boolean detailOpen;

    public AppState(int uiGeneration, int tab, MarketKind kind, FilterTab filter, String category, String query, Catalog catalog, boolean loading, boolean refreshing, String marketError, String selected, List candles, Book book, String interval, boolean detailLoading, String detailError, LoadState candleHistory, long detailUpdatedAt, Set favorites, long portfolioUpdatedAt, WalletConnection session, TradingSession agentSession, Network network, Portfolio portfolio, boolean portfolioLoading, String portfolioError, List fills, List funding, List history, boolean activityLoading, String activityError, YearMonth month, String portfolioSection, String notice, boolean busy, boolean connecting, String connectionError, boolean detailOpen) {
        // Only favorites, network and month are checked here. copy checks the fields it can carry
        // over before it calls this constructor. catalog, book, the error strings, session,
        // agentSession, portfolio and notice may be null.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(favorites, "favorites");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(network, "network");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(month, "month");
        this.uiGeneration = uiGeneration;
        this.tab = tab;
        this.kind = kind;
        this.filter = filter;
        this.category = category;
        this.query = query;
        this.catalog = catalog;
        this.loading = loading;
        this.refreshing = refreshing;
        this.marketError = marketError;
        this.selected = selected;
        this.candles = candles;
        this.book = book;
        this.interval = interval;
        this.detailLoading = detailLoading;
        this.detailError = detailError;
        this.candleHistory = candleHistory;
        this.detailUpdatedAt = detailUpdatedAt;
        this.favorites = favorites;
        this.portfolioUpdatedAt = portfolioUpdatedAt;
        this.session = session;
        this.agentSession = agentSession;
        this.network = network;
        this.portfolio = portfolio;
        this.portfolioLoading = portfolioLoading;
        this.portfolioError = portfolioError;
        this.fills = fills;
        this.funding = funding;
        this.history = history;
        this.activityLoading = activityLoading;
        this.activityError = activityError;
        this.month = month;
        this.portfolioSection = portfolioSection;
        this.notice = notice;
        this.busy = busy;
        this.connecting = connecting;
        this.connectionError = connectionError;
        this.detailOpen = detailOpen;
    }

    // Bits set in mask replace uiGeneration, favorites, session, agentSession and network with their defaults.
    public AppState(int uiGeneration, Set favorites, WalletConnection session, TradingSession agentSession, Network network, int mask) {
        // All other fields start at fixed values: PERP kind, Hot filter, category All, empty
        // query, loading true, BTC-PERP selected, 1h interval, candleHistory READY, empty lists,
        // section Overview and the current month. Example: mask 262144 | 4194304 keeps the passed
        // uiGeneration, session and agentSession, but uses the three default favorites and
        // MAINNET.
        this(!((mask & 1) != 0) ? uiGeneration : 0, 0, MarketKind.PERP, FilterTab.Hot, "All", "", null, true, false, null, "BTC-PERP", kotlin.collections.CollectionsKt.emptyList(), null, "1h", false, null, LoadState.READY, 0L, ((mask & 262144) != 0 ? kotlin.collections.SetsKt.setOf(new String[]{"BTC-PERP", "ETH-PERP", "SOL-PERP"}) : favorites), 0L, !((mask & 1048576) != 0) ? session : null, !((mask & 2097152) != 0) ? agentSession : null, (mask & 4194304) != 0 ? Network.MAINNET : network, null, false, null, kotlin.collections.CollectionsKt.emptyList(), kotlin.collections.CollectionsKt.emptyList(), kotlin.collections.CollectionsKt.emptyList(), false, null, YearMonth.now(), "Overview", null, false, false, null, false);
    }

    // Bits set in mask and mask2 keep the current value of the matching field; the network is always kept.
    public static AppState copy(AppState appState, int tab, MarketKind kind, FilterTab filter, String category, String query, Catalog catalog, boolean loading, boolean refreshing, String marketError, String selected, List candles, Book book, String interval, boolean detailLoading, String detailError, LoadState candleHistory, long detailUpdatedAt, Set favorites, long portfolioUpdatedAt, WalletConnection session, TradingSession agentSession, Portfolio portfolio, boolean portfolioLoading, String portfolioError, List fills, List funding, List history, boolean activityLoading, String activityError, YearMonth month, String portfolioSection, String notice, boolean busy, boolean connecting, String connectionError, boolean detailOpen, int mask, int mask2) {
        // Each field's bit is 2 raised to its position in the full constructor's parameter list,
        // counting uiGeneration as 0. So tab is 2, kind is 4 and so on, up to month at
        // Integer.MIN_VALUE (bit 31). The last five fields use mask2, from portfolioSection at 1
        // up to detailOpen at 32. Bit 1 and bit 4194304 are never read.
        MarketKind newKind = (mask & 4) != 0 ? appState.kind : kind;
        FilterTab newFilter = (mask & 8) != 0 ? appState.filter : filter;
        String newCategory = (mask & 16) != 0 ? appState.category : category;
        String newQuery = (mask & 32) != 0 ? appState.query : query;
        String newSelected = (mask & 1024) != 0 ? appState.getSelected() : selected;
        List newCandles = (mask & 2048) != 0 ? appState.candles : candles;
        String newInterval = (mask & 8192) != 0 ? appState.interval : interval;
        LoadState newCandleHistory = (mask & 65536) != 0 ? appState.candleHistory : candleHistory;
        Set newFavorites = (mask & 262144) != 0 ? appState.favorites : favorites;
        // network is not a parameter here, so a network switch can't be made through copy.
        Network network = appState.network;
        List newFills = (mask & 67108864) != 0 ? appState.fills : fills;
        List newFunding = (mask & 134217728) != 0 ? appState.funding : funding;
        List newHistory = (mask & 268435456) != 0 ? appState.history : history;
        YearMonth newMonth = (mask & Integer.MIN_VALUE) != 0 ? appState.month : month;
        String newPortfolioSection = (mask2 & 1) != 0 ? appState.portfolioSection : portfolioSection;
        // These checks run after the masks are resolved. A null passed for a field whose bit is
        // set is harmless, but a null for one of these fields with its bit clear fails here.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(newKind, "kind");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(newFilter, "filter");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(newCategory, "category");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(newQuery, "query");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(newSelected, "selected");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(newCandles, "candles");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(newInterval, "interval");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(newCandleHistory, "candleHistory");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(newFavorites, "favorites");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(network, "network");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(newFills, "fills");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(newFunding, "funding");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(newHistory, "history");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(newMonth, "month");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(newPortfolioSection, "portfolioSection");
        // Example: mask -1 with mask2 39 (1 + 2 + 4 + 32) leaves only mask2 bits 8 and 16 clear.
        // So only connecting and connectionError take the passed values, and every other field
        // stays as it was.
        return new AppState(appState.uiGeneration, (mask & 2) != 0 ? appState.tab : tab, newKind, newFilter, newCategory, newQuery, (mask & 64) != 0 ? appState.catalog : catalog, (mask & 128) != 0 ? appState.loading : loading, (mask & 256) != 0 ? appState.refreshing : refreshing, (mask & 512) != 0 ? appState.marketError : marketError, newSelected, newCandles, (mask & 4096) != 0 ? appState.book : book, newInterval, (mask & 16384) != 0 ? appState.detailLoading : detailLoading, (mask & 32768) != 0 ? appState.detailError : detailError, newCandleHistory, (mask & 131072) != 0 ? appState.detailUpdatedAt : detailUpdatedAt, newFavorites, (mask & 524288) != 0 ? appState.portfolioUpdatedAt : portfolioUpdatedAt, (mask & 1048576) != 0 ? appState.session : session, (mask & 2097152) != 0 ? appState.agentSession : agentSession, network, (mask & 8388608) != 0 ? appState.portfolio : portfolio, (mask & 16777216) != 0 ? appState.portfolioLoading : portfolioLoading, (mask & 33554432) != 0 ? appState.portfolioError : portfolioError, newFills, newFunding, newHistory, (mask & 536870912) != 0 ? appState.activityLoading : activityLoading, (mask & 1073741824) != 0 ? appState.activityError : activityError, newMonth, newPortfolioSection, (mask2 & 2) != 0 ? appState.notice : notice, (mask2 & 4) != 0 ? appState.busy : busy, (mask2 & 8) != 0 ? appState.connecting : connecting, (mask2 & 16) != 0 ? appState.connectionError : connectionError, (mask2 & 32) != 0 ? appState.detailOpen : detailOpen);
    }

    /** The name MainViewModel calls copy by (Kotlin's synthetic copy with defaults: a set mask bit keeps the current value). */
    public static AppState copy$default(AppState appState, int tab, MarketKind kind, FilterTab filter, String category, String query, Catalog catalog, boolean loading, boolean refreshing, String marketError, String selected, List candles, Book book, String interval, boolean detailLoading, String detailError, LoadState candleHistory, long detailUpdatedAt, Set favorites, long portfolioUpdatedAt, WalletConnection session, TradingSession agentSession, Portfolio portfolio, boolean portfolioLoading, String portfolioError, List fills, List funding, List history, boolean activityLoading, String activityError, YearMonth month, String portfolioSection, String notice, boolean busy, boolean connecting, String connectionError, boolean detailOpen, int mask, int mask2) {
        // Passes every argument straight through, so its masks mean exactly what they mean for
        // copy.
        return copy(appState, tab, kind, filter, category, query, catalog, loading, refreshing, marketError, selected, candles, book, interval, detailLoading, detailError, candleHistory, detailUpdatedAt, favorites, portfolioUpdatedAt, session, agentSession, portfolio, portfolioLoading, portfolioError, fills, funding, history, activityLoading, activityError, month, portfolioSection, notice, busy, connecting, connectionError, detailOpen, mask, mask2);
    }

    /** The account the top bar shows: the resolved wallet, signing when an agent session is active; null without one. */
    public final Account account() {
        WalletConnection wallet = resolveWallet();
        // The second argument is true exactly when activeAgentSession is non-null. An expired
        // agent session, or any agent session off MAINNET, therefore shows as not signing.
        return wallet == null ? null : new Account(wallet.account, activeAgentSession() != null);
    }

    /**
     * Returns null when no agent session is stored, when the network isn't MAINNET, or when
     * isExpired reports true. isExpired is asked again on every call.
     */
    public final TradingSession activeAgentSession() {
        TradingSession tradingSession = this.agentSession;
        return (tradingSession == null || this.network != Network.MAINNET || tradingSession.isExpired()) ? null : tradingSession;
    }

    public final WalletConnection resolveWallet() {
        // Off MAINNET there is no wallet at all, even when session is set.
        if (this.network != Network.MAINNET) {
            return null;
        }
        TradingSession activeAgentSession = activeAgentSession();
        if (activeAgentSession != null) {
            String account = activeAgentSession.account;
            // Surrounding whitespace is trimmed before matching. So " 0x" plus 40 hex digits plus
            // a trailing space passes, while "0X…" or 39 digits throws. That exception also
            // reaches callers of account().
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(account, "input");
            String trimmed = kotlin.text.StringsKt.trim(account).toString();
            if (!Pattern.compile("0x[0-9a-fA-F]{40}").matcher(trimmed).matches()) {
                throw new IllegalArgumentException("Enter a public wallet address: 0x followed by 40 hexadecimal characters.");
            }
            return new WalletConnection(trimmed);
        }
        // With no active agent session the stored session is returned as it is, which may be null.
        return this.session;
    }

    public final Market selectedInstrument() {
        // Scans linearly for the first market whose symbol equals selected. It returns null before
        // the catalog is loaded, or when selected names no market in it.
        Catalog catalog = this.catalog;
        if (catalog == null) {
            return null;
        }
        for (Object item : catalog.markets) {
            Market market = (Market) item;
            if (kotlin.jvm.internal.Intrinsics.areEqual(market.symbol, getSelected())) {
                return market;
            }
        }
        return null;
    }

    public final String getSelected() {
        return this.selected;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AppState)) {
            return false;
        }
        AppState appState = (AppState) other;
        // Lists are compared by content and enums by identity. uiGeneration is compared too, so
        // two states that differ only in it are unequal.
        return this.uiGeneration == appState.uiGeneration && this.tab == appState.tab && this.kind == appState.kind && this.filter == appState.filter && kotlin.jvm.internal.Intrinsics.areEqual(this.category, appState.category) && kotlin.jvm.internal.Intrinsics.areEqual(this.query, appState.query) && kotlin.jvm.internal.Intrinsics.areEqual(this.catalog, appState.catalog) && this.loading == appState.loading && this.refreshing == appState.refreshing && kotlin.jvm.internal.Intrinsics.areEqual(this.marketError, appState.marketError) && kotlin.jvm.internal.Intrinsics.areEqual(getSelected(), appState.getSelected()) && kotlin.jvm.internal.Intrinsics.areEqual(this.candles, appState.candles) && kotlin.jvm.internal.Intrinsics.areEqual(this.book, appState.book) && kotlin.jvm.internal.Intrinsics.areEqual(this.interval, appState.interval) && this.detailLoading == appState.detailLoading && kotlin.jvm.internal.Intrinsics.areEqual(this.detailError, appState.detailError) && this.candleHistory == appState.candleHistory && this.detailUpdatedAt == appState.detailUpdatedAt && kotlin.jvm.internal.Intrinsics.areEqual(this.favorites, appState.favorites) && this.portfolioUpdatedAt == appState.portfolioUpdatedAt && kotlin.jvm.internal.Intrinsics.areEqual(this.session, appState.session) && kotlin.jvm.internal.Intrinsics.areEqual(this.agentSession, appState.agentSession) && this.network == appState.network && kotlin.jvm.internal.Intrinsics.areEqual(this.portfolio, appState.portfolio) && this.portfolioLoading == appState.portfolioLoading && kotlin.jvm.internal.Intrinsics.areEqual(this.portfolioError, appState.portfolioError) && kotlin.jvm.internal.Intrinsics.areEqual(this.fills, appState.fills) && kotlin.jvm.internal.Intrinsics.areEqual(this.funding, appState.funding) && kotlin.jvm.internal.Intrinsics.areEqual(this.history, appState.history) && this.activityLoading == appState.activityLoading && kotlin.jvm.internal.Intrinsics.areEqual(this.activityError, appState.activityError) && kotlin.jvm.internal.Intrinsics.areEqual(this.month, appState.month) && kotlin.jvm.internal.Intrinsics.areEqual(this.portfolioSection, appState.portfolioSection) && kotlin.jvm.internal.Intrinsics.areEqual(this.notice, appState.notice) && this.busy == appState.busy && this.connecting == appState.connecting && kotlin.jvm.internal.Intrinsics.areEqual(this.connectionError, appState.connectionError) && this.detailOpen == appState.detailOpen;
    }

    public final List filteredInstruments() {
        Catalog catalog = this.catalog;
        // With no catalog the scan runs over an empty list, and the result is an empty list.
        Iterable markets = catalog != null ? catalog.markets : null;
        if (markets == null) {
            markets = kotlin.collections.CollectionsKt.emptyList();
        }
        ArrayList matching = new ArrayList();
        for (Object item : markets) {
            Market market = (Market) item;
            // Markets of another kind and delisted markets are dropped before any other test.
            if (market.kind == this.kind && !market.delisted) {
                String category = this.category;
                // Only the exact string "All" matches every category. Other categories compare
                // ignoring case, so "defi" keeps a market whose category is "DeFi".
                if (kotlin.jvm.internal.Intrinsics.areEqual(category, "All") || kotlin.text.StringsKt.equals(market.category, category, true)) {
                    String query = this.query;
                    // A market that fails the query on both display and coin is dropped unless
                    // StringsKt.isBlank(query) holds.
                    if (!kotlin.text.StringsKt.isBlank(query) && !kotlin.text.StringsKt.contains(market.display, query, true) && !kotlin.text.StringsKt.contains(market.coin, query, true)) {
                        continue;
                    }
                    // Example: the query "eth" keeps a market whose display is "ETH-PERP". On the
                    // Favorites filter that market still needs its symbol in favorites.
                    if (this.filter != FilterTab.Favorites || this.favorites.contains(market.symbol)) {
                        matching.add(item);
                    }
                }
            }
        }
        // The filter's ordinal picks the order. Ordinal 2 sorts by change percent, largest first.
        // Ordinal 3 uses n0_2 with a ChangePercentSelector. Any other ordinal sorts by volume,
        // largest first.
        int ordinal = this.filter.ordinal();
        return kotlin.collections.CollectionsKt.sortedWith(matching, (Comparator) (ordinal != 2 ? ordinal != 3 ? new SortComparator(1) : new n0_2(1, new ChangePercentSelector(3)) : new SortComparator(0)));
    }

    @Override
    public final int hashCode() {
        // Folds the fields in the same order as equals, multiplying the running value by 31
        // between fields. Each nullable field adds 0 when it is null.
        int throughTab = runtime.ComposeRuntimeHelpers.hashWithInt(this.tab, Integer.hashCode(this.uiGeneration) * 31, 31);
        int throughQuery = runtime.ComposeRuntimeHelpers.hashWithString(runtime.ComposeRuntimeHelpers.hashWithString((this.filter.hashCode() + ((this.kind.hashCode() + throughTab) * 31)) * 31, 31, this.category), 31, this.query);
        Catalog catalog = this.catalog;
        int throughRefreshing = runtime.ComposeRuntimeHelpers.hashWithBoolean(runtime.ComposeRuntimeHelpers.hashWithBoolean((throughQuery + (catalog == null ? 0 : catalog.hashCode())) * 31, 31, this.loading), 31, this.refreshing);
        String marketError = this.marketError;
        int throughSelected = runtime.ComposeRuntimeHelpers.hashWithString((throughRefreshing + (marketError == null ? 0 : marketError.hashCode())) * 31, 31, this.selected);
        int throughCandles = (this.candles.hashCode() + throughSelected) * 31;
        Book book = this.book;
        int throughDetailLoading = runtime.ComposeRuntimeHelpers.hashWithBoolean(runtime.ComposeRuntimeHelpers.hashWithString((throughCandles + (book == null ? 0 : book.hashCode())) * 31, 31, this.interval), 31, this.detailLoading);
        String detailError = this.detailError;
        int throughDetailError = (throughDetailLoading + (detailError == null ? 0 : detailError.hashCode())) * 31;
        int throughDetailUpdatedAt = runtime.ComposeRuntimeHelpers.hashWithLong((this.candleHistory.hashCode() + throughDetailError) * 31, 31, this.detailUpdatedAt);
        int throughPortfolioUpdatedAt = runtime.ComposeRuntimeHelpers.hashWithLong((this.favorites.hashCode() + throughDetailUpdatedAt) * 31, 31, this.portfolioUpdatedAt);
        WalletConnection walletConnection = this.session;
        // session contributes only the hash of its account string.
        int throughSession = (throughPortfolioUpdatedAt + (walletConnection == null ? 0 : walletConnection.account.hashCode())) * 31;
        TradingSession tradingSession = this.agentSession;
        int throughAgentSession = (throughSession + (tradingSession == null ? 0 : tradingSession.hashCode())) * 31;
        int throughNetwork = (this.network.hashCode() + throughAgentSession) * 31;
        Portfolio portfolio = this.portfolio;
        int throughPortfolioLoading = runtime.ComposeRuntimeHelpers.hashWithBoolean((throughNetwork + (portfolio == null ? 0 : portfolio.hashCode())) * 31, 31, this.portfolioLoading);
        String portfolioError = this.portfolioError;
        int throughPortfolioError = (throughPortfolioLoading + (portfolioError == null ? 0 : portfolioError.hashCode())) * 31;
        int throughFills = (this.fills.hashCode() + throughPortfolioError) * 31;
        int throughFunding = (this.funding.hashCode() + throughFills) * 31;
        int throughActivityLoading = runtime.ComposeRuntimeHelpers.hashWithBoolean((this.history.hashCode() + throughFunding) * 31, 31, this.activityLoading);
        String activityError = this.activityError;
        int throughActivityError = (throughActivityLoading + (activityError == null ? 0 : activityError.hashCode())) * 31;
        int throughPortfolioSection = runtime.ComposeRuntimeHelpers.hashWithString((this.month.hashCode() + throughActivityError) * 31, 31, this.portfolioSection);
        String notice = this.notice;
        int throughConnecting = runtime.ComposeRuntimeHelpers.hashWithBoolean(runtime.ComposeRuntimeHelpers.hashWithBoolean((throughPortfolioSection + (notice == null ? 0 : notice.hashCode())) * 31, 31, this.busy), 31, this.connecting);
        String connectionError = this.connectionError;
        int throughConnectionError = (throughConnecting + (connectionError != null ? connectionError.hashCode() : 0)) * 31;
        // detailOpen is added last, without a further multiply by 31.
        return Boolean.hashCode(this.detailOpen) + throughConnectionError;
    }

    @Override
    public final String toString() {
        // Prints every field in declaration order, so logging a state also prints the session,
        // agent session and portfolio through their own toString.
        return "AppState(uiGeneration=" + this.uiGeneration + ", tab=" + this.tab + ", kind=" + this.kind + ", filter=" + this.filter + ", category=" + this.category + ", query=" + this.query + ", catalog=" + this.catalog + ", loading=" + this.loading + ", refreshing=" + this.refreshing + ", marketError=" + this.marketError + ", selected=" + this.selected + ", candles=" + this.candles + ", book=" + this.book + ", interval=" + this.interval + ", detailLoading=" + this.detailLoading + ", detailError=" + this.detailError + ", candleHistory=" + this.candleHistory + ", detailUpdatedAt=" + this.detailUpdatedAt + ", favorites=" + this.favorites + ", portfolioUpdatedAt=" + this.portfolioUpdatedAt + ", session=" + this.session + ", agentSession=" + this.agentSession + ", network=" + this.network + ", portfolio=" + this.portfolio + ", portfolioLoading=" + this.portfolioLoading + ", portfolioError=" + this.portfolioError + ", fills=" + this.fills + ", funding=" + this.funding + ", history=" + this.history + ", activityLoading=" + this.activityLoading + ", activityError=" + this.activityError + ", month=" + this.month + ", portfolioSection=" + this.portfolioSection + ", notice=" + this.notice + ", busy=" + this.busy + ", connecting=" + this.connecting + ", connectionError=" + this.connectionError + ", detailOpen=" + this.detailOpen + ")";
    }
}
