package app.market.load

import app.market.Book
import app.market.Candle
import app.market.Catalog
import app.market.FilterTab
import app.market.MarketKind
import app.market.Portfolio
import app.market.TradingSession
import app.market.WalletConnection
import java.time.YearMonth

/** The named-argument copy the Kotlin loaders use; uiGeneration and network are kept, as in AppState.copy. */
fun AppState.copy(
    tab: Int = this.tab,
    kind: MarketKind = this.kind,
    filter: FilterTab = this.filter,
    category: String = this.category,
    query: String = this.query,
    catalog: Catalog? = this.catalog,
    loading: Boolean = this.loading,
    refreshing: Boolean = this.refreshing,
    marketError: String? = this.marketError,
    selected: String = this.selected,
    candles: List<Candle> = this.candles,
    book: Book? = this.book,
    interval: String = this.interval,
    detailLoading: Boolean = this.detailLoading,
    detailError: String? = this.detailError,
    candleHistory: LoadState = this.candleHistory,
    detailUpdatedAt: Long = this.detailUpdatedAt,
    favorites: Set<*> = this.favorites,
    portfolioUpdatedAt: Long = this.portfolioUpdatedAt,
    session: WalletConnection? = this.session,
    agentSession: TradingSession? = this.agentSession,
    portfolio: Portfolio? = this.portfolio,
    portfolioLoading: Boolean = this.portfolioLoading,
    portfolioError: String? = this.portfolioError,
    fills: List<*> = this.fills,
    funding: List<*> = this.funding,
    history: List<*> = this.history,
    activityLoading: Boolean = this.activityLoading,
    activityError: String? = this.activityError,
    month: YearMonth = this.month,
    portfolioSection: String = this.portfolioSection,
    notice: String? = this.notice,
    busy: Boolean = this.busy,
    connecting: Boolean = this.connecting,
    connectionError: String? = this.connectionError,
    detailOpen: Boolean = this.detailOpen,
): AppState = AppState(
    uiGeneration, tab, kind, filter, category, query, catalog, loading, refreshing, marketError, selected, candles, book,
    interval, detailLoading, detailError, candleHistory, detailUpdatedAt, favorites, portfolioUpdatedAt, session,
    agentSession, network, portfolio, portfolioLoading, portfolioError, fills, funding, history, activityLoading,
    activityError, month, portfolioSection, notice, busy, connecting, connectionError, detailOpen,
)
