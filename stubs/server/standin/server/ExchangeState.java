// Stand-in Hyperliquid server: the exchange state (markets, accounts, orders, running TWAPs, agents) and the /info answers and actions over it.
package standin.server;

import java.math.BigDecimal;
import java.math.MathContext;
import java.math.RoundingMode;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeSet;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

final class ExchangeState {
    /** A request the exchange rejects as malformed (HTTP 422 on /info). */
    static final class BadRequest extends RuntimeException {
        BadRequest(String message) {
            super(message);
        }
    }

    static final int PERP = 0;
    static final int SPOT = 1;
    static final int OUTCOME = 2;
    /**
     * Every fill here pays this one taker rate. The exchange sets fees by volume tier and gives
     * resting (maker) fills a lower rate, but no order here ever fills while resting.
     */
    private static final BigDecimal TAKER_FEE = new BigDecimal("0.00045");
    private static final BigDecimal MIN_NOTIONAL = BigDecimal.TEN;
    private static final Pattern ADDRESS = Pattern.compile("0x[0-9a-f]{40}");
    private static final Map<String, Long> INTERVALS = new LinkedHashMap<>();

    static {
        long m = 60_000L;
        String[] names = {"1m", "3m", "5m", "15m", "30m", "1h", "2h", "4h", "8h", "12h", "1d", "3d", "1w", "1M"};
        long[] minutes = {1, 3, 5, 15, 30, 60, 120, 240, 480, 720, 1440, 4320, 10080, 43200};
        for (int i = 0; i < names.length; i++) {
            INTERVALS.put(names[i], minutes[i] * m);
        }
    }

    static final class Market {
        String coin;
        int assetId;
        int kind;
        String dex = "";
        int szDecimals;
        int maxLeverage = 1;
        String marginMode;
        boolean delisted;
        JSONObject universe;
        String base;
        String quote = "USDC";
        long listedAt;
        BigDecimal markPx;
        BigDecimal prevDayPx;
        BigDecimal dayNtlVlm;
        BigDecimal funding;
        BigDecimal openInterest;
    }

    static final class Position {
        BigDecimal szi;
        BigDecimal entryPx;
        String leverageType;
        int leverage;
        BigDecimal cumFunding = BigDecimal.ZERO;
    }

    static final class PerpAccount {
        BigDecimal usdc = BigDecimal.ZERO;
        final LinkedHashMap<String, Position> positions = new LinkedHashMap<>();
    }

    static final class Account {
        final Map<String, PerpAccount> perp = new HashMap<>();
        final LinkedHashMap<String, BigDecimal> spot = new LinkedHashMap<>();
        final Map<Integer, Object[]> leverage = new HashMap<>();
        final List<JSONObject> fills = new ArrayList<>();
        /**
         * Only seeded entries ever appear here. The exchange settles funding on open positions
         * every hour, but this state never pays or charges funding, so usdc and cumFunding change
         * only through fills.
         */
        final List<JSONObject> funding = new ArrayList<>();
    }

    static final class Order {
        long oid;
        String user;
        Market market;
        boolean buy;
        BigDecimal limitPx;
        BigDecimal sz;
        BigDecimal origSz;
        long timestamp;
        String orderType = "Limit";
        String tif;
        boolean reduceOnly;
        boolean isTrigger;
        BigDecimal triggerPx;
        String triggerCondition = "N/A";
        boolean isPositionTpsl;
        String status;
        long statusTimestamp;
        /** A running TWAP's length; sz is then the part of origSz not yet due. */
        int minutes;
    }

    private Long fixedClock;
    private final boolean mainnet = true;
    private final List<Market> markets = new ArrayList<>();
    private final Map<String, Market> byCoin = new HashMap<>();
    private final Map<Integer, Market> byAsset = new HashMap<>();
    private final List<JSONObject> dexes = new ArrayList<>();
    private final JSONArray categories = new JSONArray();
    private final List<JSONObject> tokens = new ArrayList<>();
    private JSONArray outcomeList = new JSONArray();
    private JSONArray questions = new JSONArray();
    private final LinkedHashMap<String, Account> accounts = new LinkedHashMap<>();
    private final List<Order> orders = new ArrayList<>();
    private final List<Order> twaps = new ArrayList<>();
    /** agent address → {user, name, validUntil}. */
    private final Map<String, Object[]> agents = new LinkedHashMap<>();
    private final Map<String, TreeSet<Long>> nonces = new HashMap<>();
    private long nextOid;
    private long nextTid = 1;
    private long nextTwapId = 1;

