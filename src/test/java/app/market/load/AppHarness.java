/*
 * Base class that runs the app's view model against a local exchange server under Robolectric.
 * Before each test it installs the keystore provider, starts a server and sets the "hala.api.url"
 * system property to its base URL. After each test it cancels the view model's coroutines, stops
 * the server and clears the property. Subclasses call start() to build the view model, then use
 * await or its shortcuts to idle the main looper until the state they need appears.
 */
package app.market.load;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import androidx.lifecycle.ViewModelKt;

import app.market.Market;
import app.market.TradingSession;

import java.io.IOException;
import java.util.function.Predicate;

import kotlinx.coroutines.CoroutineScopeKt;

import org.junit.After;
import org.junit.Before;
import org.robolectric.RuntimeEnvironment;

import standin.keystore.AndroidKeyStoreProvider;
import standin.server.HyperliquidServer;
import wallet.EncryptedSessionStore;

/**
 * The app against the stand-in server: a fresh server per test (seed state), the app's base URL
 * pointed at it, and the view model driven on Robolectric's main looper.
 */
public abstract class AppHarness {
    protected HyperliquidServer server;
    protected String base;
    protected Application app;
    protected MainViewModel vm;

    @Before
    public void startServer() throws IOException {
        // The keystore provider is installed before anything can reach the Android keystore that
        // EncryptedSessionStore uses.
        AndroidKeyStoreProvider.install();
        app = RuntimeEnvironment.getApplication();
        server = new HyperliquidServer();
        base = server.start();
        // The property holds this test's server URL until stopServer clears it, so no test sees
        // another test's server.
        System.setProperty("hala.api.url", base);
    }

    @After
    public void stopServer() {
        if (vm != null) {
            // The view model's coroutines are cancelled before the server goes away.
            CoroutineScopeKt.cancel(ViewModelKt.getViewModelScope(vm), null);
        }
        server.stop();
        System.clearProperty("hala.api.url");
    }

    /** Starts the app's view model, as the activity does. */
    protected MainViewModel start() {
        // The previous view model's scope is cancelled before the model is replaced, so a test
        // that calls start() twice has only one model running.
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
            // Each pass runs the main-looper tasks that are due, then checks the condition, so
            // work posted from IO threads is picked up on a later pass.
            shadowOf(Looper.getMainLooper()).idle();
            AppState state = state();
            if (condition.test(state)) {
                return state;
            }
            // The deadline is checked after the condition, so a state that arrives in time still
            // passes; fail throws and ends the loop.
            if (System.currentTimeMillis() > deadline) {
                fail("Timed out waiting for " + what + ": " + state);
            }
            try {
                // The short sleep gives the IO threads time to post before the next idle.
                Thread.sleep(5);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    protected AppState awaitCatalog() {
        return await("the catalog", s -> s.catalog != null);
    }

    protected Market market(String symbol) {
        // Waits for the catalog first, then searches its markets for an exact symbol match.
        for (Object item : awaitCatalog().catalog.markets) {
            if (((Market) item).symbol.equals(symbol)) {
                return (Market) item;
            }
        }
        throw new AssertionError("no market " + symbol);
    }

    /** Keeps an agent session in the app's encrypted store, as a former authorization would have. */
    protected void saveAgentSession(TradingSession session) throws Exception {
        new EncryptedSessionStore(app).save(session);
    }

    /** A fresh agent private key (64 hex digits). */
    protected static String newAgentKey() {
        byte[] bytes = new byte[32];
        new java.security.SecureRandom().nextBytes(bytes);
        // BigInteger drops leading zeros, so a key whose first hex digit would be 0 has fewer than
        // 64 digits and is drawn again. About one draw in sixteen retries.
        return new java.math.BigInteger(1, bytes).toString(16).length() == 64
                ? new java.math.BigInteger(1, bytes).toString(16) : newAgentKey();
    }

    /** Authorizes the agent of a scanned key and waits for the verification to end. */
    protected AppState authorize(String scanned) {
        vm.authorizeAgent(scanned);
        // Waits until connecting is false, so the returned state holds either the new agent
        // session or the connection error.
        return await("the agent check", s -> !s.connecting);
    }
}
