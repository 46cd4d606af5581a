/*
 * Drives MainActivity's wallet and account screens through AppHost and checks both what is shown
 * and what is saved. AppHost takes an optional setup step that receives the server; tests use it
 * to approve agents and write preferences before the app starts. Each test then taps nodes found
 * by text or tag, inspects the front overlay and the view model state, and reads the
 * SharedPreferences files directly. finish closes the host after every test. The helpers at the
 * end save a wallet or agent session ahead of start, find clickable nodes and read the window's
 * secure flag.
 */
package finance.hala.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.view.WindowManager;

import app.market.Network;
import app.market.TradingSession;
import app.market.load.AppState;

import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import standin.engine.Node;

import wallet.EncryptedSessionStore;

/**
 * The wallet and account screens through MainActivity against the stand-in server: connecting a read-only wallet, enabling
 * trading with a scanned agent key, the Account tab (disconnect, clear local data, privacy policy, contact support), the
 * top-bar account menu and developer mode's network switch.
 */
@RunWith(RobolectricTestRunner.class)
public class AccountScreenTest {
    /** A fixed agent key pair (the address is HyperliquidCrypto.addressFromKey(AGENT_KEY)). */
    private static final String AGENT_KEY = "0x4c0883a69102937d6231471b5dbb6204fe5129617082792ae468d01a3f362318";
    private static final String AGENT = "0x2c7536e3605d9c16a7a3d7b1898e529396a65c23";
    /** A valid key whose address no account approved. */
    private static final String UNKNOWN_KEY = "0x0000000000000000000000000000000000000000000000000000000000000001";
    /**
     * One day in milliseconds, used for agent approvals and session expiry.
     */
    private static final long DAY = 86_400_000L;

    private AppHost app;

    @After
    public void finish() {
        // app is null when a test fails before building the host, so only a built host is closed.
        if (app != null) {
            app.close();
        }
    }

    @Test
    public void connectsATypedAddress() throws Exception {
        app = new AppHost();
        String account = app.server.seedAccount();
        app.tap(app.byText("Connect"));
        // The sheet's Connect button stays disabled while the address field is empty.
        assertFalse("Connect waits for an address", button("Connect").enabled);
        app.type("wallet-address", account);
        app.tap(app.byText("Connect"));
        // front() returns null when no sheet, menu or dialog is over the screen.
        assertNull("the sheet closed", app.front());
        assertEquals(account, app.state().resolveWallet().account);
        assertEquals(account, prefs("hala.wallet-connection").getString("account", null));
        // The top bar shows the address as shortAddress shortens it.
        assertNotNull("the top bar shows the wallet", app.byText(shortAddress(account)));
        app.tap(app.byTag("tab-Account"));
        assertTrue(shows("Wallet connected"));
        assertTrue(shows("Read-only"));
    }

    @Test
    public void refusesAMalformedAddress() throws Exception {
        app = new AppHost();
        app.tap(app.byText("Connect"));
        app.type("wallet-address", "0x5b5d51203a0f9079");
        app.tap(app.byText("Connect"));
        assertNull("the sheet closes at once", app.front());
        // Opened again, the sheet shows the refusal.
        app.tap(app.byText("Connect"));
        assertNotNull(app.byText("Unable to connect. Enter a valid public wallet address and try again."));
        // A refused address leaves no wallet in the state and none in the file.
        assertNull(app.state().resolveWallet());
        assertNull(prefs("hala.wallet-connection").getString("account", null));
    }