    ExchangeState(JSONObject seed, Long clock) throws JSONException {
        fixedClock = clock;
        long now = now();
        JSONArray perps = seed.getJSONArray("perps");
        for (int i = 0; i < perps.length(); i++) {
            addPerp(perps.getJSONObject(i), "", i, now);
        }
        JSONArray dexList = seed.optJSONArray("dexes");
        for (int d = 0; dexList != null && d < dexList.length(); d++) {
            JSONObject dex = dexList.getJSONObject(d);
            dexes.add(new JSONObject().put("name", dex.getString("name")).put("fullName", dex.optString("fullName"))
                    .put("deployer", dex.optString("deployer")));
            JSONArray dexPerps = dex.getJSONArray("perps");
            for (int i = 0; i < dexPerps.length(); i++) {
                // The dex's position in perpDexs is d + 1 (entry 0 is the main dex).
                addPerp(dexPerps.getJSONObject(i), dex.getString("name"), 100000 + (d + 1) * 10000 + i, now);
            }
            JSONObject cats = dex.optJSONObject("categories");
            for (Iterator<String> it = cats == null ? null : cats.keys(); it != null && it.hasNext(); ) {
                String coin = it.next();
                categories.put(new JSONArray().put(coin).put(cats.getString(coin)));
            }
        }
        JSONObject spot = seed.getJSONObject("spot");
        Map<Integer, JSONObject> tokenByIndex = new HashMap<>();
        for (int i = 0; i < spot.getJSONArray("tokens").length(); i++) {
            JSONObject token = spot.getJSONArray("tokens").getJSONObject(i);
            tokens.add(token);
            tokenByIndex.put(token.getInt("index"), token);
        }
        JSONArray pairs = spot.getJSONArray("pairs");
        for (int i = 0; i < pairs.length(); i++) {
            JSONObject pair = pairs.getJSONObject(i);
            Market market = newMarket(pair.getString("name"), SPOT, 10000 + pair.getInt("index"), pair, now);
            JSONObject base = tokenByIndex.get(pair.getJSONArray("tokens").getInt(0));
            market.base = base.getString("name");
            market.quote = tokenByIndex.get(pair.getJSONArray("tokens").getInt(1)).getString("name");
            market.szDecimals = base.getInt("szDecimals");
            market.universe = new JSONObject().put("name", market.coin).put("tokens", pair.getJSONArray("tokens"))
                    .put("index", pair.getInt("index")).put("isCanonical", pair.optBoolean("isCanonical", true));
        }
        JSONArray outcomes = seed.optJSONArray("outcomes");
        for (int i = 0; outcomes != null && i < outcomes.length(); i++) {
            JSONObject outcome = outcomes.getJSONObject(i);
            JSONArray sides = outcome.getJSONArray("sides");
            JSONArray sideSpecs = new JSONArray();
            for (int side = 0; side < sides.length(); side++) {
                JSONObject spec = sides.getJSONObject(side);
                int encoding = 10 * outcome.getInt("outcome") + side;
                Market market = newMarket("#" + encoding, OUTCOME, 100_000_000 + encoding, spec, now);
                market.base = market.coin;
                market.szDecimals = outcome.optInt("szDecimals", 2);
                market.listedAt = now - duration(outcome.optString("listed", "30d"));
                sideSpecs.put(new JSONObject().put("name", spec.getString("name")));
            }
            outcomeList.put(new JSONObject().put("outcome", outcome.getInt("outcome")).put("name", outcome.getString("name"))
                    .put("description", outcome.optString("description")).put("sideSpecs", sideSpecs));
        }
        if (seed.optJSONArray("questions") != null) {
            questions = seed.getJSONArray("questions");
        }
        long maxOid = 0;
        JSONArray accountList = seed.getJSONArray("accounts");
        for (int a = 0; a < accountList.length(); a++) {
            JSONObject entry = accountList.getJSONObject(a);
            String user = entry.getString("user").toLowerCase();
            Account account = account(user);
            JSONArray perp = entry.optJSONArray("perp");
            for (int d = 0; perp != null && d < perp.length(); d++) {
                JSONObject dexState = perp.getJSONObject(d);
                PerpAccount state = perp(account, dexState.optString("dex"));
                state.usdc = new BigDecimal(dexState.getString("usdc"));
                JSONArray positions = dexState.optJSONArray("positions");
                for (int p = 0; positions != null && p < positions.length(); p++) {
                    JSONObject json = positions.getJSONObject(p);
                    Market market = market(json.getString("coin"));
                    Position position = new Position();
                    position.szi = new BigDecimal(json.getString("szi"));
                    position.entryPx = new BigDecimal(json.getString("entryPx"));
                    position.leverageType = json.getJSONObject("leverage").getString("type");
                    position.leverage = json.getJSONObject("leverage").getInt("value");
                    position.cumFunding = new BigDecimal(json.optString("cumFunding", "0"));
                    state.positions.put(market.coin, position);
                    account.leverage.put(market.assetId, new Object[] {position.leverageType, position.leverage});
                }
            }
            JSONObject balances = entry.optJSONObject("spot");
            for (Iterator<String> it = balances == null ? null : balances.keys(); it != null && it.hasNext(); ) {
                String coin = it.next();
                account.spot.put(coin, new BigDecimal(balances.getString(coin)));
            }
            JSONArray seeded = entry.optJSONArray("orders");
            for (int i = 0; seeded != null && i < seeded.length(); i++) {
                JSONObject json = seeded.getJSONObject(i);
                Order order = new Order();
                order.oid = json.getLong("oid");
                maxOid = Math.max(maxOid, order.oid);
                order.user = user;
                order.market = market(json.getString("coin"));
                order.buy = "B".equals(json.getString("side"));
                order.limitPx = new BigDecimal(json.getString("limitPx"));
                order.status = json.getString("status");
                order.origSz = new BigDecimal(json.getString("sz"));
                order.sz = order.status.equals("filled") ? BigDecimal.ZERO : order.origSz;
                order.tif = json.optString("tif", "Gtc");
                order.reduceOnly = json.optBoolean("reduceOnly");
                order.timestamp = now - duration(json.getString("ago"));
                order.statusTimestamp = json.has("statusAgo") ? now - duration(json.getString("statusAgo")) : order.timestamp;
                JSONObject trigger = json.optJSONObject("trigger");
                if (trigger != null) {
                    makeTrigger(order, trigger);
                    order.isPositionTpsl = json.optBoolean("isPositionTpsl");
                }
                orders.add(order);
            }
            JSONArray fills = entry.optJSONArray("fills");
            for (int i = 0; fills != null && i < fills.length(); i++) {
                JSONObject json = fills.getJSONObject(i);
                Market market = market(json.getString("coin"));
                BigDecimal start = new BigDecimal(json.optString("startPosition", "0"));
                BigDecimal sz = new BigDecimal(json.getString("sz"));
                boolean buy = "B".equals(json.getString("side"));
                account.fills.add(fill(market, json.getLong("oid"), buy, new BigDecimal(json.getString("px")), sz, start,
                        new BigDecimal(json.optString("closedPnl", "0")), new BigDecimal(json.getString("fee")),
                        now - duration(json.getString("ago"))));
            }
            JSONArray funding = entry.optJSONArray("funding");
            for (int i = 0; funding != null && i < funding.length(); i++) {
                JSONObject json = funding.getJSONObject(i);
                long time = now - duration(json.getString("ago"));
                account.funding.add(new JSONObject().put("time", time).put("hash", "0x" + "0".repeat(64))
                        .put("delta", new JSONObject().put("type", "funding").put("coin", market(json.getString("coin")).coin)
                                .put("usdc", json.getString("usdc")).put("szi", json.getString("szi"))
                                .put("fundingRate", json.getString("fundingRate")).put("nSamples", JSONObject.NULL)));
            }
        }
        nextOid = Math.max(maxOid, 90_000_000_000L) + 1;
    }

    // ---- clock, setup ----

    long now() {
        return fixedClock != null ? fixedClock : System.currentTimeMillis();
    }

    void setClock(Long millis) {
        fixedClock = millis;
    }

    void approveAgent(String user, String agent, String name, long validUntil) {
        agents.put(agent.toLowerCase(), new Object[] {user.toLowerCase(), name, validUntil});
    }

    String firstAccount() {
        return accounts.keySet().iterator().next();
    }

    boolean mainnet() {
        return mainnet;
    }

    // ---- /info ----

    Object info(JSONObject request) throws JSONException {
        runTwaps();
        String type = request.optString("type");
        switch (type) {
            case "metaAndAssetCtxs":
                return metaAndAssetCtxs(dexName(request));
            case "spotMetaAndAssetCtxs":
                return spotMetaAndAssetCtxs();
            case "perpDexs": {
                JSONArray out = new JSONArray().put(JSONObject.NULL);
                for (JSONObject dex : dexes) {
                    out.put(new JSONObject(dex.toString()));
                }
                return out;
            }
            case "perpCategories":
                return new JSONArray(categories.toString());
            case "outcomeMeta":
                return new JSONObject().put("outcomes", new JSONArray(outcomeList.toString()))
                        .put("questions", new JSONArray(questions.toString()));
            case "clearinghouseState":
                return clearinghouseState(user(request), dexName(request));
            case "spotClearinghouseState":
                return spotClearinghouseState(user(request));
            case "frontendOpenOrders":
                return openOrders(user(request), dexName(request));
            case "l2Book":
                // Only coin is read. The nSigFigs and mantissa fields that the exchange's l2Book
                // uses to merge price levels are ignored, so levels are never aggregated.
                return l2Book(request.optString("coin"));
            case "candleSnapshot":
                return candles(request.optJSONObject("req"));
            case "userFills":
                // The aggregateByTime flag that the exchange accepts for userFills is ignored, so
                // every fill is returned on its own.
                return userFills(user(request));
            case "userFunding":
                return userFunding(user(request), request.optLong("startTime", 0), request.has("endTime") && !request.isNull("endTime") ? request.getLong("endTime") : now());
            case "historicalOrders":
                return historicalOrders(user(request));
            case "userRole":
                return userRole(user(request));
            case "extraAgents":
                return extraAgents(user(request));
            // Other request types that the exchange answers, such as openOrders, orderStatus or
            // userFees, get a 422 here.
            default:
                throw new BadRequest("Failed to deserialize the JSON body into the target type");
        }
    }

