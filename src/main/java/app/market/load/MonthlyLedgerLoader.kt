/*
 * Turns state.month into an inclusive millisecond range in the given zone and starts the three
 * wallet requests in parallel inside one coroutineScope, so a failure or cancellation of one
 * cancels the others.
 */
package app.market.load

import api.InfoClient
import app.market.Fill
import app.market.Funding
import app.market.HistoricOrder
import app.market.WalletConnection
import java.time.ZoneId
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope

/**
 * The wallet's fills, funding payments and order history of state.month (in zone), newest first;
 * the three requests run at once and a failure of any fails the load.
 */
suspend fun loadMonthlyLedger(
    client: InfoClient,
    wallet: WalletConnection,
    state: AppState,
    zone: ZoneId,
): Triple<List<Fill>, List<Funding>, List<HistoricOrder>> = coroutineScope {
    val start = state.month.atDay(1).atStartOfDay(zone).toInstant().toEpochMilli()
    // One millisecond before the next month's first midnight, so start..end covers the whole month
    // with no overlap into the next.
    val end = state.month.plusMonths(1).atDay(1).atStartOfDay(zone).toInstant().toEpochMilli() - 1
    // Fills and orders are fetched in full and filtered here, keeping the client's order; only
    // funding is range-queried and sorted here.
    val fills = async { client.getUserFills(wallet.account).filter { it.time in start..end } }
    val funding = async { client.getUserFunding(wallet.account, start, end).sortedByDescending { it.time } }
    val orders = async { client.getHistoricalOrders(wallet.account).filter { it.timestamp in start..end } }
    Triple(fills.await(), funding.await(), orders.await())
}
