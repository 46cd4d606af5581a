package app.market.load;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import app.market.HyperliquidCrypto;
import app.market.Market;
import app.market.OpenOrder;
import app.market.OrderDraft;
import app.market.OrderKind;
import app.market.TradingSession;

import java.math.BigDecimal;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Signing: authorizing an agent from its scanned key, then sending signed actions to the exchange. */
@RunWith(RobolectricTestRunner.class)
public class TradingTest extends AppHarness {
    private static final long DAY = 86_400_000L;

    private String key;
    private String agent;

    /** Approves a fresh agent for the seeded account on the exchange until validUntil, then scans its key. */
    private TradingSession authorizeNewAgent(long validUntil) {
        key = newAgentKey();
        agent = HyperliquidCrypto.addressFromKey(key);
        server.approveAgent(server.seedAccount(), agent, "phone", validUntil);
        return authorize("0x" + key + "\n").agentSession;
    }

    private AppState submit(Map action, long reviewExpiresAt) {
        vm.setError(null);
        vm.submitSignedAction(action, agent, server.seedAccount(), reviewExpiresAt);
        return await("the exchange's answer", s -> !s.busy && s.notice != null);
    }

    private boolean rests(long orderId) {
        for (Object order : state().portfolio.orders) {
            if (((OpenOrder) order).orderId == orderId) {
                return true;
            }
        }
        return false;
    }

    @Test
    public void aScannedAgentKeyEnablesSigning() {
        start();
        long validUntil = System.currentTimeMillis() + DAY;
        TradingSession session = authorizeNewAgent(validUntil);
        assertNotNull(session);
        assertNull(state().connectionError);
        assertEquals(server.seedAccount(), session.account);
        assertEquals(agent, session.agent);
        assertEquals(validUntil, session.expiresAt);
        assertEquals(session, state().activeAgentSession());
        assertNotNull(app.getSharedPreferences("hala.encrypted-session", Context.MODE_PRIVATE).getString("ciphertext", null));
        assertEquals(2, await("the agent account's portfolio", s -> s.portfolio != null).portfolio.positions.size());
    }

    @Test
    public void keysTheExchangeDoesNotKnowAreRefused() {
        start();
        AppState state = authorize(newAgentKey());
        assertNull(state.agentSession);
        assertEquals("This agent is not approved for any account. Approve it on Hyperliquid, then scan again.", state.connectionError);
        state = authorize("hala://connect?x=1");
        assertNull(state.agentSession);
        assertEquals("Invalid agent key", state.connectionError);
    }

    @Test
    public void aSignedOrderRestsAndIsCanceled() {
        start();
        authorizeNewAgent(System.currentTimeMillis() + DAY);
        Market eth = market("ETH-PERP");
        OrderDraft draft = new OrderDraft(eth, true, OrderKind.LIMIT, "3000", "0.01", false, "", true, "Gtc", 50, "", "", 5, 30,
                true, "", "", true, "", true, "");
        String answer = submit(draft.toAction(eth.price), System.currentTimeMillis() + 30_000).notice;
        Matcher resting = Pattern.compile("Order #(\\d+) is resting").matcher(answer);
        assertTrue(answer, resting.matches());
        long orderId = Long.parseLong(resting.group(1));
        await("the new order in the portfolio", s -> s.portfolio != null && !s.portfolioLoading);
        assertTrue(rests(orderId));

        LinkedHashMap cancel = new LinkedHashMap();
        cancel.put("type", "cancel");
        // Keys in the exchange's order: the signature covers the msgpack of the action as sent.
        LinkedHashMap target = new LinkedHashMap();
        target.put("a", eth.assetId);
        target.put("o", orderId);
        cancel.put("cancels", List.of(target));
        assertEquals("Order canceled", submit(cancel, System.currentTimeMillis() + 30_000).notice);
        await("the portfolio without it", s -> !s.portfolioLoading && !rests(orderId));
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
        assertEquals(0L, app.getSharedPreferences("hala.preferences", Context.MODE_PRIVATE).getLong("last-nonce", 0));
    }

    @Test
    public void aStaleNonceIsRefusedByTheExchange() {
        // The exchange's clock runs three days ahead of the device's.
        long now = System.currentTimeMillis();
        server.setClock(now + 3 * DAY);
        start();
        authorizeNewAgent(now + 5 * DAY);
        Market btc = market("BTC-PERP");
        OrderDraft draft = new OrderDraft(btc, true, OrderKind.MARKET, "", "0.001", false, "", true, "Gtc", 50, "", "", 5, 30,
                true, "", "", true, "", true, "");
        String answer = submit(draft.toAction(btc.price), now + 4 * DAY).notice;
        assertTrue(answer, answer.startsWith("Invalid nonce"));
        assertFalse(state().busy);
    }
}
