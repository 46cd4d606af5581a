/*
 * Keeps the whole screen state in one immutable AppState inside a MutableStateFlow and changes it
 * only through compare-and-set loops that copy the current value with a few fields replaced. The
 * constructor restores the network choice, the saved wallet, the encrypted agent session and the
 * favorites, then starts the market catalog load. Candle streaming, earlier-candle paging,
 * portfolio loading and signed actions run as coroutines in viewModelScope. streamJob, fetchJob
 * and sessionJob keep their handles so that a change of market, interval or tab can cancel them
 * before anything new starts. setTab, selectMarket, switchMarket and onResume decide when to
 * stream, page or reload, and onResume applies a 30-second staleness limit.
 */
package app.market.load;

import session.SessionPrefs;

import wallet.EncryptedSessionStore;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.util.Base64;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import app.market.Candle;
import app.market.Catalog;
import app.market.FilterTab;
import app.market.Market;
import app.market.MarketKind;
import app.market.Network;
import app.market.TradingSession;
import app.market.WalletConnection;

import api.InfoClient;

import java.time.YearMonth;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.crypto.Cipher;
import javax.crypto.spec.GCMParameterSpec;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.coroutines.sync.Mutex;
import kotlinx.coroutines.sync.MutexKt;

import org.json.JSONObject;

/** Holds the app state and applies market, session and wallet changes. */
public final class MainViewModel extends ViewModel {
  public final SharedPreferences prefs;
  public final SessionPrefs sessionStore;
  public final EncryptedSessionStore agentSessionStore;
  public final Mutex orderMutex = MutexKt.Mutex(false);
  /**
   * Fixed for the lifetime of the view model; the constructor builds repository from it once, so a
   * later change to the stored preference takes effect only on the next construction.
   */
  public final Network network;
  public InfoClient repository;
  /**
   * The only holder of state. Every setter replaces it atomically, and reads in this class go
   * through readOnlyState.a, which is built from it.
   */
  public final MutableStateFlow<AppState> uiState;
  public final G2.r_2<AppState> readOnlyState;
  public final Mutex catalogMutex = MutexKt.Mutex(false);
  public final Mutex marketRefreshMutex = MutexKt.Mutex(false);
  /**
   * closeMarket, selectMarket, switchMarket and setInterval cancel streamJob together with
   * fetchJob. ensureStream checks streamJob, so it starts no second stream while this one is
   * active.
   */
  public Job streamJob;
  /**
   * Set only by loadEarlierCandles for the page loader.
   */
  public Job fetchJob;
  /**
   * The PortfolioLoader handle. refreshSession launches nothing while it is active, and
   * clearSession cancels it.
   */
  public Job sessionJob;