    private JSONArray metaAndAssetCtxs(String dex) throws JSONException {
        JSONArray universe = new JSONArray();
        JSONArray contexts = new JSONArray();
        for (Market market : markets) {
            if (market.kind == PERP && market.dex.equals(dex)) {
                universe.put(new JSONObject(market.universe.toString()));
                // The seeded funding, open interest and previous-day price never change. oraclePx
                // and midPx repeat markPx, premium is always 0, and the impact prices sit a fixed
                // 0.01% either side of the mark. The exchange derives each of these from its
                // oracle feed and live book.
                contexts.put(new JSONObject().put("funding", str(market.funding)).put("openInterest", str(market.openInterest))
                        .put("prevDayPx", str(market.prevDayPx)).put("dayNtlVlm", str(market.dayNtlVlm))
                        .put("premium", "0").put("oraclePx", str(market.markPx)).put("markPx", str(market.markPx))
                        .put("midPx", str(market.markPx))
                        .put("impactPxs", new JSONArray().put(price(market, market.markPx.multiply(new BigDecimal("0.9999")))).put(price(market, market.markPx.multiply(new BigDecimal("1.0001")))))
                        .put("dayBaseVlm", str(market.dayNtlVlm.divide(market.markPx, 2, RoundingMode.HALF_UP))));
            }
        }
        return new JSONArray().put(new JSONObject().put("universe", universe)).put(contexts);
    }

    private JSONArray spotMetaAndAssetCtxs() throws JSONException {
        JSONArray universe = new JSONArray();
        JSONArray tokenList = new JSONArray();
        JSONArray contexts = new JSONArray();
        for (JSONObject token : tokens) {
            // Every token is reported as canonical whatever the seed gives, while the exchange
            // reports the flag per token.
            tokenList.put(new JSONObject(token.toString()).put("isCanonical", true));
        }
        for (Market market : markets) {
            if (market.kind == PERP) {
                continue;
            }
            if (market.kind == SPOT) {
                universe.put(new JSONObject(market.universe.toString()));
            }
            contexts.put(new JSONObject().put("coin", market.coin).put("prevDayPx", str(market.prevDayPx))
                    .put("dayNtlVlm", str(market.dayNtlVlm)).put("markPx", str(market.markPx)).put("midPx", str(market.markPx))
                    .put("dayBaseVlm", str(market.dayNtlVlm.divide(market.markPx, 2, RoundingMode.HALF_UP))));
        }
        return new JSONArray().put(new JSONObject().put("universe", universe).put("tokens", tokenList)).put(contexts);
    }

    private JSONObject clearinghouseState(String user, String dex) throws JSONException {
        Account account = accounts.get(user);
        PerpAccount state = account == null ? new PerpAccount() : account.perp.getOrDefault(dex, new PerpAccount());
        BigDecimal ntl = BigDecimal.ZERO;
        BigDecimal raw = state.usdc;
        BigDecimal marginUsed = BigDecimal.ZERO;
        BigDecimal maintenance = BigDecimal.ZERO;
        JSONArray positions = new JSONArray();
        BigDecimal accountValue = accountValue(state);
        for (Map.Entry<String, Position> entry : state.positions.entrySet()) {
            Market market = byCoin.get(entry.getKey());
            Position p = entry.getValue();
            BigDecimal value = p.szi.abs().multiply(market.markPx);
            BigDecimal pnl = p.szi.multiply(market.markPx.subtract(p.entryPx));
            BigDecimal margin = value.divide(BigDecimal.valueOf(p.leverage), 6, RoundingMode.HALF_UP);
            BigDecimal mmr = BigDecimal.ONE.divide(BigDecimal.valueOf(2L * market.maxLeverage), 8, RoundingMode.HALF_UP);
            ntl = ntl.add(value);
            raw = raw.subtract(p.szi.multiply(p.entryPx));
            marginUsed = marginUsed.add(margin);
            maintenance = maintenance.add(value.multiply(mmr));
            // Liquidation where the account, other positions held, is left with maintenance margin.
            BigDecimal others = accountValue.subtract(pnl);
            BigDecimal denominator = p.szi.subtract(p.szi.abs().multiply(mmr));
            BigDecimal liq = denominator.signum() == 0 ? null
                    : p.szi.multiply(p.entryPx).subtract(others).divide(denominator, 8, RoundingMode.HALF_UP);
            JSONObject leverage = new JSONObject().put("type", p.leverageType).put("value", p.leverage);
            if ("isolated".equals(p.leverageType)) {
                leverage.put("rawUsd", str(margin.subtract(p.szi.multiply(p.entryPx))));
            }
            positions.put(new JSONObject().put("type", "oneWay").put("position", new JSONObject()
                    .put("coin", market.coin).put("szi", str(p.szi)).put("leverage", leverage)
                    .put("entryPx", str(p.entryPx)).put("positionValue", str(value)).put("unrealizedPnl", str(pnl))
                    .put("returnOnEquity", str(margin.signum() == 0 ? BigDecimal.ZERO : pnl.divide(margin, 8, RoundingMode.HALF_UP)))
                    .put("liquidationPx", liq == null || liq.signum() <= 0 ? JSONObject.NULL : price(market, liq))
                    .put("marginUsed", str(margin)).put("maxLeverage", market.maxLeverage)
                    .put("cumFunding", new JSONObject().put("allTime", str(p.cumFunding)).put("sinceOpen", str(p.cumFunding))
                            .put("sinceChange", str(p.cumFunding)))));
        }
        JSONObject summary = new JSONObject().put("accountValue", str(accountValue)).put("totalNtlPos", str(ntl))
                .put("totalRawUsd", str(raw)).put("totalMarginUsed", str(marginUsed));
        // crossMarginSummary is a copy of marginSummary, so isolated positions count in both. The
        // exchange's cross summary covers cross positions only.
        return new JSONObject().put("marginSummary", summary).put("crossMarginSummary", new JSONObject(summary.toString()))
                .put("crossMaintenanceMarginUsed", str(maintenance)).put("withdrawable", str(withdrawable(state)))
                .put("assetPositions", positions).put("time", now());
    }

    private JSONObject spotClearinghouseState(String user) throws JSONException {
        Account account = accounts.get(user);
        JSONArray balances = new JSONArray();
        if (account != null) {
            for (Map.Entry<String, BigDecimal> entry : account.spot.entrySet()) {
                JSONObject token = token(entry.getKey());
                // entryNtl is always 0 here, while the exchange reports the entry notional of the
                // balance.
                balances.put(new JSONObject().put("coin", entry.getKey()).put("token", token == null ? JSONObject.NULL : token.get("index"))
                        .put("total", str(entry.getValue())).put("hold", str(spotHold(user, entry.getKey())))
                        .put("entryNtl", "0"));
            }
        }
        return new JSONObject().put("balances", balances);
    }

