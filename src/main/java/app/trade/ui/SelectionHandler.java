/*
 * Bundles five unrelated callbacks behind one Function1, chosen by kind, with two untyped fields
 * whose meaning changes per kind. Kind 0 toggles a selected candle time, kind 1 writes string
 * equality into a semantics receiver, kind 2 starts a wallet-connect coroutine for a non-null
 * address, and kind 3 fills a LazyRow with open predictions. Any other kind stores the id of the
 * prediction whose label matches the input. first and second are cast on each invoke, so objects
 * that do not fit the kind fail with ClassCastException there.
 */
package app.trade.ui;

import androidx.compose.foundation.lazy.LazyListIntervalContent;
import app.market.Candle;
import app.market.Catalog;
import app.market.Prediction;
import app.market.load.AppState;
import app.market.load.ConnectWalletAction;
import app.market.load.MainViewModel;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.NoSuchElementException;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class SelectionHandler implements Function1 {
    /**
     * Kinds 0 through 3 pick their own branch; any other value, such as 4 or -1, runs the label
     * lookup.
     */
    public final /* synthetic */ int kind;
    public final /* synthetic */ Object first;
    public final /* synthetic */ Object second;

    public /* synthetic */ SelectionHandler(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object input) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        Object first = this.first;
        Object second = this.second;
        switch (this.kind) {
            case 0:
                int index = ((Number) input).intValue();
                // getOrNull gives null for an index outside the list, such as -1 or the list size,
                // instead of throwing.
                Candle candle = (Candle) kotlin.collections.CollectionsKt.getOrNull((List) first, index);
                runtime.MutableState mutableState = (runtime.MutableState) second;
                Object newTime = candle != null ? Long.valueOf(candle.time) : null;
                // Choosing the candle that is already selected stores null, which clears the
                // selection. If getOrNull gives null, null is stored as well.
                if (kotlin.jvm.internal.Intrinsics.areEqual(newTime, (Long) mutableState.getValue())) {
                    newTime = null;
                }
                mutableState.setValue(newTime);
                return unit;
            case 1:
                E0.k_2 receiver = (E0.k_2) input;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(receiver, "$this$semantics");
                // areEqual is null-safe, so two null strings count as equal here.
                boolean isSelected = kotlin.jvm.internal.Intrinsics.areEqual((String) first, (String) second);
                z2.d_2[] properties = E0.u_2.a;
                E0.v_2 selectedKey = E0.s_2.G;
                z2.d_2 property = E0.u_2.a[20];
                selectedKey.a(receiver, Boolean.valueOf(isSelected));
                E0.u_2.e(receiver, 4);
                return unit;
            case 2:
                String address = ((Z1.t_2) input).a;
                // A null address does nothing, and onConnected is not called.
                if (address != null) {
                    MainViewModel mainViewModel = (MainViewModel) first;
                    Function0 onConnected = (Function0) second;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onConnected, "onConnected");
                    // The coroutine runs in the view model's scope, so invoke returns at once and
                    // the work is bound to that view model's lifetime.
                    BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(mainViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ConnectWalletAction(mainViewModel, address, onConnected, null));
                }
                return unit;
            case 3:
                LazyListIntervalContent lazyListScope = (LazyListIntervalContent) input;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyRow");
                Catalog catalog = ((AppState) first).catalog;
                // Throws when the catalog is null, so this branch needs a loaded catalog.
                kotlin.jvm.internal.Intrinsics.checkNotNull(catalog);
                List list = catalog.predictions;
                ArrayList openPredictions = new ArrayList();
                for (Object item : list) {
                    if (!((Prediction) item).settled) {
                        openPredictions.add(item);
                    }
                }
                // Keeps only the first open prediction for each event (stable key), in list order.
                // Later ones with the same key are dropped.
                HashSet seenKeys = new HashSet();
                ArrayList firstPerEvent = new ArrayList();
                for (Object candidate : openPredictions) {
                    if (seenKeys.add(((Prediction) candidate).stableKey())) {
                        firstPerEvent.add(candidate);
                    }
                }
                // The cap applies after de-duplication. With 12 distinct open events the first 8
                // are shown, and with 3 all 3 are shown.
                List shown = kotlin.collections.CollectionsKt.take(firstPerEvent, 8);
                app.keys.ItemKeySelector keyLambda = new app.keys.ItemKeySelector(4);
                int size = shown.size();
                D.E keyFunction = new D.E(18, keyLambda, shown);
                IndexedListGetter contentType = new IndexedListGetter(shown, 0);
                PanelRowLambda rowContent = new PanelRowLambda(0, shown, (Function1) second);
                lazyListScope.items(size, keyFunction, contentType, new lambdas.ComposableLambdaHolder(-632812321, rowContent, true));
                return unit;
            default:
                // In this branch, first must be an ArrayList of Prediction and second a
                // MutableIntState.
                String label = (String) input;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(label, "label");
                for (Object item : (ArrayList) first) {
                    Prediction prediction = (Prediction) item;
                    int id = prediction.id;
                    String name = prediction.outcome;
                    // A prediction with no outcome name is matched by its id as text, so id 7
                    // matches "7".
                    if (name == null) {
                        name = String.valueOf(id);
                    }
                    // The first match wins and the loop ends, so later predictions with the same
                    // label are never checked.
                    if (kotlin.jvm.internal.Intrinsics.areEqual(name, label)) {
                        ((runtime.MutableIntState) second).setIntValue(id);
                        return unit;
                    }
                }
                // With no match, this throws and second keeps its old id.
                throw new NoSuchElementException("Collection contains no element matching the predicate.");
        }
    }
}
