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
    public final Function1 onSelect;

    public RefreshBoxContent(AppState state, MainViewModel viewModel, Function1 onSelect, int kind) {
        this.kind = kind;
        this.state = state;
        this.viewModel = viewModel;
        this.onSelect = onSelect;
    }

    /**
     * Both branches read the three arguments the same way. They differ only in padding, spacing,
     * the key passed to startReplaceGroup, and the TradingListContent kind they build (0 or 1).
     */
    @Override
    public Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        switch (kind) {
            case 0: {
                layout.BoxScope boxScope = (layout.BoxScope) scopeArg;
                runtime.Composer composer = (runtime.Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(boxScope, "$this$PullToRefreshBox");
                // When the changed bits masked with 17 equal 16 and getSkipping() is true, only skipToGroupEnd() runs and
                // VerticalList is not called.
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    float horizontalPadding = 14;
                    layout.PaddingValues padding = new layout.PaddingValues(horizontalPadding, 8, horizontalPadding, 8);
                    layout.HorizontalArrangement arrangement = layout.Arrangement.Start;
                    layout.SpacedArrangement spacing = new layout.SpacedArrangement(0);
                    composer.startReplaceGroup(-2143591077);
                    // The non-short-circuit | always passes all three inputs to changedInstance() or changed(), even
                    // after an earlier one returns true.
                    boolean inputsChanged = composer.changedInstance(state) | composer.changedInstance(viewModel) | composer.changed(onSelect);
                    Object remembered = composer.rememberedValue();
                    // A new TradingListContent is built and stored with updateRememberedValue when any input reports
                    // true or the slot holds ComposerEmpty.Empty. Otherwise the stored instance is reused.
                    if (inputsChanged || remembered == runtime.ComposerEmpty.Empty) {
                        remembered = new TradingListContent(state, viewModel, onSelect, 0);
                        composer.updateRememberedValue(remembered);
                    }
                    Function1 content = (Function1) remembered;
                    composer.end(false);
                    EventComposables.VerticalList(null, null, padding, spacing, null, null, false, null, content, composer, 24960, 491);
                }
                return kotlin.Unit.INSTANCE;
            }
            default: {
                layout.BoxScope boxScope = (layout.BoxScope) scopeArg;
                runtime.Composer composer = (runtime.Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(boxScope, "$this$PullToRefreshBox");
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    float paddingSize = 14;
                    layout.PaddingValues padding = new layout.PaddingValues(paddingSize, paddingSize, paddingSize, paddingSize);
                    layout.HorizontalArrangement arrangement = layout.Arrangement.Start;
                    layout.SpacedArrangement spacing = new layout.SpacedArrangement(12);
                    // This key differs from the one in the kind 0 branch.
                    composer.startReplaceGroup(-1390023655);
                    boolean inputsChanged = composer.changedInstance(state) | composer.changedInstance(viewModel) | composer.changed(onSelect);
                    Object remembered = composer.rememberedValue();
                    if (inputsChanged || remembered == runtime.ComposerEmpty.Empty) {
                        remembered = new TradingListContent(state, viewModel, onSelect, 1);
                        composer.updateRememberedValue(remembered);
                    }
                    Function1 content = (Function1) remembered;
                    composer.end(false);
                    EventComposables.VerticalList(null, null, padding, spacing, null, null, false, null, content, composer, 24960, 491);
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
