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
        throw (T) exception;
    }

    public static final ArrayList parseOpenOrders(JSONArray arr, String dex) throws JSONException {
        ArrayList items = JsonUtils.toList(arr);
        ArrayList destination = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(items, 10));
        for (Object item : items) {
            JSONObject it = (JSONObject) item;
            String string = it.getString("coin");
            long j = it.getLong("oid");
            // True only when side is exactly "B".
            boolean areEqual = kotlin.jvm.internal.Intrinsics.areEqual(it.getString("side"), "B");
            String string2 = it.getString("limitPx");
            // Prices and sizes are parsed from strings into BigDecimal, so no float rounding
            // occurs; a malformed number throws.
            BigDecimal bigDecimal = new BigDecimal(string2);
            String string3 = it.getString("sz");
            BigDecimal bigDecimal2 = new BigDecimal(string3);
            // An absent or null orderType becomes "Limit". An absent timestamp reads as 0 and an
            // absent reduceOnly as false.
            String optString = JsonUtils.optNullableString(it, "orderType");
            if (optString == null) {
                optString = "Limit";
            }
            destination.add(new OpenOrder(string, j, areEqual, bigDecimal, bigDecimal2, optString, dex, it.optLong("timestamp"), it.optBoolean("reduceOnly")));
        }
        return destination;
    }

    public static final ArrayList parseLevels(JSONArray arr, int index) throws JSONException {
        // index selects which inner array of arr holds the levels, and each level must carry px
        // and sz.
        JSONArray levels = arr.getJSONArray(index);
        ArrayList items = JsonUtils.toList(levels);
        ArrayList destination = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(items, 10));
        for (Object item : items) {
            JSONObject it = (JSONObject) item;
            String string = it.getString("px");
            BigDecimal bigDecimal = new BigDecimal(string);
            String string2 = it.getString("sz");
            destination.add(new Level(bigDecimal, new BigDecimal(string2)));
        }
        return destination;
    }

    public static ArrayList parseUniverse(JSONArray meta, int baseOffset, String dex, Map categories) {
        try {
            // Entry 0 holds the universe and entry 1 the contexts, matched by position. A missing
            // context yields null market fields.
            JSONArray universe = meta.getJSONObject(0).getJSONArray("universe");
            JSONArray contexts = meta.getJSONArray(1);
            ArrayList iterable = JsonUtils.toList(universe);
            ArrayList collectionDestination = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, 10));
            int i = 0;
            for (Object item : iterable) {
                int i2 = i;
                i++;
                JSONObject asset = (JSONObject) item;
                String name = asset.getString("name");
                JSONObject ctx = contexts.optJSONObject(i2);
                String coin = dex == null ? C.p_2.k(name, "-PERP") : name;
                String displayName = dex == null ? name.concat("-PERP") : name;
                MarketKind kind = dex == null ? MarketKind.PERP : MarketKind.HIP3;
                // With no dex the index is the plain position; otherwise C.p_2.x derives it from
                // baseOffset and the position.
                int assetIndex = i2;
                if (dex != null) {
                    assetIndex = C.p_2.x(baseOffset, 10000, 100000, i2);
                }
                int szDecimals = asset.getInt("szDecimals");
                String category = (String) categories.get(name);
                if (category == null) {
                    category = "Other";
                }
                collectionDestination.add(buildAssetInfo(asset, ctx, coin, name, displayName, kind, assetIndex, szDecimals, dex, category));
            }
            return collectionDestination;
        } catch (Throwable exception) {
            // Any failure, checked or not, leaves this method unchanged and unwrapped.
            throw rethrowUnchecked(exception);
        }
    }

    public static ArrayList parseSpotMeta(JSONArray response) throws JSONException {
        JSONObject dataAt = response.getJSONObject(0);
        JSONArray tokens = dataAt.getJSONArray("tokens");
        ArrayList iterable = JsonUtils.toList(tokens);
        int capacity = kotlin.collections.MapsKt.mapCapacity(kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, 10));
        Map collectionDestinationMap = new LinkedHashMap(capacity < 16 ? 16 : capacity);
        for (Object element : iterable) {
            JSONObject it = (JSONObject) element;
            // If token indices repeat, the last entry wins.
            collectionDestinationMap.put(Integer.valueOf(it.getInt("index")), element);
        }
        JSONArray contexts = response.getJSONArray(1);
        ArrayList iterable2 = JsonUtils.toList(contexts);
        int capacity2 = kotlin.collections.MapsKt.mapCapacity(kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable2, 10));
        Map collectionDestinationMap2 = new LinkedHashMap(capacity2 >= 16 ? capacity2 : 16);
        for (Object element2 : iterable2) {
            JSONObject it2 = (JSONObject) element2;
            // Contexts without a coin all map to the empty string, so only the last of them
            // survives.
            collectionDestinationMap2.put(it2.optString("coin"), element2);
        }
        JSONArray universe = dataAt.getJSONArray("universe");
        ArrayList iterable3 = JsonUtils.toList(universe);
        ArrayList collectionDestination = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable3, 10));
        for (Object item : iterable3) {
            JSONObject it3 = (JSONObject) item;
            JSONArray tokenIndices = it3.getJSONArray("tokens");
            Object baseEntry = collectionDestinationMap.get(Integer.valueOf(tokenIndices.getInt(0)));
            JSONObject base = (JSONObject) baseEntry;
            Object quoteEntry = collectionDestinationMap.get(Integer.valueOf(tokenIndices.getInt(1)));
            JSONObject quote = (JSONObject) quoteEntry;
            String name = it3.getString("name");
            // Falls back to the raw pair name when either token index is unknown.
            String displayName = (base == null || quote == null) ? name : C.p_2.z(base.getString("name"), "/", quote.getString("name"));
            JSONObject ctx = (JSONObject) collectionDestinationMap2.get(name);
            // Spot asset ids are the pair index offset by 10000.
            collectionDestination.add(buildAssetInfo(it3, ctx, name, name, displayName, MarketKind.SPOT, it3.getInt("index") + 10000, base != null ? base.getInt("szDecimals") : 0, null, "Other"));
        }
        return collectionDestination;
    }

    public static Market buildAssetInfo(JSONObject json, JSONObject ctx, String coin, String name, String displayName, MarketKind marketKind, int assetIndex, int szDecimals, String dex, String category) {
        // Defaults are maxLeverage 1 and isCanonical true. A marginMode of either strictIsolated
        // or onlyIsolated sets the isolated flag.
        Market market = new Market(coin, name, displayName, marketKind, assetIndex, szDecimals, json.optInt("maxLeverage", 1), dex, category,
                json.optBoolean("isCanonical", true), kotlin.jvm.internal.Intrinsics.areEqual(json.optString("marginMode"), "strictIsolated") || kotlin.jvm.internal.Intrinsics.areEqual(json.optString("marginMode"), "onlyIsolated"), json.optBoolean("isDelisted"),
                ctx != null ? JsonUtils.optDecimal(ctx, "markPx") : null,
                ctx != null ? JsonUtils.optDecimal(ctx, "prevDayPx") : null,
                ctx != null ? JsonUtils.optDecimal(ctx, "dayNtlVlm") : null,
                ctx != null ? JsonUtils.optDecimal(ctx, "funding") : null,
                ctx != null ? JsonUtils.optDecimal(ctx, "openInterest") : null);
        return market;
    }
}
