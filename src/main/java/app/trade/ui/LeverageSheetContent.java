package app.trade.ui;

import androidx.compose.foundation.layout.c_2;
import androidx.compose.foundation.layout.d_2;
import app.market.Market;
import app.market.load.AppState;
import checks.ArgChecker;
import collections.ListFactory;
import core.Unit;
import helpers.ComposeRuntimeHelpers;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import layout.ColumnLayout;
import layout.ColumnMeasurePolicy;
import layout.ColumnScope;
import layout.HorizontalOrVertical;
import layout.RowColumnDefaults;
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
import node.ComposeUiNodeSetters;
import ranges.FloatRange;
import runtime.Composer;
import runtime.ComposerEmpty;
import runtime.CompositionLocalMap;
import runtime.EmptyMarker;
import runtime.FlowBuilder;
import runtime.MutableFloatState;
import runtime.MutableState;
import ui.Alignment;
import ui.ComposedModifier;
import ui.Modifier;
import ui.ModifierCompanion;

import java.util.List;

/**
 * Bottom-sheet body for leverage and margin mode. Each remembered callback is rebuilt only when
 * one of its keys changes.
 */
public final class LeverageSheetContent implements Function3 {
	public final Market request;
	public final MutableFloatState leverage;
	public final MutableState crossMode;
	public final AppState state;
	public final Function0 onConfirm;
	public final Function1 onCrossChanged;
	public final MutableState loading;
	public final MutableState errorMessage;

	/**
	 * The first three states are crossMode, loading and errorMessage, in that order.
	 * ConfirmLeverageAction takes loading first, so the call below reorders them.
	 */
	public LeverageSheetContent(MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableFloatState floatState, AppState mainState, Market market, Function0 function0, Function1 function1) {
		this.request = market;
		this.leverage = floatState;
		this.crossMode = mutableState;
		this.state = mainState;
		this.onConfirm = function0;
		this.onCrossChanged = function1;
		this.loading = mutableState2;
		this.errorMessage = mutableState3;
	}

