/*
 * Tests MainActivity through AppHost, building a fresh host in each test and closing it in finish.
 * The tests cover the tab frame and back navigation, the connect sheet's FLAG_SECURE window with
 * its QR scan hand-off, and the periodic refresh that drops an expired agent session.
 */
package finance.hala.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.WindowManager;

import app.market.HyperliquidCrypto;
import app.market.TradingSession;
import app.market.load.AppState;

import java.math.BigInteger;
import java.security.SecureRandom;
import java.time.Duration;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import standin.engine.Node;

import wallet.EncryptedSessionStore;

/** The app as MainActivity against the stand-in server: its frame, tabs, the secure wallet sheets, the scanner and the 5 s refresh. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    /**
     * Order matches AppState.tab: after tapping TABS[i] the tab index is expected to be i.
     */
    private static final String[] TABS = {"Home", "Markets", "Swap", "Portfolio", "Account"};

    private AppHost app;

    @After
    public void finish() {
        // app stays null if the AppHost constructor threw, so close is skipped then.
        if (app != null) {
            app.close();
        }
    }

    @Test
    public void showsTheFrameWithItsFiveTabs() throws Exception {
        app = new AppHost();
        assertEquals(0, app.state().tab);
        // The top bar's title is the tab's name, and each of the five tabs can be chosen; Home is the chosen one.
        assertEquals("Home", app.title());
        for (String tab : TABS) {
            assertNotNull(app.byTag("tab-" + tab).onClick);
        }
        assertTrue(app.byTag("tab-Home").selected);
    }

    @Test
    public void switchesTabs() throws Exception {
        app = new AppHost();
        // Starts at 1 because Home, index 0, is already chosen.
        for (int i = 1; i < TABS.length; i++) {
            app.tap(app.byTag("tab-" + TABS[i]));
            assertEquals(i, app.state().tab);
            assertTrue(app.byTag("tab-" + TABS[i]).selected);
        }
        app.tap(app.byTag("tab-Markets"));
        assertEquals("Markets", app.title());
        // Back from a tab other than Home goes home; back on Home leaves the app.
        app.back();
        assertEquals(0, app.state().tab);
        // isFinishing is checked because back on Home only asks the activity to finish; it is not
        // destroyed yet.
        assertFalse(app.activity.isFinishing());
        app.back();
        assertTrue(app.activity.isFinishing());
    }

    @Test
    public void connectsAScannedWalletBehindASecureWindow() throws Exception {
        app = new AppHost();
        // The window is secure only while the connect sheet is open, not on the plain home screen.
        assertFalse(secure());
        app.tap(app.byText("Connect"));
        assertEquals("SHEET", app.front().kind);
        assertTrue("the connect sheet keeps the window secure", secure());

        app.tap(app.byText("Scan QR code"));
        // peek leaves the request queued, so app.scan below can still take it.
        Intent scan = shadowOf(app.activity).peekNextStartedActivityForResult().intent;
        assertEquals(SecureCaptureActivity.class.getName(), scan.getComponent().getClassName());
        assertEquals("QR_CODE", scan.getStringExtra("SCAN_FORMATS"));
        assertEquals("Scan the Hyperliquid mobile connection QR code", scan.getStringExtra("PROMPT_MESSAGE"));

        String account = app.server.seedAccount();
        app.scan(account);
        assertEquals(account, app.state().resolveWallet().account);
        assertNull("the sheet closed", app.front());
        // Closing the sheet clears FLAG_SECURE again.
        assertFalse(secure());
    }

    @Test
    public void refreshesEveryFiveSecondsWhileStarted() throws Exception {
        // An agent session whose expiry has passed right after the start's refresh: the next 5 s refresh drops it.
        byte[] bytes = new byte[32];
        new SecureRandom().nextBytes(bytes);
        // %064x pads the 256-bit random number to 64 hex digits, so a key with leading zero bytes
        // keeps its full length.
        String key = String.format("%064x", new BigInteger(1, bytes));
        String agent = HyperliquidCrypto.addressFromKey(key);
        // One hour ahead, so the saved session is valid when the app first loads.
        long hour = System.currentTimeMillis() + 3_600_000L;
        app = new AppHost(server -> {
            server.approveAgent(server.seedAccount(), agent, "hala", hour);
            new EncryptedSessionStore(RuntimeEnvironment.getApplication()).save(new TradingSession(server.seedAccount(), agent, hour, key));
        });
        AppState state = app.state();
        assertNotNull(state.agentSession);
        // Same account, agent and key, but an expiry one millisecond in the past.
        TradingSession expired = new TradingSession(state.agentSession.account, agent, System.currentTimeMillis() - 1, key);
        // Writes the state directly instead of going through the app's own flows, keeping the
        // other fields from state.
        app.viewModel().uiState.setValue(new AppState(state.uiGeneration, state.favorites, state.session, expired, state.network, 0));
        // After 1 s no refresh has run; another 5 s (6 s in total since the change) passes the 5 s
        // refresh, which drops the expired session.
        app.waitFor(Duration.ofSeconds(1));
        assertNotNull("no refresh before 5 s", app.state().agentSession);
        app.waitFor(Duration.ofSeconds(5));
        assertNull(app.state().agentSession);
    }

    private boolean secure() {
        // Bitwise test of FLAG_SECURE among the window's layout flags.
        return (app.activity.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_SECURE) != 0;
    }
}
