/*
 * Turns JSON arrays and objects into OpenOrder, Level and Market objects. parseUniverse and
 * parseSpotMeta both read a two-element array: metadata holding a "universe" array comes first,
 * and per-asset contexts come second. Each pairs every asset with its context and passes both to
 * buildAssetInfo, which fills defaults for absent optional fields. Required keys are read with
 * getString, getInt or getLong, so a missing one throws JSONException, and numeric strings become
 * BigDecimal.
 */
package api;

import app.market.Level;
import app.market.Market;
import app.market.MarketKind;
import app.market.OpenOrder;
import util.JsonUtils;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class AssetParser {
    public AssetParser() {
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable exception) throws T {
        // The cast to T is erased, so the throwable, checked or not, is thrown unchanged; the
        // RuntimeException return type only lets callers write throw in front of the call.
        throw (T) exception;
    }

    public static final ArrayList parseOpenOrders(JSONArray orders, String dex) throws JSONException {
        ArrayList items = JsonUtils.toList(orders);
        ArrayList openOrders = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(items, 10));
        for (Object item : items) {
            JSONObject order = (JSONObject) item;
            String coin = order.getString("coin");
            long orderId = order.getLong("oid");
            // Only the exact side string "B" gives a buy; any other value, such as "b", gives
            // false.
            boolean buy = kotlin.jvm.internal.Intrinsics.areEqual(order.getString("side"), "B");
            BigDecimal price = new BigDecimal(order.getString("limitPx"));
            BigDecimal size = new BigDecimal(order.getString("sz"));
            String type = JsonUtils.optNullableString(order, "orderType");
            // When optNullableString yields null for orderType, the order is recorded as "Limit".
            if (type == null) {
                type = "Limit";
            }
            // optLong and optBoolean give 0 and false when timestamp or reduceOnly is absent
            // instead of throwing.
            openOrders.add(new OpenOrder(coin, orderId, buy, price, size, type, dex, order.optLong("timestamp"), order.optBoolean("reduceOnly")));
        }
        return openOrders;
    }

    /**
     * getJSONArray throws JSONException when index is out of range or the entry there is not an
     * array.
     */
    public static final ArrayList parseLevels(JSONArray sides, int index) throws JSONException {
        // index selects which inner array of sides holds the levels, and each level must carry px
        // and sz.
        JSONArray levels = sides.getJSONArray(index);
        ArrayList items = JsonUtils.toList(levels);
        ArrayList parsedLevels = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(items, 10));
        for (Object item : items) {
            JSONObject level = (JSONObject) item;
            // BigDecimal keeps the decimal string exact, so "0.1" stays 0.1; malformed text throws
            // NumberFormatException.
            BigDecimal price = new BigDecimal(level.getString("px"));
            parsedLevels.add(new Level(price, new BigDecimal(level.getString("sz"))));
        }
        return parsedLevels;
    }

    /**
     * Contexts are matched to assets by position, not by name, so meta[1] must list them in
     * universe order; categories is looked up by raw asset name and must not be null.
     */
    public static ArrayList parseUniverse(JSONArray meta, int baseOffset, String dex, Map categories) {
        try {
            JSONArray universe = meta.getJSONObject(0).getJSONArray("universe");
            JSONArray contexts = meta.getJSONArray(1);
            ArrayList assets = JsonUtils.toList(universe);
            ArrayList markets = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(assets, 10));
            int nextPosition = 0;
            for (Object item : assets) {
                int position = nextPosition;
                nextPosition++;
                JSONObject asset = (JSONObject) item;
                String name = asset.getString("name");
                // optJSONObject returns null when contexts is shorter than the universe or the
                // entry is not an object, leaving that market's price and volume fields null.
                JSONObject ctx = contexts.optJSONObject(position);
                // Without a dex the kind is PERP and the display name gains "-PERP", so "ABC"
                // shows as "ABC-PERP", while coin comes from ComposeRuntimeHelpers.concat of name
                // and "-PERP"; with a dex both are the raw name and the kind is HIP3.
                String coin = dex == null ? runtime.ComposeRuntimeHelpers.concat(name, "-PERP") : name;
                String displayName = dex == null ? name.concat("-PERP") : name;
                MarketKind kind = dex == null ? MarketKind.PERP : MarketKind.HIP3;
                // With no dex the index is the plain position; otherwise ComposeRuntimeHelpers.multiplyAdd derives it from
                // baseOffset and the position.
                int assetIndex = position;
                if (dex != null) {
                    assetIndex = runtime.ComposeRuntimeHelpers.multiplyAdd(baseOffset, 10000, 100000, position);
                }
                int szDecimals = asset.getInt("szDecimals");
                String category = (String) categories.get(name);
                if (category == null) {
                    category = "Other";
                }
                markets.add(buildAssetInfo(asset, ctx, coin, name, displayName, kind, assetIndex, szDecimals, dex, category));
            }
            return markets;
        } catch (Throwable exception) {
            throw rethrowUnchecked(exception);
        }
    }

    /**
     * response[0] holds "tokens" and "universe" and response[1] holds contexts; tokens are indexed
     * by their "index" field and contexts by their "coin" field before the pairs are walked.
     */
    public static ArrayList parseSpotMeta(JSONArray response) throws JSONException {
        JSONObject spotMeta = response.getJSONObject(0);
        JSONArray tokens = spotMeta.getJSONArray("tokens");
        ArrayList tokenList = JsonUtils.toList(tokens);
        int tokenCapacity = kotlin.collections.MapsKt.mapCapacity(kotlin.collections.CollectionsKt.collectionSizeOrDefault(tokenList, 10));
        Map tokensByIndex = new LinkedHashMap(tokenCapacity < 16 ? 16 : tokenCapacity);
        for (Object tokenEntry : tokenList) {
            JSONObject token = (JSONObject) tokenEntry;
            // A repeated token index keeps the last token; keys are boxed Integers, matching the
            // getInt lookups below.
            tokensByIndex.put(token.getInt("index"), tokenEntry);
        }
        JSONArray contexts = response.getJSONArray(1);
        ArrayList contextList = JsonUtils.toList(contexts);
        int contextCapacity = kotlin.collections.MapsKt.mapCapacity(kotlin.collections.CollectionsKt.collectionSizeOrDefault(contextList, 10));
        Map contextsByCoin = new LinkedHashMap(contextCapacity >= 16 ? contextCapacity : 16);
        for (Object contextEntry : contextList) {
            JSONObject context = (JSONObject) contextEntry;
            contextsByCoin.put(context.optString("coin"), contextEntry);
        }
        JSONArray universe = spotMeta.getJSONArray("universe");
        ArrayList pairs = JsonUtils.toList(universe);
        ArrayList markets = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(pairs, 10));
        for (Object item : pairs) {
            JSONObject pair = (JSONObject) item;
            JSONArray tokenIndices = pair.getJSONArray("tokens");
            JSONObject base = (JSONObject) tokensByIndex.get(tokenIndices.getInt(0));
            JSONObject quote = (JSONObject) tokensByIndex.get(tokenIndices.getInt(1));
            String name = pair.getString("name");
            // When both token indices resolve, the display name comes from
            // ComposeRuntimeHelpers.concat of the base name, "/" and the quote name; if either
            // token is unknown the pair's own name is used.
            String displayName = (base == null || quote == null) ? name : runtime.ComposeRuntimeHelpers.concat(base.getString("name"), "/", quote.getString("name"));
            // A pair with no context of the same name gets a null ctx; below, szDecimals comes
            // from the base token or is 0 when it is unknown, and pair index 3 becomes asset id
            // 10003.
            JSONObject ctx = (JSONObject) contextsByCoin.get(name);
            // Spot asset ids are the pair index offset by 10000.
            markets.add(buildAssetInfo(pair, ctx, name, name, displayName, MarketKind.SPOT, pair.getInt("index") + 10000, base != null ? base.getInt("szDecimals") : 0, null, "Other"));
        }
        return markets;
    }

    /**
     * Absent keys take defaults: maxLeverage 1, isCanonical true, isDelisted false; the isolated
     * flag is true only for marginMode "strictIsolated" or "onlyIsolated", and the five ctx
     * decimals come from JsonUtils.optDecimal or are null without ctx.
     */
    public static Market buildAssetInfo(JSONObject json, JSONObject ctx, String coin, String name, String displayName, MarketKind marketKind, int assetIndex, int szDecimals, String dex, String category) {
        return new Market(coin, name, displayName, marketKind, assetIndex, szDecimals, json.optInt("maxLeverage", 1), dex, category,
                json.optBoolean("isCanonical", true), kotlin.jvm.internal.Intrinsics.areEqual(json.optString("marginMode"), "strictIsolated") || kotlin.jvm.internal.Intrinsics.areEqual(json.optString("marginMode"), "onlyIsolated"), json.optBoolean("isDelisted"),
                ctx != null ? JsonUtils.optDecimal(ctx, "markPx") : null,
                ctx != null ? JsonUtils.optDecimal(ctx, "prevDayPx") : null,
                ctx != null ? JsonUtils.optDecimal(ctx, "dayNtlVlm") : null,
                ctx != null ? JsonUtils.optDecimal(ctx, "funding") : null,
                ctx != null ? JsonUtils.optDecimal(ctx, "openInterest") : null);
    }
}
