package app.trade.ui;

import app.market.load.AppState;
import app.market.load.MainViewModel;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

// PullToRefreshBox 의 콘텐츠 람다 두 가지.
//   kind 0: 가로 14dp / 세로 8dp 패딩, 간격 0
//   그 외 : 균일 14dp 패딩, 간격 12
public final class RefreshBoxContent implements Function3 {
    public final int kind;
    public final AppState state;
    public final MainViewModel viewModel;
    public final Function1 onRefresh;

    public RefreshBoxContent(AppState state, MainViewModel viewModel, Function1 onRefresh, int kind) {
        this.kind = kind;
        this.state = state;
        this.viewModel = viewModel;
        this.onRefresh = onRefresh;
    }

    /**
     * Both branches read the three arguments the same way. They differ only in padding, spacing,
     * the key passed to W, and the TradingListContent kind they build (0 or 1).
     */
    @Override
    public Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        switch (kind) {
            case 0: {
                s.s_2 $this$PullToRefreshBox = (s.s_2) scopeArg;
                L.o_2 $composer = (L.o_2) composerArg;
                int $changed = ((Number) changedArg).intValue();
                t2.j_2.e($this$PullToRefreshBox, "$this$PullToRefreshBox");
                // When the changed bits masked with 17 equal 16 and B() is true, only R() runs and
                // VerticalList is not called.
                if (($changed & 17) == 16 && $composer.B()) {
                    $composer.R();
                } else {
                    float dp = 14;
                    s.M_2 padding = new s.M_2(dp, 8, dp, 8);
                    s.c_2 arrangement = s.l_2.a;
                    s.i_2 spacing = new s.i_2(0);
                    $composer.W(-2143591077);
                    // The non-short-circuit | always passes all three inputs to i() or g(), even
                    // after an earlier one returns true.
                    boolean v = $composer.i(state) | $composer.i(viewModel) | $composer.g(onRefresh);
                    Object remembered = $composer.L();
                    // A new TradingListContent is built and stored with g0 when any input reports
                    // true or the slot holds L.k_2.a. Otherwise the stored instance is reused.
                    if (v || remembered == L.k_2.a) {
                        remembered = new TradingListContent(state, viewModel, onRefresh, 0);
                        $composer.g0(remembered);
                    }
                    Function1 content = (Function1) remembered;
                    $composer.p(false);
                    EventComposables.VerticalList(null, null, padding, spacing, null, null, false, null, content, $composer, 24960, 491);
                }
                return f2.n_2.a;
            }
            default: {
                s.s_2 $this$PullToRefreshBox = (s.s_2) scopeArg;
                L.o_2 $composer = (L.o_2) composerArg;
                int $changed = ((Number) changedArg).intValue();
                t2.j_2.e($this$PullToRefreshBox, "$this$PullToRefreshBox");
                if (($changed & 17) == 16 && $composer.B()) {
                    $composer.R();
                } else {
                    float dp14 = 14;
                    s.M_2 padding = new s.M_2(dp14, dp14, dp14, dp14);
                    s.c_2 arrangement = s.l_2.a;
                    s.i_2 spacing = new s.i_2(12);
                    // This key differs from the one in the kind 0 branch.
                    $composer.W(-1390023655);
                    boolean v = $composer.i(state) | $composer.i(viewModel) | $composer.g(onRefresh);
                    Object remembered = $composer.L();
                    if (v || remembered == L.k_2.a) {
                        remembered = new TradingListContent(state, viewModel, onRefresh, 1);
                        $composer.g0(remembered);
                    }
                    Function1 content = (Function1) remembered;
                    $composer.p(false);
                    EventComposables.VerticalList(null, null, padding, spacing, null, null, false, null, content, $composer, 24960, 491);
                }
                return f2.n_2.a;
            }
        }
    }
}
