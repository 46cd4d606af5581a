/*
 * Draws one of seven Compose bodies for a trade screen, picked by variant: a dropdown menu, a
 * pull-to-refresh list, a privacy and support panel, an open-order panel, a PnL calendar, a
 * position panel and a market-selection sheet. Each branch casts the four Object fields to the
 * types it needs, checks the changed flags to decide whether to skip, and then emits its content.
 * Click handlers are kept in remembered slots inside replaceable groups and are rebuilt only when
 * one of their keyed inputs changes. Layout nodes are opened with startNode, set up through the
 * ComposeUiNode setters, and closed with end(true), so every start has exactly one matching end.
 */
package app.trade.ui;

import android.content.Context;
import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import app.graphics.ColorDefaults;
import app.market.Catalog;
import app.market.Market;
import app.market.MarketKind;
import app.market.OpenOrder;
import app.market.Position;
import app.market.load.AppState;
import app.market.load.MainViewModel;
import app.market.load.PrivacyPolicyLambda;
import kotlin.collections.CollectionsKt;
import kotlin.Pair;
import kotlin.Unit;
import formatting.NumberFormatting;
import kotlin.jvm.internal.Intrinsics;
import java.math.BigDecimal;
import java.time.LocalDate;
import java.time.YearMonth;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import lambdas.ComposableLambdaFactory;
import lambdas.ComposableLambdaHolder;
import layout.Arrangement;
import layout.BoxScope;
import layout.ColumnLayout;
import layout.ColumnMeasurePolicy;
import layout.ColumnScope;
import layout.HorizontalArrangement;
import layout.HorizontalOrVertical;
import layout.PaddingValues;
import layout.RowLayout;
import layout.RowMeasurePolicy;
import layout.RowScope;
import layout.RowScopeImpl;
import layout.SpacedArrangement;
import layout.VerticalArrangement;
import material.ActionButton;
import material.AppMenu;
import material.AppProgress;
import material.AppText;
import material.AppTextField;
import material.AppTextStyles;
import material.LocalAppTextStyles;
import node.ComposeUiNode;
import node.ComposeUiNodeFactory;
import node.ComposeUiNodeSetter;
import kotlin.collections.IntIterator;
import kotlin.ranges.IntProgression;
import runtime.Composer;
import runtime.ComposerEmpty;
import runtime.CompositionLocalMap;
import runtime.EmptyMarker;
import runtime.FlowBuilder;
import runtime.MutableState;
import runtime.CompositionLocal;
import runtime.StateHolder;
import shapes.RoundedShapes;
import style.TextAlignSpec;
import runtime.ComposeRuntimeHelpers;
import text.ResolvedTextStyle;
import ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import validation.Preconditions;

/**
 * One Function3 that holds several composable bodies, chosen by variant. The meaning of first,
 * second, third and fourth depends on the variant and the constructor used. Each branch casts them
 * to the types it expects, so a mismatched variant fails with a ClassCastException when invoked.
 * invoke receives the receiver scope, the Composer, and the changed-flags int, and always returns
 * Unit.
 */
public final class TradeScreenContent2 implements Function3 {
    /**
     * Picks the branch in invoke. Values 0 to 5 have their own case, and any other value falls
     * through to the market-selection sheet in default.
     */
    public final int variant;
    /**
     * Holds the AppState for most variants. Variant 2 reads it as an Android Context instead.
     */
    public final Object first;
    /**
     * For variant 4 this is the map from LocalDate to BigDecimal daily PnL. Variants 0, 2 and
     * default read it as a MutableState, and variants 1, 3 and 5 call it as a Function1 with one
     * argument.
     */
    public final Object fourth;
    /**
     * Holds the MainViewModel for variants 0 to 5. The default branch calls it as a Function1 that
     * is run when a market is picked.
     */
    public final Object second;
    /**
     * A MutableState for variants 0, 2, 4 and default. For variant 4 it holds the selected
     * LocalDate, which may be null, and for default it holds the selected MarketKind.
     */
    public final Object third;

    /**
     * Fixes variant 4, the PnL calendar. The selected-date state is stored in third and the PnL
     * map in fourth, which is the slot order case 4 reads them from.
     */
    public TradeScreenContent2(AppState appState, Map pnlByDate, MainViewModel mainViewModel, MutableState selectedDate) {
        this.variant = 4;
        this.first = appState;
        this.fourth = pnlByDate;
        this.second = mainViewModel;
        this.third = selectedDate;
    }

    /**
     * Fixes variant 0, the dropdown menu. menuState goes to third and is shared by the Account and
     * Disconnect actions, and dialogState goes to fourth and is used only by the Disconnect
     * action.
     */
    public TradeScreenContent2(MainViewModel mainViewModel, AppState appState, MutableState menuState, MutableState dialogState) {
        this.variant = 0;
        this.second = mainViewModel;
        this.first = appState;
        this.third = menuState;
        this.fourth = dialogState;
    }

    /**
     * Callers supply the variant. The target object is stored in third and the result callback in
     * fourth. Variants 1, 3 and 5 read third as the connect action, an OpenOrder and a Position
     * respectively.
     */
    public TradeScreenContent2(Object target, AppState appState, MainViewModel mainViewModel, Function1 onResult, int variant) {
        this.variant = variant;
        this.third = target;
        this.first = appState;
        this.second = mainViewModel;
        this.fourth = onResult;
    }

