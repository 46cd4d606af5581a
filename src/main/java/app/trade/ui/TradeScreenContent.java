package app.trade.ui;

import H.G3;
import H.H3;
import H.a2_2;
import H.y3;

import androidx.compose.foundation.layout.FillElement;

import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * Holds the bodies of several composable lambdas in one class and picks one by kind. The three
 * captured fields mean different things in each case, and every case casts them to the types it
 * expects. A mismatch between constructor arguments and kind throws ClassCastException on the
 * first call, not at construction.
 */
public final class TradeScreenContent implements Function3 {
    public final int kind;
    public final Object captured1;
    public final Object captured2;
    public final Object captured3;

    /**
     * Stores arguments in declaration order: appState to captured1, state to captured2, extra to
     * captured3. Cases 0 and 3 read the fields in this layout.
     */
    public TradeScreenContent(app.market.load.AppState appState, L.Z_2 state, Object extra, int kind) {
        this.kind = kind;
        captured1 = appState;
        captured2 = state;
        captured3 = extra;
    }

    /**
     * Always builds kind 1. Market goes to captured2 and viewModel to captured3, as case 1
     * expects.
     */
    public TradeScreenContent(app.market.Market market, app.market.load.MainViewModel viewModel, app.market.load.AppState appState) {
        kind = 1;
        captured2 = market;
        captured3 = viewModel;
        captured1 = appState;
    }

