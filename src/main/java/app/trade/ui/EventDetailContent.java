/*
 * Works as a composable body that forwards the six captured values, in the order the constructor
 * stores them, to EventDetailScreen and returns Unit.
 */
package app.trade.ui;

import app.market.load.AppState;
import app.market.load.MainViewModel;
import java.util.ArrayList;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Holds the arguments for EventComposables.EventDetailScreen and passes them on at each j call. Both
 * switch branches make the same call, so kind does not change what is drawn.
 */
public final class EventDetailContent implements Function2 {
    public final /* synthetic */ int kind;
    public final /* synthetic */ ArrayList items;
    public final /* synthetic */ AppState appState;
    public final /* synthetic */ MainViewModel viewModel;
    public final /* synthetic */ Function0 onAction;
    public final /* synthetic */ Function1 onSelect;
    public final /* synthetic */ Function0 onDismiss;

    /**
     * Each reference is kept as given, so the screen sees the same list object the caller passed,
     * including later changes to it.
     */
    public /* synthetic */ EventDetailContent(ArrayList items, AppState appState, MainViewModel viewModel, Function0 onAction, Function1 onSelect, Function0 onDismiss, int flags, int kind) {
        this.kind = kind;
        this.items = items;
        this.appState = appState;
        this.viewModel = viewModel;
        this.onAction = onAction;
        this.onSelect = onSelect;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // Kind 0 and every other value reach the same call.
        switch (this.kind) {
            case 0:
                // composerArg must be a runtime.Composer, and changedArg a Number since intValue
                // is called on it, or the casts throw ClassCastException.
                runtime.Composer composer = (runtime.Composer) composerArg;
                ((Number) changedArg).intValue();
                // updateChangedFlags is called with a fixed value, independent of changedArg.
                int changed = runtime.FlowBuilder.updateChangedFlags(221185);
        // The call gets no composer; only the six captured values are passed.
        EventComposables.EventDetailScreen(this.items, this.appState, this.viewModel, this.onAction, this.onSelect, this.onDismiss);
                return kotlin.Unit.INSTANCE;
            default:
                runtime.Composer composer2 = (runtime.Composer) composerArg;
                ((Number) changedArg).intValue();
                int changed2 = runtime.FlowBuilder.updateChangedFlags(221185);
        EventComposables.EventDetailScreen(this.items, this.appState, this.viewModel, this.onAction, this.onSelect, this.onDismiss);
                return kotlin.Unit.INSTANCE;
        }
    }
}