  /**
   * Order matters here: every field and uiState must be assigned before loadMarkets at the end
   * launches a coroutine that works on this instance.
   */
  public MainViewModel(Application application) {
    super();
    /** Holds the chosen network and the favorite symbols. */
    this.prefs = application.getSharedPreferences("hala.preferences", Context.MODE_PRIVATE);
    SessionPrefs sessionPrefs = new SessionPrefs();
    sessionPrefs.sessionName = "hala.encrypted-session";
    sessionPrefs.walletPrefs = application.getSharedPreferences("hala.wallet-connection", Context.MODE_PRIVATE);
    sessionPrefs.sessionPrefs = application.getSharedPreferences("hala.encrypted-session", Context.MODE_PRIVATE);
    this.sessionStore = sessionPrefs;

    this.agentSessionStore = new EncryptedSessionStore(application);
    Object network;
    try {
      // When no "network" key is stored, the default is MAINNET's name, which valueOf always
      // accepts.
      String preferredNetwork = prefs.getString("network", Network.MAINNET.name());
      network = Network.valueOf(preferredNetwork);
    } catch (Throwable th) {
      network = kotlin.ResultKt.createFailure(th);
    }
    // A name that Network.valueOf rejects goes through the catch branch. A failure result
    // then maps to MAINNET instead of being cast.
    this.network = network instanceof kotlin.Result.Failure ? Network.MAINNET : (Network) network;
    this.repository = new InfoClient(this.network);
    // Restore the saved wallet connection, if any.
    WalletConnection savedWallet;
    // A throw while reading the stored wallet leaves no wallet, so construction does not fail.
    try { savedWallet = sessionStore.readWallet(); }
    catch (Throwable th) { savedWallet = null; }
    /** Expired or unreadable trading sessions are removed from storage. */
    TradingSession agentSession;
    SharedPreferences encryptedPrefs = agentSessionStore.prefs;
    restore:
    {
      Object session;
      try {
        /** Nothing is decrypted when no session was stored. */
        String ciphertext = encryptedPrefs.getString("ciphertext", null);
        if (ciphertext == null) {
          agentSession = null;
          break restore;
        }
        // An iv without a ciphertext, or the reverse, counts as no session.
        String iv = encryptedPrefs.getString("iv", null);
        if (iv == null) {
          agentSession = null;
          break restore;
        }
        // The key comes from agentSessionStore.getSecretKey, and the IV is the one stored next to
        // the ciphertext.
        Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
        // This uses GCM with a 128-bit tag and Base64 without line wraps. A wrong key or altered
        // data makes doFinal throw, which lands in the catch and leads to the clear below.
        cipher.init(Cipher.DECRYPT_MODE, agentSessionStore.getSecretKey(), new GCMParameterSpec(128, Base64.decode(iv, Base64.NO_WRAP)));
        String sessionPayload = new String(cipher.doFinal(Base64.decode(ciphertext, Base64.NO_WRAP)), kotlin.text.Charsets.UTF_8);
        JSONObject payload = new JSONObject(sessionPayload);
        // A missing or mistyped JSON field throws here. The catch then turns it into a failure, so
        // the session is dropped and storage is cleared.
        TradingSession decoded = new TradingSession(payload.getString("account"), payload.getString("agent"), payload.getLong("expires"), payload.getString("key"));
        // An expired session becomes null and is cleared below just like an unreadable one.
        session = decoded.isExpired() ? null : decoded;
      } catch (Throwable th) {
        session = kotlin.ResultKt.createFailure(th);
      }
      agentSession = session instanceof kotlin.Result.Failure ? null : (TradingSession) session;
      if (agentSession == null) {
        // This clear runs only after a decrypt attempt. The two early breaks above skip it, so a
        // lone iv or a lone ciphertext stays in storage.
        agentSessionStore.clear();
      }
    }
    Set<String> storedFavorites = this.prefs.getStringSet("favorites", null);
    // The stored set is copied into a mutable set. The three default symbols are used only when
    // the key is absent, so a stored empty set stays empty.
    Set favorites = storedFavorites != null ? kotlin.collections.CollectionsKt.toMutableSet(storedFavorites) : kotlin.collections.SetsKt.setOf(new String[]{"BTC-PERP", "ETH-PERP", "SOL-PERP"});
    this.uiState = StateFlowKt.MutableStateFlow(
          new AppState(0, favorites, savedWallet, agentSession, this.network, -7602177));
    this.readOnlyState = new G2.r_2(this.uiState);
    // Starts the first catalog load as soon as the state exists.
    loadMarkets();
  }

  public final void setCategory(String category) {
    MutableStateFlow mutableStateFlow = this.uiState;
    Object value;
    // Shared update pattern: read the current value, build a copy with the new field, and retry if
    // another writer replaced the value in between, so no concurrent change is lost.
    do {
      value = mutableStateFlow.getValue();
    } while (!mutableStateFlow.compareAndSet(value, AppState.copy$default((AppState) value, 0, null, null, category, null, null, false, false, null, null, null, null, null, false, null, null, 0L, null, 0L, null, null, null, false, null, null, null, null, false, null, null, null, null, false, false, null, false, -17, 63)));
  }