    /**
     * Unlike the first constructor, second goes to captured3 and third goes to captured2. Callers
     * must pass arguments in the order the chosen case casts them.
     */
    public TradeScreenContent(Object first, kotlin.Function second, Object third, int kind) {
        this.kind = kind;
        captured1 = first;
        captured3 = second;
        captured2 = third;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        s.U_2 rowScope = s.U_2.a;
        L.U_2 emptyMarker = L.k_2.a;
        f2.n_2 unit = f2.n_2.a;
        switch (kind) {
            case 0: {
                s.v_2 $this$ModalBottomSheet = (s.v_2) obj;
                L.o_2 composer = (L.o_2) obj2;
                int intValue = ((Number) obj3).intValue();
                t2.j_2.e($this$ModalBottomSheet, "$this$ModalBottomSheet");
                // Rendering is skipped only when the flag bits selected by 17 equal exactly 16 and
                // composer.B() returns true. In that case composer.R() runs instead, and the same
                // test guards every case.
                if ((intValue & 17) != 16 || !composer.B()) {
                    composer.W(-742816531);
                    L.Z_2 state = (L.Z_2) captured2;
                    boolean z1 = composer.g(state);
                    Function0 onAction = (Function0) captured3;
                    // The cached action is rebuilt if either check on state or onAction returns
                    // true, or if nothing but emptyMarker is stored yet. This keeps the closure
                    // from holding an older state or onAction.
                    boolean z2 = z1 | composer.g(onAction);
                    Object rememberedValue = composer.L();
                    if (z2 || rememberedValue == emptyMarker) {
                        rememberedValue = new ClearStateAction(onAction, state, 2);
                        composer.g0(rememberedValue);
                    }
                    Function0 onClear = (Function0) rememberedValue;
                    composer.p(false);
                    composer.W(-742814853);
                    boolean z3 = composer.g(state);
                    Object rememberedValue2 = composer.L();
                    // This action depends on state alone, so only the check on state can force a
                    // rebuild.
                    if (z3 || rememberedValue2 == emptyMarker) {
                        rememberedValue2 = new FlagResetAction2(state, 15);
                        composer.g0(rememberedValue2);
                    }
                    Function0 onClose = (Function0) rememberedValue2;
                    composer.p(false);
                    EventComposables.AuthorizationScreen((app.market.load.AppState) captured1, onClear, onClose);
                } else {
                    composer.R();
                }
                return unit;
            }
            case 1: {
                s.s_2 $this$PullToRefreshBox = (s.s_2) obj;
                L.o_2 composer2 = (L.o_2) obj2;
                int intValue2 = ((Number) obj3).intValue();
                t2.j_2.e($this$PullToRefreshBox, "$this$PullToRefreshBox");
                if ((intValue2 & 17) != 16 || !composer2.B()) {
                    final app.market.Market market = (app.market.Market) captured2;
                    final app.market.load.MainViewModel viewModel = (app.market.load.MainViewModel) captured3;
                    // With no market there is no header, chart or trade button, only the message
                    // and a Reload button. The retry action depends on viewModel alone.
                    if (market == null) {
                        composer2.W(242395670);
                        k0.f errorIcon = helpers.Misc.errorIcon();
                        composer2.W(242399265);
                        boolean z3 = composer2.i(viewModel);
                        Object rememberedValue3 = composer2.L();
                        if (z3 || rememberedValue3 == emptyMarker) {
                            rememberedValue3 = new ScreenActions(viewModel, 2);
                            composer2.g0(rememberedValue3);
                        }
                        Function0 onRetry = (Function0) rememberedValue3;
                        composer2.p(false);
                        TradingUiKt.EmptyState("Market unavailable", "Reload markets and select an available asset.", errorIcon, "Reload", onRetry, composer2, 3126, 0);
                        composer2.p(false);
                    } else {
                        composer2.W(242403136);
                        X.o_2 modifierCompanion = X.o_2.a;
                        X.r_2 scrolled = ScrollSupport.scroll(androidx.compose.foundation.layout.d_2.c, ScrollSupport.rememberScrollState(composer2), true);
                        // The same value 14 sets both the outer padding and the vertical gap
                        // between the column's children.
                        final float f = 14;
                        X.r_2 padded = androidx.compose.foundation.layout.c_2.g(scrolled, f);
                        s.i_2 spacing = new s.i_2(f);
                        X.h_2 alignmentStart = X.c_2.n;
                        s.u_2 columnPolicy = s.t_2.a(spacing, alignmentStart, composer2, 6);
                        // The hash and local map are read before the modifier is materialized.
                        // Each layout block below repeats this read, then the node setup, then the
                        // four setters, with its own policy and modifier.
                        int compoundKeyHash = composer2.P;
                        L.m0_2 localMap = composer2.m();
                        X.r_2 materialized = X.a_2.c(composer2, padded);
                        w0.i_2.u.getClass();
                        w0.z_2 constructor = w0.h_2.b;
                        composer2.Z();
                        if (composer2.O) {
                            composer2.l(constructor);
                        } else {
                            composer2.j0();
                        }
                        w0.g_2 setMeasurePolicy = w0.h_2.e;
                        L.b_2.u(composer2, columnPolicy, setMeasurePolicy);
                        w0.g_2 setLocalMap = w0.h_2.d;
                        L.b_2.u(composer2, localMap, setLocalMap);
                        w0.g_2 setCompoundKey = w0.h_2.f;
                        // The compound key is written only on the O branch or when the stored
                        // value differs from compoundKeyHash. This avoids rewriting an unchanged
                        // key.
                        if (composer2.O || !t2.j_2.a(composer2.L(), compoundKeyHash)) {
                            C.p_2.t(compoundKeyHash, composer2, compoundKeyHash, setCompoundKey);
                        }
                        w0.g_2 setModifier = w0.h_2.c;
                        L.b_2.u(composer2, materialized, setModifier);
                        FillElement fillWidth = androidx.compose.foundation.layout.d_2.a;
                        X.i_2 alignmentCenterVertically = X.c_2.l;
                        s.c_2 arrangementStart = s.l_2.a;
                        s.T_2 headerPolicy = s.S_2.a(arrangementStart, alignmentCenterVertically, composer2, 48);
                        int compoundKeyHash2 = composer2.P;
                        L.m0_2 localMap2 = composer2.m();
                        X.r_2 materialized2 = X.a_2.c(composer2, fillWidth);
                        composer2.Z();
                        if (composer2.O) {
                            composer2.l(constructor);
                        } else {
                            composer2.j0();
                        }
                        L.b_2.u(composer2, headerPolicy, setMeasurePolicy);
                        L.b_2.u(composer2, localMap2, setLocalMap);
                        if (composer2.O || !t2.j_2.a(composer2.L(), compoundKeyHash2)) {
                            C.p_2.t(compoundKeyHash2, composer2, compoundKeyHash2, setCompoundKey);
                        }
                        L.b_2.u(composer2, materialized2, setModifier);
                        TradingUiKt.MarketIcon(market, 40, composer2, 48, 0);
                        // The title column is weighted within the row so it takes the width the
                        // icon leaves, with 10 of leading padding.
                        X.r_2 titleModifier = androidx.compose.foundation.layout.c_2.j(s.U_2.a(rowScope, modifierCompanion), 10, 0.0F, 0.0F, 0.0F, 14);
                        s.u_2 titlePolicy = s.t_2.a(s.l_2.c, alignmentStart, composer2, 0);
                        int compoundKeyHash3 = composer2.P;
                        L.m0_2 localMap3 = composer2.m();
                        X.r_2 materialized3 = X.a_2.c(composer2, titleModifier);
                        composer2.Z();
                        if (composer2.O) {
                            composer2.l(constructor);
                        } else {
                            composer2.j0();
                        }
                        L.b_2.u(composer2, titlePolicy, setMeasurePolicy);
                        L.b_2.u(composer2, localMap3, setLocalMap);
                        if (composer2.O || !t2.j_2.a(composer2.L(), compoundKeyHash3)) {
                            C.p_2.t(compoundKeyHash3, composer2, compoundKeyHash3, setCompoundKey);
                        }
                        L.b_2.u(composer2, materialized3, setModifier);
                        L.S0_2 typographyLocal = H3.a;
                        H0.N_2 titleStyle = ((G3) composer2.k(typographyLocal)).g;
                        y3.b(market.name, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer2, 0, 0, 65534);
                        String venueName = market.kind.label;
                        H0.N_2 venueStyle = ((G3) composer2.k(typographyLocal)).n;
                        // The venue line (the market's kind) is drawn in SizingColors.gray with a
                        // smaller style than the market name above it.
                        y3.b(venueName, null, SizingColors.gray, 0L, null, 0L, null, 0L, 0, false, 0, 0, venueStyle, composer2, 384, 0, 65530);
                        // The p(true) calls in this case pair with the blocks begun above: the
                        // title column here, then the header row, the stats row and the outer
                        // column. Adding or removing one unbalances the nesting.
                        composer2.p(true);
                        composer2.W(-682532730);
                        // Rebuilt whenever the checks on viewModel or market return true, so the
                        // button never acts on a previously shown market.
                        boolean z4 = composer2.i(viewModel) | composer2.i(market);
                        Object rememberedValue4 = composer2.L();
                        if (z4 || rememberedValue4 == emptyMarker) {
                            rememberedValue4 = new MarketActions(viewModel, market, 0);
                            composer2.g0(rememberedValue4);
                        }
                        Function0 onOpenMarkets = (Function0) rememberedValue4;
                        composer2.p(false);
                        final app.market.load.AppState state2 = (app.market.load.AppState) captured1;
                        // The row is clickable through onOpenMarkets. Its content is the lambda at
                        // index 2 of MarketDetailsLambda, bound to state2 and market.
                        a2_2.f(onOpenMarkets, null, false, null, T.j_2.d(-257824230, new app.market.load.MarketDetailsLambda(2, state2, market), composer2),
                                composer2, 196608, 30);
                        composer2.p(true);
                        y3.b(common.NumberFormatting.formatAmount(market.price), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((G3) composer2.k(typographyLocal)).d,
                                composer2, 0, 0, 65534);
                        // changePercent() is passed both to the text and to signColor, so the
                        // sign shown and the color come from the same value.
                        String changeText = common.NumberFormatting.formatChange(market.changePercent());
                        H0.N_2 changeStyle = ((G3) composer2.k(typographyLocal)).h;
                        y3.b(changeText, null, TradingUiKt.signColor(market.changePercent()), 0L, null, 0L, null, 0L, 0, false, 0, 0, changeStyle, composer2, 0, 0, 65530);
                        s.T_2 statsPolicy = s.S_2.a(arrangementStart, X.c_2.k, composer2, 0);
                        int compoundKeyHash4 = composer2.P;
                        L.m0_2 localMap4 = composer2.m();
                        X.r_2 materialized4 = X.a_2.c(composer2, modifierCompanion);
                        composer2.Z();
                        if (composer2.O) {
                            composer2.l(constructor);
                        } else {
                            composer2.j0();
                        }
                        L.b_2.u(composer2, statsPolicy, setMeasurePolicy);
                        L.b_2.u(composer2, localMap4, setLocalMap);
                        if (composer2.O || !t2.j_2.a(composer2.L(), compoundKeyHash4)) {
                            C.p_2.t(compoundKeyHash4, composer2, compoundKeyHash4, setCompoundKey);
                        }
                        L.b_2.u(composer2, materialized4, setModifier);
                        // Volume is shown with a "$" prefix, for example "$" plus the compact text
                        // of market.volume. Open interest on the next line gets no prefix.
                        TradingUiKt.StatColumn("24h volume", C.p_2.y("$", common.NumberFormatting.formatCompact(market.volume)), s.U_2.a(rowScope, modifierCompanion), 0L, composer2, 6, 8);
                        TradingUiKt.StatColumn("Open interest", common.NumberFormatting.formatCompact(market.openInterest), s.U_2.a(rowScope, modifierCompanion), 0L, composer2, 6, 8);
                        composer2.p(true);
                        // A non-null detailError adds a banner above the trade button, e.g.
                        // "timeout" becomes "Market data may be stale. timeout". Null shows
                        // nothing.
                        String staleReason = state2.detailError;
                        composer2.W(1281468443);
                        if (staleReason != null) {
                            TradingUiKt.InfoMessage("Market data may be stale. ".concat(staleReason), true, composer2, 48);
                        }
                        composer2.p(false);
                        // Delisted markets still show the button, only in its disabled state.
                        boolean tradeEnabled = !market.delisted;
                        composer2.W(1281471068);
                        boolean z5 = composer2.i(viewModel) | composer2.i(market);
                        Object rememberedValue5 = composer2.L();
                        // Same keys as onOpenMarkets but action tag 1, so open and trade stay
                        // separate actions on the same viewModel and market.
                        if (z5 || rememberedValue5 == emptyMarker) {
                            rememberedValue5 = new MarketActions(viewModel, market, 1);
                            composer2.g0(rememberedValue5);
                        }
                        Function0 onTrade = (Function0) rememberedValue5;
                        composer2.p(false);
                        a2_2.b(onTrade, fillWidth, tradeEnabled, null, null, null, null, null, MarketSingletons.tradeLabel, composer2, 805306416, 504);
                        composer2.W(1281476917);
                        boolean z6 = composer2.i(viewModel);
                        Object rememberedValue6 = composer2.L();
                        // The function reference to interval(String) depends only on viewModel, so
                        // a market change reuses the cached reference.
                        if (z6 || rememberedValue6 == emptyMarker) {
                            ViewModelFunctionReference intervalReference = new ViewModelFunctionReference(1, viewModel, app.market.load.MainViewModel.class, "interval", "interval(Ljava/lang/String;)V",
                                    0, 0);
                            composer2.g0(intervalReference);
                            rememberedValue6 = intervalReference;
                        }
                        FunctionReferenceImpl intervalFunction = (FunctionReferenceImpl) rememberedValue6;
                        composer2.p(false);
                        Function1 onInterval = (Function1) intervalFunction;
                        composer2.W(1281479935);
                        boolean z7 = composer2.i(viewModel);
                        Object rememberedValue7 = composer2.L();
                        // loadEarlierCandles takes no argument, so viewModel is its only key.
                        if (z7 || rememberedValue7 == emptyMarker) {
                            app.refs.MethodReferenceAction loadEarlierReference = new app.refs.MethodReferenceAction(0, viewModel, app.market.load.MainViewModel.class, "loadEarlierCandles",
                                    "loadEarlierCandles()V", 0, 7);
                            composer2.g0(loadEarlierReference);
                            rememberedValue7 = loadEarlierReference;
                        }
                        FunctionReferenceImpl loadEarlierFunction = (FunctionReferenceImpl) rememberedValue7;
                        composer2.p(false);
                        Function0 onLoadEarlier = (Function0) loadEarlierFunction;
                        boolean candlesLoading = state2.detailLoading;
                        // The chart receives detailError as well, so an error shows in both the
                        // banner and the chart.
                        ChartHelpers.drawCandleChart(market.symbol, state2.candles, state2.interval, onInterval, candlesLoading, state2.detailError, state2.candleHistory, onLoadEarlier);
                        composer2.W(1281482464);
                        String notice = state2.notice;
                        // The notice panel appears only while state2.notice is non-null.
                        if (notice != null) {
                            TradingUiKt.SectionCard(null, T.j_2.d(759152114, new NoticeContent(1, notice), composer2), composer2, 48, 1);
                        }
                        composer2.p(false);
                        composer2.p(true);
                        // This p(false) pairs with the group begun before the market branch, so
                        // both branches end with one matching call.
                        composer2.p(false);
                    }
                } else {
                    composer2.R();
                }
                return unit;
            }
            case 2: {
                s.v_2 $this$Panel = (s.v_2) obj;
                L.o_2 composer3 = (L.o_2) obj2;
                int intValue3 = ((Number) obj3).intValue();
                t2.j_2.e($this$Panel, "$this$Panel");
                // Balance header on the left and the visibility icon on the right, spread apart by
                // the space-between arrangement.
                if ((intValue3 & 17) != 16 || !composer3.B()) {
                    X.o_2 modifierCompanion = X.o_2.a;
                    FillElement fillWidth = androidx.compose.foundation.layout.d_2.a;
                    s.f arrangementSpaceBetween = s.l_2.f;
                    X.i_2 alignmentTop = X.c_2.k;
                    s.T_2 headerPolicy = s.S_2.a(arrangementSpaceBetween, alignmentTop, composer3, 6);
                    int compoundKeyHash = composer3.P;
                    L.m0_2 localMap = composer3.m();
                    X.r_2 materialized = X.a_2.c(composer3, fillWidth);
                    w0.i_2.u.getClass();
                    w0.z_2 constructor = w0.h_2.b;
                    composer3.Z();
                    if (composer3.O) {
                        composer3.l(constructor);
                    } else {
                        composer3.j0();
                    }
                    w0.g_2 setMeasurePolicy = w0.h_2.e;
                    L.b_2.u(composer3, headerPolicy, setMeasurePolicy);
                    w0.g_2 setLocalMap = w0.h_2.d;
                    L.b_2.u(composer3, localMap, setLocalMap);
                    w0.g_2 setCompoundKey = w0.h_2.f;
                    if (composer3.O || !t2.j_2.a(composer3.L(), compoundKeyHash)) {
                        C.p_2.t(compoundKeyHash, composer3, compoundKeyHash, setCompoundKey);
                    }
                    w0.g_2 setModifier = w0.h_2.c;
                    L.b_2.u(composer3, materialized, setModifier);
                    s.u_2 balancePolicy = s.t_2.a(new s.i_2(6), X.c_2.n, composer3, 6);
                    int compoundKeyHash2 = composer3.P;
                    L.m0_2 localMap2 = composer3.m();
                    X.r_2 materialized2 = X.a_2.c(composer3, modifierCompanion);
                    composer3.Z();
                    if (composer3.O) {
                        composer3.l(constructor);
                    } else {
                        composer3.j0();
                    }
                    L.b_2.u(composer3, balancePolicy, setMeasurePolicy);
                    L.b_2.u(composer3, localMap2, setLocalMap);
                    if (composer3.O || !t2.j_2.a(composer3.L(), compoundKeyHash2)) {
                        C.p_2.t(compoundKeyHash2, composer3, compoundKeyHash2, setCompoundKey);
                    }
                    L.b_2.u(composer3, materialized2, setModifier);
                    L.S0_2 typographyLocal = H3.a;
                    H0.N_2 labelStyle = ((G3) composer3.k(typographyLocal)).o;
                    long gray = SizingColors.gray;
                    y3.b("Total account value", null, gray, 0L, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer3, 390, 0,
                            65530);
                    app.market.load.AppState appState = (app.market.load.AppState) captured1;
                    app.market.WalletConnection wallet = appState.resolveWallet();
                    app.market.Portfolio portfolio = appState.portfolio;
                    // No wallet gives "Connect to view" whatever portfolio holds. With a wallet, a
                    // missing portfolio still reaches formatAmount, with null as its argument.
                    String balanceText = wallet == null ? "Connect to view" : common.NumberFormatting.formatAmount(portfolio != null ? portfolio.value : null);
                    H0.N_2 balanceStyle = ((G3) composer3.k(typographyLocal)).e;
                    y3.b(balanceText, null, 0L, 0L, L0.k_2.f, 0L, null, 0L, 0, false, 0, 0, balanceStyle, composer3, 196608, 0, 65502);
                    composer3.p(true);
                    k0.f visibilityIcon;
                    // Without a wallet the visibility-off icon is shown. It is built once, stored
                    // in NumberFormatting.visibilityOffIcon, and reused while that field is
                    // non-null.
                    if (appState.resolveWallet() == null) {
                        visibilityIcon = common.NumberFormatting.visibilityOffIcon;
                        if (visibilityIcon == null) {
                            // Built once and cached for later compositions
                            k0.e_2 iconBuilder = new k0.e_2("Outlined.VisibilityOff", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0,
                                    false, 96);
                            int fillType = k0.G_2.a;
                            app.graphics.G_2 fill = new app.graphics.G_2(e0.p_2.b);
                            M2.m_2 path = new M2.m_2(1);
                            path.j(12.0F, 6.0F);
                            path.e(3.79F, 0.0F, 7.17F, 2.13F, 8.82F, 5.5F);
                            path.e(-0.59F, 1.22F, -1.42F, 2.27F, -2.41F, 3.12F);
                            path.i(1.41F, 1.41F);
                            path.e(1.39F, -1.23F, 2.49F, -2.77F, 3.18F, -4.53F);
                            path.d(21.27F, 7.11F, 17.0F, 4.0F, 12.0F, 4.0F);
                            path.e(-1.27F, 0.0F, -2.49F, 0.2F, -3.64F, 0.57F);
                            path.i(1.65F, 1.65F);
                            path.d(10.66F, 6.09F, 11.32F, 6.0F, 12.0F, 6.0F);
                            path.c();
                            path.j(10.93F, 7.14F);
                            path.h(13.0F, 9.21F);
                            path.e(0.57F, 0.25F, 1.03F, 0.71F, 1.28F, 1.28F);
                            path.i(2.07F, 2.07F);
                            path.e(0.08F, -0.34F, 0.14F, -0.7F, 0.14F, -1.07F);
                            path.d(16.5F, 9.01F, 14.48F, 7.0F, 12.0F, 7.0F);
                            path.e(-0.37F, 0.0F, -0.72F, 0.05F, -1.07F, 0.14F);
                            path.c();
                            path.j(2.01F, 3.87F);
                            path.i(2.68F, 2.68F);
                            path.d(3.06F, 7.83F, 1.77F, 9.53F, 1.0F, 11.5F);
                            path.d(2.73F, 15.89F, 7.0F, 19.0F, 12.0F, 19.0F);
                            path.e(1.52F, 0.0F, 2.98F, -0.29F, 4.32F, -0.82F);
                            path.i(3.42F, 3.42F);
                            path.i(1.41F, -1.41F);
                            path.h(3.42F, 2.45F);
                            path.h(2.01F, 3.87F);
                            path.c();
                            path.j(9.51F, 11.37F);
                            path.i(2.61F, 2.61F);
                            path.e(-0.04F, 0.01F, -0.08F, 0.02F, -0.12F, 0.02F);
                            path.e(-1.38F, 0.0F, -2.5F, -1.12F, -2.5F, -2.5F);
                            path.e(0.0F, -0.05F, 0.01F, -0.08F, 0.01F, -0.13F);
                            path.c();
                            path.j(6.11F, 7.97F);
                            path.i(1.75F, 1.75F);
                            path.e(-0.23F, 0.55F, -0.36F, 1.15F, -0.36F, 1.78F);
                            path.e(0.0F, 2.48F, 2.02F, 4.5F, 4.5F, 4.5F);
                            path.e(0.63F, 0.0F, 1.23F, -0.13F, 1.77F, -0.36F);
                            path.i(0.98F, 0.98F);
                            path.e(-0.88F, 0.24F, -1.8F, 0.38F, -2.75F, 0.38F);
                            path.e(-3.79F, 0.0F, -7.17F, -2.13F, -8.82F, -5.5F);
                            path.e(0.7F, -1.43F, 1.72F, -2.61F, 2.93F, -3.53F);
                            path.c();
                            k0.e_2.a(iconBuilder, path.a, fill);
                            visibilityIcon = iconBuilder.b();
                            common.NumberFormatting.visibilityOffIcon = visibilityIcon;
                        }
                    } else {
                        visibilityIcon = app.support.AppUtil.getVisibilityIcon();
                    }
                    // The value 8 serves as the icon's top padding, the button-row and tab-row
                    // spacing, and the tab corner radius and content padding.
                    float f5 = 8;
                    H.s0_2.a(visibilityIcon, null, androidx.compose.foundation.layout.c_2.j(modifierCompanion, 0.0F, f5, 0.0F, 0.0F, 13), gray,
                            composer3, 3504, 0);
                    composer3.p(true);
                    app.market.WalletConnection currentWallet = appState.resolveWallet();
                    app.market.load.MainViewModel mainViewModel = (app.market.load.MainViewModel) captured2;
                    // Guest mode shows explanatory text and two equal-width buttons instead of the
                    // account stats.
                    if (currentWallet == null) {
                        composer3.W(1392332728);
                        y3.b("Browse every market in guest mode. Connect to view wallet balances and positions.",
                                null, gray, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((G3) composer3.k(typographyLocal)).k, composer3, 390, 0,
                                65530);
                        s.T_2 buttonsPolicy = s.S_2.a(new s.i_2(f5), alignmentTop, composer3, 6);
                        int compoundKeyHash3 = composer3.P;
                        L.m0_2 localMap3 = composer3.m();
                        X.r_2 materialized3 = X.a_2.c(composer3, modifierCompanion);
                        composer3.Z();
                        if (composer3.O) {
                            composer3.l(constructor);
                        } else {
                            composer3.j0();
                        }
                        L.b_2.u(composer3, buttonsPolicy, setMeasurePolicy);
                        L.b_2.u(composer3, localMap3, setLocalMap);
                        if (composer3.O || !t2.j_2.a(composer3.L(), compoundKeyHash3)) {
                            C.p_2.t(compoundKeyHash3, composer3, compoundKeyHash3, setCompoundKey);
                        }
                        L.b_2.u(composer3, materialized3, setModifier);
                        X.r_2 weight = s.U_2.a(rowScope, modifierCompanion);
                        // Both guest buttons share a minimum height of 48 and a corner radius of
                        // 10, and are weighted equally in the row.
                        float f6 = 48;
                        X.r_2 modifierMinSize = androidx.compose.foundation.layout.d_2.h(weight, f6, 0.0F, 2);
                        float f7 = 10;
                        y.d_2 roundedCornerShape = y.e_2.a(f7);
                        T.d_2 connectContent = OrderScreenComposables.leverageRow;
                        // captured3 is used directly as the click action, with no caching, so the
                        // caller must supply an Function0 there.
                        a2_2.b((Function0) captured3, modifierMinSize, false, roundedCornerShape, null, null, null, null, connectContent, composer3, 805306368, 500);
                        composer3.W(-108204254);
                        boolean zChanged = composer3.i(mainViewModel);
                        Object objRememberedValue = composer3.L();
                        // Browse uses ScreenActions tag 6 on the same viewModel and is rebuilt
                        // only when the viewModel check returns true.
                        if (zChanged || objRememberedValue == emptyMarker) {
                            objRememberedValue = new ScreenActions(mainViewModel, 6);
                            composer3.g0(objRememberedValue);
                        }
                        Function0 onBrowse = (Function0) objRememberedValue;
                        composer3.p(false);
                        a2_2.d(onBrowse, androidx.compose.foundation.layout.d_2.h(s.U_2.a(rowScope, modifierCompanion), f6, 0.0F, 2), false,
                                y.e_2.a(f7), null, null, null, OrderScreenComposables.emptyState, composer3, 805306368, 500);
                        composer3.p(true);
                        composer3.p(false);
                    } else {
                        composer3.W(1393020029);
                        s.T_2 statsPolicy = s.S_2.a(s.l_2.a, alignmentTop, composer3, 0);
                        int compoundKeyHash5 = composer3.P;
                        L.m0_2 localMap5 = composer3.m();
                        X.r_2 materialized4 = X.a_2.c(composer3, modifierCompanion);
                        composer3.Z();
                        if (composer3.O) {
                            composer3.l(constructor);
                        } else {
                            composer3.j0();
                        }
                        L.b_2.u(composer3, statsPolicy, setMeasurePolicy);
                        L.b_2.u(composer3, localMap5, setLocalMap);
                        if (composer3.O || !t2.j_2.a(composer3.L(), compoundKeyHash5)) {
                            C.p_2.t(compoundKeyHash5, composer3, compoundKeyHash5, setCompoundKey);
                        }
                        L.b_2.u(composer3, materialized4, setModifier);
                        // Margin is shown in SizingColors.accent. Without a portfolio it gets
                        // whatever formatAmount returns for null.
                        TradingUiKt.StatColumn("Margin", common.NumberFormatting.formatAmount(portfolio != null ? portfolio.margin : null), s.U_2.a(rowScope, modifierCompanion), SizingColors.accent, composer3, 3078, 0);
                        List positions;
                        String positionCount;
                        // Integer.toString never returns null, so the dash appears only when
                        // portfolio or its positions list is null. An empty list shows "0", e.g.
                        // three positions show "3".
                        if (portfolio == null || (positions = portfolio.positions) == null || (positionCount = Integer.valueOf(positions.size()).toString()) == null) {
                            positionCount = "\u2014";
                        }
                        TradingUiKt.StatColumn("Positions", positionCount, s.U_2.a(rowScope, modifierCompanion), 0L, composer3, 6, 8);
                        List orders;
                        String orderCount;
                        // Same rule as positions: a null portfolio or list shows the dash, an
                        // empty list shows "0".
                        if (portfolio == null || (orders = portfolio.orders) == null || (orderCount = Integer.valueOf(orders.size()).toString()) == null) {
                            orderCount = "\u2014";
                        }
                        TradingUiKt.StatColumn("Orders", orderCount, s.U_2.a(rowScope, modifierCompanion), 0L, composer3, 6, 8);
                        composer3.p(true);
                        s.T_2 tabsPolicy = s.S_2.a(new s.i_2(f5), alignmentTop, composer3, 6);
                        int compoundKeyHash6 = composer3.P;
                        L.m0_2 localMap6 = composer3.m();
                        X.r_2 materialized5 = X.a_2.c(composer3, modifierCompanion);
                        composer3.Z();
                        if (composer3.O) {
                            composer3.l(constructor);
                        } else {
                            composer3.j0();
                        }
                        L.b_2.u(composer3, tabsPolicy, setMeasurePolicy);
                        L.b_2.u(composer3, localMap6, setLocalMap);
                        if (composer3.O || !t2.j_2.a(composer3.L(), compoundKeyHash6)) {
                            C.p_2.t(compoundKeyHash6, composer3, compoundKeyHash6, setCompoundKey);
                        }
                        L.b_2.u(composer3, materialized5, setModifier);
                        composer3.W(-108182740);
                        // The tab labels are fixed and shown in this order. Each tab's action
                        // depends on its own label and viewModel, so every tab stays bound to its
                        // own name.
                        for (final String str3 : (List<String>) g2.m_2.B(new String[]{"Markets", "Positions", "Orders"})) {
                            composer3.W(1865898547);
                            boolean zChanged3 = composer3.g(str3) | composer3.i(mainViewModel);
                            Object objRememberedValue2 = composer3.L();
                            if (zChanged3 || objRememberedValue2 == emptyMarker) {
                                objRememberedValue2 = new MarketActionHandler(str3, mainViewModel);
                                composer3.g0(objRememberedValue2);
                            }
                            Function0 onTabClick = (Function0) objRememberedValue2;
                            composer3.p(false);
                            // Tabs share the row's width equally, with equal padding of 8 on all
                            // four sides.
                            a2_2.d(onTabClick, s.U_2.a(rowScope, modifierCompanion), false, y.e_2.a(f5), null, null, new s.M_2(f5, f5, f5, f5),
                                    T.j_2.d(-1786889686, new LabelContent(str3, 2), composer3), composer3, 817889280, 372);
                        }
                        composer3.p(false);
                        composer3.p(true);
                        // The error text sits under the tabs in the accent color and is omitted
                        // when portfolioError is null.
                        String str4 = appState.portfolioError;
                        if (str4 != null) {
                            H0.N_2 errorStyle = ((G3) composer3.k(H3.a)).l;
                            y3.b(str4, null, SizingColors.accent, 0L, null, 0L, null, 0L, 0, false, 0, 0, errorStyle, composer3, 384, 0, 65530);
                        }
                        composer3.p(false);
                    }
                } else {
                    composer3.R();
                }
                return unit;
            }
            case 3: {
                s.U_2 $this$Button = (s.U_2) obj;
                L.o_2 composer4 = (L.o_2) obj2;
                int intValue4 = ((Number) obj3).intValue();
                t2.j_2.e($this$Button, "$this$Button");
                if ((intValue4 & 17) == 16 && composer4.B()) {
                    composer4.R();
                } else {
                    // Refreshing has priority over everything, then a missing agent session, then
                    // the side. For example, not refreshing with a session and captured3 true
                    // gives "Review Buy", and false gives "Review Sell".
                    String str5 = ((Boolean) ((L.Z_2) captured2).getValue()).booleanValue() ? "Refreshing quote\u2026"
                            : ((app.market.load.AppState) captured1).activeAgentSession() == null ? "Connect to submit an order"
                            : "Review ".concat(((Boolean) ((L.Z_2) captured3).getValue()).booleanValue() ? "Buy" : "Sell");
                    y3.b(str5, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer4, 0, 0, 131070);
                }
                return unit;
            }
            default: {
                s.v_2 $this$DropdownMenu = (s.v_2) obj;
                L.o_2 composer5 = (L.o_2) obj2;
                int intValue5 = ((Number) obj3).intValue();
                t2.j_2.e($this$DropdownMenu, "$this$DropdownMenu");
                if ((intValue5 & 17) != 16 || !composer5.B()) {
                    // One menu item per string in captured1, in list order. An empty list yields
                    // an empty menu.
                    for (final String str6 : (List<String>) captured1) {
                        T.d_2 optionLabel = T.j_2.d(-680329686, new LabelContent(str6, 5), composer5);
                        composer5.W(-1844269870);
                        Function1 interval = (Function1) captured3;
                        // Each option's action is rebuilt when the interval callback or the option
                        // string changes, so an item never selects another option's value.
                        boolean zChanged4 = composer5.g(interval) | composer5.g(str6);
                        Object objRememberedValue5 = composer5.L();
                        if (zChanged4 || objRememberedValue5 == emptyMarker) {
                            // The action gets the interval callback, the chosen option and the
                            // captured2 state together.
                            objRememberedValue5 = new ActionRunner(interval, str6, (L.Z_2) captured2);
                            composer5.g0(objRememberedValue5);
                        }
                        Function0 onSelect = (Function0) objRememberedValue5;
                        composer5.p(false);
                        H.o_2.b(optionLabel, onSelect, null, false, null, null, composer5, 6, 508);
                    }
                } else {
                    composer5.R();
                }
                return unit;
            }
        }
    }
}
