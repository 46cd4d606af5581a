package app.market.load

import api.InfoClient
import app.market.Candle
import app.market.Market

/** Fetches recent candles for a market at the state's interval, ending now. */
suspend fun InfoClient.fetchCandles(
    market: Market,
    state: AppState
) : List<Candle> = getCandles(market, state.interval, System.currentTimeMillis())
