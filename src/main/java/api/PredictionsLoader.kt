/*
 * Builds a market catalog by sending info requests for perps, spot, builder dexes and prediction
 * outcomes in parallel within one coroutine scope. Each request is wrapped in runCatching, so a
 * failure becomes a Result and does not cancel the others. Spot parsing and prediction parsing
 * both await the same spot context request. A failed group becomes a warning. Loading throws only
 * when the three market groups together yield no markets.
 */
package api

import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope
import app.market.Catalog
import org.json.JSONArray
import org.json.JSONObject
import app.support.AppUtil

class PredictionsLoader(private val api: InfoClient) {
    suspend fun load(): Catalog = coroutineScope {
        val universe = async { runCatching { AssetParser.parseUniverse(api.sendInfoRequest("metaAndAssetCtxs") as JSONArray, 0, null, emptyMap<String, String>()) } }
        val spotContext = async { runCatching { api.sendInfoRequest("spotMetaAndAssetCtxs") as JSONArray } }
        // getOrThrow rethrows a failed spot context, so spot parsing fails with it.
        val spot = async { runCatching { AssetParser.parseSpotMeta(spotContext.await().getOrThrow()) } }
        val builderDexes = async {
            runCatching {
                // The nested scope makes any failing per-dex request fail this whole block, which
                // runCatching then catches without cancelling the outer scope.
                coroutineScope {
                    val dexList = api.sendInfoRequest("perpDexs") as JSONArray
                    val perpCategories = api.sendInfoRequest("perpCategories") as JSONArray
                    // Each entry is read as a key-value pair; non-array entries are skipped, and
                    // with duplicate keys the last one wins.
                    val categoryMap = (0 until perpCategories.length()).mapNotNull { index ->
                        val item = perpCategories.optJSONArray(index) ?: return@mapNotNull null
                        item.optString(0) to item.optString(1)
                    }.toMap()
                    (1 until dexList.length()).mapNotNull { index ->
                        dexList.optJSONObject(index)?.let { index to it.getString("name") }
                    }.map { (dexIndex, dexName) ->
                        async {
                            // Dex list entry 0 is skipped, and each remaining entry's list
                            // position is passed as its dex index.
                            AssetParser.parseUniverse(
                                api.sendInfoRequest("metaAndAssetCtxs", Pair("dex", dexName)) as JSONArray,
                                dexIndex,
                                dexName,
                                categoryMap
                            )
                        }
                    }.awaitAll().flatten()
                }
            }
        }
        val predictionsDeferred = async {
            runCatching {
                val outcomeMeta = api.sendInfoRequest("outcomeMeta") as JSONObject
                val context = spotContext.await().getOrThrow()
                AppUtil.parseMarketOutcomes(outcomeMeta, context)
            }
        }

        val marketGroups = listOf(universe.await(), spot.await(), builderDexes.await())
        // The labels must stay in marketGroups order; if only spot fails, this yields ["Spot
        // unavailable"].
        val warnings = mutableListOf(
            listOf("Perps", "Spot", "HIP-3")
                .zip(marketGroups)
                .mapNotNull { (label, result) -> label.takeIf { result.isFailure }?.let { "$it unavailable" } }
        ).first().toMutableList()

        val predictions = predictionsDeferred.await().getOrElse {
            warnings.add("Predictions unavailable")
            emptyList()
        }
        val groupMarkets = marketGroups.flatMap { it.getOrDefault(emptyList()) }
        // Prediction outcomes alone do not count as available markets
        if (groupMarkets.isEmpty()) {
            throw IllegalStateException("Markets unavailable. Check your connection and pull to refresh.")
        }
        // Each prediction adds its yes and no markets, so 3 predictions add 6.
        val markets = groupMarkets + predictions.flatMap { listOf(it.yes, it.no) }
        Catalog(markets, predictions, warnings, System.currentTimeMillis())
    }
}