    private JSONArray openOrders(String user, String dex) throws JSONException {
        JSONArray out = new JSONArray();
        for (int i = orders.size() - 1; i >= 0; i--) {
            Order order = orders.get(i);
            if (order.user.equals(user) && order.status.equals("open") && order.market.dex.equals(dex)) {
                out.put(orderJson(order));
            }
        }
        return out;
    }

    private Object l2Book(String coin) throws JSONException {
        Market market = byCoin.get(coin);
        if (market == null) {
            return JSONObject.NULL;
        }
        JSONArray bids = new JSONArray();
        JSONArray asks = new JSONArray();
        // The book is made up. Each side gets twelve levels, each 0.02% of the mark further out,
        // with sizes taken from String.hashCode, so they are the same on every call. The open
        // non-trigger orders of all accounts are then merged in. The exchange's book holds only
        // real resting orders, up to 20 levels a side.
        for (int side = 0; side < 2; side++) {
            boolean buy = side == 0;
            Map<BigDecimal, Object[]> levels = new java.util.TreeMap<>(buy ? Comparator.<BigDecimal>reverseOrder() : Comparator.<BigDecimal>naturalOrder());
            for (int k = 1; k <= 12; k++) {
                BigDecimal offset = new BigDecimal("0.0002").multiply(BigDecimal.valueOf(k));
                BigDecimal px = new BigDecimal(price(market, market.markPx.multiply(buy ? BigDecimal.ONE.subtract(offset) : BigDecimal.ONE.add(offset))));
                BigDecimal sz = BigDecimal.valueOf(2000L * k + (Math.abs((coin + k + side).hashCode()) % 3000))
                        .divide(market.markPx, market.szDecimals, RoundingMode.DOWN).max(BigDecimal.ONE.movePointLeft(market.szDecimals));
                addLevel(levels, px, sz);
            }
            for (Order order : orders) {
                if (order.market == market && order.status.equals("open") && !order.isTrigger && order.buy == buy) {
                    addLevel(levels, order.limitPx, order.sz);
                }
            }
            for (Map.Entry<BigDecimal, Object[]> level : levels.entrySet()) {
                (buy ? bids : asks).put(new JSONObject().put("px", str(level.getKey())).put("sz", str((BigDecimal) level.getValue()[0]))
                        .put("n", level.getValue()[1]));
            }
        }
        return new JSONObject().put("coin", market.coin).put("time", now()).put("levels", new JSONArray().put(bids).put(asks));
    }

    private static void addLevel(Map<BigDecimal, Object[]> levels, BigDecimal px, BigDecimal sz) throws JSONException {
        Object[] level = levels.computeIfAbsent(px.stripTrailingZeros(), key -> new Object[] {BigDecimal.ZERO, 0});
        level[0] = ((BigDecimal) level[0]).add(sz);
        level[1] = (Integer) level[1] + 1;
    }

    /** Candles exist from the market's listing, and only the latest 5000 of each interval are served. */
    private JSONArray candles(JSONObject req) throws JSONException {
        if (req == null || !INTERVALS.containsKey(req.optString("interval")) || !req.has("startTime")) {
            throw new BadRequest("Failed to deserialize the JSON body into the target type");
        }
        JSONArray out = new JSONArray();
        Market market = byCoin.get(req.optString("coin"));
        if (market == null) {
            return out;
        }
        String interval = req.getString("interval");
        long step = INTERVALS.get(interval);
        long now = now();
        long last = Math.floorDiv(now, step) * step;
        long first = Math.max(Math.floorDiv(market.listedAt + step - 1, step) * step, last - 4999 * step);
        long from = Math.max(first, Math.floorDiv(req.getLong("startTime") + step - 1, step) * step);
        long to = Math.min(last, Math.floorDiv(req.optLong("endTime", now), step) * step);
        // Prices come from a fixed sum of sine waves, scaled so that the newest candle closes at
        // the mark. Volumes and trade counts come from string hashes. The exchange builds candles
        // from actual trades.
        for (long t = from; t <= to; t += step) {
            double open = curve(market, t, now);
            double close = curve(market, Math.min(t + step, now), now);
            double wick = (Math.abs((market.coin + t).hashCode()) % 1000) / 1000.0 * 0.002 * Math.sqrt(step / 60_000.0) / 4 + 0.0002;
            long seed = Math.abs((long) (market.coin + interval + t).hashCode());
            out.put(new JSONObject().put("t", t).put("T", t + step - 1).put("s", market.coin).put("i", interval)
                    .put("o", price(market, BigDecimal.valueOf(open))).put("c", price(market, BigDecimal.valueOf(close)))
                    .put("h", price(market, BigDecimal.valueOf(Math.max(open, close) * (1 + wick))))
                    .put("l", price(market, BigDecimal.valueOf(Math.min(open, close) * (1 - wick))))
                    .put("v", str(BigDecimal.valueOf((seed % 9000 + 1000) * (step / 60_000.0) / market.markPx.doubleValue())
                            .setScale(market.szDecimals, RoundingMode.HALF_UP)))
                    .put("n", (int) (seed % 400 + 10)));
        }
        return out;
    }

    /** A smooth deterministic price path that meets the mark price now. */
    private static double curve(Market market, long t, long now) throws JSONException {
        return market.markPx.doubleValue() * wave(market, t) / wave(market, now);
    }

    private static double wave(Market market, long t) throws JSONException {
        double phase = (market.coin.hashCode() % 1000) / 159.0;
        double day = 86_400_000.0;
        return 1 + 0.05 * Math.sin(2 * Math.PI * t / (9 * day) + phase) + 0.015 * Math.sin(2 * Math.PI * t / (31 * day / 24) + 2 * phase)
                + 0.004 * Math.sin(2 * Math.PI * t / (97 * 60_000.0) + 3 * phase);
    }

    private JSONArray userFills(String user) throws JSONException {
        JSONArray out = new JSONArray();
        Account account = accounts.get(user);
        if (account != null) {
            List<JSONObject> sorted = new ArrayList<>(account.fills);
            sorted.sort(Comparator.comparingLong((JSONObject f) -> f.optLong("time")).reversed());
            for (JSONObject f : sorted.subList(0, Math.min(2000, sorted.size()))) {
                out.put(new JSONObject(f.toString()));
            }
        }
        return out;
    }

    private JSONArray userFunding(String user, long start, long end) throws JSONException {
        JSONArray out = new JSONArray();
        Account account = accounts.get(user);
        if (account != null) {
            List<JSONObject> sorted = new ArrayList<>(account.funding);
            sorted.sort(Comparator.comparingLong((JSONObject f) -> f.optLong("time")));
            for (JSONObject f : sorted) {
                if (f.optLong("time") >= start && f.optLong("time") <= end && out.length() < 500) {
                    out.put(new JSONObject(f.toString()));
                }
            }
        }
        return out;
    }

