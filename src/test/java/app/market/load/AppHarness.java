package app.market.load;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import androidx.lifecycle.ViewModelKt;

import app.market.Market;
import app.market.TradingSession;

import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.function.Predicate;

import kotlinx.coroutines.CoroutineScopeKt;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.robolectric.RuntimeEnvironment;

import standin.keystore.AndroidKeyStoreProvider;
import standin.server.HyperliquidServer;
import wallet.ResponseCallback;

/**
 * The app against the stand-in server: a fresh server per test (seed state), the app's base URL
 * pointed at it, and the view model driven on Robolectric's main looper. A forwarding proxy can
 * make chosen /info request types fail, as an unavailable endpoint would.
 */
public abstract class AppHarness {
    protected HyperliquidServer server;
    protected String base;
    protected Application app;
    protected MainViewModel vm;
    private HttpServer proxy;
    private final Set<String> failing = ConcurrentHashMap.newKeySet();

    @Before
    public void startServer() throws IOException {
        AndroidKeyStoreProvider.install();
        app = RuntimeEnvironment.getApplication();
        server = new HyperliquidServer();
        base = server.start();
        System.setProperty("hala.api.url", base);
    }

    @After
    public void stopServer() {
        if (vm != null) {
            CoroutineScopeKt.cancel(ViewModelKt.getViewModelScope(vm), null);
        }
        server.stop();
        if (proxy != null) {
            proxy.stop(0);
        }
        System.clearProperty("hala.api.url");
    }

    /** Starts the app's view model, as the activity does. */
    protected MainViewModel start() {
        if (vm != null) {
            CoroutineScopeKt.cancel(ViewModelKt.getViewModelScope(vm), null);
        }
        vm = new MainViewModel(app);
        return vm;
    }

    protected AppState state() {
        return vm.readOnlyState.getValue();
    }

    /** Idles the main looper until condition holds (network replies arrive on IO threads), at most 20 s. */
    protected AppState await(String what, Predicate<AppState> condition) {
        long deadline = System.currentTimeMillis() + 20_000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            AppState state = state();
            if (condition.test(state)) {
                return state;
            }
            if (System.currentTimeMillis() > deadline) {
                fail("Timed out waiting for " + what + ": " + state);
            }
            try {
                Thread.sleep(5);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    protected AppState awaitCatalog() {
        return await("the catalog", s -> s.catalog != null);
    }

    /** The symbols of the market list as the screen shows it. */
    protected java.util.List<String> listed() {
        java.util.List<String> symbols = new java.util.ArrayList<>();
        for (Object item : state().filteredInstruments()) {
            symbols.add(((Market) item).symbol);
        }
        return symbols;
    }

    protected Market market(String symbol) {
        for (Object item : awaitCatalog().catalog.markets) {
            if (((Market) item).symbol.equals(symbol)) {
                return (Market) item;
            }
        }
        throw new AssertionError("no market " + symbol);
    }

    /** Keeps an agent session in the app's encrypted store, as a former authorization would have. */
    protected void saveAgentSession(TradingSession session) throws Exception {
        new ResponseCallback(app).save(session);
    }

    /** A fresh agent private key (64 hex digits). */
    protected static String newAgentKey() {
        byte[] bytes = new byte[32];
        new java.security.SecureRandom().nextBytes(bytes);
        return new java.math.BigInteger(1, bytes).toString(16).length() == 64
                ? new java.math.BigInteger(1, bytes).toString(16) : newAgentKey();
    }

    /** Connects a public wallet address the way the connect sheet launches it; true once onConnected ran. */
    protected boolean connectWallet(String address) {
        boolean[] connected = {false};
        D2.A_2.r(ViewModelKt.getViewModelScope(vm), null, new ConnectWalletAction(vm, address, new s2.a_2() {
            @Override
            public Object c() {
                connected[0] = true;
                return kotlin.Unit.INSTANCE;
            }
        }, null), 3);
        await("the connection", s -> !s.connecting);
        return connected[0];
    }

    /** Authorizes the agent of a scanned key and waits for the verification to end. */
    protected AppState authorize(String scanned) {
        vm.authorizeAgent(scanned);
        return await("the agent check", s -> !s.connecting);
    }

    /** From now on, /info requests of these types fail with HTTP 500 (the others still reach the server). */
    protected void failInfo(String... types) throws IOException {
        failing.clear();
        failing.addAll(Set.of(types));
        if (proxy == null) {
            proxy = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
            proxy.createContext("/", exchange -> {
                byte[] body = exchange.getRequestBody().readAllBytes();
                String path = exchange.getRequestURI().getPath();
                int code;
                byte[] reply;
                if (path.equals("/info") && failing.contains(typeOf(body))) {
                    code = 500;
                    reply = "unavailable".getBytes(StandardCharsets.UTF_8);
                } else {
                    HttpURLConnection forward = (HttpURLConnection) new URL(base + path).openConnection();
                    forward.setRequestMethod("POST");
                    forward.setDoOutput(true);
                    forward.setRequestProperty("Content-Type", "application/json");
                    try (OutputStream out = forward.getOutputStream()) {
                        out.write(body);
                    }
                    code = forward.getResponseCode();
                    try (InputStream in = code < 400 ? forward.getInputStream() : forward.getErrorStream()) {
                        reply = in == null ? new byte[0] : in.readAllBytes();
                    }
                }
                exchange.sendResponseHeaders(code, reply.length == 0 ? -1 : reply.length);
                try (OutputStream out = exchange.getResponseBody()) {
                    out.write(reply);
                }
            });
            proxy.start();
        }
        System.setProperty("hala.api.url", "http://127.0.0.1:" + proxy.getAddress().getPort());
    }

    private static String typeOf(byte[] body) {
        try {
            return new JSONObject(new String(body, StandardCharsets.UTF_8)).optString("type");
        } catch (org.json.JSONException e) {
            return "";
        }
    }
}