    @Test
    public void enablesTradingWithAnApprovedAgentKey() throws Exception {
        // The setup runs before the app starts, so the app opens with the wallet saved and the
        // agent already approved on the server.
        app = new AppHost(server -> {
            connected(server.seedAccount());
            server.approveAgent(server.seedAccount(), AGENT, "hala", System.currentTimeMillis() + DAY);
        });
        app.tap(app.byTag("tab-Account"));
        app.tap(app.byText("Enable Swap with Hyperliquid QR"));
        app.scan(AGENT_KEY);
        // The sheet stays on the authorization screen until it is dismissed.
        assertEquals("SHEET", app.front().kind);
        app.back();
        // Once the sheet is gone, the window is no longer secure.
        assertFalse(secure());
        assertTrue(shows("Order signing enabled"));
        assertTrue(shows(shortAddress(AGENT)));
        TradingSession session = app.state().activeAgentSession();
        assertEquals(app.server.seedAccount(), session.account);
        assertEquals(AGENT, session.agent);
        // The session is kept encrypted: the stored text does not hold the key.
        String stored = prefs("hala.encrypted-session").getString("ciphertext", null);
        assertNotNull(stored);
        // The key is checked without its 0x prefix, so the stored text must not hold the bare hex
        // either.
        assertFalse(stored.contains(AGENT_KEY.substring(2)));
    }

    @Test
    public void refusesAnAgentKeyTheServerDoesNotKnowOnASecureSheet() throws Exception {
        app = new AppHost(server -> connected(server.seedAccount()));
        app.tap(app.byTag("tab-Account"));
        app.tap(app.byText("Enable Swap with Hyperliquid QR"));
        app.scan(UNKNOWN_KEY);
        assertEquals("SHEET", app.front().kind);
        assertNotNull(app.byText("This agent is not approved for any account. Approve it on Hyperliquid, then scan again."));
        assertTrue("the authorization sheet keeps the window secure", secure());
        assertNull(app.state().agentSession);
        assertNull(prefs("hala.encrypted-session").getString("ciphertext", null));
        // Once approved on the exchange, scanning again from the sheet enables signing.
        app.server.approveAgent(app.server.seedAccount(), AGENT, "hala", System.currentTimeMillis() + DAY);
        // Once the agent is approved, scanning again from the open sheet is enough, without
        // reopening it.
        app.tap(app.byText("Scan QR code"));
        app.scan(AGENT_KEY);
        assertEquals(AGENT, app.state().activeAgentSession().agent);
    }

    @Test
    public void aFailedVerificationKeepsTheSheetOpenWithItsReason() throws Exception {
        app = new AppHost(server -> {
            connected(server.seedAccount());
            server.approveAgent(server.seedAccount(), AGENT, "hala", System.currentTimeMillis() + DAY);
        });
        // Failing the "userRole" info request makes the agent check fail even though the agent is
        // approved.
        app.server.failInfo("userRole");
        app.tap(app.byTag("tab-Account"));
        app.tap(app.byText("Enable Swap with Hyperliquid QR"));
        app.scan(AGENT_KEY);
        assertEquals("SHEET", app.front().kind);
        // shows matches whole node text, so some node reads exactly "unavailable".
        assertTrue("the server's reply is the reason", shows("unavailable"));
        assertNull(app.state().agentSession);
        // Cancel closes the sheet and clears the secure flag, and the wallet stays read-only.
        app.tap(app.byText("Cancel"));
        assertNull(app.front());
        assertFalse(secure());
        assertTrue(shows("Read-only"));
    }

    @Test
    public void disconnectsFromTheAccountTab() throws Exception {
        app = new AppHost(server -> withAgent(server.seedAccount()));
        app.tap(app.byTag("tab-Account"));
        assertTrue(shows("Order signing enabled"));
        app.tap(app.byText("Disconnect"));
        assertEquals("DIALOG", app.front().kind);
        // Keep session dismisses the dialog and leaves the agent session in place.
        app.tap(app.byText("Keep session"));
        assertNull(app.front());
        assertNotNull(app.state().agentSession);
        // The first tap opens the dialog again and the second confirms it.
        app.tap(app.byText("Disconnect"));
        app.tap(app.byText("Disconnect"));
        assertNull(app.front());
        assertTrue(shows("Not connected"));
        AppState state = app.state();
        assertNull(state.resolveWallet());
        assertNull(state.agentSession);
        assertNull(prefs("hala.wallet-connection").getString("account", null));
        // Disconnect clears both the wallet file and the encrypted session.
        assertNull(prefs("hala.encrypted-session").getString("ciphertext", null));
    }