    private JSONArray historicalOrders(String user) throws JSONException {
        JSONArray out = new JSONArray();
        List<Order> mine = new ArrayList<>();
        for (Order order : orders) {
            if (order.user.equals(user)) {
                mine.add(order);
            }
        }
        mine.sort(Comparator.comparingLong((Order o) -> o.statusTimestamp).thenComparingLong(o -> o.oid).reversed());
        for (Order o : mine.subList(0, Math.min(2000, mine.size()))) {
            out.put(new JSONObject().put("order", orderJson(o)).put("status", o.status).put("statusTimestamp", o.statusTimestamp));
        }
        return out;
    }

    private JSONObject userRole(String user) throws JSONException {
        Object[] agent = liveAgent(user);
        if (agent != null) {
            return new JSONObject().put("role", "agent").put("data", new JSONObject().put("user", agent[0]));
        }
        // Only user, agent and missing are ever answered, while the exchange also reports vault
        // and sub-account roles.
        return new JSONObject().put("role", accounts.containsKey(user) ? "user" : "missing");
    }

    private JSONArray extraAgents(String user) throws JSONException {
        JSONArray out = new JSONArray();
        for (Map.Entry<String, Object[]> entry : agents.entrySet()) {
            Object[] agent = entry.getValue();
            if (agent[0].equals(user) && (Long) agent[2] > now()) {
                out.put(new JSONObject().put("name", agent[1]).put("address", entry.getKey()).put("validUntil", agent[2]));
            }
        }
        return out;
    }

    // ---- /exchange ----

    /** The account a recovered signer may act for, or an error message. */
    String accountFor(String signer, String vaultAddress) throws JSONException {
        Object[] agent = agents.get(signer);
        String account = agent != null ? (String) agent[0] : accounts.containsKey(signer) ? signer : null;
        if (account == null) {
            return "error:User or API Wallet " + signer + " does not exist.";
        }
        if (agent != null && (Long) agent[2] <= now()) {
            return "error:API Wallet " + signer + " is no longer approved for " + account + ".";
        }
        if (vaultAddress != null && !vaultAddress.equalsIgnoreCase(account)) {
            return "error:API Wallet " + signer + " is not approved for " + vaultAddress.toLowerCase() + ".";
        }
        return account;
    }

    /** Nonces are kept per signer: the 100 highest; a new one must be unused, above the lowest kept, and within (now - 2d, now + 1d). */
    String useNonce(String signer, long nonce) throws JSONException {
        long now = now();
        if (nonce <= now - 2 * 86_400_000L || nonce >= now + 86_400_000L) {
            return "Invalid nonce: " + nonce + " is too far from the current time " + now + ".";
        }
        TreeSet<Long> used = nonces.computeIfAbsent(signer, key -> new TreeSet<>());
        if (used.contains(nonce)) {
            return "Invalid nonce: duplicate nonce " + nonce + ".";
        }
        if (used.size() >= 100 && nonce < used.first()) {
            return "Invalid nonce: " + nonce + " is lower than every nonce kept for this signer.";
        }
        used.add(nonce);
        if (used.size() > 100) {
            used.pollFirst();
        }
        return null;
    }

    JSONObject apply(String user, JSONObject action) throws JSONException {
        runTwaps();
        Account account = account(user);
        switch (action.optString("type")) {
            case "order":
                return placeOrders(user, account, action);
            case "cancel":
                return cancel(user, action);
            case "updateLeverage":
                return updateLeverage(account, action);
            case "twapOrder":
                return twap(user, account, action);
            default:
                // The exchange also accepts actions such as modify, batchModify, scheduleCancel,
                // usdClassTransfer, withdraw3 and approveAgent; here they all get this error.
                return err("Unsupported action type: " + action.optString("type"));
        }
    }

    private JSONObject placeOrders(String user, Account account, JSONObject action) throws JSONException {
        JSONArray wires = action.getJSONArray("orders");
        JSONArray statuses = new JSONArray();
        boolean positionTpsl = "positionTpsl".equals(action.optString("grouping"));
        for (int i = 0; i < wires.length(); i++) {
            JSONObject wire = wires.getJSONObject(i);
            try {
                statuses.put(placeOne(user, account, wire, positionTpsl));
            } catch (JSONException | NumberFormatException | ArithmeticException e) {
                statuses.put(new JSONObject().put("error", "Invalid order: " + e.getMessage()));
            }
        }
        return ok("order", new JSONObject().put("statuses", statuses));
    }

    private JSONObject placeOne(String user, Account account, JSONObject wire, boolean positionTpsl) throws JSONException {
        int asset = wire.getInt("a");
        Market market = byAsset.get(asset);
        if (market == null || market.delisted) {
            return error("Order has invalid asset. asset=" + asset);
        }
        boolean buy = wire.getBoolean("b");
        BigDecimal px = new BigDecimal(wire.getString("p"));
        BigDecimal sz = new BigDecimal(wire.getString("s"));
        boolean reduceOnly = wire.getBoolean("r");
        JSONObject type = wire.getJSONObject("t");
        if (sz.signum() <= 0 || sz.stripTrailingZeros().scale() > market.szDecimals) {
            return error("Order has invalid size. asset=" + asset);
        }
        if (!validPrice(market, px)) {
            return error("Order has invalid price. asset=" + asset);
        }
        if (px.subtract(market.markPx).abs().compareTo(market.markPx.multiply(new BigDecimal("0.8"))) > 0) {
            return error("Order price cannot be more than 80% away from the reference price. asset=" + asset);
        }
        Order order = newOrder(user, market, buy, sz, reduceOnly);
        order.limitPx = px;
        order.statusTimestamp = order.timestamp;
        order.status = "open";
        // Trigger orders rest without the TIF, notional and margin checks below, and they never
        // fire: nothing here compares a mark to triggerPx. The exchange turns a trigger into a
        // market or limit order once the mark crosses it.
        if (type.has("trigger")) {
            makeTrigger(order, type.getJSONObject("trigger"));
            order.isPositionTpsl = positionTpsl;
            order.oid = nextOid++;
            orders.add(order);
            return new JSONObject().put("resting", new JSONObject().put("oid", order.oid));
        }
        order.tif = type.getJSONObject("limit").getString("tif");
        if (!order.tif.equals("Gtc") && !order.tif.equals("Ioc") && !order.tif.equals("Alo")) {
            return error("Invalid TIF. asset=" + asset);
        }
        Position position = market.kind == PERP ? perp(account, market.dex).positions.get(market.coin) : null;
        if (reduceOnly && market.kind == PERP) {
            if (position == null || (position.szi.signum() > 0) == buy) {
                return error("Reduce only order would increase position. asset=" + asset);
            }
            sz = sz.min(position.szi.abs());
            order.sz = sz;
        }
        if (!reduceOnly && px.multiply(sz).compareTo(MIN_NOTIONAL) < 0) {
            return error("Order must have minimum value of $10. asset=" + asset);
        }
        // Crossing is judged against the mark alone, and a crossing order fills its whole size at
        // the mark. The exchange matches against resting orders level by level at their own prices
        // and can fill only part. An order that does not cross rests here but never fills later.
        boolean crosses = buy ? px.compareTo(market.markPx) >= 0 : px.compareTo(market.markPx) <= 0;
        if (order.tif.equals("Alo") && crosses) {
            return error("Post only order would have immediately matched, bbo was " + str(market.markPx) + ". asset=" + asset);
        }
        if (!crosses && order.tif.equals("Ioc")) {
            return error("Order could not immediately match against any resting orders. asset=" + asset);
        }
        BigDecimal execPx = crosses ? market.markPx : px;
        String funds = market.kind == PERP ? checkMargin(user, account, market, buy, sz, execPx, reduceOnly)
                : checkSpot(user, account, market, buy, sz, execPx, crosses);
        if (funds != null) {
            return error(funds + " asset=" + asset);
        }
        order.oid = nextOid++;
        orders.add(order);
        if (!crosses) {
            return new JSONObject().put("resting", new JSONObject().put("oid", order.oid));
        }
        execute(account, order, sz, market.markPx);
        return new JSONObject().put("filled", new JSONObject().put("totalSz", str(sz)).put("avgPx", str(market.markPx)).put("oid", order.oid));
    }

