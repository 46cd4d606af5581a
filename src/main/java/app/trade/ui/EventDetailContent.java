package app.trade.ui;

import app.market.load.AppState;
import app.market.load.MainViewModel;
import java.util.ArrayList;

/**
 * Holds the arguments for EventComposables.EventDetailScreen and passes them on at each j call. Both
 * switch branches make the same call, so kind does not change what is drawn.
 */
public final class EventDetailContent implements s2.e_2 {
    public final /* synthetic */ int kind;
    public final /* synthetic */ ArrayList items;
    public final /* synthetic */ AppState appState;
    public final /* synthetic */ MainViewModel viewModel;
    public final /* synthetic */ s2.a_2 onAction;
    public final /* synthetic */ s2.c_2 onSelect;
    public final /* synthetic */ s2.a_2 onDismiss;

    public /* synthetic */ EventDetailContent(ArrayList items, AppState appState, MainViewModel viewModel, s2.a_2 onAction, s2.c_2 onSelect, s2.a_2 onDismiss, int flags, int kind) {
        this.kind = kind;
        this.items = items;
        this.appState = appState;
        this.viewModel = viewModel;
        this.onAction = onAction;
        this.onSelect = onSelect;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object j(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0:
                L.o_2 composer = (L.o_2) composerArg;
                ((Number) changedArg).intValue();
                int changed = L.b_2.x(221185);
        EventComposables.EventDetailScreen(this.items, this.appState, this.viewModel, (kotlin.jvm.functions.Function0) this.onAction, (kotlin.jvm.functions.Function1) this.onSelect, (kotlin.jvm.functions.Function0) this.onDismiss);
                return kotlin.Unit.INSTANCE;
            default:
                L.o_2 composer2 = (L.o_2) composerArg;
                ((Number) changedArg).intValue();
                int changed2 = L.b_2.x(221185);
        EventComposables.EventDetailScreen(this.items, this.appState, this.viewModel, (kotlin.jvm.functions.Function0) this.onAction, (kotlin.jvm.functions.Function1) this.onSelect, (kotlin.jvm.functions.Function0) this.onDismiss);
                return kotlin.Unit.INSTANCE;
        }
    }
}
