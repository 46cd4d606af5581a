/*
 * Runs signing flows end to end against the server: a scanned text that is no key, a review that
 * expired before sending, and an action the exchange refuses because of its nonce.
 * authorizeNewAgent approves a fresh agent on the server and scans its key. submit sends a signed
 * action and waits for the notice that reports the result.
 */
package app.market.load;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import app.market.HyperliquidCrypto;
import app.market.Market;
import app.market.OrderDraft;
import app.market.OrderKind;
import app.market.TradingSession;

import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Signing: a scan that is no agent key, and the signed actions the app or the exchange refuses. */
@RunWith(RobolectricTestRunner.class)
public class TradingTest extends AppHarness {
    private static final long DAY = 86_400_000L;

    private String key;
    private String agent;

    /** Approves a fresh agent for the seeded account on the exchange until validUntil, then scans its key. */
    private TradingSession authorizeNewAgent(long validUntil) {
        // key and agent are kept in fields so that submit signs with the same agent.
        key = newAgentKey();
        agent = HyperliquidCrypto.addressFromKey(key);
        server.approveAgent(server.seedAccount(), agent, "phone", validUntil);
        // The scanned text carries a 0x prefix and a trailing newline, and the app still accepts
        // it.
        return authorize("0x" + key + "\n").agentSession;
    }

    private AppState submit(Map action, long reviewExpiresAt) {
        vm.setError(null);
        vm.submitSignedAction(action, agent, server.seedAccount(), reviewExpiresAt);
        // Waits until the model is no longer busy and has a notice, which a local refusal and the
        // exchange's reply both produce.
        return await("the exchange's answer", s -> !s.busy && s.notice != null);
    }

    @Test
    public void aScanThatIsNoKeyIsRefused() {
        start();
        AppState state = authorize("hala://connect?x=1");
        assertNull(state.agentSession);
        assertEquals("Invalid agent key", state.connectionError);
    }

    @Test
    public void anExpiredReviewIsNotSent() {
        start();
        authorizeNewAgent(System.currentTimeMillis() + DAY);
        Market btc = market("BTC-PERP");
        OrderDraft draft = new OrderDraft(btc, true, OrderKind.MARKET, "", "0.001", false, "", true, "Gtc", 50, "", "", 5, 30,
                true, "", "", true, "", true, "");
        assertEquals("The review expired or the account changed. Review again.",
                submit(draft.toAction(btc.price), System.currentTimeMillis() - 1).notice);
        // The stored last nonce stays 0, the default for a missing key, so the action was refused
        // before any nonce was taken.
        assertEquals(0L, app.getSharedPreferences("hala.preferences", Context.MODE_PRIVATE).getLong("last-nonce", 0));
    }

    @Test
    public void aStaleNonceIsRefusedByTheExchange() {
        // The exchange's clock runs three days ahead of the device's.
        long now = System.currentTimeMillis();
        server.setClock(now + 3 * DAY);
        start();
        // The agent is valid until five days from now, past the server's clock, and the review
        // until four days from now, so only the nonce is out of date.
        authorizeNewAgent(now + 5 * DAY);
        Market btc = market("BTC-PERP");
        OrderDraft draft = new OrderDraft(btc, true, OrderKind.MARKET, "", "0.001", false, "", true, "Gtc", 50, "", "", 5, 30,
                true, "", "", true, "", true, "");
        String answer = submit(draft.toAction(btc.price), now + 4 * DAY).notice;
        // The answer doubles as the assertion message, so a failure shows what the exchange said.
        assertTrue(answer, answer.startsWith("Invalid nonce"));
    }
}
