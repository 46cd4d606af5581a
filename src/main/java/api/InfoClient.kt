/*
 * Turns typed requests into JSON POSTs and parses the replies into the app's market types. Every
 * call goes through postRequest, often by way of sendInfoRequest, which opens one
 * HttpURLConnection per request, runs the blocking exchange on the IO dispatcher and disconnects
 * if the caller is cancelled. The data readers parse price and size strings into BigDecimal.
 * placeOrder hashes and signs an action with HyperliquidCrypto before sending it, then turns the
 * reply's statuses into text. resolveAgent checks an agent's role and approval expiry before it
 * builds a TradingSession.
 */
package api

import app.market.Book
import app.market.Candle
import app.market.Catalog
import app.market.Fill
import app.market.Funding
import app.market.HistoricOrder
import app.market.HyperliquidCrypto
import app.market.Level
import app.market.Market
import app.market.Network
import app.market.TradingSession
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import org.json.JSONArray
import org.json.JSONObject
import org.json.JSONTokener
import util.optD
import util.optStringOrNull
import util.toObjectList
import java.io.IOException
import java.math.BigDecimal
import java.net.HttpURLConnection
import java.net.URL

/**
 * Client of the Hyperliquid API of one network: POST <base>/info for data, POST <base>/exchange
 * for actions signed by the agent key. The system property hala.api.url, when set, replaces the
 * network's base URL (to point the app at another server, such as a local stand-in).
 */
class InfoClient(private val network: Network) {

    /** POSTs body (JSON text) to endpoint and returns the parsed reply: JSONObject, JSONArray or JSONObject.NULL. */
    suspend fun postRequest(endpoint: String, body: Any): Any = coroutineScope {
        // The property is read on every call, so a change takes effect at the next request without
        // a new client.
        val base = System.getProperty("hala.api.url") ?: network.baseUrl
        // trimEnd stops a base that ends in a slash from producing a double slash before the
        // endpoint.
        val connection = URL(base.trimEnd('/') + endpoint).openConnection() as HttpURLConnection
        // The blocking write and read run on the IO dispatcher inside this coroutineScope, so
        // await suspends instead of blocking the caller's thread.
        val reply = async(Dispatchers.IO) { exchange(connection, body.toString()) }
        try {
            reply.await()
        } catch (cancelled: CancellationException) {
            // A cancelled caller drops the connection, which ends the blocking read at once.
            CloseOnFailure { connection.disconnect() }.invoke(cancelled)
            // Only CancellationException is caught here, so a network error from exchange reaches
            // the caller unchanged through await.
            throw cancelled
        }
    }

    /**
     * Writes the body, reads the reply and parses it, all on a blocking thread. A reply outside
     * 200..299 becomes an IOException that carries the server's text, or a message naming the code
     * when that text is blank.
     */
    private fun exchange(connection: HttpURLConnection, body: String): Any {
        connection.requestMethod = "POST"
        connection.doOutput = true
        // Both timeouts are in milliseconds: 15 s to connect and 20 s for each read, so a stalled
        // server ends in an exception instead of a hang.
        connection.connectTimeout = 15_000
        connection.readTimeout = 20_000
        connection.setRequestProperty("Content-Type", "application/json")
        connection.outputStream.use { it.write(body.toByteArray(Charsets.UTF_8)) }
        // Reading responseCode completes the request and waits for the status, so it has to come
        // after the body is written.
        val code = connection.responseCode
        // When the chosen stream is null, the text falls back to the empty string.
        val text = (if (code in 200..299) connection.inputStream else connection.errorStream)
            ?.use { String(it.readBytes(), Charsets.UTF_8) } ?: ""
        if (code !in 200..299) {
            throw IOException(text.ifBlank { "Request failed with HTTP $code" })
        }
        // nextValue returns whatever the top-level value is, so each caller casts to the shape it
        // expects; a JSON null comes back as JSONObject.NULL.
        return JSONTokener(text).nextValue()
    }

    /** POST /info {"type": type, params…}. */
    suspend fun sendInfoRequest(type: String, vararg params: Pair<String, Any?>): Any {
        val body = JSONObject().put("type", type)
        for ((key, value) in params) {
            // A null value is sent as JSON null, because putting a plain null into a JSONObject
            // removes the key.
            body.put(key, value ?: JSONObject.NULL)
        }
        return postRequest("/info", body)
    }

