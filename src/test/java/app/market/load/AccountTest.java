package app.market.load;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import app.market.Balance;
import app.market.Fill;
import app.market.Funding;
import app.market.HistoricOrder;
import app.market.HyperliquidCrypto;
import app.market.OpenOrder;
import app.market.Position;
import app.market.TradingSession;
import app.market.WalletConnection;

import java.math.BigDecimal;
import java.time.YearMonth;
import java.time.ZoneId;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A connected account: its portfolio, its monthly activity, and forgetting it. */
@RunWith(RobolectricTestRunner.class)
public class AccountTest extends AppHarness {
    private static final String REFUSED = "Unable to connect. Enter a valid public wallet address and try again.";

    private static long monthStart(YearMonth month) {
        return month.atDay(1).atStartOfDay(ZoneId.systemDefault()).toInstant().toEpochMilli();
    }

    @Test
    public void connectingAWalletShowsItsPortfolio() {
        start();
        String account = server.seedAccount();
        assertTrue(connectWallet("  " + account + " "));
        assertEquals(new WalletConnection(account), state().session);
        assertNull(state().connectionError);
        AppState state = await("the portfolio", s -> s.portfolio != null && !s.portfolioLoading);
        assertNull(state.portfolioError);
        assertTrue(state.portfolioUpdatedAt > 0);
        List<Position> positions = state.portfolio.positions;
        assertEquals(2, positions.size());
        assertEquals("BTC", positions.get(0).coin);
        assertEquals(0, positions.get(0).size.compareTo(new BigDecimal("0.05")));
        assertEquals("xyz", positions.get(1).dex);
        assertEquals(0, positions.get(1).size.compareTo(new BigDecimal("-4.5")));
        assertEquals(2, state.portfolio.orders.size());
        java.util.Set<Long> orderIds = new java.util.HashSet<>();
        for (Object order : state.portfolio.orders) {
            orderIds.add(((OpenOrder) order).orderId);
        }
        assertEquals(java.util.Set.of(81000000006L, 81000000007L), orderIds);
        assertEquals("USDC", ((Balance) state.portfolio.balances.get(0)).coin);
        assertEquals(List.of(), state.portfolio.warnings);
        // The wallet is kept for the next start.
        start();
        assertEquals(new WalletConnection(account), state().session);
    }

    @Test
    public void aMalformedAddressIsRefused() {
        start();
        assertFalse(connectWallet("0x1234"));
        assertEquals(REFUSED, state().connectionError);
        assertNull(state().session);
        vm.clearError();
        assertNull(state().connectionError);
    }

    @Test
    public void testnetConnectsNoWallet() {
        app.getSharedPreferences("hala.preferences", Context.MODE_PRIVATE).edit().putString("network", "TESTNET").commit();
        start();
        assertFalse(connectWallet(server.seedAccount()));
        assertEquals(REFUSED, state().connectionError);
        assertNull(state().session);
    }

    @Test
    public void activityIsLoadedMonthByMonth() {
        start();
        connectWallet(server.seedAccount());
        AppState current = await("this month's activity", s -> !s.activityLoading);
        assertNull(current.activityError);
        vm.shiftMonth(-1);
        AppState previous = await("last month's activity", s -> !s.activityLoading);
        assertEquals(current.month.minusMonths(1), previous.month);
        long start = monthStart(previous.month);
        long middle = monthStart(current.month);
        long end = monthStart(current.month.plusMonths(1));
        // The seeded account's week of activity spans at most these two months.
        assertEquals(4, current.fills.size() + previous.fills.size());
        assertEquals(6, current.funding.size() + previous.funding.size());
        assertEquals(7, current.history.size() + previous.history.size());
        for (Object fill : current.fills) {
            assertTrue(((Fill) fill).time >= middle && ((Fill) fill).time < end);
        }
        for (Object fill : previous.fills) {
            assertTrue(((Fill) fill).time >= start && ((Fill) fill).time < middle);
        }
        for (Object payment : previous.funding) {
            assertTrue(((Funding) payment).time >= start && ((Funding) payment).time < middle);
        }
        for (Object order : current.history) {
            assertTrue(((HistoricOrder) order).timestamp >= middle);
        }
    }

    @Test
    public void disconnectingForgetsWalletAndAgent() throws Exception {
        String key = newAgentKey();
        saveAgentSession(new TradingSession(server.seedAccount(), HyperliquidCrypto.addressFromKey(key),
                System.currentTimeMillis() + 3_600_000L, key));
        app.getSharedPreferences("hala.wallet-connection", Context.MODE_PRIVATE).edit().putString("account", server.seedAccount()).commit();
        start();
        vm.setTab(3);
        await("the portfolio", s -> s.portfolio != null);
        vm.clearSession();
        AppState state = state();
        assertNull(state.session);
        assertNull(state.agentSession);
        assertNull(state.portfolio);
        assertEquals(List.of(), state.fills);
        start();
        assertNull(state().session);
        assertNull(state().agentSession);
    }

    @Test
    public void anAgentSessionThatExpiresIsDroppedOnResume() throws Exception {
        String key = newAgentKey();
        saveAgentSession(new TradingSession(server.seedAccount(), HyperliquidCrypto.addressFromKey(key),
                System.currentTimeMillis() + 1_000L, key));
        start();
        assertTrue(state().agentSession != null);
        Thread.sleep(1_100L);
        vm.onResume();
        assertNull(state().agentSession);
        start();
        assertNull(state().agentSession);
    }
}