	@Override
	public final Object invoke(Object obj, Object obj2, Object obj3) {
		ColumnScope Content = (ColumnScope) obj;
		Composer composer = (Composer) obj2;
		int num = ((Number) obj3).intValue();
		ArgChecker.checkParameterNotNull(Content, "$this$ModalBottomSheet");
		if ((num & 17) == 16 && composer.getSkipping()) {
			composer.skipToGroupEnd();
		} else {
			HorizontalOrVertical horizontalOrVertical = RowColumnDefaults.horizontalOrVertical;
			SpacedArrangement spaced = new SpacedArrangement(14);
			ColumnMeasurePolicy columnMeasurePolicy = ColumnLayout.measurePolicy(spaced, Alignment.start, composer, 6);
			int id = composer.compoundKeyHash;
			CompositionLocalMap localMap = composer.currentCompositionLocalMap();
			Modifier modifier = ComposedModifier.materialize(composer, c_2.g(ModifierCompanion.INSTANCE, 20));
			ComposeUiNode.companion.getClass();
			ComposeUiNodeFactory factory = ComposeUiNodeSetters.constructor;
			composer.startReusableNode();
			if (composer.inserting) {
				composer.createNode(factory);
			} else {
				composer.useNode();
			}
			FlowBuilder.set(composer, columnMeasurePolicy, ComposeUiNodeSetters.setMeasurePolicy);
			FlowBuilder.set(composer, localMap, ComposeUiNodeSetters.setCompositionLocals);
			ComposeUiNodeSetter setCompositeKeyHash = ComposeUiNodeSetters.setCompositeKeyHash;
			if (composer.inserting || !ArgChecker.areEqual(composer.rememberedValue(), id)) {
				ComposeRuntimeHelpers.applyCompositeKeyHash(id, composer, id, setCompositeKeyHash);
			}
			FlowBuilder.set(composer, modifier, ComposeUiNodeSetters.setModifier);
			AppText.text("Leverage & margin", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((AppTextStyles) composer.consume(LocalAppTextStyles.local)).titleLarge, composer, 6, 0, 65534);
			MutableFloatState snapshotIntState = leverage;
			// The displayed value truncates the float, e.g. 12.6 is shown as "12×".
			AppText.text(((int) snapshotIntState.getFloatValue()) + "×", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((AppTextStyles) composer.consume(LocalAppTextStyles.local)).headlineMedium, composer, 0, 0, 65534);
			composer.startReplaceGroup(-1713994728);
			Market market = request;
			EmptyMarker empty = ComposerEmpty.empty;
			// The slider is only shown when the market allows more than 1x
			if (market.maxLeverage > 1) {
				float g = snapshotIntState.getFloatValue();
				float maxLeverage = market.maxLeverage;
				// The slider value is capped at maxLeverage, so a stored value above the market's
				// limit still lies inside the range. The state itself is not changed here.
				float num2 = g > maxLeverage ? maxLeverage : g;
				composer.startReplaceGroup(-1713992099);
				boolean changed = composer.changed(snapshotIntState);
				Object remembered = composer.rememberedValue();
				// The setter is rebuilt only when the leverage state object changes, or when
				// nothing has been remembered yet.
				if (changed || remembered == empty) {
					Function1 ComposableLambdaImpl = new FloatStateSetter(snapshotIntState, 0);
					composer.updateRememberedValue(ComposableLambdaImpl);
					remembered = ComposableLambdaImpl;
				}
				Function1 onValueChange = (Function1) remembered;
				composer.end(false);
				// The slider covers whole multipliers from 1 up to the market's maxLeverage.
				FloatRange range = new FloatRange(1.0f, maxLeverage);
				// Inside this branch maxLeverage is at least 2, so this is never negative. For
				// example, a maxLeverage of 20 gives 18.
				int max = market.maxLeverage - 2;
				if (max < 0) {
					max = 0;
				}
				SliderControl.slider(num2, onValueChange, null, false, range, max, null, null, composer, 0, 460);
			}
			composer.end(false);
			// Isolated-only markets offer a single option. Other markets offer both Cross and
			// Isolated.
			List options = market.isolatedOnly ? EventComposables.singletonList("Isolated") : ListFactory.listOf(new String[]{"Cross", "Isolated"});
			MutableState state = crossMode;
			String str = ((Boolean) state.getValue()).booleanValue() ? "Cross" : "Isolated";
			composer.startReplaceGroup(-1713983931);
			boolean crossChanged = composer.changed(state);
			Object rememberedSetter = composer.rememberedValue();
			if (crossChanged || rememberedSetter == empty) {
				rememberedSetter = new StateSetter(state, 13);
				composer.updateRememberedValue(rememberedSetter);
			}
			Function1 onSelect = (Function1) rememberedSetter;
			composer.end(false);
			TradingUiKt.SegmentedSelector(options, str, onSelect, false, composer, 0, 8);
			AppText.text("Changes apply to the selected market after confirmation.", null, SizingColors.muted, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((AppTextStyles) composer.consume(LocalAppTextStyles.local)).bodySmall, composer, 390, 0, 65530);
			composer.startReplaceGroup(-1713976890);
			AppState mainState = this.state;
			boolean stateChanged = composer.changedInstance(mainState);
			Function0 confirm = this.onConfirm;
			// Keys for the confirm action: app state, confirm callback, market, leverage state,
			// cross-mode state and submit callback. A change to any of them rebuilds the action.
			boolean inputsChanged = stateChanged | composer.changed(confirm) | composer.changedInstance(market) | composer.changed(snapshotIntState) | composer.changed(state);
			Function1 submit = onCrossChanged;
			boolean anyChanged = inputsChanged | composer.changed(submit);
			Object rememberedAction = composer.rememberedValue();
			if (anyChanged || rememberedAction == empty) {
				// onConfirm becomes the action's dismiss callback. onCrossChanged receives the
				// built ActionReview.
				Function0 action = new ConfirmLeverageAction(loading, state, errorMessage, snapshotIntState, mainState, market, confirm, submit);
				rememberedAction = action;
				composer.updateRememberedValue(action);
			}
			Function0 onClick = (Function0) rememberedAction;
			composer.end(false);
			ActionButton.button(onClick, d_2.a, false, null, null, null, null, null, ButtonContents.confirmContent, composer, 805306416, 508);
			Spacers.spacer(composer, d_2.f(ModifierCompanion.INSTANCE, 20));
			// Closes the column node started for the sheet content.
			composer.end(true);
		}
		return Unit.INSTANCE;
	}
}