    /** The catalog of every market group and the predictions. */
    suspend fun getCatalog(): Catalog = PredictionsLoader(this).load()

    /** Up to CANDLE_PAGE candles of market at interval, oldest first, the last one opening at or before endTime. */
    suspend fun getCandles(market: Market, interval: String, endTime: Long): List<Candle> {
        // An interval missing from INTERVALS fails here, before any request is sent.
        val step = INTERVALS[interval] ?: throw IllegalArgumentException("Unknown candle interval $interval")
        val request = JSONObject().put("coin", market.coin).put("interval", interval)
            .put("startTime", maxOf(0L, endTime - step * CANDLE_PAGE)).put("endTime", endTime)
        // A reply that is not an array makes this cast throw ClassCastException.
        val reply = sendInfoRequest("candleSnapshot", "req" to request) as JSONArray
        // Prices and volume arrive as strings and are parsed straight into BigDecimal, which keeps
        // their exact decimal digits.
        return reply.toObjectList().map {
            Candle(
                it.getLong("t"), BigDecimal(it.getString("o")), BigDecimal(it.getString("h")),
                BigDecimal(it.getString("l")), BigDecimal(it.getString("c")), BigDecimal(it.getString("v")),
            )
        }
    }

    /** The order book of market, or null when the exchange has none for it. */
    @Suppress("UNCHECKED_CAST")
    suspend fun getL2Book(market: Market): Book? {
        // Any reply that is not an object, JSON null included, yields null instead of throwing.
        val reply = sendInfoRequest("l2Book", "coin" to market.coin) as? JSONObject ?: return null
        // levels holds two arrays read by index: index 0 becomes the bids and index 1 the asks.
        val levels = reply.getJSONArray("levels")
        return Book(
            AssetParser.parseLevels(levels, 0) as ArrayList<Level>,
            AssetParser.parseLevels(levels, 1) as ArrayList<Level>,
            reply.optLong("time"),
        )
    }

    /** The latest fills of user, newest first. */
    suspend fun getUserFills(user: String): List<Fill> =
        (sendInfoRequest("userFills", "user" to user) as JSONArray).toObjectList().map {
            Fill(
                it.getString("coin"), it.getLong("time"), BigDecimal(it.getString("px")), BigDecimal(it.getString("sz")),
                it.optStringOrNull("dir") ?: if (it.optString("side") == "B") "Buy" else "Sell",
                it.optD("closedPnl") ?: BigDecimal.ZERO, it.optD("fee") ?: BigDecimal.ZERO,
            )
        }

    /** The funding payments of user between startTime and endTime (epoch ms). */
    suspend fun getUserFunding(user: String, startTime: Long, endTime: Long): List<Funding> =
        (sendInfoRequest("userFunding", "user" to user, "startTime" to startTime, "endTime" to endTime) as JSONArray)
            .toObjectList().map {
                val delta = it.getJSONObject("delta")
                // Coin and amount sit inside the nested delta object, while time is on the outer
                // item.
                Funding(delta.getString("coin"), it.getLong("time"), BigDecimal(delta.getString("usdc")))
            }

    /** The order history of user, newest first. */
    suspend fun getHistoricalOrders(user: String): List<HistoricOrder> =
        (sendInfoRequest("historicalOrders", "user" to user) as JSONArray).toObjectList().map {
            val order = it.getJSONObject("order")
            // A missing orderType defaults to "Limit", and the size prefers origSz, falling back
            // to sz.
            HistoricOrder(
                order.getString("coin"), order.getString("side"), order.optStringOrNull("orderType") ?: "Limit",
                BigDecimal(order.getString("limitPx")), order.optD("origSz") ?: BigDecimal(order.getString("sz")),
                order.optLong("timestamp"),
            )
        }

