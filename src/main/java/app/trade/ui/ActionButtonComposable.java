/*
 * Renders one of four click targets as a composable-style function of a composer and a
 * changed-flags int. The constructor fixes kind and a shared MutableState. Unless the composer is
 * skipping, each invoke takes the branch for kind, opens a replace group, remembers a
 * StateWriteAction built from that state, closes the group and hands the action with a label to
 * H.a2_2.j. All branches follow the same skip, remember, end and call order, and differ only in
 * group key, mode and label.
 */
package app.trade.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * kind picks one of four buttons. Each has its own label and builds StateWriteAction with mode 7,
 * 10, 22 or 23 on the shared state.
 */
public final class ActionButtonComposable implements Function2 {
    /**
     * Selects the branch on every invoke. Kinds 0, 1 and 2 map to modes 7, 10 and 22, and any
     * other value, such as 3 or -1, falls to the default branch with mode 23.
     */
    public final /* synthetic */ int kind;
    /**
     * The one state object passed into every StateWriteAction this instance builds; invoke itself
     * never reads or writes it.
     */
    public final /* synthetic */ runtime.MutableState state;

    /**
     * Takes the state before kind, the reverse of the field order.
     */
    public /* synthetic */ ActionButtonComposable(runtime.MutableState mutableState, int kind) {
        this.kind = kind;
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
                    // Each branch uses its own group key. This keeps the remembered slot tied to
                    // this branch alone, and the matching end(false) closes the group before
                    // H.a2_2.j is called, so that call sits outside it.
                    composer.startReplaceGroup(-742798369);
                    Object remembered = composer.rememberedValue();
                    // No key is checked here, unlike ButtonComposable. The stored action is reused
                    // whenever rememberedValue() returns anything other than ComposerEmpty.Empty, even if this.state is
                    // different.
                    if (remembered == runtime.ComposerEmpty.Empty) {
                        remembered = new StateWriteAction(this.state, 7);
                        // Storing the new action means later recompositions of this branch get the
                        // same instance back, so onClick keeps its identity.
                        composer.updateRememberedValue(remembered);
                    }
                    Function0 onClick = (Function0) remembered;
                    composer.end(false);
                    // The label here comes from ScreenComposables, while the kind 2 and default
                    // branches use PredictionComposables labels.
                    H.a2_2.j(onClick, null, false, null, null, null, ScreenComposables.cancelLabel, composer, 805306374, 510);
                }
                // Every branch returns Unit, whether it skipped or emitted.
                return kotlin.Unit.INSTANCE;
            case 1:
                runtime.Composer composer2 = (runtime.Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    composer2.startReplaceGroup(-304794413);
                    Object remembered2 = composer2.rememberedValue();
                    if (remembered2 == runtime.ComposerEmpty.Empty) {
                        remembered2 = new StateWriteAction(this.state, 10);
                        composer2.updateRememberedValue(remembered2);
                    }
                    Function0 onClick2 = (Function0) remembered2;
                    composer2.end(false);
                    H.a2_2.j(onClick2, null, false, null, null, null, ScreenComposables.dismissLabel, composer2, 805306374, 510);
                }
                return kotlin.Unit.INSTANCE;
            case 2:
                runtime.Composer composer3 = (runtime.Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    composer3.startReplaceGroup(-1914145921);
                    Object remembered3 = composer3.rememberedValue();
                    // Modes 22 and 23 go with the Account tab's dialog labels ("Keep session" and
                    // "Cancel"), and modes 7 and 10 with the main screen's "Cancel" and "Back".
                    if (remembered3 == runtime.ComposerEmpty.Empty) {
                        remembered3 = new StateWriteAction(this.state, 22);
                        composer3.updateRememberedValue(remembered3);
                    }
                    Function0 onClick3 = (Function0) remembered3;
                    composer3.end(false);
                    H.a2_2.j(onClick3, null, false, null, null, null, PredictionComposables.keepSessionLabel, composer3, 805306374, 510);
                }
                return kotlin.Unit.INSTANCE;
            default:
                runtime.Composer composer4 = (runtime.Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer4.getSkipping()) {
                    composer4.skipToGroupEnd();
                } else {
                    composer4.startReplaceGroup(-1914129634);
                    Object remembered4 = composer4.rememberedValue();
                    if (remembered4 == runtime.ComposerEmpty.Empty) {
                        remembered4 = new StateWriteAction(this.state, 23);
                        composer4.updateRememberedValue(remembered4);
                    }
                    Function0 onClick4 = (Function0) remembered4;
                    composer4.end(false);
                    H.a2_2.j(onClick4, null, false, null, null, null, PredictionComposables.cancelButton, composer4, 805306374, 510);
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}