    /**
     * Stores the arguments unchanged and takes the variant from the caller. Variant 2 expects a
     * Context, a MainViewModel and two MutableStates in that order. Any variant outside 0 to 5
     * expects an AppState, a Function1, the selected-kind state and the query state.
     */
    public TradeScreenContent2(Object first, Object second, Object third, Object fourth, int variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    /**
     * Returns Unit in every branch. changedArg must be a Number and composerArg a Composer, or the
     * casts throw before anything is emitted.
     */
    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        // Shared by the branches that give children row weights through RowScope.weight.
        RowScope modifierScope = RowScopeImpl.instance;
        androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
        Unit unit = Unit.INSTANCE;
        // rememberedValue returns this sentinel for a slot that has never been written, so
        // comparing against it detects the first composition of that slot.
        EmptyMarker empty = ComposerEmpty.Empty;
        switch (this.variant) {
            case 0: {
                ColumnScope panelScope = (ColumnScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int intValue = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(panelScope, "$this$DropdownMenu");
                // The body is skipped only when the changed flags show nothing to redo and the
                // composer allows skipping. Otherwise all three menu items are emitted again.
                if ((intValue & 17) == 16 && composer.skipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Each remembered value lives inside its own replaceable group. The start,
                    // read, optional write and end(false) must stay together so slot positions do
                    // not shift between compositions.
                    ComposableLambdaHolder composeLambda = ComposableLambdaFactory.composableLambda(266381455, new PrivacyPolicyLambda(1, (AppState) this.first), composer);
                    composer.startReplaceableGroup(202960960);
                    Object nextSlot = composer.rememberedValue();
                    if (nextSlot == empty) {
                        nextSlot = new DefaultValueProvider(3);
                        composer.updateRememberedValue(nextSlot);
                    }
                    composer.end(false);
                    // The first item's click action is created only on first composition and has
                    // no keys, so later recompositions keep the same instance.
                    AppMenu.menuItem(composeLambda, (Function0) nextSlot, null, false, null, null, composer, 196662, 476);
                    ComposableLambdaHolder accountContent = ScreenComposables.ACCOUNT_CONTENT;
                    composer.startReplaceableGroup(202964300);
                    MainViewModel mainViewModel = (MainViewModel) this.second;
                    boolean changed = composer.changed(mainViewModel);
                    Object nextSlot2 = composer.rememberedValue();
                    // The same menuState object feeds both the Account action and the Disconnect
                    // action below.
                    runtime.MutableState menuState = (runtime.MutableState) this.third;
                    // Rebuilt when the view model instance changes, so the Account action (close the
                    // menu, open tab 4) never targets an old view model.
                    if (changed || nextSlot2 == empty) {
                        nextSlot2 = new SessionDialogAction(mainViewModel, menuState, 2);
                        composer.updateRememberedValue(nextSlot2);
                    }
                    composer.end(false);
                    AppMenu.menuItem(accountContent, (Function0) nextSlot2, null, false, null, null, composer, 6, 508);
                    ComposableLambdaHolder disconnectContent = ScreenComposables.DISCONNECT_CONTENT;
                    composer.startReplaceableGroup(202969997);
                    Object nextSlot3 = composer.rememberedValue();
                    if (nextSlot3 == empty) {
                        // Created once with no keys. It captures both the menu state and the
                        // dialog state held in fourth.
                        nextSlot3 = new TwoStateSetter(menuState, (runtime.MutableState) this.fourth, 1);
                        composer.updateRememberedValue(nextSlot3);
                    }
                    composer.end(false);
                    AppMenu.menuItem(disconnectContent, (Function0) nextSlot3, null, false, null, null, composer, 54, 508);
                }
                return unit;
            }
            case 1: {
                BoxScope boxScope = (BoxScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int intValue = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(boxScope, "$this$PullToRefreshBox");
                if ((intValue & 17) == 16 && composer.skipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Gives the list 14 units of horizontal padding and 8 of vertical padding,
                    // with a zero-spaced arrangement between items.
                    float horizontalPadding = 14;
                    float verticalPadding = 8;
                    PaddingValues paddingValues = new PaddingValues(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding);
                    HorizontalArrangement horizontalArrangement = Arrangement.Start;
                    SpacedArrangement spacing = new SpacedArrangement(0);
                    composer.startReplaceableGroup(-750166746);
                    AppState appState = (AppState) this.first;
                    // The changed results are ORed together, so a change to any one of the four
                    // inputs is enough to rebuild the list builder.
                    boolean changed = composer.changed(appState);
                    MainViewModel mainViewModel = (MainViewModel) this.second;
                    boolean changed2 = changed | composer.changed(mainViewModel);
                    Function0 onConnect = (Function0) this.third;
                    boolean changed3 = changed2 | composer.changedInstance(onConnect);
                    Function1 onPrediction = (Function1) this.fourth;
                    boolean changed4 = changed3 | composer.changedInstance(onPrediction);
                    Object nextSlot = composer.rememberedValue();
                    // A new LazyListBuilder, with mode argument 2, is stored whenever any input
                    // changed. An unchanged set of inputs reuses the stored builder, so the list
                    // content is not recreated.
                    if (changed4 || nextSlot == empty) {
                        LazyListBuilder lazyListBuilder = new LazyListBuilder(appState, mainViewModel, onConnect, onPrediction, 2);
                        composer.updateRememberedValue(lazyListBuilder);
                        nextSlot = lazyListBuilder;
                    }
                    composer.end(false);
                    // The remembered builder is passed as the list's content function.
                    EventComposables.VerticalList(null, null, paddingValues, spacing, null, null, false, null, (kotlin.jvm.functions.Function1) nextSlot, composer, 24960, 491);
                }
                return unit;
            }
            case 2: {
                ColumnScope panelScope = (ColumnScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int intValue = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(panelScope, "$this$Panel");
                // When the caller left the scope's change bits at zero, they are filled in here
                // from composer.changedInstance: 4 means the scope changed and 2 means it is the
                // same. Later lines read these bits back.
                int changedFlags = (intValue & 6) == 0 ? intValue | (composer.changedInstance(panelScope) ? 4 : 2) : intValue;
                // This variant checks a wider mask than the others because of the scope bits
                // filled in on the line above.
                if ((changedFlags & 19) == 18 && composer.skipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TradingUiKt.SectionHeader("Privacy & Support", null, null, composer, 6, 6);
                    composer.startReplaceableGroup(1682461018);
                    Object nextSlot = composer.rememberedValue();
                    if (nextSlot == empty) {
                        // Created only on first composition. It wraps the state held in third with
                        // mode 20 and becomes the privacy-policy button's click action.
                        nextSlot = new StateWriteAction((MutableState) this.third, 20);
                        composer.updateRememberedValue(nextSlot);
                    }
                    Function0 onPrivacyPolicy = (Function0) nextSlot;
                    composer.end(false);
                    FillElement fillElement = androidx.compose.foundation.layout.d_2.a;
                    ActionButton.button(onPrivacyPolicy, fillElement, false, null, null, null, PredictionComposables.privacyPolicyLabel, composer, 805306422, 508);
                    long dividerColor = AppColors.outline;
                    ActionButton.divider(null, 0.0F, dividerColor, composer, 384, 3);
                    composer.startReplaceableGroup(1682470486);
                    // True only when the scope bits filled in above say the panel scope changed.
                    // It forces the support action to be rebuilt along with the checks on context
                    // and view model.
                    boolean scopeChanged = (changedFlags & 14) == 4;
                    // In this variant the first field must be a Context, not an AppState, or the
                    // cast throws.
                    Context context = (Context) this.first;
                    boolean changed = scopeChanged | composer.changed(context);
                    MainViewModel mainViewModel = (MainViewModel) this.second;
                    boolean changed2 = changed | composer.changed(mainViewModel);
                    Object nextSlot2 = composer.rememberedValue();
                    if (changed2 || nextSlot2 == empty) {
                        // The support action captures the panel scope, the context and the view
                        // model. It is rebuilt when any of the three changes.
                        nextSlot2 = new MarketActionHandler(panelScope, context, mainViewModel);
                        composer.updateRememberedValue(nextSlot2);
                    }
                    composer.end(false);
                    ActionButton.button((Function0) nextSlot2, fillElement, false, null, null, null, PredictionComposables.contactSupportLabel, composer, 805306416, 508);
                    ActionButton.divider(null, 0.0F, dividerColor, composer, 384, 3);
                    composer.startReplaceableGroup(1682487388);
                    Object nextSlot3 = composer.rememberedValue();
                    if (nextSlot3 == empty) {
                        // Mirrors the privacy action but uses the state held in fourth with mode
                        // 21. It drives the clear-local-data button.
                        nextSlot3 = new StateWriteAction((MutableState) this.fourth, 21);
                        composer.updateRememberedValue(nextSlot3);
                    }
                    composer.end(false);
                    ActionButton.button((Function0) nextSlot3, fillElement, false, null, null, null, PredictionComposables.clearLocalDataLabel, composer, 805306422, 508);
                    ResolvedTextStyle subtitle = ((AppTextStyles) composer.consume(LocalAppTextStyles.local)).subtitle;
                    // Draws a grey explanatory line under the three buttons in the subtitle style
                    // read from LocalAppTextStyles.
                    AppText.text("Hala does not create a separate account. You can remove the connection and preferences saved on this device.", null, AppColors.gray, 0L, null, 0L, null, 0L, 0, false, 0, 0, subtitle, composer, 390, 0, 65530);
                }
                return unit;
            }
            case 3: {
                ColumnScope panelScope = (ColumnScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int intValue = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(panelScope, "$this$Panel");
                if ((intValue & 17) == 16 && composer.skipping()) {
                    composer.skipToGroupEnd();
                } else {
                    OpenOrder openOrder = (OpenOrder) this.third;
                    // The header shows the order's coin, with the order id after a hash sign as
                    // the secondary text.
                    TradingUiKt.SectionHeader(openOrder.coin, "#" + openOrder.orderId, null, composer, 0, 4);
                    String side = openOrder.buy ? "Buy" : "Sell";
                    // Builds one line such as "Buy <size> at <price>", choosing Buy or Sell from
                    // openOrder.buy.
                    AppText.text(side + " " + NumberFormatting.formatAmount(openOrder.size) + " at " + NumberFormatting.formatPrice(openOrder.price), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((AppTextStyles) composer.consume(LocalAppTextStyles.local)).label, composer, 0, 0, 65534);
                    TradingUiKt.LabelValueRow("Status", "Working · ".concat(openOrder.type), AppColors.pink, composer, 390, 0);
                    // The group wraps the optional reduce-only row so the group structure stays
                    // the same whether or not the row is shown.
                    composer.startReplaceableGroup(-1195500361);
                    if (openOrder.reduceOnly) {
                        TradingUiKt.LabelValueRow("Reduce only", "Yes", 0L, composer, 54, 4);
                    }
                    composer.end(false);
                    HorizontalArrangement horizontalArrangement = Arrangement.Start;
                    // Opens a row with 8-unit spacing for the two order buttons. The node is
                    // created while inserting and reused otherwise.
                    RowMeasurePolicy rowPolicy = RowLayout.rowMeasurePolicy(new SpacedArrangement(8), Alignment.Top, composer, 6);
                    int hash = composer.compoundKeyHash;
                    CompositionLocalMap localMap = composer.localMap();
                    Modifier materialize = ComposedModifierKt.materializeModifier(composer, companion);
                    ComposeUiNodeFactory nodeFactory = ComposeUiNode.Constructor;
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    FlowBuilder.set(composer, rowPolicy, ComposeUiNode.SetMeasurePolicy);
                    FlowBuilder.set(composer, localMap, ComposeUiNode.SetResolvedCompositionLocals);
                    ComposeUiNodeSetter setKeyHash = ComposeUiNode.SetCompositeKeyHash;
                    // The composite key hash is applied only on insert, or when the stored value
                    // differs from the current hash. This avoids a write on every recomposition.
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(hash))) {
                        ComposeRuntimeHelpers.applyCompositeKeyHash(hash, composer, hash, setKeyHash);
                    }
                    FlowBuilder.set(composer, materialize, ComposeUiNode.SetModifier);
                    AppState appState = (AppState) this.first;
                    // Finds the first catalog market whose coin and dex both equal the order's.
                    // The result is null when there is no catalog or no entry matches.
                    Catalog catalog = appState.catalog;
                    // Look up the market matching the order's coin and dex
                    Market market;
                    if (catalog != null) {
                        ArrayList markets = catalog.markets;
                        int size = markets.size();
                        int index = 0;
                        while (true) {
                            Object candidate;
                            if (index < size) {
                                candidate = markets.get(index);
                                index++;
                                Market entry = (Market) candidate;
                                // Both fields have to match. An entry with the same coin on a
                                // different dex is skipped.
                                if (!Intrinsics.areEqual(entry.coin, openOrder.coin) || !Intrinsics.areEqual(entry.dex, openOrder.dex)) {
                                    continue;
                                }
                            } else {
                                // Running past the end of the list leaves candidate null, so
                                // market ends up null.
                                candidate = null;
                            }
                            market = (Market) candidate;
                            break;
                        }
                    } else {
                        market = null;
                    }
                    composer.startReplaceableGroup(-67712637);
                    // Both buttons' actions are keyed on the looked-up market. A catalog update
                    // that changes the match rebuilds them.
                    boolean changed = composer.changed(market);
                    MainViewModel mainViewModel = (MainViewModel) this.second;
                    boolean changed2 = changed | composer.changed(mainViewModel);
                    Object nextSlot = composer.rememberedValue();
                    if (changed2 || nextSlot == empty) {
                        nextSlot = new InstrumentSelectAction(market, mainViewModel);
                        composer.updateRememberedValue(nextSlot);
                    }
                    composer.end(false);
                    ActionButton.button((Function0) nextSlot, RowScope.weight(modifierScope, companion), false, null, null, null, PredictionComposables.openInSwapButton, composer, 805306368, 508);
                    // Cancel is enabled only when the app is not busy and an active agent session
                    // exists. The open-in-swap button does not check either condition.
                    boolean enabled = !appState.busy && appState.activeAgentSession() != null;
                    Modifier combine = RowScope.weight(modifierScope, companion);
                    composer.startReplaceableGroup(-67704688);
                    // The cancel action is keyed on five inputs: market, view model, the callback
                    // in fourth, the order and the app state. A change to any of them replaces it.
                    boolean changed3 = composer.changed(market) | composer.changed(mainViewModel);
                    Function1 onReview = (Function1) this.fourth;
                    boolean changed4 = changed3 | composer.changedInstance(onReview) | composer.changed(openOrder) | composer.changed(appState);
                    Object nextSlot2 = composer.rememberedValue();
                    if (changed4 || nextSlot2 == empty) {
                        nextSlot2 = new ActionHandler(market, mainViewModel, onReview, openOrder, appState);
                        composer.updateRememberedValue(nextSlot2);
                    }
                    composer.end(false);
                    ActionButton.button((Function0) nextSlot2, combine, enabled, null, null, null, PredictionComposables.cancelOrderButton, composer, 805306368, 504);
                    // Closes the button row node opened above. The end(true) calls must match the
                    // startNode calls one for one.
                    composer.end(true);
                }
                return unit;
            }
            case 4: {
                ColumnScope panelScope = (ColumnScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int intValue = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(panelScope, "$this$Panel");
                if ((intValue & 17) == 16 && composer.skipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TradingUiKt.SectionHeader("PnL calendar", null, null, composer, 6, 6);
                    FillElement fillElement = androidx.compose.foundation.layout.d_2.a;
                    androidx.compose.ui.Alignment.Vertical centerVertically = Alignment.CenterVertically;
                    HorizontalArrangement start = Arrangement.Start;
                    // Opens the month header row: a previous button, the month label and a next
                    // button, all centred vertically across the full width.
                    RowMeasurePolicy headerPolicy = RowLayout.rowMeasurePolicy(start, centerVertically, composer, 48);
                    int hash = composer.compoundKeyHash;
                    CompositionLocalMap localMap = composer.localMap();
                    Modifier materialize = ComposedModifierKt.materializeModifier(composer, fillElement);
                    ComposeUiNodeFactory nodeFactory = ComposeUiNode.Constructor;
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeUiNodeSetter setMeasurePolicy = ComposeUiNode.SetMeasurePolicy;
                    FlowBuilder.set(composer, headerPolicy, setMeasurePolicy);
                    ComposeUiNodeSetter setLocalMap = ComposeUiNode.SetResolvedCompositionLocals;
                    FlowBuilder.set(composer, localMap, setLocalMap);
                    ComposeUiNodeSetter setKeyHash = ComposeUiNode.SetCompositeKeyHash;
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(hash))) {
                        ComposeRuntimeHelpers.applyCompositeKeyHash(hash, composer, hash, setKeyHash);
                    }
                    ComposeUiNodeSetter setModifier = ComposeUiNode.SetModifier;
                    FlowBuilder.set(composer, materialize, setModifier);
                    // The previous and next actions are both rebuilt only when the view model
                    // instance changes. They differ only by mode, 11 versus 12.
                    composer.startReplaceableGroup(-294102898);
                    MainViewModel mainViewModel = (MainViewModel) this.second;
                    boolean changed = composer.changed(mainViewModel);
                    Object nextSlot = composer.rememberedValue();
                    if (changed || nextSlot == empty) {
                        nextSlot = new ScreenActions(mainViewModel, 11);
                        composer.updateRememberedValue(nextSlot);
                    }
                    composer.end(false);
                    ActionButton.textButton((Function0) nextSlot, null, false, null, PredictionComposables.previousMonthIcon, composer, 196608, 30);
                    AppState appState = (AppState) this.first;
                    // Formats the month as its full name and a four-digit year, and the label
                    // takes the remaining row width through weight.
                    String monthLabel = appState.month.format(DateTimeFormatter.ofPattern("MMMM yyyy"));
                    AppText.text(monthLabel, RowScope.weight(modifierScope, companion), 0L, 0L, null, 0L, new TextAlignSpec(3), 0L, 0, false, 0, 0, ((AppTextStyles) composer.consume(LocalAppTextStyles.local)).body, composer, 0, 0, 65020);
                    composer.startReplaceableGroup(-294092819);
                    boolean changed2 = composer.changed(mainViewModel);
                    Object nextSlot2 = composer.rememberedValue();
                    if (changed2 || nextSlot2 == empty) {
                        nextSlot2 = new ScreenActions(mainViewModel, 12);
                        composer.updateRememberedValue(nextSlot2);
                    }
                    composer.end(false);
                    // The next-month button is enabled only while the shown month is before the
                    // current month, so the calendar cannot step past today's month.
                    YearMonth now = YearMonth.now();
                    YearMonth month = appState.month;
                    ActionButton.textButton((Function0) nextSlot2, null, month.compareTo(now) < 0, null, PredictionComposables.nextMonthIcon, composer, 196608, 26);
                    composer.end(true);
                    // Each optional element, the progress bar and the error message, sits in its
                    // own group so the layout stays stable when it appears or disappears.
                    composer.startReplaceableGroup(758282695);
                    if (appState.activityLoading) {
                        AppProgress.progress(fillElement, 0L, 0L, 0, 0.0F, composer, 6);
                    }
                    composer.end(false);
                    composer.startReplaceableGroup(758286004);
                    String activityError = appState.activityError;
                    if (activityError != null) {
                        TradingUiKt.InfoMessage(activityError, true, composer, 48);
                    }
                    composer.end(false);
                    androidx.compose.ui.Alignment.Vertical top = Alignment.Top;
                    // Opens the weekday header row. The seven one-letter labels share the width
                    // equally and are drawn in grey caption style.
                    RowMeasurePolicy weekdayPolicy = RowLayout.rowMeasurePolicy(start, top, composer, 0);
                    int hash2 = composer.compoundKeyHash;
                    CompositionLocalMap localMap2 = composer.localMap();
                    Modifier materialize2 = ComposedModifierKt.materializeModifier(composer, companion);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    FlowBuilder.set(composer, weekdayPolicy, setMeasurePolicy);
                    FlowBuilder.set(composer, localMap2, setLocalMap);
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(hash2))) {
                        ComposeRuntimeHelpers.applyCompositeKeyHash(hash2, composer, hash2, setKeyHash);
                    }
                    FlowBuilder.set(composer, materialize2, setModifier);
                    composer.startReplaceableGroup(-294082197);
                    for (String dayName : (List<String>) CollectionsKt.listOf(new String[]{"M", "T", "W", "T", "F", "S", "S"})) {
                        Modifier weighted = RowScope.weight(modifierScope, companion);
                        ResolvedTextStyle caption = ((AppTextStyles) composer.consume(LocalAppTextStyles.local)).caption;
                        AppText.text(dayName, weighted, AppColors.gray, 0L, null, 0L, new TextAlignSpec(3), 0L, 0, false, 0, 0, caption, composer, 384, 0, 65016);
                    }
                    composer.end(false);
                    // Closes the weekday row before the week rows are emitted.
                    composer.end(true);
                    // Blank cells before the first day of the month (weeks start on Monday)
                    int offset = month.atDay(1).getDayOfWeek().getValue() - 1;
                    // Rounds the blank cells plus the month's days up to whole weeks. A 31-day
                    // month starting on Wednesday has offset 2, so (31+2+6)/7 = 5 and there are 35
                    // cells. A 28-day month starting on Monday gives 34/7 = 4, so 28 cells.
                    int cellCount = (month.lengthOfMonth() + offset + 6) / 7 * 7;
                    composer.startReplaceableGroup(758300516);
                    // Emits one row per week, from 0 to cellCount/7 exclusive.
                    Iterator weeks = kotlin.ranges.RangesKt.until(0, cellCount / 7).iterator();
                    Map pnlByDate = (Map) this.fourth;
                    // The selected date is read in every cell and again for the summary below.
                    // Reading it inside composition makes a selection change recompose this body.
                    StateHolder selectedDate = (MutableState) this.third;
                    while (((IntIterator) weeks).hasNext()) {
                        int week = ((IntIterator) weeks).nextInt();
                        HorizontalArrangement rowStart = Arrangement.Start;
                        RowMeasurePolicy weekPolicy = RowLayout.rowMeasurePolicy(new SpacedArrangement(3), top, composer, 6);
                        int hash3 = composer.compoundKeyHash;
                        CompositionLocalMap localMap3 = composer.localMap();
                        Modifier materialize3 = ComposedModifierKt.materializeModifier(composer, companion);
                        ComposeUiNodeFactory weekNodeFactory = ComposeUiNode.Constructor;
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(weekNodeFactory);
                        } else {
                            composer.useNode();
                        }
                        FlowBuilder.set(composer, weekPolicy, ComposeUiNode.SetMeasurePolicy);
                        FlowBuilder.set(composer, localMap3, ComposeUiNode.SetResolvedCompositionLocals);
                        ComposeUiNodeSetter weekKeyHash = ComposeUiNode.SetCompositeKeyHash;
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(hash3))) {
                            ComposeRuntimeHelpers.applyCompositeKeyHash(hash3, composer, hash3, weekKeyHash);
                        }
                        FlowBuilder.set(composer, materialize3, ComposeUiNode.SetModifier);
                        composer.startReplaceableGroup(1356330555);
                        // IntProgression.fromClosedRange(0, 6, 1) covers columns 0 through 6 inclusive, which is
                        // seven cells per week.
                        Iterator days = IntProgression.Companion.fromClosedRange(0, 6, 1).iterator();
                        while (((IntIterator) days).hasNext()) {
                            // Maps a week and column to a day number. With offset 2, week 0 column
                            // 0 gives -1, which is a blank cell, and column 2 gives day 1.
                            int dayOfMonth = week * 7 + ((IntIterator) days).nextInt() - offset + 1;
                            LocalDate date;
                            // Numbers below 1 or past the month's length become null dates. Those
                            // cells stay blank and cannot be clicked.
                            if (1 <= dayOfMonth && dayOfMonth <= month.lengthOfMonth()) {
                                date = month.atDay(dayOfMonth);
                            } else {
                                date = null;
                            }
                            BigDecimal dayPnl;
                            // Looks up that day's PnL in the map. A missing entry leaves dayPnl
                            // null.
                            if (date != null) {
                                dayPnl = (BigDecimal) pnlByDate.get(date);
                            } else {
                                dayPnl = null;
                            }
                            if (!(1.0F > 0.0)) {
                                Preconditions.illegalArgument("invalid weight; must be greater than zero");
                            }
                            Modifier cell = androidx.compose.foundation.layout.d_2.h(new LayoutWeightElement(1.0F, true), 48, 0.0F, 2);
                            long background;
                            // Background precedence is: the selected date gets the indicator
                            // colour. Otherwise a day with PnL gets its sign colour at 12% alpha.
                            // Anything else, including blank cells, gets the neutral colour.
                            if (date != null && Intrinsics.areEqual(date, (LocalDate) selectedDate.getValue())) {
                                background = AppColors.indicator;
                            } else if (dayPnl != null) {
                                background = ColorDefaults.withAlpha(0.12F, TradingUiKt.signColor(dayPnl));
                            } else {
                                background = AppColors.neutral;
                            }
                            float radius = 5;
                            Modifier tinted = androidx.compose.foundation.a_2.a(cell, background, RoundedShapes.rounded(radius));
                            // Only real dates are clickable. The click action is still built for
                            // blank cells, but with a null date.
                            boolean clickable = date != null;
                            composer.startReplaceableGroup(589692204);
                            // The per-cell action is keyed on the selected-date state and this
                            // cell's date. A cell's handler changes only when its date changes,
                            // for example on a month switch.
                            boolean changed3 = composer.changedInstance(selectedDate) | composer.changed(date);
                            Object nextSlot3 = composer.rememberedValue();
                            if (changed3 || nextSlot3 == empty) {
                                nextSlot3 = new MarketActionHandler(3, date, selectedDate);
                                composer.updateRememberedValue(nextSlot3);
                            }
                            composer.end(false);
                            // Makes the tinted cell clickable and then pads it by the same 5 units
                            // used for the corner radius.
                            Modifier padded = androidx.compose.foundation.layout.c_2.i(androidx.compose.foundation.a_2.d(tinted, clickable, null, (Function0) nextSlot3, 6), 0.0F, radius, 1);
                            androidx.compose.ui.Alignment.Horizontal centerHorizontally = Alignment.CenterHorizontally;
                            ColumnMeasurePolicy cellPolicy = ColumnLayout.columnMeasurePolicy(Arrangement.Top, centerHorizontally, composer, 48);
                            int hash4 = composer.compoundKeyHash;
                            CompositionLocalMap localMap4 = composer.localMap();
                            Modifier materialize4 = ComposedModifierKt.materializeModifier(composer, padded);
                            ComposeUiNodeFactory cellNodeFactory = ComposeUiNode.Constructor;
                            composer.startNode();
                            if (composer.inserting) {
                                composer.createNode(cellNodeFactory);
                            } else {
                                composer.useNode();
                            }
                            FlowBuilder.set(composer, cellPolicy, ComposeUiNode.SetMeasurePolicy);
                            FlowBuilder.set(composer, localMap4, ComposeUiNode.SetResolvedCompositionLocals);
                            ComposeUiNodeSetter cellKeyHash = ComposeUiNode.SetCompositeKeyHash;
                            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(hash4))) {
                                ComposeRuntimeHelpers.applyCompositeKeyHash(hash4, composer, hash4, cellKeyHash);
                            }
                            FlowBuilder.set(composer, materialize4, ComposeUiNode.SetModifier);
                            // Stays empty for days without PnL, so every cell shows two text lines
                            // and keeps the same height.
                            String amountText = "";
                            String dayText;
                            if (date == null || (dayText = Integer.valueOf(date.getDayOfMonth()).toString()) == null) {
                                dayText = "";
                            }
                            CompositionLocal textStyles = LocalAppTextStyles.local;
                            AppText.text(dayText, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((AppTextStyles) composer.consume(textStyles)).caption, composer, 0, 0, 65534);
                            // The amount is rounded to two decimal places before formatting.
                            if (dayPnl != null) {
                                amountText = NumberFormatting.formatAmount(NumberFormatting.round(dayPnl, 2));
                            }
                            ResolvedTextStyle caption = ((AppTextStyles) composer.consume(textStyles)).caption;
                            AppText.text(amountText, null, TradingUiKt.signColor(dayPnl), 0L, null, 0L, null, 0L, 0, false, 1, 0, caption, composer, 0, 3072, 57338);
                            // Closes the cell column. The next two ends close the day-loop group
                            // and then the week row.
                            composer.end(true);
                        }
                        composer.end(false);
                        composer.end(true);
                    }
                    composer.end(false);
                    // The summary label is the selected date in ISO form, for example 2024-03-05,
                    // or "Monthly net PnL" when nothing is selected.
                    LocalDate selected = (LocalDate) selectedDate.getValue();
                    String summaryLabel;
                    if (selected == null || (summaryLabel = selected.toString()) == null) {
                        summaryLabel = "Monthly net PnL";
                    }
                    BigDecimal total;
                    if ((LocalDate) selectedDate.getValue() == null) {
                        // With no selection, the total is the sum of every value in the map,
                        // whichever months they fall in. An empty map gives zero.
                        Iterable values = (Iterable) pnlByDate.values();
                        total = BigDecimal.ZERO;
                        for (BigDecimal value : (Iterable<BigDecimal>) values) {
                            total = total.add(value);
                        }
                    } else {
                        // A selected day with no entry in the map shows zero rather than being
                        // hidden.
                        total = (BigDecimal) pnlByDate.get((LocalDate) selectedDate.getValue());
                        if (total == null) {
                            total = BigDecimal.ZERO;
                        }
                    }
                    // The total is formatted with formatPrice, while the cell amounts use
                    // formatAmount.
                    TradingUiKt.LabelValueRow(summaryLabel, NumberFormatting.formatPrice(total), 0L, composer, 0, 4);
                    ResolvedTextStyle caption = ((AppTextStyles) composer.consume(LocalAppTextStyles.local)).caption;
                    AppText.text("Realized PnL \u2212 fees + funding. Based on the fills returned by Hyperliquid; older fills may be outside the API history window.", null, AppColors.gray, 0L, null, 0L, null, 0L, 0, false, 0, 0, caption, composer, 390, 0, 65530);
                }
                return unit;
            }
            case 5: {
                ColumnScope panelScope = (ColumnScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int intValue = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(panelScope, "$this$Panel");
                if ((intValue & 17) == 16 && composer.skipping()) {
                    composer.skipToGroupEnd();
                } else {
                    FillElement fillElement = androidx.compose.foundation.layout.d_2.a;
                    HorizontalOrVertical spaceBetween = Arrangement.SpaceBetween;
                    androidx.compose.ui.Alignment.Vertical top = Alignment.Top;
                    // The header row pushes the coin column to the start and the size and PnL
                    // column to the end using SpaceBetween.
                    RowMeasurePolicy headerPolicy = RowLayout.rowMeasurePolicy(spaceBetween, top, composer, 6);
                    int hash = composer.compoundKeyHash;
                    CompositionLocalMap localMap = composer.localMap();
                    Modifier materialize = ComposedModifierKt.materializeModifier(composer, fillElement);
                    ComposeUiNodeFactory nodeFactory = ComposeUiNode.Constructor;
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeUiNodeSetter setMeasurePolicy = ComposeUiNode.SetMeasurePolicy;
                    FlowBuilder.set(composer, headerPolicy, setMeasurePolicy);
                    ComposeUiNodeSetter setLocalMap = ComposeUiNode.SetResolvedCompositionLocals;
                    FlowBuilder.set(composer, localMap, setLocalMap);
                    ComposeUiNodeSetter setKeyHash = ComposeUiNode.SetCompositeKeyHash;
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(hash))) {
                        ComposeRuntimeHelpers.applyCompositeKeyHash(hash, composer, hash, setKeyHash);
                    }
                    ComposeUiNodeSetter setModifier = ComposeUiNode.SetModifier;
                    FlowBuilder.set(composer, materialize, setModifier);
                    VerticalArrangement topArrangement = Arrangement.Top;
                    // The left column holds the coin in the title style and, under it, the
                    // leverage and margin mode in grey.
                    ColumnMeasurePolicy titlePolicy = ColumnLayout.columnMeasurePolicy(topArrangement, Alignment.Start, composer, 0);
                    int hash2 = composer.compoundKeyHash;
                    CompositionLocalMap localMap2 = composer.localMap();
                    Modifier materialize2 = ComposedModifierKt.materializeModifier(composer, companion);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    FlowBuilder.set(composer, titlePolicy, setMeasurePolicy);
                    FlowBuilder.set(composer, localMap2, setLocalMap);
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(hash2))) {
                        ComposeRuntimeHelpers.applyCompositeKeyHash(hash2, composer, hash2, setKeyHash);
                    }
                    FlowBuilder.set(composer, materialize2, setModifier);
                    Position position = (Position) this.third;
                    String coin = position.coin;
                    CompositionLocal textStyles = LocalAppTextStyles.local;
                    AppText.text(coin, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((AppTextStyles) composer.consume(textStyles)).title, composer, 0, 0, 65534);
                    // Renders as "<leverage>× <marginMode>", using the multiplication sign, not
                    // the letter x.
                    String leverageText = position.leverage + "\u00d7 " + position.marginMode;
                    ResolvedTextStyle subtitle = ((AppTextStyles) composer.consume(textStyles)).subtitle;
                    AppText.text(leverageText, null, AppColors.gray, 0L, null, 0L, null, 0L, 0, false, 0, 0, subtitle, composer, 384, 0, 65530);
                    composer.end(true);
                    // The right column is end-aligned, so size and PnL line up at the right edge.
                    ColumnMeasurePolicy pnlPolicy = ColumnLayout.columnMeasurePolicy(topArrangement, Alignment.End, composer, 48);
                    int hash3 = composer.compoundKeyHash;
                    CompositionLocalMap localMap3 = composer.localMap();
                    Modifier materialize3 = ComposedModifierKt.materializeModifier(composer, companion);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    FlowBuilder.set(composer, pnlPolicy, setMeasurePolicy);
                    FlowBuilder.set(composer, localMap3, setLocalMap);
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(hash3))) {
                        ComposeRuntimeHelpers.applyCompositeKeyHash(hash3, composer, hash3, setKeyHash);
                    }
                    FlowBuilder.set(composer, materialize3, setModifier);
                    AppText.text(NumberFormatting.formatAmount(position.size), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((AppTextStyles) composer.consume(textStyles)).body, composer, 0, 0, 65534);
                    BigDecimal pnl = position.pnl;
                    String pnlText = ComposeRuntimeHelpers.concat("PnL ", NumberFormatting.formatPrice(pnl));
                    ResolvedTextStyle pnlStyle = ((AppTextStyles) composer.consume(textStyles)).subtitle;
                    AppText.text(pnlText, null, TradingUiKt.signColor(pnl), 0L, null, 0L, null, 0L, 0, false, 0, 0, pnlStyle, composer, 0, 0, 65530);
                    // Closes the PnL column. The following end closes the header row, and this
                    // order must match the order in which they were opened.
                    composer.end(true);
                    composer.end(true);
                    // Entry, liquidation and margin values all go through formatPrice.
                    TradingUiKt.LabelValueRow("Entry price", NumberFormatting.formatPrice(position.entry), 0L, composer, 6, 4);
                    TradingUiKt.LabelValueRow("Liquidation price", NumberFormatting.formatPrice(position.liquidation), 0L, composer, 6, 4);
                    TradingUiKt.LabelValueRow("Margin used", NumberFormatting.formatPrice(position.margin), 0L, composer, 6, 4);
                    // Opens the action row with 4-unit spacing: a manage button, then one button
                    // per close option, each given equal weight.
                    RowMeasurePolicy actionsPolicy = RowLayout.rowMeasurePolicy(new SpacedArrangement(4), top, composer, 6);
                    int hash4 = composer.compoundKeyHash;
                    CompositionLocalMap localMap4 = composer.localMap();
                    Modifier materialize4 = ComposedModifierKt.materializeModifier(composer, companion);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    FlowBuilder.set(composer, actionsPolicy, setMeasurePolicy);
                    FlowBuilder.set(composer, localMap4, setLocalMap);
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(hash4))) {
                        ComposeRuntimeHelpers.applyCompositeKeyHash(hash4, composer, hash4, setKeyHash);
                    }
                    FlowBuilder.set(composer, materialize4, setModifier);
                    RowScope rowScope = RowScopeImpl.instance;
                    composer.startReplaceableGroup(-200668082);
                    AppState appState = (AppState) this.first;
                    boolean changed = composer.changed(appState);
                    boolean changed2 = changed | composer.changed(position);
                    MainViewModel mainViewModel = (MainViewModel) this.second;
                    boolean changed3 = changed2 | composer.changed(mainViewModel);
                    Object nextSlot = composer.rememberedValue();
                    if (changed3 || nextSlot == empty) {
                        nextSlot = new ActionRunner(appState, mainViewModel, position);
                        composer.updateRememberedValue(nextSlot);
                    }
                    composer.end(false);
                    ActionButton.button((Function0) nextSlot, RowScope.weight(rowScope, companion), false, null, null, null, PredictionComposables.manageButton, composer, 805306368, 508);
                    composer.startReplaceableGroup(-200658353);
                    // Each option pairs a label with the fraction of the position to close: 0.5
                    // for "Close 50%" and 1 for "Close".
                    Pair[] closeOptions = new Pair[2];
                    BigDecimal half = new BigDecimal("0.5");
                    closeOptions[0] = new Pair("Close 50%", half);
                    BigDecimal full = BigDecimal.ONE;
                    closeOptions[1] = new Pair("Close", full);
                    for (Pair keyValuePair : (List<Pair>) CollectionsKt.listOf(closeOptions)) {
                        String label = (String) keyValuePair.getFirst();
                        BigDecimal fraction = (BigDecimal) keyValuePair.getSecond();
                        // Each close button is enabled only when the app is not busy and an agent
                        // session is active. The manage button is always enabled.
                        boolean enabled = !appState.busy && appState.activeAgentSession() != null;
                        Modifier weighted = RowScope.weight(rowScope, companion);
                        composer.startReplaceableGroup(-784985221);
                        // A separate handler is remembered for each option, keyed on its fraction
                        // among other inputs. The loop runs the same group key twice, once per
                        // option, in list order.
                        boolean changed4 = composer.changed(mainViewModel) | composer.changed(position) | composer.changed(fraction);
                        Function1 onReview = (Function1) this.fourth;
                        boolean changed5 = changed4 | composer.changedInstance(onReview) | composer.changed(appState);
                        Object nextSlot2 = composer.rememberedValue();
                        if (changed5 || nextSlot2 == empty) {
                            nextSlot2 = new ActionHandler(mainViewModel, position, fraction, onReview, appState);
                            composer.updateRememberedValue(nextSlot2);
                        }
                        composer.end(false);
                        // The button label is a composable lambda that wraps the option's text.
                        ActionButton.button((Function0) nextSlot2, weighted, enabled, null, null, null, ComposableLambdaFactory.composableLambda(1228998202, new LabelContent(label, 4), composer), composer, 805306368, 504);
                    }
                    composer.end(false);
                    // Closes the action row opened above.
                    composer.end(true);
                }
                return unit;
            }
            default: {
                ColumnScope panelScope = (ColumnScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int intValue = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(panelScope, "$this$ModalBottomSheet");
                if ((intValue & 17) == 16 && composer.skipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The sheet column is built from the companion modifier with a 0.9 fraction
                    // and 14 units of padding, and its children are spaced 10 units apart.
                    Modifier sheetModifier = androidx.compose.foundation.layout.c_2.i(androidx.compose.foundation.layout.d_2.c(companion, 0.9F), 14, 0.0F, 2);
                    HorizontalArrangement horizontalArrangement = Arrangement.Start;
                    ColumnMeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(new SpacedArrangement(10), Alignment.Start, composer, 6);
                    int hash = composer.compoundKeyHash;
                    CompositionLocalMap localMap = composer.localMap();
                    Modifier materialize = ComposedModifierKt.materializeModifier(composer, sheetModifier);
                    ComposeUiNodeFactory nodeFactory = ComposeUiNode.Constructor;
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    FlowBuilder.set(composer, columnPolicy, ComposeUiNode.SetMeasurePolicy);
                    FlowBuilder.set(composer, localMap, ComposeUiNode.SetResolvedCompositionLocals);
                    ComposeUiNodeSetter setKeyHash = ComposeUiNode.SetCompositeKeyHash;
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(hash))) {
                        ComposeRuntimeHelpers.applyCompositeKeyHash(hash, composer, hash, setKeyHash);
                    }
                    FlowBuilder.set(composer, materialize, ComposeUiNode.SetModifier);
                    AppText.text("Select market", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((AppTextStyles) composer.consume(LocalAppTextStyles.local)).heading, composer, 6, 0, 65534);
                    // Builds the selectable kinds from MarketKind.allKinds in their listed order,
                    // leaving out PREDICTION.
                    ArrayList kinds = new ArrayList<>();
                    Iterator iterator = MarketKind.allKinds.iterator();
                    while (iterator.hasNext()) {
                        Object kind = iterator.next();
                        if ((MarketKind) kind != MarketKind.PREDICTION) {
                            kinds.add(kind);
                        }
                    }
                    // Labels are built in the same order as the kinds, so the selector's index
                    // order matches the filtered kinds.
                    ArrayList labels = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(kinds, 10));
                    int size = kinds.size();
                    int index = 0;
                    while (index < size) {
                        Object kind = kinds.get(index);
                        index++;
                        labels.add(((MarketKind) kind).label);
                    }
                    MutableState selectedKind = (MutableState) this.third;
                    // Reads the current kind's label to mark the selected segment. The state must
                    // hold a non-null MarketKind, or this call throws.
                    String selectedLabel = ((MarketKind) selectedKind.getValue()).label;
                    composer.startReplaceableGroup(-198649366);
                    // The selector and query setters are created once with no keys, wrapping the
                    // state objects in third and fourth with modes 11 and 12.
                    Object nextSlot = composer.rememberedValue();
                    if (nextSlot == empty) {
                        nextSlot = new StateSetter(selectedKind, 11);
                        composer.updateRememberedValue(nextSlot);
                    }
                    composer.end(false);
                    TradingUiKt.SegmentedSelector(labels, selectedLabel, (Function1) nextSlot, false, composer, 384, 8);
                    MutableState query = (MutableState) this.fourth;
                    // The query state's value is cast to String and shown in the full-width search
                    // field, whose edits go back through the setter.
                    String queryText = (String) query.getValue();
                    FillElement fillElement = androidx.compose.foundation.layout.d_2.a;
                    composer.startReplaceableGroup(-198646058);
                    Object nextSlot2 = composer.rememberedValue();
                    if (nextSlot2 == empty) {
                        nextSlot2 = new StateSetter(query, 12);
                        composer.updateRememberedValue(nextSlot2);
                    }
                    composer.end(false);
                    AppTextField.textField(queryText, (Function1) nextSlot2, fillElement, false, null, null, TradeComposables.searchHint, TradeComposables.searchFieldIcon, null, null, null, false, null, null, null, true, 0, 0, null, null, composer, 113246640, 12582912, 8257144);
                    composer.startReplaceableGroup(-198639769);
                    AppState appState = (AppState) this.first;
                    // The list builder is rebuilt when the app state or the onSelect callback
                    // changes. The kind and query states are passed in as objects rather than as
                    // keys.
                    boolean changed = composer.changed(appState);
                    Function1 onSelect = (Function1) this.second;
                    boolean changed2 = changed | composer.changedInstance(onSelect);
                    Object nextSlot3 = composer.rememberedValue();
                    if (changed2 || nextSlot3 == empty) {
                        nextSlot3 = new LazyListBuilder(appState, selectedKind, query, onSelect, 3);
                        composer.updateRememberedValue(nextSlot3);
                    }
                    composer.end(false);
                    // The market list is drawn with default padding and spacing, using the
                    // remembered builder, which has mode 3, as its content.
                    EventComposables.VerticalList(null, null, null, null, null, null, false, null, (kotlin.jvm.functions.Function1) nextSlot3, composer, 0, 511);
                    // Closes the sheet column node opened at the start of this branch.
                    composer.end(true);
                }
                return unit;
            }
        }
    }
}