  /**
   * Cancels streaming and paging first, so neither can write candles after the market is closed.
   */
  public final void closeMarket() {
    Job streamJob = this.streamJob;
    if (streamJob != null) {
      streamJob.cancel(null);
    }
    Job fetchJob = this.fetchJob;
    if (fetchJob != null) {
      fetchJob.cancel(null);
    }
    MutableStateFlow stateFlow;
    Object value;
    LoadState loadState;
    do {
      stateFlow = this.uiState;
      value = stateFlow.getValue();
      // Only a LOADING history falls back to READY so that loadEarlierCandles can page again. END stays END.
      loadState = ((AppState) value).candleHistory == LoadState.LOADING ? LoadState.READY : ((AppState) value).candleHistory;
    } while (!stateFlow.compareAndSet(value, AppState.copy$default((AppState) value, 0, null, null, null, null, null, false, false, null, null, null, null, null, false, null, loadState, 0L, null, 0L, null, null, null, false, null, null, null, null, false, null, null, null, null, false, false, null, false, -81921, 31)));
  }

  public final void clearSession() {
    G2.r_2 readOnlyStateFlow = this.readOnlyState;
    // While a connect or another busy operation runs, the call does nothing and shows no error.
    if (!((AppState) readOnlyStateFlow.a.getValue()).connecting && !((AppState) readOnlyStateFlow.a.getValue()).busy) {
        /** Stored secrets are removed first; if that fails the session stays and an error is shown. */
        if (this.agentSessionStore.clear() && this.sessionStore.clearSession()) {
            Job sessionJob = this.sessionJob;
            if (sessionJob != null) {
                sessionJob.cancel(null);
            }
            // The same empty list is placed into three list fields, so no data from the old
            // session stays in the state.
            java.util.List empty = kotlin.collections.CollectionsKt.emptyList();
            MutableStateFlow uiState = this.uiState;
            Object value;
            do {
                value = uiState.getValue();
            } while (!uiState.compareAndSet(value, AppState.copy$default((AppState) value, 0, null, null, null, null, null, false, false, null, null, null, null, null, false, null, null, 0L, null, 0L, null, null, null, false, null, empty, empty, empty, false, null, null, null, null, false, false, null, false, -2142765057, 63)));
        } else {
            setError("The saved session could not be removed. Please try again.");
        }
    }
  }

  public final void toggleFavorite(String symbol) {
    MutableStateFlow stateFlow;
    Object value;
    AppState appState;
    Set updated;
    do {
      stateFlow = this.uiState;
      value = stateFlow.getValue();
      appState = (AppState) value;
      Set favorites = appState.favorites;
      // Adding builds a new LinkedHashSet, so the existing order is kept and the new symbol goes
      // last. The old set is never changed in place.
      if (!favorites.contains(symbol)) {
        LinkedHashSet added = new LinkedHashSet(kotlin.collections.MapsKt.mapCapacity(favorites.size() + 1));
        added.addAll(favorites);
        added.add(symbol);
        updated = added;
      } else {
        LinkedHashSet remaining = new LinkedHashSet(kotlin.collections.MapsKt.mapCapacity(favorites.size()));
        boolean removed = false;
        // Removes only the first equal element and keeps the order of the rest. For a set that is
        // its only match.
        for (Object favorite : favorites) {
          boolean keep = true;
          if (!removed) {
            if (kotlin.jvm.internal.Intrinsics.areEqual(favorite, symbol)) {
              removed = true;
              keep = false;
            }
          }
          if (keep) {
            remaining.add(favorite);
          }
        }
        updated = remaining;
      }
    } while (!stateFlow.compareAndSet(value, AppState.copy$default(appState, 0, null, null, null, null, null, false, false, null, null, null, null, null, false, null, null, 0L, updated, 0L, null, null, null, false, null, null, null, null, false, null, null, null, null, false, false, null, false, -262145, 63)));
    // Writes whatever favorites the state holds once the loop has succeeded, so the stored set
    // follows the state.
    this.prefs.edit().putStringSet("favorites", ((AppState) this.readOnlyState.a.getValue()).favorites).apply();
  }

  public final void setFilter(FilterTab filterTab) {
    MutableStateFlow mutableStateFlow = this.uiState;
    Object value;
    do {
      value = mutableStateFlow.getValue();
    } while (!mutableStateFlow.compareAndSet(value, AppState.copy$default((AppState) value, 0, null, filterTab, null, null, null, false, false, null, null, null, null, null, false, null, null, 0L, null, 0L, null, null, null, false, null, null, null, null, false, null, null, null, null, false, false, null, false, -9, 63)));
  }

