/*
 * Checks what the view model restores when it is built: favorites, wallet, agent session and
 * network, taken from SharedPreferences and the encrypted store. Each test writes the preference
 * files before calling start() and reads the state right after, without idling the looper. So the
 * restored values must already be there when the constructor returns.
 */
package app.market.load;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.Context;
import android.content.SharedPreferences;

import app.market.HyperliquidCrypto;
import app.market.Network;
import app.market.TradingSession;
import app.market.WalletConnection;

import java.util.Set;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** What the app restores when it starts. */
@RunWith(RobolectricTestRunner.class)
public class StartupTest extends AppHarness {
    private static final String WALLET = "0x00000000000000000000000000000000000000a1";

    private SharedPreferences prefs(String name) {
        return app.getSharedPreferences(name, Context.MODE_PRIVATE);
    }

    @Test
    public void restoresFavouritesWalletAndAgentSession() throws Exception {
        // Favorites are a string set in "hala.preferences"; the wallet is the "account" key in
        // "hala.wallet-connection".
        prefs("hala.preferences").edit().putStringSet("favorites", Set.of("SOL-PERP")).commit();
        prefs("hala.wallet-connection").edit().putString("account", WALLET).commit();
        String key = newAgentKey();
        // The agent is the address of the fresh key, and the session expires 3 600 000 ms, one
        // hour, from now.
        TradingSession agent = new TradingSession(server.seedAccount(), HyperliquidCrypto.addressFromKey(key),
                System.currentTimeMillis() + 3_600_000L, key);
        saveAgentSession(agent);
        start();
        AppState state = state();
        assertEquals(Network.MAINNET, state.network);
        assertEquals(Set.of("SOL-PERP"), state.favorites);
        assertEquals(new WalletConnection(WALLET), state.session);
        assertEquals(agent, state.agentSession);
        // The agent's account takes precedence over the read-only wallet.
        assertEquals(new WalletConnection(server.seedAccount()), state.resolveWallet());
        // Only the last seven characters of the label are compared.
        assertEquals("signing", state.account().label.substring(state.account().label.length() - 7));
        awaitCatalog();
    }

    @Test
    public void dropsAnExpiredAgentSession() throws Exception {
        String key = newAgentKey();
        // An expiry one millisecond in the past already counts as expired.
        saveAgentSession(new TradingSession(server.seedAccount(), HyperliquidCrypto.addressFromKey(key),
                System.currentTimeMillis() - 1, key));
        start();
        assertNull(state().agentSession);
        // The expired session is also erased from the encrypted store, not only left out of the
        // state.
        assertNull(prefs("hala.encrypted-session").getString("ciphertext", null));
    }

    @Test
    public void restoresTheSavedNetworkReadOnly() {
        prefs("hala.preferences").edit().putString("network", "TESTNET").commit();
        prefs("hala.wallet-connection").edit().putString("account", WALLET).commit();
        start();
        assertEquals(Network.TESTNET, state().network);
        // With testnet restored, the saved wallet is not resolved.
        assertNull(state().resolveWallet());
        awaitCatalog();

        // An unknown network name falls back to MAINNET; the second start() replaces the first
        // view model.
        prefs("hala.preferences").edit().putString("network", "DEVNET").commit();
        start();
        assertEquals(Network.MAINNET, state().network);
    }
}
