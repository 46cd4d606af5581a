package finance.hala.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import app.market.Market;
import app.market.load.AppState;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The app starts as MainActivity, loads the catalog from the stand-in server and shows its frame. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    private static final String[] TABS = {"Home", "Markets", "Swap", "Portfolio", "Account"};

    private AppHost app;

    @Before
    public void launch() throws Exception {
        app = new AppHost();
    }

    @After
    public void finish() {
        app.close();
    }

    @Test
    public void startsWithTheCatalogAndShowsTheFrame() {
        AppState state = app.state();
        assertNotNull("catalog loaded: " + state, state.catalog);
        assertEquals(0, state.tab);
        assertFalse(state.loading);
        // The top bar's title is the tab's name, and each of the five tabs can be chosen.
        app.byText("Home");
        for (String tab : TABS) {
            assertNotNull(app.byTag("tab-" + tab));
        }
        // The Home list shows the server's markets.
        boolean btc = false;
        for (Object market : state.catalog.markets) {
            btc |= "BTC-PERP".equals(((Market) market).symbol);
        }
        assertTrue("BTC in the catalog", btc);
        assertFalse(app.screen.allNodes(n -> n.text != null && n.text.startsWith("BTC")).isEmpty());
    }

    @Test
    public void switchesTabs() {
        for (int i = 1; i < TABS.length; i++) {
            app.tap(app.byTag("tab-" + TABS[i]));
            assertEquals(i, app.state().tab);
        }
        // Back from a tab other than Home goes home.
        app.back();
        assertEquals(0, app.state().tab);
        assertFalse(app.activity.isFinishing());
    }
}
