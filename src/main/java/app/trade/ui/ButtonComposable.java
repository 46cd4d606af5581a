package app.trade.ui;

import app.market.load.MainViewModel;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * kind picks one of three buttons. Each has its own label and builds SessionDialogAction with mode
 * 0, 3 or 4.
 */
public final class ButtonComposable implements Function2 {
    public final /* synthetic */ int kind;
    public final /* synthetic */ MainViewModel viewModel;
    public final /* synthetic */ runtime.MutableState state;

    public /* synthetic */ ButtonComposable(MainViewModel mainViewModel, runtime.MutableState mutableState, int kind) {
        this.kind = kind;
        this.viewModel = mainViewModel;
        this.state = mutableState;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0:
                runtime.Composer composer = (runtime.Composer) composerArg;
                // When the low two bits of changedArg equal 2 and composer.getSkipping() is true, only
                // composer.skipToGroupEnd() runs and no button is built.
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The lookup sits between startReplaceGroup, which takes a key unique to this branch, and
                    // end(false). Keep the pair together when editing.
                    composer.startReplaceGroup(-742802925);
                    MainViewModel mainViewModel = this.viewModel;
                    boolean viewModelChanged = composer.changedInstance(mainViewModel);
                    Object remembered = composer.rememberedValue();
                    // A new SessionDialogAction is built only when composer.changedInstance reports the view
                    // model or rememberedValue() returns ComposerEmpty.Empty. Otherwise the stored action is reused.
                    if (viewModelChanged || remembered == runtime.ComposerEmpty.Empty) {
                        remembered = new SessionDialogAction(mainViewModel, this.state, 0);
                        composer.updateRememberedValue(remembered);
                    }
                    Function0 onClick = (Function0) remembered;
                    composer.end(false);
                    H.a2_2.j(onClick, null, false, null, null, null, ScreenComposables.confirmLabel, composer, 805306368, 510);
                }
                return kotlin.Unit.INSTANCE;
            case 1:
                runtime.Composer composer2 = (runtime.Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    composer2.startReplaceGroup(-1914150285);
                    MainViewModel mainViewModel2 = this.viewModel;
                    boolean viewModelChanged2 = composer2.changedInstance(mainViewModel2);
                    Object remembered2 = composer2.rememberedValue();
                    if (viewModelChanged2 || remembered2 == runtime.ComposerEmpty.Empty) {
                        // Mode 3 here (the Account tab's disconnect) and mode 4 in the default
                        // branch (clear local data) belong to the Account tab's two dialogs; mode 0
                        // is the top-bar disconnect dialog.
                        remembered2 = new SessionDialogAction(mainViewModel2, this.state, 3);
                        composer2.updateRememberedValue(remembered2);
                    }
                    Function0 onClick2 = (Function0) remembered2;
                    composer2.end(false);
                    // disconnectLabelThird is the orange "Disconnect" label.
                    H.a2_2.j(onClick2, null, false, null, null, null, PredictionComposables.disconnectLabelThird, composer2, 805306368, 510);
                }
                return kotlin.Unit.INSTANCE;
            default:
                runtime.Composer composer3 = (runtime.Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    composer3.startReplaceGroup(-1914134282);
                    MainViewModel mainViewModel3 = this.viewModel;
                    boolean viewModelChanged3 = composer3.changedInstance(mainViewModel3);
                    Object remembered3 = composer3.rememberedValue();
                    if (viewModelChanged3 || remembered3 == runtime.ComposerEmpty.Empty) {
                        remembered3 = new SessionDialogAction(mainViewModel3, this.state, 4);
                        composer3.updateRememberedValue(remembered3);
                    }
                    Function0 onClick3 = (Function0) remembered3;
                    composer3.end(false);
                    // clearLocalDataButton is the "Clear local data" label.
                    H.a2_2.j(onClick3, null, false, null, null, null, PredictionComposables.clearLocalDataButton, composer3, 805306368, 510);
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}
