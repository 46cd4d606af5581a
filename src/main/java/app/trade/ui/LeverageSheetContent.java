/*
 * Builds the body of the leverage sheet as one column: a title, the current leverage as a whole
 * number with "×", a slider when the market allows more than 1x, a cross/isolated selector, a note
 * and the confirm button. The slider and selector callbacks are remembered against the leverage
 * and crossMode state objects that ApplyLeverageCoroutine and ConfirmLeverageAction also use. The
 * confirm action reads those states only when clicked, so it always acts on what the sheet
 * currently shows. market is dereferenced with no null check, so it must be non-null whenever this
 * content composes.
 */
package app.trade.ui;

import androidx.compose.foundation.layout.c_2;
import androidx.compose.foundation.layout.d_2;
import app.market.Market;
import app.market.load.AppState;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import kotlin.Unit;
import runtime.ComposeRuntimeHelpers;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import layout.Arrangement;
import layout.ColumnLayout;
import layout.ColumnMeasurePolicy;
import layout.ColumnScope;
import layout.HorizontalOrVertical;
import layout.SpacedArrangement;
import layout.Spacers;
import material.ActionButton;
import material.AppText;
import material.AppTextStyles;
import material.LocalAppTextStyles;
import material.SliderControl;
import node.ComposeUiNode;
import node.ComposeUiNodeFactory;
import node.ComposeUiNodeSetter;
import kotlin.ranges.ClosedFloatingPointRange;
import runtime.Composer;
import runtime.ComposerEmpty;
import runtime.CompositionLocalMap;
import runtime.EmptyMarker;
import runtime.FlowBuilder;
import runtime.MutableFloatState;
import runtime.MutableState;
import ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

import java.util.List;

public final class LeverageSheetContent implements Function3 {
	public final Market market;
	public final MutableFloatState leverage;
	public final MutableState crossMode;
	public final AppState state;
	public final Function0 onConnect;
	public final Function1 onReview;
	public final MutableState sheetVisible;
	public final MutableState errorMessage;

	/**
	 * The first three states are crossMode, sheetVisible and errorMessage, in that order.
	 * ConfirmLeverageAction takes sheetVisible first, so the call below reorders them.
	 */
	public LeverageSheetContent(MutableState crossMode, MutableState sheetVisible, MutableState errorMessage, MutableFloatState leverage, AppState appState, Market market, Function0 onConnect, Function1 onReview) {
		this.market = market;
		this.leverage = leverage;
		this.crossMode = crossMode;
		this.state = appState;
		this.onConnect = onConnect;
		this.onReview = onReview;
		this.sheetVisible = sheetVisible;
		this.errorMessage = errorMessage;
	}

