/*
 * Composable bodies for the market explore screen, where kind picks which body invoke emits. Kind
 * 0 gives a closeMarket control or an icon box, 1 and 5 give status notices, and 2 gives a market
 * kind selector. Kind 3 gives a search clear button, 4 the search field, 6 a fixed category
 * selector, 7 a description row with a saved toggle, and 8 a category selector built from HIP3
 * markets. Any other kind gives a filter tab selector. Each body reads the shared AppState to
 * decide what to show and sends input to MainViewModel through callbacks. Each callback is
 * remembered in its own replace group and rebuilt only when a captured instance changes.
 */
package app.trade.ui;

import material.AppTextStyles;
import material.LocalAppTextStyles;
import H.P1_2;
import H.a2_2;
import material.AppText;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.List;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import app.market.Catalog;
import app.market.FilterTab;
import app.market.Market;
import app.market.MarketKind;
import app.market.load.AppState;
import app.market.load.MainViewModel;
import app.refs.MethodReferenceAction;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;
import text.ResolvedTextStyle;

/**
 * kind is fixed at construction and picks the switch branch in invoke. Values other than 0 through
 * 8 fall through to the filter tab selector.
 */
public final class ExplorePageContent implements Function2 {
   public final int kind;
   public final app.market.load.AppState state;
   public final app.market.load.MainViewModel viewModel;