    private String checkMargin(String user, Account account, Market market, boolean buy, BigDecimal sz, BigDecimal px, boolean reduceOnly) throws JSONException {
        PerpAccount state = perp(account, market.dex);
        Position position = state.positions.get(market.coin);
        BigDecimal increase = position == null || (position.szi.signum() > 0) == buy ? sz : sz.subtract(position.szi.abs()).max(BigDecimal.ZERO);
        if (reduceOnly || increase.signum() == 0) {
            return null;
        }
        int leverage = (Integer) leverage(account, market)[1];
        BigDecimal reserved = BigDecimal.ZERO;
        for (Order order : orders) {
            if (order.user.equals(user) && order.status.equals("open") && !order.isTrigger && !order.reduceOnly
                    && order.market.kind == PERP && order.market.dex.equals(market.dex)) {
                reserved = reserved.add(order.sz.multiply(order.limitPx).divide(BigDecimal.valueOf((Integer) leverage(account, order.market)[1]), 6, RoundingMode.HALF_UP));
            }
        }
        BigDecimal required = increase.multiply(px).divide(BigDecimal.valueOf(leverage), 6, RoundingMode.HALF_UP);
        return required.compareTo(withdrawable(state).subtract(reserved)) > 0 ? "Insufficient margin to place order." : null;
    }

    private String checkSpot(String user, Account account, Market market, boolean buy, BigDecimal sz, BigDecimal px, boolean fills) throws JSONException {
        String coin = buy ? market.quote : market.base;
        BigDecimal need = buy ? sz.multiply(px).multiply(fills ? BigDecimal.ONE.add(TAKER_FEE) : BigDecimal.ONE) : sz;
        BigDecimal free = account.spot.getOrDefault(coin, BigDecimal.ZERO).subtract(spotHold(user, coin));
        return need.compareTo(free) > 0 ? "Insufficient spot balance." : null;
    }

    /** Fills an order at px: moves the position or balances, charges the taker fee and records the fill. */
    private void execute(Account account, Order order, BigDecimal sz, BigDecimal px) throws JSONException {
        Market market = order.market;
        BigDecimal notional = sz.multiply(px);
        BigDecimal fee = notional.multiply(TAKER_FEE).setScale(6, RoundingMode.HALF_UP);
        BigDecimal start = BigDecimal.ZERO;
        BigDecimal closedPnl = BigDecimal.ZERO;
        if (market.kind == PERP) {
            PerpAccount state = perp(account, market.dex);
            Position position = state.positions.get(market.coin);
            BigDecimal delta = order.buy ? sz : sz.negate();
            if (position == null) {
                position = new Position();
                position.szi = BigDecimal.ZERO;
                position.entryPx = px;
                Object[] leverage = leverage(account, market);
                position.leverageType = (String) leverage[0];
                position.leverage = (Integer) leverage[1];
                state.positions.put(market.coin, position);
            }
            start = position.szi;
            BigDecimal next = start.add(delta);
            if (start.signum() == 0 || start.signum() == delta.signum()) {
                position.entryPx = start.abs().multiply(position.entryPx).add(notional).divide(start.abs().add(sz), 8, RoundingMode.HALF_UP).stripTrailingZeros();
            } else {
                BigDecimal closed = sz.min(start.abs());
                closedPnl = closed.multiply(px.subtract(position.entryPx)).multiply(BigDecimal.valueOf(start.signum()));
                if (next.signum() != 0 && next.signum() != start.signum()) {
                    position.entryPx = px;
                }
            }
            position.szi = next;
            if (next.signum() == 0) {
                state.positions.remove(market.coin);
            }
            state.usdc = state.usdc.add(closedPnl).subtract(fee);
        } else {
            BigDecimal base = account.spot.getOrDefault(market.base, BigDecimal.ZERO);
            BigDecimal quote = account.spot.getOrDefault(market.quote, BigDecimal.ZERO);
            start = base;
            account.spot.put(market.base, order.buy ? base.add(sz) : base.subtract(sz));
            account.spot.put(market.quote, order.buy ? quote.subtract(notional).subtract(fee) : quote.add(notional).subtract(fee));
        }
        market.dayNtlVlm = market.dayNtlVlm.add(notional);
        order.sz = BigDecimal.ZERO;
        order.status = "filled";
        order.statusTimestamp = now();
        account.fills.add(fill(market, order.oid, order.buy, px, sz, start, closedPnl, fee, now()));
    }

    private JSONObject fill(Market market, long oid, boolean buy, BigDecimal px, BigDecimal sz, BigDecimal start, BigDecimal closedPnl, BigDecimal fee, long time) throws JSONException {
        String dir;
        if (market.kind != PERP) {
            dir = buy ? "Buy" : "Sell";
        } else if (buy) {
            dir = start.signum() >= 0 ? "Open Long" : sz.compareTo(start.abs()) <= 0 ? "Close Short" : "Short > Long";
        } else {
            dir = start.signum() <= 0 ? "Open Short" : sz.compareTo(start) <= 0 ? "Close Long" : "Long > Short";
        }
        long tid = nextTid++;
        return new JSONObject().put("coin", market.coin).put("px", str(px)).put("sz", str(sz)).put("side", buy ? "B" : "A")
                .put("time", time).put("startPosition", str(start)).put("dir", dir).put("closedPnl", str(closedPnl))
                .put("hash", "0x" + ActionSignature.toHex(ActionSignature.keccak(("fill-" + tid).getBytes(StandardCharsets.UTF_8))))
                .put("oid", oid).put("crossed", true).put("fee", str(fee)).put("tid", tid).put("feeToken", "USDC");
    }

