/*
 * Builds a Portfolio for one wallet from several info requests run inside one coroutine scope.
 * Main perp state, spot state and main open orders start as async tasks while the dex list is
 * fetched on the calling coroutine. Each listed dex then gets its own task, wrapped in
 * runCatching, so one failing dex becomes a warning instead of failing the call. Successful dex
 * results are merged with the main state: balances and margin are summed, nonzero positions are
 * collected with their dex name (null for main), and orders are parsed per dex.
 */
package api

import app.market.Portfolio
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope
import org.json.JSONArray
import org.json.JSONObject
import util.optD
import util.optStringOrNull
import util.toObjectList
import java.math.BigDecimal

/**
 * Fetches perp state (main + all HIP-3 dexes), spot state and open orders in parallel
 * and combines them into a [Portfolio].
 *
 * Each HIP-3 dex query is independent, so those run concurrently as well.
 */
suspend fun InfoClient.fetchAccountSummary(walletId: String): Portfolio = coroutineScope {
    // Launch perp, spot, and main orders simultaneously
    val perpDeferred   = async { sendInfoRequest("clearinghouseState",      "user" to walletId) as JSONObject }
    val spotDeferred   = async { sendInfoRequest("spotClearinghouseState",  "user" to walletId) as JSONObject }
    val ordersDeferred = async { sendInfoRequest("frontendOpenOrders",      "user" to walletId) as JSONArray  }

    // Fetch the dex list; its first entry is skipped
    val dexsArray = sendInfoRequest("perpDexs") as JSONArray
    val dexNames  = (1 until dexsArray.length()).mapNotNull { i ->
        dexsArray.optJSONObject(i)?.optStringOrNull("name")
    }

    // Launch all HIP-3 dex queries in parallel — each independent of the others
    val hip3Deferreds = dexNames.map { dexName ->
        async {
            // The state and order requests run one after the other, so if the order request fails,
            // that dex's state is dropped too.
            runCatching {
                val state  = sendInfoRequest("clearinghouseState",   "user" to walletId, "dex" to dexName) as JSONObject
                val orders = sendInfoRequest("frontendOpenOrders",   "user" to walletId, "dex" to dexName) as JSONArray
                Triple(dexName, state, orders)
            }
        }
    }

    // Await the dex queries, then the main perp state
    val hip3Results = hip3Deferreds.awaitAll()
    // Any failure in the main perp request surfaces here and is not caught, unlike the dex
    // requests.
    val mainState   = perpDeferred.await()

    // ── Combine main + HIP-3 states ────────────────────────────────────────────
    val allStates: List<Pair<String?, JSONObject>> =
        listOf(null to mainState) +
        hip3Results.mapNotNull { res -> res.getOrNull()?.let { (dex, state, _) -> dex to state } }

    // ── Orders ────────────────────────────────────────────────────────────────
    val mainOrders  = ordersDeferred.await()
    // Main orders are tagged with a null dex, and a failed dex adds an empty list.
    val openOrdersList = AssetParser.parseOpenOrders(mainOrders, null) +
        hip3Results.flatMap { res ->
            res.getOrNull()?.let { (dex, _, orders) ->
                AssetParser.parseOpenOrders(orders, dex)
            } ?: emptyList()
        }

    // ── Perp balance & positions ──────────────────────────────────────────────
    var perpBalance    = BigDecimal.ZERO
    var usedMargin     = BigDecimal.ZERO
    val perpPositions  = mutableListOf<app.market.Position>()

    // The main state comes first, so its positions precede every dex's positions.
    for ((dexPrefix, state) in allStates) {
        // getJSONObject throws when the key is absent, and this parsing runs outside runCatching,
        // so a dex state without marginSummary fails the whole fetch.
        val marginSummary = state.getJSONObject("marginSummary")
        perpBalance += marginSummary.optD("accountValue")   ?: BigDecimal.ZERO
        usedMargin  += marginSummary.optD("totalMarginUsed") ?: BigDecimal.ZERO

        // Positions whose szi parses to zero are closed and are dropped here.
        state.getJSONArray("assetPositions").toObjectList()
            .map    { it.getJSONObject("position") }
            .filter { it.optD("szi")?.signum() != 0 }
            .forEach { pos ->
                val coin  = pos.getString("coin")
                val size  = BigDecimal(pos.getString("szi"))
                val entry = pos.optD("entryPx")
                val pnl   = pos.optD("unrealizedPnl") ?: BigDecimal.ZERO
                val liq   = pos.optD("liquidationPx")
                val pMgn  = pos.optD("marginUsed")    ?: BigDecimal.ZERO
                // A missing leverage object yields leverage 1 and margin type "cross".
                val lev   = pos.optJSONObject("leverage")?.optInt("value", 1) ?: 1
                val mgnTp = pos.optJSONObject("leverage")?.optString("type", "cross") ?: "cross"
                perpPositions.add(
                    app.market.Position(
                        coin, size, entry, pnl, liq, pMgn, lev, mgnTp,
                        dexPrefix
                    )
                )
            }
    }

    // ── Spot balances ─────────────────────────────────────────────────────────
    val spotState   = spotDeferred.await()
    // total and hold are parsed as exact BigDecimal strings, so a malformed value throws instead
    // of defaulting to zero.
    val spotBalances = spotState.getJSONArray("balances").toObjectList().map {
        app.market.Balance(it.getString("coin"), BigDecimal(it.getString("total")), BigDecimal(it.getString("hold")))
    }

    // Sums stay null when no state reports a value
    val availableWithdrawable = allStates
        .mapNotNull { (_, state) -> state.optD("withdrawable") }
        .takeIf { it.isNotEmpty() }
        ?.fold(BigDecimal.ZERO) { acc, value -> acc.add(value) }
    // With totalNtlPos of 100 on main and 50 on one dex, and no value on another, the result is
    // 150.
    val totalNotionalExposure = allStates
        .mapNotNull { (_, state) -> state.optJSONObject("marginSummary")?.optD("totalNtlPos") }
        .takeIf { it.isNotEmpty() }
        ?.fold(BigDecimal.ZERO) { acc, value -> acc.add(value) }
    // The index follows dexNames order, so a failure of the second queried dex yields "Venue
    // account 2 unavailable".
    val accountWarnings = hip3Results
        .mapIndexedNotNull { index, result ->
            if (result.isFailure) "Venue account ${index + 1} unavailable" else null
        }

    Portfolio(
        perpBalance,
        usedMargin,
        perpPositions,
        openOrdersList,
        ArrayList(spotBalances),
        ArrayList(accountWarnings),
        availableWithdrawable,
        totalNotionalExposure
    )
}
