/*
 * Serves three callbacks through one Function4 class, chosen by kind. Kind 0 draws a prediction
 * card for one list item, and kind 1 draws a market row with icon, name and formatted price. Any
 * other kind treats the four arguments as rectangle bounds and requests autofill for them. items
 * and target are untyped and cast inside each branch: to a List and a Function1 for the list
 * cases, and to Y.b_2 and w0.G_2 otherwise. The list branches fill in missing change bits, ask the
 * composer whether to execute, remember the click action and match every start call with an end.
 */
package app.trade.ui;

import material.AppTextStyles;
import material.LocalAppTextStyles;
import material.AppText;

import android.graphics.Rect;
import android.view.autofill.AutofillManager;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.trade.actions.ItemClickAction;
import app.market.Market;
import app.market.Prediction;

import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;

public final class PanelRowLambda extends Lambda implements Function4 {
    /**
     * Fixed at construction. 0 and 1 are the lazy-list item branches, and every other value is the
     * autofill branch.
     */
    public final int kind;
    public final Object items;
    /**
     * The types of items and target depend on kind; a mismatch shows up only as a
     * ClassCastException inside invoke.
     */
    public final Object target;

    public PanelRowLambda(int kind, Object items, Object target) {
        // Arity 4 matches the four-argument invoke.
        super(4);
        this.kind = kind;
        this.items = items;
        this.target = target;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third, Object fourth) {
        runtime.EmptyMarker empty = runtime.ComposerEmpty.Empty;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        Object target = this.target;
        Object items = this.items;
        switch (this.kind) {
            case 0:
                lazy.LazyItemScope itemScope = (lazy.LazyItemScope) first;
                int index = ((Number) second).intValue();
                runtime.Composer composer = (runtime.Composer) third;
                int changed = ((Number) fourth).intValue();
                // Bits 2 and 4 of changed describe the first argument. If neither is set, one is
                // set here from composer.changed; bits 16 and 32 are filled the same way for the index.
                if ((changed & 6) == 0) {
                    changed |= composer.changed(itemScope) ? 4 : 2;
                }
                if ((changed & 48) == 0) {
                    changed |= composer.changedInt(index) ? 32 : 16;
                }
                // 147 is 128|16|2|1 and 146 is 128|16|2, so the second argument is false only when
                // bits 128, 16 and 2 are set and bit 1 is clear. For example, changed 128 with
                // scope and index both unchanged becomes 146, giving false. If the scope changed
                // it becomes 148, giving true.
                if (composer.shouldExecute(changed & 1, (changed & 147) != 146)) {
                    // The index comes from the lazy list; one outside items makes List.get throw
                    // IndexOutOfBoundsException.
                    Prediction prediction = (Prediction) ((List) items).get(index);
                    composer.startReplaceGroup(-321545784);
                    Function1 onSelect = (Function1) target;
                    androidx.compose.ui.Modifier sizeModifier = androidx.compose.foundation.layout.d_2.o(255);
                    composer.startReplaceGroup(-287466547);
                    // Bitwise or, not ||, so both the changed and the changedInstance call run on every pass.
                    boolean invalid = composer.changed(onSelect) | composer.changedInstance(prediction);
                    Object onClick = composer.rememberedValue();
                    // The click action is rebuilt and stored when either input is flagged or the
                    // slot still holds the empty sentinel. Otherwise the stored action is
                    // reused.
                    if (invalid || onClick == empty) {
                        // Kind 1 here and kind 2 in the market branch are the two ItemClickAction
                        // kinds used. The action captures this prediction and onSelect.
                        onClick = new ItemClickAction(1, prediction, onSelect);
                        composer.updateRememberedValue(onClick);
                    }
                    composer.end(false);
                    // The remembered action goes into a_2.d along with the size modifier. The card
                    // body is a composable lambda with a fixed int that wraps
                    // PredictionCardContent for this prediction.
                    TradingUiKt.SectionCard(androidx.compose.foundation.a_2.d(sizeModifier, false, null, (Function0) onClick, 7), lambdas.ComposableLambdaFactory.composableLambda(-438445832, new PredictionCardContent(prediction, 0), composer), composer, 48, 0);
                    // Closes the outer replace group; the inner one was already closed after the
                    // click action was remembered.
                    composer.end(false);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 1:
                lazy.LazyItemScope marketScope = (lazy.LazyItemScope) first;
                int marketIndex = ((Number) second).intValue();
                runtime.Composer marketComposer = (runtime.Composer) third;
                int marketChanged = ((Number) fourth).intValue();
                // Same change-bit filling and execute test as the prediction branch.
                if ((marketChanged & 6) == 0) {
                    marketChanged |= marketComposer.changed(marketScope) ? 4 : 2;
                }
                if ((marketChanged & 48) == 0) {
                    marketChanged |= marketComposer.changedInt(marketIndex) ? 32 : 16;
                }
                if (marketComposer.shouldExecute(marketChanged & 1, (marketChanged & 147) != 146)) {
                    Market market = (Market) ((List) items).get(marketIndex);
                    marketComposer.startReplaceGroup(383817560);
                    Function1 onMarketSelect = (Function1) target;
                    androidx.compose.ui.Modifier heightModifier = androidx.compose.foundation.layout.d_2.h(androidx.compose.foundation.layout.d_2.a, 64, 0.0F, 2);
                    marketComposer.startReplaceGroup(-541806540);
                    // Both checks run on every pass. The action is rebuilt when onMarketSelect or
                    // the market instance is flagged, or when the slot is empty.
                    boolean marketInvalid = marketComposer.changed(onMarketSelect) | marketComposer.changedInstance(market);
                    Object onMarketClick = marketComposer.rememberedValue();
                    if (marketInvalid || onMarketClick == empty) {
                        onMarketClick = new ItemClickAction(2, market, onMarketSelect);
                        marketComposer.updateRememberedValue(onMarketClick);
                    }
                    marketComposer.end(false);
                    // The a_2.d call carrying the click action wraps the height modifier, and
                    // c_2.g with 8 wraps both.
                    androidx.compose.ui.Modifier paddedModifier = androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.a_2.d(heightModifier, false, null, (Function0) onMarketClick, 7), 8);
                    androidx.compose.ui.Alignment.Vertical verticalAlignment = ui.Alignment.CenterVertically;
                    layout.HorizontalArrangement arrangement = layout.Arrangement.Start;
                    layout.RowMeasurePolicy rowMeasurePolicy = layout.RowLayout.rowMeasurePolicy(new layout.SpacedArrangement(10), verticalAlignment, marketComposer, 54);
                    int compoundKeyHash = marketComposer.compoundKeyHash;
                    runtime.CompositionLocalMap compositionLocalMap = marketComposer.currentCompositionLocalMap();
                    androidx.compose.ui.Modifier materializedModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(marketComposer, paddedModifier);
                    node.ComposeUiNode.Companion.getClass();
                    node.ComposeUiNodeFactory composeUiNodeFactory = node.ComposeUiNode.Constructor;
                    marketComposer.startReusableNode();
                    // Creates a node only while inserting; otherwise the existing one is reused
                    // and the setters below update it in place.
                    if (marketComposer.inserting) {
                        marketComposer.createNode(composeUiNodeFactory);
                    } else {
                        marketComposer.useNode();
                    }
                    runtime.Updater.set(marketComposer, rowMeasurePolicy, node.ComposeUiNode.SetMeasurePolicy);
                    runtime.Updater.set(marketComposer, compositionLocalMap, node.ComposeUiNode.SetResolvedCompositionLocals);
                    node.ComposeUiNodeSetter composeUiNodeSetter = node.ComposeUiNode.SetCompositeKeyHash;
                    // Reapplies the key hash only when inserting or when the remembered value no
                    // longer equals compoundKeyHash.
                    if (marketComposer.inserting || !kotlin.jvm.internal.Intrinsics.areEqual(marketComposer.rememberedValue(), compoundKeyHash)) {
                        runtime.ComposeRuntimeHelpers.applyCompositeKeyHash(compoundKeyHash, marketComposer, compoundKeyHash, composeUiNodeSetter);
                    }
                    runtime.Updater.set(marketComposer, materializedModifier, node.ComposeUiNode.SetModifier);
                    TradingUiKt.MarketIcon(market, 0.0f, marketComposer, 0, 2);
                    if (!(1.0f > 0.0d)) {
                        t.a_2.a("invalid weight; must be greater than zero");
                    }
                    // Weight 1 with fill true gives the name the row width left after the icon,
                    // the price and the 10-unit gaps, so the price sits at the row's end.
                    AppText.text(market.name, new LayoutWeightElement(1.0f, true), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((AppTextStyles) marketComposer.consume(LocalAppTextStyles.local)).titleSmall, marketComposer, 0, 0, 65532);
                    // The price goes through NumberFormatting.formatMoney and uses bodyMedium,
                    // read from LocalAppTextStyles.
                    AppText.text(format.NumberFormatting.formatMoney(market.price), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((AppTextStyles) marketComposer.consume(LocalAppTextStyles.local)).bodyMedium, marketComposer, 0, 0, 65534);
                    // These close, in reverse order, the startReusableNode() call and the startReplaceGroup(383817560) call above.
                    // The inner startReplaceGroup is already matched by the earlier end(false).
                    marketComposer.end(true);
                    marketComposer.end(false);
                } else {
                    marketComposer.skipToGroupEnd();
                }
                return unit;
            default:
                // Autofill branch: the four arguments are unboxed as left, top, right and bottom.
                int left = ((Number) first).intValue();
                int top = ((Number) second).intValue();
                int right = ((Number) third).intValue();
                int bottom = ((Number) fourth).intValue();
                Y.b_2 androidAutofill = (Y.b_2) items;
                // The Rect in field f is overwritten in place and then passed on, so one Rect
                // object serves every call on this androidAutofill.
                androidAutofill.f.set(left, top, right, bottom);
                AutofillManager autofillManager = (AutofillManager) androidAutofill.a.a;
                int id = ((w0.G_2) target).b;
                Rect rect = androidAutofill.f;
                // Uses the Android virtual-view form of requestAutofill, with androidAutofill.c in
                // the view position, target's field b as the virtual id and the updated Rect as
                // the bounds.
                autofillManager.requestAutofill(androidAutofill.c, id, rect);
                return unit;
        }
    }
}