    private JSONObject cancel(String user, JSONObject action) throws JSONException {
        JSONArray cancels = action.getJSONArray("cancels");
        JSONArray statuses = new JSONArray();
        for (int i = 0; i < cancels.length(); i++) {
            JSONObject wire = cancels.getJSONObject(i);
            int asset = wire.getInt("a");
            long oid = wire.getLong("o");
            Order found = null;
            for (Order order : orders) {
                if (order.oid == oid && order.user.equals(user) && order.market.assetId == asset && order.status.equals("open")) {
                    found = order;
                }
            }
            if (found == null) {
                statuses.put(error("Order was never placed, already canceled, or filled. asset=" + asset));
            } else {
                found.status = "canceled";
                found.statusTimestamp = now();
                statuses.put("success");
            }
        }
        return ok("cancel", new JSONObject().put("statuses", statuses));
    }

    private JSONObject updateLeverage(Account account, JSONObject action) throws JSONException {
        int asset = action.getInt("asset");
        Market market = byAsset.get(asset);
        if (market == null || market.kind != PERP) {
            return err("Invalid asset " + asset);
        }
        int leverage = action.getInt("leverage");
        boolean cross = action.getBoolean("isCross");
        if (leverage < 1 || leverage > market.maxLeverage) {
            return err("Invalid leverage value");
        }
        if (cross && isolatedOnly(market)) {
            return err("Cross margin is not allowed for this asset.");
        }
        String type = cross ? "cross" : "isolated";
        Position position = perp(account, market.dex).positions.get(market.coin);
        if (position != null) {
            BigDecimal margin = position.szi.abs().multiply(market.markPx).divide(BigDecimal.valueOf(leverage), 6, RoundingMode.HALF_UP);
            BigDecimal before = position.szi.abs().multiply(market.markPx).divide(BigDecimal.valueOf(position.leverage), 6, RoundingMode.HALF_UP);
            if (margin.subtract(before).compareTo(withdrawable(perp(account, market.dex))) > 0) {
                return err("Insufficient margin for leverage update.");
            }
            position.leverageType = type;
            position.leverage = leverage;
        }
        account.leverage.put(asset, new Object[] {type, leverage});
        return new JSONObject().put("status", "ok").put("response", new JSONObject().put("type", "default"));
    }

    /** Checks a TWAP as an order of its size at the mark, then records it; runTwaps fills it over its minutes. */
    private JSONObject twap(String user, Account account, JSONObject action) throws JSONException {
        JSONObject twap = action.getJSONObject("twap");
        int asset = twap.getInt("a");
        Market market = byAsset.get(asset);
        if (market == null || market.delisted || market.kind != PERP) {
            return ok("twapOrder", new JSONObject().put("status", error("Invalid asset. asset=" + asset)));
        }
        BigDecimal sz = new BigDecimal(twap.getString("s"));
        int minutes = twap.getInt("m");
        if (sz.signum() <= 0 || sz.stripTrailingZeros().scale() > market.szDecimals || minutes < 5 || minutes > 1440) {
            return ok("twapOrder", new JSONObject().put("status", error("Invalid TWAP order. asset=" + asset)));
        }
        boolean buy = twap.getBoolean("b");
        boolean reduceOnly = twap.getBoolean("r");
        String funds = checkMargin(user, account, market, buy, sz, market.markPx, reduceOnly);
        if (funds != null) {
            return ok("twapOrder", new JSONObject().put("status", error(funds + " asset=" + asset)));
        }
        Order order = newOrder(user, market, buy, sz, reduceOnly);
        order.oid = nextTwapId++;
        order.minutes = minutes;
        twaps.add(order);
        return ok("twapOrder", new JSONObject().put("status", new JSONObject().put("running", new JSONObject().put("twapId", order.oid))));
    }

    /** An order of the account placed now for sz, as an order or TWAP action asks. */
    private Order newOrder(String user, Market market, boolean buy, BigDecimal sz, boolean reduceOnly) {
        Order order = new Order();
        order.user = user;
        order.market = market;
        order.buy = buy;
        order.sz = sz;
        order.origSz = sz;
        order.reduceOnly = reduceOnly;
        order.timestamp = now();
        return order;
    }

    /** Fills each running TWAP's share of its size whose time has passed, at the mark as a market order fills; reduce-only slices only reduce. */
    private void runTwaps() throws JSONException {
        for (Iterator<Order> it = twaps.iterator(); it.hasNext(); ) {
            Order twap = it.next();
            // A TWAP moves on only when an /info request or an action calls runTwaps. It then
            // fills, in one slice at the mark, all the size that has come due since the last call.
            // The exchange sends a suborder against the book every 30 seconds on its own.
            long length = twap.minutes * 60_000L;
            long elapsed = Math.max(0, Math.min(now() - twap.timestamp, length));
            BigDecimal left = twap.origSz.subtract(twap.origSz.multiply(BigDecimal.valueOf(elapsed))
                    .divide(BigDecimal.valueOf(length), twap.market.szDecimals, RoundingMode.DOWN));
            BigDecimal sz = twap.sz.subtract(left);
            Account account = account(twap.user);
            Position position = perp(account, twap.market.dex).positions.get(twap.market.coin);
            if (twap.reduceOnly) {
                sz = position == null || (position.szi.signum() > 0) == twap.buy ? BigDecimal.ZERO : sz.min(position.szi.abs());
            }
            if (sz.signum() > 0) {
                Order slice = new Order();
                slice.oid = nextOid++;
                slice.market = twap.market;
                slice.buy = twap.buy;
                execute(account, slice, sz, twap.market.markPx);
            }
            twap.sz = left;
            if (elapsed == length) {
                it.remove();
            }
        }
    }

    // ---- helpers ----

    static JSONObject err(String message) throws JSONException {
        return new JSONObject().put("status", "err").put("response", message);
    }

    private static JSONObject ok(String type, JSONObject data) throws JSONException {
        return new JSONObject().put("status", "ok").put("response", new JSONObject().put("type", type).put("data", data));
    }

    private static JSONObject error(String message) throws JSONException {
        return new JSONObject().put("error", message);
    }

    private Market addPerp(JSONObject json, String dex, int assetId, long now) throws JSONException {
        Market market = newMarket(json.getString("name"), PERP, assetId, json, now);
        market.dex = dex;
        market.szDecimals = json.getInt("szDecimals");
        market.maxLeverage = json.optInt("maxLeverage", 1);
        market.marginMode = json.has("marginMode") ? json.getString("marginMode") : null;
        market.delisted = json.optBoolean("isDelisted");
        market.universe = new JSONObject().put("name", market.coin).put("szDecimals", market.szDecimals).put("maxLeverage", market.maxLeverage);
        if (market.marginMode != null) {
            market.universe.put("marginMode", market.marginMode).put("onlyIsolated", true);
        }
        if (market.delisted) {
            market.universe.put("isDelisted", true);
        }
        return market;
    }

    private Market newMarket(String coin, int kind, int assetId, JSONObject json, long now) throws JSONException {
        Market market = new Market();
        market.coin = coin;
        market.kind = kind;
        market.assetId = assetId;
        market.listedAt = now - duration(json.optString("listed", "30d"));
        // The mark set here is never changed later, so every price this state quotes stays pinned
        // to the seed, while the exchange's mark moves with the market.
        market.markPx = new BigDecimal(json.getString("markPx"));
        market.prevDayPx = new BigDecimal(json.optString("prevDayPx", json.getString("markPx")));
        market.dayNtlVlm = new BigDecimal(json.optString("dayNtlVlm", "0"));
        market.funding = new BigDecimal(json.optString("funding", "0"));
        market.openInterest = new BigDecimal(json.optString("openInterest", "0"));
        markets.add(market);
        byCoin.put(coin, market);
        byAsset.put(assetId, market);
        return market;
    }

