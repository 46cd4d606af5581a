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
public final class OrderListLambda implements Function2 {
    public final /* synthetic */ int kind;
    public final /* synthetic */ ArrayList items;
    public final /* synthetic */ AppState appState;
    public final /* synthetic */ MainViewModel viewModel;
    public final /* synthetic */ Function0 onAction;
    public final /* synthetic */ Function1 onSelect;
    public final /* synthetic */ Function0 onDismiss;

    public /* synthetic */ OrderListLambda(ArrayList arrayList, AppState appState, MainViewModel mainViewModel, Function0 function0Action, Function1 function1Action, Function0 function0Action2, int flags, int kind) {
        this.kind = kind;
        this.items = arrayList;
        this.appState = appState;
        this.viewModel = mainViewModel;
        this.onAction = function0Action;
        this.onSelect = function1Action;
        this.onDismiss = function0Action2;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0:
                L.o_2 composer = (L.o_2) composerArg;
                ((Number) changedArg).intValue();
                int changed = L.b_2.x(221185);
                ArrayList arrayList = this.items;
                MainViewModel mainViewModel = this.viewModel;
                Function1 function1Action = this.onSelect;
                Function0 function0Action = this.onDismiss;
        EventComposables.EventDetailScreen(arrayList, this.appState, mainViewModel, this.onAction, function1Action, function0Action);
                return f2.n_2.a;
            default:
                L.o_2 composer2 = (L.o_2) composerArg;
                ((Number) changedArg).intValue();
                int changed2 = L.b_2.x(221185);
                ArrayList arrayList2 = this.items;
                MainViewModel mainViewModel2 = this.viewModel;
                Function1 function1Action2 = this.onSelect;
                Function0 function0Action2 = this.onDismiss;
        EventComposables.EventDetailScreen(arrayList2, this.appState, mainViewModel2, this.onAction, function1Action2, function0Action2);
                return f2.n_2.a;
        }
    }
}