  public final void setInterval(String interval) {
    // The same interval returns early: jobs are not cancelled and the loaded candles stay.
    if (interval.equals(((AppState) this.readOnlyState.a.getValue()).interval)) return;
    Job streamJob = this.streamJob;
    if (streamJob != null) {
      streamJob.cancel(null);
    }
    Job fetchJob = this.fetchJob;
    if (fetchJob != null) {
      fetchJob.cancel(null);
    }
    // Candles are emptied and history is set to READY before ensureStream starts a stream for the
    // new interval.
    java.util.List empty = kotlin.collections.CollectionsKt.emptyList();
    MutableStateFlow uiState = this.uiState;
    Object current;
    do {
      current = uiState.getValue();
    } while (!uiState.compareAndSet(current, AppState.copy$default((AppState) current, 0, null, null, null, null, null, false, false, null, null, empty, null, interval, false, null, LoadState.READY, 0L, null, 0L, null, null, null, false, null, null, null, null, false, null, null, null, null, false, false, null, false, -75777, 63)));
    // The stream was just cancelled, so it is no longer active and ensureStream may start a new
    // one. That happens only when the detail view is open or tab 2 is shown.
    ensureStream();
  }

  public final void setMarketKind(MarketKind marketKind) {
    MutableStateFlow mutableStateFlow = this.uiState;
    Object value;
    do {
      // Category goes back to "All" for the new kind. Tab and query keep their values.
      value = mutableStateFlow.getValue();
    } while (!mutableStateFlow.compareAndSet(value, AppState.copy$default((AppState) value, 0, marketKind, null, "All", null, null, false, false, null, null, null, null, null, false, null, null, 0L, null, 0L, null, null, null, false, null, null, null, null, false, null, null, null, null, false, false, null, false, -21, 63)));
  }

