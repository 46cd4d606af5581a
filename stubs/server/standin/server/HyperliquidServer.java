// Stand-in for the Hyperliquid API server (POST <base>/info and <base>/exchange) on loopback, for the start command and the tests.
package standin.server;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.math.BigInteger;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Answers /info from an exchange state seeded from seed.json (beside this class on the class
 * path) and applies signed /exchange actions to it. Setup calls stand for what happens off the
 * app: approving an agent for an account, and the server clock.
 */
public final class HyperliquidServer {
    private final ExchangeState state;
    private HttpServer http;
    private ExecutorService executor;
    private volatile java.util.Set<String> unavailable = java.util.Set.of();

    /** Seeded with the server clock following the system clock. */
    public HyperliquidServer() {
        this(null);
    }

    /** Seeded with the server clock fixed at clockMillis (null: follow the system clock). */
    public HyperliquidServer(Long clockMillis) {
        try (InputStream in = HyperliquidServer.class.getResourceAsStream("seed.json")) {
            if (in == null) {
                throw new IllegalStateException("standin/server/seed.json is not on the class path");
            }
            state = new ExchangeState(new JSONObject(new String(in.readAllBytes(), StandardCharsets.UTF_8)), clockMillis);
        } catch (IOException | JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Starts listening on a free loopback port; returns the base URL, e.g. http://127.0.0.1:41234. */
    public synchronized String start() throws IOException {
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        executor = Executors.newFixedThreadPool(4);
        http.setExecutor(executor);
        http.createContext("/info", exchange -> handle(exchange, true));
        http.createContext("/exchange", exchange -> handle(exchange, false));
        http.start();
        return "http://127.0.0.1:" + http.getAddress().getPort();
    }

    public synchronized void stop() {
        if (http != null) {
            http.stop(0);
            executor.shutdownNow();
            http = null;
        }
    }

    /** Approves agent (an address) to sign for user until validUntil (epoch ms), as the user's own approveAgent would. */
    public void approveAgent(String user, String agent, String name, long validUntil) {
        synchronized (state) {
            state.approveAgent(user, agent, name, validUntil);
        }
    }

    /** Fixes the server clock (epoch ms), or lets it follow the system clock again with null. */
    public void setClock(Long millis) {
        synchronized (state) {
            state.setClock(millis);
        }
    }

    /** From now on /info requests of these types fail with HTTP 500, as an unavailable endpoint would (none: all are answered). */
    public void failInfo(String... types) {
        unavailable = java.util.Set.of(types);
    }

    /** The address of the seeded account. */
    public String seedAccount() {
        synchronized (state) {
            return state.firstAccount();
        }
    }

    private void handle(HttpExchange exchange, boolean info) throws IOException {
        int code = 200;
        String body;
        try {
            if (!"POST".equals(exchange.getRequestMethod())) {
                code = 405;
                body = "Method Not Allowed";
            } else {
                JSONObject request = new JSONObject(new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
                if (info && unavailable.contains(request.optString("type"))) {
                    code = 500;
                    body = "unavailable";
                } else {
                    synchronized (state) {
                        body = String.valueOf(info ? state.info(request) : exchange(request));
                    }
                }
            }
        } catch (ExchangeState.BadRequest | JSONException | IllegalArgumentException | ArithmeticException e) {
            code = 422;
            body = e instanceof ExchangeState.BadRequest ? e.getMessage() : "Failed to deserialize the JSON body into the target type";
        } catch (RuntimeException e) {
            code = 500;
            body = "Internal server error: " + e;
        }
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", code == 200 ? "application/json" : "text/plain");
        exchange.sendResponseHeaders(code, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    /** Checks signer, approval, nonce and expiry of a signed action, then applies it. */
    private JSONObject exchange(JSONObject request) throws IOException, JSONException {
        JSONObject action = request.getJSONObject("action");
        long nonce = request.getLong("nonce");
        JSONObject signature = request.getJSONObject("signature");
        String vault = request.isNull("vaultAddress") ? null : request.getString("vaultAddress");
        Long expiresAfter = request.isNull("expiresAfter") ? null : request.getLong("expiresAfter");
        if (expiresAfter != null && expiresAfter < state.now()) {
            return ExchangeState.err("Action expired: expiresAfter " + expiresAfter + " is before the server time " + state.now() + ".");
        }
        byte[] connectionId = ActionSignature.actionHash(action, nonce, vault, expiresAfter);
        String signer = ActionSignature.recover(ActionSignature.agentDigest(connectionId, state.mainnet()),
                new BigInteger(1, ActionSignature.hex(signature.getString("r"), 32)),
                new BigInteger(1, ActionSignature.hex(signature.getString("s"), 32)), signature.getInt("v"));
        if (signer == null) {
            return ExchangeState.err("Invalid signature.");
        }
        String account = state.accountFor(signer, vault);
        if (account.startsWith("error:")) {
            return ExchangeState.err(account.substring(6));
        }
        String nonceError = state.useNonce(signer, nonce);
        if (nonceError != null) {
            return ExchangeState.err(nonceError);
        }
        return state.apply(account, action);
    }
}