	@Override
	public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
		ColumnScope sheetScope = (ColumnScope) scopeArg;
		Composer composer = (Composer) composerArg;
		int changed = ((Number) changedArg).intValue();
		Intrinsics.checkNotNullParameter(sheetScope, "$this$ModalBottomSheet");
		// Skip the whole body when the changed flags show no input changed and the composer allows
		// skipping.
		if ((changed & 17) == 16 && composer.getSkipping()) {
			composer.skipToGroupEnd();
		} else {
			HorizontalOrVertical horizontalOrVertical = Arrangement.Center;
			// Children are spaced 14 apart and aligned to the start edge.
			SpacedArrangement spaced = new SpacedArrangement(14);
			ColumnMeasurePolicy columnMeasurePolicy = ColumnLayout.columnMeasurePolicy(spaced, Alignment.Start, composer, 6);
			int id = composer.compoundKeyHash;
			CompositionLocalMap localMap = composer.currentCompositionLocalMap();
			Modifier modifier = ComposedModifierKt.materializeModifier(composer, c_2.g(androidx.compose.ui.Modifier.Companion, 20));
			ComposeUiNode.Companion.getClass();
			ComposeUiNodeFactory factory = ComposeUiNode.Constructor;
			// The column's layout node is created on first insertion and reused on recomposition;
			// the measure policy, locals, key hash and modifier are then written to it, and
			// composer.end(true) at the bottom closes it.
			composer.startReusableNode();
			if (composer.inserting) {
				composer.createNode(factory);
			} else {
				composer.useNode();
			}
			FlowBuilder.set(composer, columnMeasurePolicy, ComposeUiNode.SetMeasurePolicy);
			FlowBuilder.set(composer, localMap, ComposeUiNode.SetResolvedCompositionLocals);
			ComposeUiNodeSetter setCompositeKeyHash = ComposeUiNode.SetCompositeKeyHash;
			// The compound key hash is written only on insertion or when the remembered value
			// differs from it, so an unchanged hash costs no node update.
			if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), id)) {
				ComposeRuntimeHelpers.applyCompositeKeyHash(id, composer, id, setCompositeKeyHash);
			}
			FlowBuilder.set(composer, modifier, ComposeUiNode.SetModifier);
			AppText.text("Leverage & margin", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((AppTextStyles) composer.consume(LocalAppTextStyles.local)).titleLarge, composer, 6, 0, 65534);
			// The float is truncated, not rounded, so a stored 7.8 shows as "7×", the same value
			// ConfirmLeverageAction sends.
			AppText.text(((int) leverage.getFloatValue()) + "×", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((AppTextStyles) composer.consume(LocalAppTextStyles.local)).headlineMedium, composer, 0, 0, 65534);
			composer.startReplaceGroup(-1713994728);
			EmptyMarker empty = ComposerEmpty.Empty;
			// The slider is only shown when the market allows more than 1x
			if (market.maxLeverage > 1) {
				float storedLeverage = leverage.getFloatValue();
				float maxLeverage = market.maxLeverage;
				// Only the upper end is capped here and the state itself is left as is: a stored
				// 25 with a max of 20 shows the thumb at 20. Raising it to at least 1 is left to
				// ApplyLeverageCoroutine.
				float sliderValue = storedLeverage > maxLeverage ? maxLeverage : storedLeverage;
				composer.startReplaceGroup(-1713992099);
				boolean leverageChanged = composer.changed(leverage);
				Object remembered = composer.rememberedValue();
				// The setter is rebuilt only when a different leverage state object arrives or
				// nothing was remembered yet, so the slider gets the same callback instance across
				// recompositions.
				if (leverageChanged || remembered == empty) {
					Function1 setter = new FloatStateSetter(leverage, 0);
					composer.updateRememberedValue(setter);
					remembered = setter;
				}
				Function1 onValueChange = (Function1) remembered;
				composer.end(false);
				ClosedFloatingPointRange range = kotlin.ranges.RangesKt.rangeTo(1.0f, maxLeverage);
				// This branch runs only for maxLeverage of 2 or more, so the value starts at 0;
				// for maxLeverage 10 it is 8.
				int max = market.maxLeverage - 2;
				if (max < 0) {
					max = 0;
				}
				SliderControl.slider(sliderValue, onValueChange, null, false, range, max, null, null, composer, 0, 460);
			}
			composer.end(false);
			// Isolated-only markets offer only "Isolated". The selected label still comes from
			// crossMode, so the two agree only while crossMode is false for such markets, which
			// ApplyLeverageCoroutine ensures.
			List options = market.isolatedOnly ? EventComposables.singletonList("Isolated") : CollectionsKt.listOf(new String[]{"Cross", "Isolated"});
			String selectedMode = ((Boolean) crossMode.getValue()).booleanValue() ? "Cross" : "Isolated";
			composer.startReplaceGroup(-1713983931);
			boolean crossChanged = composer.changed(crossMode);
			Object rememberedSetter = composer.rememberedValue();
			// The selection callback is kept across recompositions and rebuilt only when the
			// crossMode state object changes.
			if (crossChanged || rememberedSetter == empty) {
				rememberedSetter = new StateSetter(crossMode, 13);
				composer.updateRememberedValue(rememberedSetter);
			}
			Function1 onSelect = (Function1) rememberedSetter;
			composer.end(false);
			TradingUiKt.SegmentedSelector(options, selectedMode, onSelect, false, composer, 0, 8);
			AppText.text("Changes apply to the selected market after confirmation.", null, AppColors.muted, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((AppTextStyles) composer.consume(LocalAppTextStyles.local)).bodySmall, composer, 390, 0, 65530);
			composer.startReplaceGroup(-1713976890);
			AppState appState = this.state;
			boolean stateChanged = composer.changedInstance(appState);
			Function0 connect = this.onConnect;
			// Keys for the confirm action: app state, connect callback, market, leverage state,
			// cross-mode state and review callback. A change to any of them rebuilds the action.
			boolean inputsChanged = stateChanged | composer.changed(connect) | composer.changedInstance(market) | composer.changed(leverage) | composer.changed(crossMode);
			Function1 review = onReview;
			boolean anyChanged = inputsChanged | composer.changed(review);
			Object rememberedAction = composer.rememberedValue();
			// The click action is rebuilt only when one of these keys changes, which keeps a
			// stable onClick instance for the button.
			if (anyChanged || rememberedAction == empty) {
				// onConnect is called when there is no agent session. onReview receives the built
				// ActionReview.
				Function0 action = new ConfirmLeverageAction(sheetVisible, crossMode, errorMessage, leverage, appState, market, connect, review);
				rememberedAction = action;
				composer.updateRememberedValue(action);
			}
			Function0 onClick = (Function0) rememberedAction;
			composer.end(false);
			ActionButton.button(onClick, d_2.a, false, null, null, null, null, null, ButtonContents.confirmContent, composer, 805306416, 508);
			Spacers.spacer(composer, d_2.f(androidx.compose.ui.Modifier.Companion, 20));
			// Closes the column node opened above; the earlier end(false) calls each close a
			// replace group.
			composer.end(true);
		}
		return Unit.INSTANCE;
	}
}