    private void makeTrigger(Order order, JSONObject trigger) throws JSONException {
        boolean isMarket = trigger.getBoolean("isMarket");
        boolean tp = "tp".equals(trigger.getString("tpsl"));
        order.isTrigger = true;
        order.triggerPx = new BigDecimal(trigger.getString("triggerPx"));
        order.orderType = (tp ? "Take Profit " : "Stop ") + (isMarket ? "Market" : "Limit");
        order.tif = null;
        // A sell take-profit or a buy stop fires as the price rises; the other two as it falls.
        order.triggerCondition = "Price " + (tp != order.buy ? "above " : "below ") + str(order.triggerPx);
    }

    private JSONObject orderJson(Order order) throws JSONException {
        return new JSONObject().put("coin", order.market.coin).put("side", order.buy ? "B" : "A").put("limitPx", str(order.limitPx))
                .put("sz", str(order.sz)).put("oid", order.oid).put("timestamp", order.timestamp)
                .put("triggerCondition", order.triggerCondition).put("isTrigger", order.isTrigger)
                .put("triggerPx", order.triggerPx == null ? "0.0" : str(order.triggerPx)).put("children", new JSONArray())
                .put("isPositionTpsl", order.isPositionTpsl).put("reduceOnly", order.reduceOnly).put("orderType", order.orderType)
                .put("origSz", str(order.origSz)).put("tif", order.tif == null ? JSONObject.NULL : order.tif).put("cloid", JSONObject.NULL);
    }

    private Account account(String user) throws JSONException {
        return accounts.computeIfAbsent(user, key -> new Account());
    }

    private static PerpAccount perp(Account account, String dex) throws JSONException {
        return account.perp.computeIfAbsent(dex, key -> new PerpAccount());
    }

    private Object[] leverage(Account account, Market market) throws JSONException {
        Object[] set = account.leverage.get(market.assetId);
        return set != null ? set : new Object[] {isolatedOnly(market) ? "isolated" : "cross", Math.min(20, market.maxLeverage)};
    }

    private static boolean isolatedOnly(Market market) throws JSONException {
        return "strictIsolated".equals(market.marginMode) || "onlyIsolated".equals(market.marginMode) || "noCross".equals(market.marginMode);
    }

    private BigDecimal accountValue(PerpAccount state) throws JSONException {
        BigDecimal value = state.usdc;
        for (Map.Entry<String, Position> entry : state.positions.entrySet()) {
            Position p = entry.getValue();
            value = value.add(p.szi.multiply(byCoin.get(entry.getKey()).markPx.subtract(p.entryPx)));
        }
        return value;
    }

    private BigDecimal withdrawable(PerpAccount state) throws JSONException {
        BigDecimal used = BigDecimal.ZERO;
        for (Map.Entry<String, Position> entry : state.positions.entrySet()) {
            Position p = entry.getValue();
            used = used.add(p.szi.abs().multiply(byCoin.get(entry.getKey()).markPx).divide(BigDecimal.valueOf(p.leverage), 6, RoundingMode.HALF_UP));
        }
        return accountValue(state).subtract(used).max(BigDecimal.ZERO);
    }

    private BigDecimal spotHold(String user, String coin) throws JSONException {
        BigDecimal hold = BigDecimal.ZERO;
        for (Order order : orders) {
            if (order.user.equals(user) && order.status.equals("open") && order.market.kind != PERP) {
                if (order.buy && coin.equals(order.market.quote)) {
                    hold = hold.add(order.sz.multiply(order.limitPx));
                } else if (!order.buy && coin.equals(order.market.base)) {
                    hold = hold.add(order.sz);
                }
            }
        }
        return hold;
    }

    private JSONObject token(String name) throws JSONException {
        for (JSONObject token : tokens) {
            if (token.getString("name").equals(name)) {
                return token;
            }
        }
        return null;
    }

    private Object[] liveAgent(String address) throws JSONException {
        Object[] agent = agents.get(address);
        return agent != null && (Long) agent[2] > now() ? agent : null;
    }

    private Market market(String coin) throws JSONException {
        Market market = byCoin.get(coin);
        if (market == null) {
            throw new IllegalArgumentException("seed names an unknown coin " + coin);
        }
        return market;
    }

    private String dexName(JSONObject request) throws JSONException {
        String dex = request.isNull("dex") ? "" : request.optString("dex");
        if (!dex.isEmpty() && dexes.stream().noneMatch(d -> d.optString("name").equals(dex))) {
            throw new BadRequest("Unknown dex " + dex);
        }
        return dex;
    }

    private static String user(JSONObject request) throws JSONException {
        String user = request.isNull("user") ? "" : request.optString("user").toLowerCase();
        if (!ADDRESS.matcher(user).matches()) {
            throw new BadRequest("Failed to deserialize the JSON body into the target type");
        }
        return user;
    }

    /** Perp prices: at most 5 significant figures (integers always allowed) and 6 − szDecimals decimals; spot and outcomes 8 − szDecimals. */
    private static boolean validPrice(Market market, BigDecimal px) throws JSONException {
        BigDecimal p = px.stripTrailingZeros();
        int maxDecimals = (market.kind == PERP ? 6 : 8) - market.szDecimals;
        boolean integer = p.scale() <= 0;
        return p.signum() > 0 && p.scale() <= maxDecimals && (integer || p.precision() <= 5)
                && (market.kind != OUTCOME || p.compareTo(BigDecimal.ONE) < 0);
    }

    /** A price as the exchange would quote it for this market. */
    private static String price(Market market, BigDecimal value) throws JSONException {
        BigDecimal p = value.compareTo(new BigDecimal(100_000)) >= 0 ? value.setScale(0, RoundingMode.HALF_UP) : value.round(new MathContext(5, RoundingMode.HALF_UP));
        int maxDecimals = (market.kind == PERP ? 6 : 8) - market.szDecimals;
        return str(p.scale() > maxDecimals ? p.setScale(maxDecimals, RoundingMode.HALF_UP) : p);
    }

    static String str(BigDecimal value) throws JSONException {
        BigDecimal v = value.stripTrailingZeros();
        return (v.scale() < 0 ? v.setScale(0) : v.scale() > 8 ? v.setScale(8, RoundingMode.HALF_UP).stripTrailingZeros() : v).toPlainString();
    }

    private static long duration(String text) throws JSONException {
        Matcher matcher = Pattern.compile("(\\d+)([dhms])").matcher(text);
        long total = 0;
        while (matcher.find()) {
            long n = Long.parseLong(matcher.group(1));
            total += n * switch (matcher.group(2)) {
                case "d" -> 86_400_000L;
                case "h" -> 3_600_000L;
                case "m" -> 60_000L;
                default -> 1000L;
            };
        }
        return total;
    }
}