    @Test
    public void accountMenuOpensTheAccountTabAndDisconnects() throws Exception {
        app = new AppHost(server -> connected(server.seedAccount()));
        String wallet = shortAddress(app.server.seedAccount());
        // Tapping the shortened address in the top bar opens the account menu.
        app.tap(app.byText(wallet));
        assertEquals("MENU", app.front().kind);
        assertNotNull(app.byText(wallet + " · read-only"));
        app.tap(app.byText("Account"));
        // Tab 4 is the Account tab, which the menu entry opens.
        assertEquals(4, app.state().tab);
        app.back();
        app.tap(app.byText(wallet));
        app.tap(app.byText("Disconnect"));
        assertEquals("DIALOG", app.front().kind);
        app.tap(app.byText("Disconnect"));
        assertNull(app.state().resolveWallet());
        assertNull(prefs("hala.wallet-connection").getString("account", null));
        // As a guest again, the top bar's Connect is enabled, unlike the sheet's button before an
        // address is typed.
        assertTrue("the guest's Connect is back", button("Connect").enabled);
    }

    @Test
    public void clearsLocalData() throws Exception {
        app = new AppHost(server -> {
            withAgent(server.seedAccount());
            // A favorite is saved too, so the test can check that it gives way to the default set.
            prefs("hala.preferences").edit().putStringSet("favorites", Set.of("DOGE-PERP")).commit();
        });
        assertEquals(Set.of("DOGE-PERP"), app.state().favorites);
        app.tap(app.byTag("tab-Account"));
        app.tap(app.byText("Clear local data"));
        assertEquals("DIALOG", app.front().kind);
        app.tap(app.byText("Clear local data"));
        assertNull(app.front());
        AppState state = app.state();
        assertEquals("a fresh app starts on Home", 0, state.tab);
        assertNull(state.resolveWallet());
        assertNull(state.agentSession);
        // After clearing, favorites fall back to the default set.
        assertEquals(Set.of("BTC-PERP", "ETH-PERP", "SOL-PERP"), state.favorites);
        // The 5 s refresh reloads the markets.
        app.waitFor(java.time.Duration.ofSeconds(5));
        assertNotNull("markets reloaded", app.state().catalog);
        // The wallet and session files are left empty, and only the favorites key is gone from the
        // preferences file.
        assertTrue(prefs("hala.wallet-connection").getAll().isEmpty());
        assertTrue(prefs("hala.encrypted-session").getAll().isEmpty());
        assertFalse(prefs("hala.preferences").contains("favorites"));
    }

    @Test
    public void opensThePrivacyPolicy() throws Exception {
        JSONObject policy;
        // The expected texts come from the same asset the screen shows, so the test follows the
        // policy's content.
        try (InputStream in = RuntimeEnvironment.getApplication().getAssets().open("privacy-policy.json")) {
            policy = new JSONObject(new String(in.readAllBytes(), StandardCharsets.UTF_8));
        }
        app = new AppHost();
        app.tap(app.byTag("tab-Account"));
        app.tap(app.byText("Privacy Policy"));
        assertEquals("SHEET", app.front().kind);
        assertNotNull(app.byText("Updated " + policy.getString("updated")));
        JSONArray sections = policy.getJSONArray("sections");
        for (int i = 0; i < sections.length(); i++) {
            // Every section's title and body must each appear as a node's whole text.
            assertNotNull(app.byText(sections.getJSONObject(i).getString("title")));
            assertNotNull(app.byText(sections.getJSONObject(i).getString("body")));
        }
        app.tap(app.byText("Done"));
        assertNull(app.front());
    }

    @Test
    public void contactsSupportByMail() throws Exception {
        app = new AppHost();
        app.tap(app.byTag("tab-Account"));
        app.tap(app.byText("Contact support"));
        // Robolectric records the started intent instead of opening a mail app.
        Intent mail = shadowOf(app.activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_SENDTO, mail.getAction());
        assertEquals("mailto", mail.getData().getScheme());
        assertTrue(mail.getData().toString().startsWith("mailto:support@exchange.example"));
    }