    /**
     * The trading session of an agent: asks the exchange which account approved agent and until
     * when, and fails when it is not (or no longer) approved.
     */
    suspend fun resolveAgent(agent: String, privateKey: String): TradingSession {
        // Two lookups run in order: userRole names the account behind the agent, then that
        // account's extraAgents list supplies the approval's expiry.
        val role = sendInfoRequest("userRole", "user" to agent) as JSONObject
        val account = role.optJSONObject("data")?.optStringOrNull("user")
        // Both conditions must hold: the role must be "agent" and the data must name an account.
        check(role.optString("role") == "agent" && account != null) {
            "This agent is not approved for any account. Approve it on Hyperliquid, then scan again."
        }
        val approval = (sendInfoRequest("extraAgents", "user" to account) as JSONArray).toObjectList()
            .firstOrNull { it.optString("address").equals(agent, ignoreCase = true) }
        // When no approval matches, the result is 0, which fails the expiry check below, so a
        // missing approval is reported as expired.
        val validUntil = approval?.optLong("validUntil") ?: 0L
        check(validUntil > System.currentTimeMillis()) { "The agent approval has expired. Approve it again on Hyperliquid." }
        return TradingSession(account, agent, validUntil, privateKey)
    }

    /**
     * Signs action with the session's agent key (nonce, expiresAfter) and sends it to /exchange.
     * Returns the reply as text for the user; a rejected request throws with the exchange's message.
     */
    suspend fun placeOrder(action: Map<String, Any?>, session: TradingSession, nonce: Long, expiresAfter: Long): String {
        val type = action["type"]
        // Only the types listed in HyperliquidCrypto.actionTypes are signed; any other type fails
        // before hashing or sending.
        require(type in HyperliquidCrypto.actionTypes) { "Unsupported action: $type" }
        val connectionId = HyperliquidCrypto.actionHash(action, nonce, expiresAfter)
        // The signature covers the action hash, and the mainnet flag also goes into the digest.
        val signature = HyperliquidCrypto.sign(HyperliquidCrypto.agentDigest(connectionId, network == Network.MAINNET), session.privateKey)
        // The body carries the same nonce and expiresAfter that went into the hash, so the two
        // must stay identical to the signed values.
        val body = JSONObject().put("action", JSONObject(action)).put("nonce", nonce).put("signature", JSONObject(signature))
            .put("vaultAddress", JSONObject.NULL).put("expiresAfter", expiresAfter)
        val reply = postRequest("/exchange", body) as JSONObject
        // Any status other than "ok" throws with the response text, or with a fixed message when
        // that text is blank.
        check(reply.optString("status") == "ok") { reply.optString("response").ifBlank { "The exchange rejected the request." } }
        val response = reply.optJSONObject("response")
        val data = response?.optJSONObject("data")
        // An order or cancel reply gives one line per status; a twap reply gives its single
        // status; any other type gives a fixed confirmation.
        return when (response?.optString("type")) {
            "order", "cancel" -> data?.optJSONArray("statuses")?.let { statuses ->
                (0 until statuses.length()).joinToString("\n") { statusText(statuses.get(it)) }
            } ?: "Request accepted"
            "twapOrder" -> statusText(data?.opt("status"))
            else -> if (type == "updateLeverage") "Leverage updated" else "Request accepted"
        }
    }

    /**
     * A bare "success" reads as a cancel. An object is checked for error, resting, filled and
     * running in that order, and anything unrecognized is shown as raw JSON.
     */
    private fun statusText(status: Any?): String {
        if (status == "success") return "Order canceled"
        // A status that is not an object, null included, is shown as its string form.
        val item = status as? JSONObject ?: return status.toString()
        item.optStringOrNull("error")?.let { return it }
        item.optJSONObject("resting")?.let { return "Order #${it.optLong("oid")} is resting" }
        item.optJSONObject("filled")?.let { return "Filled ${it.optString("totalSz")} at ${it.optString("avgPx")} (order #${it.optLong("oid")})" }
        item.optJSONObject("running")?.let { return "TWAP #${it.optLong("twapId")} started" }
        return item.toString()
    }

    private companion object {
        /**
         * The candle request window spans this many interval steps.
         */
        const val CANDLE_PAGE = 500L
        /**
         * Interval lengths are in milliseconds; "1M" counts 30 days (2_592_000_000 = 30 ×
         * 86_400_000).
         */
        val INTERVALS = mapOf(
            "1m" to 60_000L, "3m" to 180_000L, "5m" to 300_000L, "15m" to 900_000L, "30m" to 1_800_000L,
            "1h" to 3_600_000L, "2h" to 7_200_000L, "4h" to 14_400_000L, "8h" to 28_800_000L, "12h" to 43_200_000L,
            "1d" to 86_400_000L, "3d" to 259_200_000L, "1w" to 604_800_000L, "1M" to 2_592_000_000L,
        )
    }
}