   public ExplorePageContent(app.market.load.AppState state, app.market.load.MainViewModel viewModel, int kind) {
      this.kind = kind;
      this.state = state;
      this.viewModel = viewModel;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      MainViewModel viewModel = this.viewModel;
      // Empty marks a remember slot that holds nothing yet. Each case compares against it before
      // building its callback.
      runtime.EmptyMarker empty = runtime.ComposerEmpty.Empty;
      kotlin.Unit unit = kotlin.Unit.INSTANCE;
      AppState state = this.state;
      switch (this.kind) {
         case 0: {
            runtime.Composer composer = (runtime.Composer) composerArg;
            // The body is skipped only when the low two bits of changedArg equal 2 and the
            // composer allows skipping. Every other case opens with the same test.
            if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
               composer.skipToGroupEnd();
            } else {
               // state.detailOpen alone chooses between the closeMarket control and the padded
               // icon box. Each branch uses its own group key.
               if (state.detailOpen) {
                  // Both branches open one outer group, which the shared composer.end(false) below
                  // closes. The detail branch also opens an inner group around the remembered
                  // callback.
                  composer.startReplaceGroup(-984862754);
                  composer.startReplaceGroup(-984862158);
                  MainViewModel target = this.viewModel;
                  boolean invalid = composer.changedInstance(target);
                  Object remembered = composer.rememberedValue();
                  // The reference is rebuilt when the view model instance changes or the slot is
                  // still Empty. Otherwise the stored reference is reused across recompositions.
                  if (invalid || remembered == empty) {
                     // A bound reference to viewModel.closeMarket(), which takes no arguments.
                     MethodReferenceAction reference = new MethodReferenceAction(0, target, MainViewModel.class, "closeMarket", "closeMarket()V", 0, 6);
                     composer.updateRememberedValue(reference);
                     remembered = reference;
                  }
                  FunctionReferenceImpl function = (FunctionReferenceImpl) remembered;
                  // Closes the inner group before the control is emitted, so only the remembered
                  // callback sits inside it.
                  composer.end(false);
                  a2_2.f((Function0) function, null, false, null, ScreenComposables.BACK_TO_MARKETS_CONTENT, composer, 196608, 30);
               } else {
                  composer.startReplaceGroup(-984859596);
                  androidx.compose.ui.Modifier padded = androidx.compose.foundation.layout.c_2.j(androidx.compose.ui.Modifier.Companion, 16, 0.0F, 0.0F, 0.0F, 14);
                  // The box aligns its children to the top start corner.
                  u0.H_2 measurePolicy = layout.BoxPolicy.measurePolicy(ui.Alignment.TopStart, false);
                  int keyHash = composer.compoundKeyHash;
                  runtime.CompositionLocalMap locals = composer.currentCompositionLocalMap();
                  androidx.compose.ui.Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, padded);
                  node.ComposeUiNode.Companion.getClass();
                  node.ComposeUiNodeFactory factory = node.ComposeUiNode.Constructor;
                  // Emit the layout node, creating it only while inserting
                  composer.startReusableNode();
                  if (composer.inserting) {
                     // A layout node is created only on first insertion. Later passes reuse the
                     // existing node through useNode.
                     composer.createNode(factory);
                  } else {
                     composer.useNode();
                  }
                  runtime.Updater.set(composer, measurePolicy, node.ComposeUiNode.SetMeasurePolicy);
                  runtime.Updater.set(composer, locals, node.ComposeUiNode.SetResolvedCompositionLocals);
                  node.ComposeUiNodeSetter keyHashSetter = node.ComposeUiNode.SetCompositeKeyHash;
                  // The key hash is written when the node is new or the stored value differs. An
                  // unchanged hash causes no update.
                  if (composer.inserting || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                     runtime.ComposeRuntimeHelpers.applyCompositeKeyHash(keyHash, composer, keyHash, keyHashSetter);
                  }
                  runtime.Updater.set(composer, materialized, node.ComposeUiNode.SetModifier);
                  // The icon is the only child emitted inside the box.
                  TradingUiKt.VectorIcon(0.0F, composer, 0, 1);
                  // This closes the layout node opened by startReusableNode above. Removing it would leave the
                  // node open for the outer group close.
                  composer.end(true);
               }
               composer.end(false);
            }
            return unit;
         }
         case 1: {
            runtime.Composer composer = (runtime.Composer) composerArg;
            if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
               composer.skipToGroupEnd();
            } else {
               // Hands the same state and view model to MarketStatusNotices. Case 5 does exactly
               // the same.
               TradeUtilsKt.MarketStatusNotices(state, viewModel);
            }
            return unit;
         }
         case 2: {
            runtime.Composer composer = (runtime.Composer) composerArg;
            if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
               composer.skipToGroupEnd();
            } else {
               kotlin.enums.EnumEntries entries;
               // The labels follow MarketKind.entries in declaration order, so reordering the enum
               // reorders the selector.
               ArrayList labels = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(entries = MarketKind.entries, 10));
               for (MarketKind marketKind : (Iterable<MarketKind>) entries) {
                  labels.add(marketKind.label);
               }
               // The current kind is passed by its label text, not by its ordinal.
               String selectedLabel = state.kind.label;
               composer.startReplaceGroup(-1754372297);
               boolean invalid = composer.changedInstance(viewModel);
               Object remembered = composer.rememberedValue();
               if (invalid || remembered == empty) {
                  // OptionSelectHandler with code 5 handles the kind pick. It is rebuilt only when
                  // the view model instance changes.
                  remembered = new OptionSelectHandler(viewModel, 5);
                  composer.updateRememberedValue(remembered);
               }
               Function1 onSelect = (Function1) remembered;
               composer.end(false);
               TradingUiKt.SegmentedSelector(labels, selectedLabel, onSelect, false, composer, 0, 8);
            }
            return unit;
         }
         case 3: {
            runtime.Composer composer = (runtime.Composer) composerArg;
            if ((3 & ((Number) changedArg).intValue()) == 2 && composer.getSkipping()) {
               composer.skipToGroupEnd();
            } else if (state.query.length() > 0) {
               composer.startReplaceGroup(-1926735134);
               boolean invalid = composer.changedInstance(viewModel);
               Object remembered = composer.rememberedValue();
               if (invalid || remembered == empty) {
                  // ScreenActions with code 8 is the clear action bound to the view model.
                  remembered = new ScreenActions(viewModel, 8);
                  composer.updateRememberedValue(remembered);
               }
               Function0 onClear = (Function0) remembered;
               composer.end(false);
               // clearSearchIcon holds the "Clear search" icon.
               a2_2.f(onClear, null, false, null, OrderScreenComposables.clearSearchIcon, composer, 196608, 30);
            }
            return unit;
         }
         case 4: {
            runtime.Composer composer = (runtime.Composer) composerArg;
            if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
               composer.skipToGroupEnd();
            } else {
               // The field's value is read from state.query on each composition. Edits go to
               // viewModel.query(String) through the remembered reference.
               String query = state.query;
               composer.startReplaceGroup(-1754368100);
               MainViewModel target = this.viewModel;
               boolean invalid = composer.changedInstance(target);
               Object remembered = composer.rememberedValue();
               if (invalid || remembered == empty) {
                  ViewModelFunctionReference reference = new ViewModelFunctionReference(1, target, MainViewModel.class, "query", "query(Ljava/lang/String;)V", 0, 1);
                  composer.updateRememberedValue(reference);
                  remembered = reference;
               }
               FunctionReferenceImpl function = (FunctionReferenceImpl) remembered;
               composer.end(false);
               Function1 onQueryChange = (Function1) function;
               FillElement fillWidth = androidx.compose.foundation.layout.d_2.a;
               // The "Search markets" text and the search icon.
               lambdas.ComposableLambdaHolder label = OrderScreenComposables.searchPlaceholder;
               lambdas.ComposableLambdaHolder placeholder = OrderScreenComposables.searchIcon;
               // The trailing clear button is this class with kind 3, wrapped as a composable
               // lambda that captures the same state and view model.
               lambdas.ComposableLambdaHolder clearButton = lambdas.ComposableLambdaFactory.composableLambda(-452440441, new ExplorePageContent(state, target, 3), composer);
               y.d_2 shape = y.e_2.a(10);
               H.I1_2 fieldDefaults = H.I1_2.a;
               // All three color arguments below are AppColors.surface.
               long surface = AppColors.surface;
               P1_2.a(query, onQueryChange, fillWidth, false, null, null, label, placeholder, clearButton, null, null, false, null, null, null, true, 0,
                     0, shape, H.I1_2.c(surface, surface, surface, composer, 2147479503), composer, 918552960, 12582912, 1965176);
            }
            return unit;
         }
         case 5: {
            runtime.Composer composer = (runtime.Composer) composerArg;
            if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
               composer.skipToGroupEnd();
            } else {
               TradeUtilsKt.MarketStatusNotices(state, viewModel);
            }
            return unit;
         }
         case 6: {
            runtime.Composer composer = (runtime.Composer) composerArg;
            if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
               composer.skipToGroupEnd();
            } else {
               // A fixed list with "All" first. Case 8 instead builds its list from the catalog.
               List categories = kotlin.collections.CollectionsKt.listOf(new String[]{"All", "Crypto", "Economics", "Tradfi", "Sports", "Culture",
                     "Technology"});
               String category = state.category;
               composer.startReplaceGroup(-1754341313);
               MainViewModel target = this.viewModel;
               boolean invalid = composer.changedInstance(target);
               Object remembered = composer.rememberedValue();
               if (invalid || remembered == empty) {
                  // Picking a category calls viewModel.category(String) with the chosen label.
                  ViewModelFunctionReference reference = new ViewModelFunctionReference(1, target, MainViewModel.class, "category", "category(Ljava/lang/String;)V", 0, 2);
                  composer.updateRememberedValue(reference);
                  remembered = reference;
               }
               FunctionReferenceImpl function = (FunctionReferenceImpl) remembered;
               composer.end(false);
               TradingUiKt.SegmentedSelector(categories, category, (Function1) function, true, composer, 3078, 0);
            }
            return unit;
         }
         case 7: {
            runtime.Composer composer = (runtime.Composer) composerArg;
            if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
               composer.skipToGroupEnd();
            } else {
               // A full-width row that holds the description text and the saved toggle.
               FillElement fillWidth = androidx.compose.foundation.layout.d_2.a;
               androidx.compose.ui.Alignment.Vertical verticalAlignment = ui.Alignment.CenterVertically;
               // Children are placed from the start and centered vertically.
               layout.RowMeasurePolicy rowPolicy = layout.RowLayout.rowMeasurePolicy(layout.Arrangement.Start, verticalAlignment, composer, 48);
               int keyHash = composer.compoundKeyHash;
               runtime.CompositionLocalMap locals = composer.currentCompositionLocalMap();
               androidx.compose.ui.Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, fillWidth);
               node.ComposeUiNode.Companion.getClass();
               node.ComposeUiNodeFactory factory = node.ComposeUiNode.Constructor;
               composer.startReusableNode();
               if (composer.inserting) {
                  composer.createNode(factory);
               } else {
                  composer.useNode();
               }
               runtime.Updater.set(composer, rowPolicy, node.ComposeUiNode.SetMeasurePolicy);
               runtime.Updater.set(composer, locals, node.ComposeUiNode.SetResolvedCompositionLocals);
               node.ComposeUiNodeSetter keyHashSetter = node.ComposeUiNode.SetCompositeKeyHash;
               if (composer.inserting || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                  runtime.ComposeRuntimeHelpers.applyCompositeKeyHash(keyHash, composer, keyHash, keyHashSetter);
               }
               runtime.Updater.set(composer, materialized, node.ComposeUiNode.SetModifier);
               if (!(1.0F > 0.0)) {
                  t.a_2.a("invalid weight; must be greater than zero");
               }
               // The text takes weight 1 with fill, so it gets the row width left over after the
               // toggle.
               LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
               // The body-small style is read from the LocalAppTextStyles composition local.
               ResolvedTextStyle textStyle = ((AppTextStyles) composer.consume(LocalAppTextStyles.local)).bodySmall;
               AppText.text("Explore event information and market-implied probabilities.", weight, AppColors.gray, 0L, null,
                     0L, null, 0L, 0, false, 0, 0, textStyle, composer, 390, 0, 65528);
               boolean favoritesOnly = state.filter == FilterTab.Favorites;
               composer.startReplaceGroup(-1926701351);
               // The non-short-circuit | makes both changedInstance checks run on every pass, so
               // the composer's slot reads keep the same order.
               boolean invalid = composer.changedInstance(viewModel) | composer.changedInstance(state);
               Object remembered = composer.rememberedValue();
               if (invalid || remembered == empty) {
                  // ClickAction with code 3 captures both the view model and the state, which is
                  // why both instances are checked above.
                  remembered = new ClickAction(viewModel, state, 3);
                  composer.updateRememberedValue(remembered);
               }
               Function0 onToggle = (Function0) remembered;
               composer.end(false);
               // The toggle is checked only when the filter is exactly Favorites. summaryRow holds
               // its "Saved" label.
               H.S_2.a(favoritesOnly, onToggle, null, false, OrderScreenComposables.savedLabel, null, null, null, null, composer, 196992);
               // Closes the row node opened by startReusableNode above.
               composer.end(true);
            }
            return unit;
         }
         case 8: {
            runtime.Composer composer = (runtime.Composer) composerArg;
            if ((3 & ((Number) changedArg).intValue()) == 2 && composer.getSkipping()) {
               composer.skipToGroupEnd();
            } else {
               // "All" always heads the list, and the catalog's categories follow it.
               List options = EventComposables.singletonList("All");
               Catalog catalog = state.catalog;
               Iterable markets;
               // A null catalog or a null market list gives an empty source, which leaves only
               // "All".
               if (catalog != null) {
                  markets = catalog.markets;
               } else {
                  markets = null;
               }
               Iterable source = markets == null ? kotlin.collections.CollectionsKt.emptyList() : markets;
               ArrayList hip3Markets = new ArrayList<>();
               for (Object item : source) {
                  // Only markets whose kind is HIP3 contribute categories.
                  if (((Market) item).kind == MarketKind.HIP3) {
                     hip3Markets.add(item);
                  }
               }
               ArrayList categories = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(hip3Markets, 10));
               int size = hip3Markets.size();
               int position = 0;
               // An index loop over hip3Markets that collects each market's category, duplicates
               // included.
               while (position < size) {
                  Object item = hip3Markets.get(position);
                  position++;
                  categories.add(((Market) item).category);
               }
               // Distinct categories, sorted when there is more than one
               Collection distinct = kotlin.collections.CollectionsKt.toList(new LinkedHashSet<>(categories));
               List sorted;
               // Zero or one category is copied unsorted. For example, [Sports, Crypto, Sports]
               // dedupes to [Sports, Crypto], takes the sort branch and becomes [Crypto, Sports].
               if (distinct.size() <= 1) {
                  sorted = kotlin.collections.CollectionsKt.toList(distinct);
               } else {
                  // The array is sorted by the categories' natural Comparable order.
                  Object[] array = distinct.toArray(new Comparable[0]);
                  Comparable[] comparables = (Comparable[]) array;
                  kotlin.jvm.internal.Intrinsics.checkNotNullParameter(comparables, "<this>");
                  if (comparables.length > 1) {
                     Arrays.sort(comparables);
                  }
                  sorted = kotlin.collections.ArraysKt.asList(array);
               }
               ArrayList allOptions = g2.l_2.T(options, sorted);
               composer.startReplaceGroup(-1754282529);
               MainViewModel target = this.viewModel;
               boolean invalid = composer.changedInstance(target);
               Object remembered = composer.rememberedValue();
               if (invalid || remembered == empty) {
                  // Targets the same viewModel.category(String) as case 6, with reference code 3.
                  remembered = new ViewModelFunctionReference(1, target, MainViewModel.class, "category", "category(Ljava/lang/String;)V", 0, 3);
                  composer.updateRememberedValue(remembered);
               }
               FunctionReferenceImpl function = (FunctionReferenceImpl) remembered;
               composer.end(false);
               Function1 onCategory = (Function1) function;
               TradingUiKt.SegmentedSelector(allOptions, state.category, onCategory, true, composer, 3072, 0);
            }
            return unit;
         }
         default: {
            runtime.Composer composer = (runtime.Composer) composerArg;
            if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
               composer.skipToGroupEnd();
            } else {
               kotlin.enums.EnumEntries entries;
               // The options are the FilterTab constant names in declaration order. The selection
               // is matched by state.filter.name().
               ArrayList names = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(entries = FilterTab.entries, 10));
               for (FilterTab filterTab : (Iterable<FilterTab>) entries) {
                  names.add(filterTab.name());
               }
               String selectedName = state.filter.name();
               composer.startReplaceGroup(-1754277702);
               boolean invalid = composer.changedInstance(viewModel);
               Object remembered = composer.rememberedValue();
               if (invalid || remembered == empty) {
                  // OptionSelectHandler with code 6 handles the filter pick, while code 5 in case
                  // 2 handles the kind pick.
                  remembered = new OptionSelectHandler(viewModel, 6);
                  composer.updateRememberedValue(remembered);
               }
               Function1 onSelect = (Function1) remembered;
               composer.end(false);
               TradingUiKt.SegmentedSelector(names, selectedName, onSelect, false, composer, 0, 8);
            }
            return unit;
         }
      }
   }
}