  public final void loadEarlierCandles() {
    AppState state = (AppState) this.readOnlyState.a.getValue();
    // LOADING blocks a second page from starting while one is in flight. END stops paging for
    // good, until something resets it to READY.
    if (state.candleHistory == LoadState.LOADING || state.candleHistory == LoadState.END) {
      return;
    }
    Market selectedInstrument = state.selectedInstrument();
    if (selectedInstrument == null) {
      return;
    }
    List candles = state.candles;
    // The first candle is the oldest, and its time becomes the anchor for the page before it.
    Candle oldestCandle = (Candle) kotlin.collections.CollectionsKt.firstOrNull(candles);
    if (oldestCandle == null) {
      return;
    }
    MutableStateFlow stateFlow = this.uiState;
    // At 5000 candles, or with an anchor time of zero or less, history becomes END and nothing is
    // fetched. With 4999 candles and an anchor above zero, a page is requested.
    if (candles.size() >= 5000 || oldestCandle.time <= 0L) {
      Object current;
      do {
        current = stateFlow.getValue();
      } while (!stateFlow.compareAndSet(current, AppState.copy$default((AppState) current, 0, null, null, null, null, null, false, false, null, null, null, null, null, false, null, LoadState.END, 0L, null, 0L, null, null, null, false, null, null, null, null, false, null, null, null, null, false, false, null, false, -65537, 63)));
      return;
    }
    long anchorTime = oldestCandle.time;
    InfoClient infoClient = this.repository;
    Object current;
    do {
      current = stateFlow.getValue();
    } while (!stateFlow.compareAndSet(current, AppState.copy$default((AppState) current, 0, null, null, null, null, null, false, false, null, null, null, null, null, false, null, LoadState.LOADING, 0L, null, 0L, null, null, null, false, null, null, null, null, false, null, null, null, null, false, false, null, false, -65537, 63)));
    // The loader gets the snapshot and the anchor time taken above, not a later state.
    this.fetchJob = BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CandleHistoryLoader(infoClient, selectedInstrument, state, anchorTime, this, null));
  }

  public final void setMarketKindReset(MarketKind marketKind) {
    MutableStateFlow mutableStateFlow = this.uiState;
    Object value;
    do {
      // Unlike setMarketKind, this also sets the tab to 1 and empties the query. The tab is
      // written straight into the state, so setTab's closeMarket and ensureStream do not run.
      value = mutableStateFlow.getValue();
    } while (!mutableStateFlow.compareAndSet(value, AppState.copy$default((AppState) value, 1, marketKind, null, "All", "", null, false, false, null, null, null, null, null, false, null, null, 0L, null, 0L, null, null, null, false, null, null, null, null, false, null, null, null, null, false, false, null, false, -55, 63)));
  }

  public final void shiftMonth(long delta) {
    MutableStateFlow mutableStateFlow = this.uiState;
    Object value;
    YearMonth plusMonths;
    do {
      value = mutableStateFlow.getValue();
      // plusMonths is computed from the value being replaced on each retry. With delta -1, January
      // becomes December of the year before.
      plusMonths = ((AppState) value).month.plusMonths(delta);
    } while (!mutableStateFlow.compareAndSet(value, AppState.copy$default((AppState) value, 0, null, null, null, null, null, false, false, null, null, null, null, null, false, null, null, 0L, null, 0L, null, null, null, false, null, null, null, null, false, null, plusMonths, null, null, false, false, null, false, Integer.MAX_VALUE, 63)));
    // Reloads activity for the new month once the month is in the state.
    refresh();
  }

  /**
   * Stores the message in the state for display. clearSession uses it when removing the stored
   * secrets fails.
   */
  public final void setError(String message) {
    MutableStateFlow mutableStateFlow = this.uiState;
    Object value;
    do {
      value = mutableStateFlow.getValue();
    } while (!mutableStateFlow.compareAndSet(value, AppState.copy$default((AppState) value, 0, null, null, null, null, null, false, false, null, null, null, null, null, false, null, null, 0L, null, 0L, null, null, null, false, null, null, null, null, false, null, null, null, message, false, false, null, false, -1, 61)));
  }

  /**
   * Unlike switchMarket, this always resets, even when the symbol is already selected, and it
   * stays on the current tab.
   */
  public final void selectMarket(Market market) {
    Job streamJob = this.streamJob;
    if (streamJob != null) {
      streamJob.cancel(null);
    }
    Job fetchJob = this.fetchJob;
    if (fetchJob != null) {
      fetchJob.cancel(null);
    }
    java.util.List empty = kotlin.collections.CollectionsKt.emptyList();
    MutableStateFlow stateFlow;
    Object value;
    LoadState loadState;
    do {
      stateFlow = this.uiState;
      value = stateFlow.getValue();
      loadState = LoadState.READY;
    } while (!stateFlow.compareAndSet(value, AppState.copy$default((AppState) value, 0, null, null, null, null, null, false, false, null, market.symbol, empty, null, null, false, null, loadState, 0L, null, 0L, null, null, null, false, null, null, null, null, false, null, null, null, null, false, false, null, true, -236545, 31)));
    // Called after the state update, so the stream sees the new symbol and the open detail flag.
    ensureStream();
  }

  public final void setQuery(String query) {
    MutableStateFlow mutableStateFlow = this.uiState;
    Object value;
    do {
      value = mutableStateFlow.getValue();
    } while (!mutableStateFlow.compareAndSet(value, AppState.copy$default((AppState) value, 0, null, null, null, query, null, false, false, null, null, null, null, null, false, null, null, 0L, null, 0L, null, null, null, false, null, null, null, null, false, null, null, null, null, false, false, null, false, -33, 63)));
  }

  public final void refresh() {
    // No handle is kept, so repeated calls launch separate loads that can overlap.
    BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LoadActivityCoroutine(this, null));
  }

  public final void ensureStream() {
    G2.r_2 readOnlyStateFlow = this.readOnlyState;
    // Streams only while the detail view is open or tab 2 is shown. Otherwise the call does
    // nothing.
    if (!((AppState) readOnlyStateFlow.a.getValue()).detailOpen && ((AppState) readOnlyStateFlow.a.getValue()).tab != 2) {
      return;
    }
    Job streamJob = this.streamJob;
    // An active stream is left running. A cancelled or finished one is replaced.
    if (streamJob != null && streamJob.isActive()) {
      return;
    }
    this.streamJob = BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new RefreshMarketDataCoroutine(this, null));
  }

  public final void loadMarkets() {
    BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LoadMarketsCoroutine(this, null));
  }

  public final void refreshSession(boolean restart) {
    // With restart, the old job is cancelled before the isActive check below.
    if (restart) {
      Job sessionJob = this.sessionJob;
      if (sessionJob != null) {
        sessionJob.cancel(null);
      }
    }
    Job sessionJob = this.sessionJob;
    if (sessionJob != null && sessionJob.isActive()) {
      return;
    }
    // Without a wallet from resolveWallet, no portfolio load starts.
    WalletConnection wallet = ((AppState) this.readOnlyState.a.getValue()).resolveWallet();
    if (wallet == null) return;
    this.sessionJob = BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new PortfolioLoader(this, wallet, null));
  }

  public final void clearError() {
    MutableStateFlow stateFlow;
    Object value;
    do {
      stateFlow = this.uiState;
      value = stateFlow.getValue();
    } while (!stateFlow.compareAndSet(value, AppState.copy$default((AppState) value, 0, null, null, null, null, null, false, false, null, null, null, null, null, false, null, null, 0L, null, 0L, null, null, null, false, null, null, null, null, false, null, null, null, null, false, false, null, false, -1, 47)));
  }

  /** Connects the public wallet address as typed or scanned (read-only). */
  public final void connectWallet(String address) {
    // The completion callback passed to the action does nothing.
    BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ConnectWalletAction(this, address, new Function0() { public Object invoke() { return kotlin.Unit.INSTANCE; } }, null));
  }

  /** Enables signing with the agent whose private key was scanned (the Hyperliquid mobile connection QR). */
  public final void authorizeAgent(String contents) {
    // Runs as a coroutine with a completion callback that does nothing.
    BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ApprovalConnector(this, contents, () -> kotlin.Unit.INSTANCE, null));
  }

  public final void setSection(String section) {
    MutableStateFlow mutableStateFlow = this.uiState;
    Object value;
    do {
      value = mutableStateFlow.getValue();
    } while (!mutableStateFlow.compareAndSet(value, AppState.copy$default((AppState) value, 3, null, null, null, null, null, false, false, null, null, null, null, null, false, null, null, 0L, null, 0L, null, null, null, false, null, null, null, null, false, null, null, section, null, false, false, null, false, -3, 30)));
    refreshSession(false);
    refresh();
  }

  public final void submitSignedAction(Map action, String expectedAgent, String expectedAccount, long expiresAt) {
    // Returns at once. The expected agent, account and expiry go with the action into the
    // coroutine, and any result comes back only through state changes made there.
    BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SignedActionSubmitter(this, expectedAgent, expectedAccount, expiresAt, action, null));
  }

  public final void switchMarket(Market market) {
    // When the symbol is already selected, the candles and the running stream stay and only the
    // tab changes.
    if (!kotlin.jvm.internal.Intrinsics.areEqual(market.symbol, ((AppState) this.readOnlyState.a.getValue()).selected)) {
        Job streamJob = this.streamJob;
        if (streamJob != null) {
            streamJob.cancel(null);
        }
        Job fetchJob = this.fetchJob;
        if (fetchJob != null) {
            fetchJob.cancel(null);
        }
        java.util.List empty = kotlin.collections.CollectionsKt.emptyList();
        MutableStateFlow uiState = this.uiState;
        Object value;
        LoadState loadState;
        do {
            value = uiState.getValue();
            loadState = LoadState.READY;
        } while (!uiState.compareAndSet(value, AppState.copy$default((AppState) value, 0, null, null, null, null, null, false, false, null, market.symbol, empty, null, null, false, null, loadState, 0L, null, 0L, null, null, null, false, null, null, null, null, false, null, null, null, null, false, false, null, false, -236545, 63)));
    }
    // setTab(2) then starts the stream and the session refresh.
    setTab(2);
  }

  public final void setTab(int tab) {
    // Tabs outside 0 to 4 throw before any state changes.
    if (!(tab >= 0 && tab < 5)) throw new IllegalArgumentException("Failed requirement.");
    // Leaving the detail view for another tab calls closeMarket. Moving to tab 2 does not.
    if (((AppState) this.readOnlyState.a.getValue()).detailOpen && tab != 2) {
      closeMarket();
    }
    MutableStateFlow mutableStateFlow = this.uiState;
    Object value;
    do {
      value = mutableStateFlow.getValue();
    } while (!mutableStateFlow.compareAndSet(value, AppState.copy$default((AppState) value, tab, null, null, null, null, null, false, false, null, null, null, null, null, false, null, null, 0L, null, 0L, null, null, null, false, null, null, null, null, false, null, null, null, null, false, false, null, false, -3, 31)));
    // Tab 3 reloads both session data and activity, and it does so after the tab is stored.
    if (tab == 3) {
      refreshSession(false);
      refresh();
    }
    if (tab != 2) return;
    // ensureStream must follow the state update: with the detail view closed, its tab 2 check
    // would otherwise see the old tab and return.
    ensureStream();
    refreshSession(false);
  }

  public final void onResume() {
    G2.r_2 readOnlyStateFlow = this.readOnlyState;
    TradingSession tradingSession = ((AppState) readOnlyStateFlow.a.getValue()).agentSession;
    // Only an expired session is cleared here. A missing session or one still valid goes on to the
    // staleness checks.
    if (tradingSession != null && tradingSession.isExpired()) {
      // While busy or connecting, the expired session stays and is checked again on the next
      // resume.
      if (!((AppState) readOnlyStateFlow.a.getValue()).busy && !((AppState) readOnlyStateFlow.a.getValue()).connecting) {
          // The result of clear is not checked here, unlike in clearSession: the state is emptied
          // either way.
          this.agentSessionStore.clear();
          java.util.List empty = kotlin.collections.CollectionsKt.emptyList();
          MutableStateFlow uiState = this.uiState;
          Object value;
          do {
            value = uiState.getValue();
          } while (!uiState.compareAndSet(value, AppState.copy$default((AppState) value, 0, null, null, null, null, null, false, false, null, null, null, null, null, false, null, null, 0L, null, 0L, null, null, null, false, null, empty, empty, empty, false, null, null, null, null, false, false, null, false, -1588068353, 63)));
          // restart is true, so a running session job is cancelled before a new one is
          // considered.
          refreshSession(true);
          refresh();
      }
    }
    // For example, with detailUpdatedAt 31 seconds ago, 31000 > 30000 calls ensureStream. It still
    // does nothing if a stream is active.
    if ((((AppState) readOnlyStateFlow.a.getValue()).detailOpen || ((AppState) readOnlyStateFlow.a.getValue()).tab == 2)
        && System.currentTimeMillis() - ((AppState) readOnlyStateFlow.a.getValue()).detailUpdatedAt > 30000L) {
        ensureStream();
    }
    // The catalog loads when none exists or when loadedAt is more than 30 seconds old.
    if (((AppState) readOnlyStateFlow.a.getValue()).catalog != null) {
      long now = System.currentTimeMillis();
      Catalog catalog = ((AppState) readOnlyStateFlow.a.getValue()).catalog;
      if (now - (catalog == null ? 0L : catalog.loadedAt) > 30000L) {
        loadMarkets();
      }
    } else {
      loadMarkets();
    }
    /** Session data is reloaded on tabs 0, 2 and 3 once it is older than 30 seconds. */
    if ((((AppState) readOnlyStateFlow.a.getValue()).tab == 0 || ((AppState) readOnlyStateFlow.a.getValue()).tab == 3 || ((AppState) readOnlyStateFlow.a.getValue()).tab == 2) && System.currentTimeMillis() - ((AppState) readOnlyStateFlow.a.getValue()).portfolioUpdatedAt > 30000L) {
        refreshSession(false);
    }
  }
}