    @Test
    public void contactSupportWithoutAMailAppShowsANotice() throws Exception {
        app = new AppHost();
        // With checkActivities on, Robolectric refuses to start an intent that no activity
        // handles, so the app shows the support address in a snackbar instead.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        app.tap(app.byTag("tab-Account"));
        app.tap(app.byText("Contact support"));
        assertEquals("SNACKBAR", app.byText("Contact support@exchange.example from your email app.").kind);
    }

    @Test
    public void switchesToTestnetWhereConnectingIsRefusedAndBack() throws Exception {
        app = new AppHost();
        openDeveloperMode();
        assertNotNull(app.byText("https://api.hyperliquid.xyz/info"));
        assertNotNull(app.byText("1.1.4 (7)"));
        // Choosing Testnet changes the state and saves the choice in "hala.preferences".
        app.tap(app.byText("Testnet"));
        assertEquals(Network.TESTNET, app.state().network);
        assertEquals("TESTNET", prefs("hala.preferences").getString("network", null));
        assertNotNull(app.byText("https://api.hyperliquid-testnet.xyz/info"));
        app.back();
        assertNull(app.front());
        app.tap(app.byText("Connect"));
        app.type("wallet-address", app.server.seedAccount());
        app.tap(app.byText("Connect"));
        // On testnet the seed account is refused with the same message as a malformed address.
        assertNull("no wallet on testnet", app.state().resolveWallet());
        assertNull(app.state().session);
        assertEquals("Unable to connect. Enter a valid public wallet address and try again.", app.state().connectionError);

        openDeveloperMode();
        app.tap(app.byText("Mainnet"));
        assertEquals(Network.MAINNET, app.state().network);
        assertEquals("MAINNET", prefs("hala.preferences").getString("network", null));
        app.back();
        app.tap(app.byTag("tab-Home"));
        // Connect is tapped from the Home tab; back on mainnet the sheet opens and the window
        // turns secure while it shows.
        app.tap(app.byText("Connect"));
        assertNotNull(app.byText("Connect wallet"));
        assertTrue(secure());
    }

    /** Five quick taps on the Account tab open developer mode; four do not. */
    private void openDeveloperMode() {
        for (int i = 0; i < 4; i++) {
            app.tap(app.byTag("tab-Account"));
        }
        assertNull(app.front());
        app.tap(app.byTag("tab-Account"));
        assertEquals("SHEET", app.front().kind);
        assertNotNull(app.byText("Developer mode"));
    }

    /** A read-only wallet saved on the device before the app starts. */
    private static void connected(String account) {
        prefs("hala.wallet-connection").edit().putString("account", account).commit();
    }

    /** A saved wallet with an approved agent's session saved encrypted, as after enabling trading. */
    private static void withAgent(String account) throws Exception {
        connected(account);
        // The session uses the fixed agent and its key and expires in a day.
        new EncryptedSessionStore(RuntimeEnvironment.getApplication())
                .save(new TradingSession(account, AGENT, System.currentTimeMillis() + DAY, AGENT_KEY));
    }

    private static SharedPreferences prefs(String name) {
        return RuntimeEnvironment.getApplication().getSharedPreferences(name, Context.MODE_PRIVATE);
    }

    private static String shortAddress(String address) {
        // Keeps the first six and last four characters around an ellipsis, so a 42-character
        // address becomes 11 characters.
        return address.substring(0, 6) + "…" + address.substring(address.length() - 4);
    }

    /** The button a person would tap for text: the clickable node around it. */
    private Node button(String text) {
        Node n = app.byText(text);
        // Climbs from the text node to the nearest ancestor with a click handler; the tests read
        // that node's enabled flag.
        while (n.onClick == null) {
            n = n.parent;
        }
        return n;
    }

    private boolean shows(String text) {
        // Matches whole text only, across every node on the screen.
        return !app.screen.allNodes(n -> text.equals(n.text)).isEmpty();
    }

    private boolean secure() {
        // Tests the FLAG_SECURE bit of the activity's window attributes.
        return (app.activity.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_SECURE) != 0;
    }
}
