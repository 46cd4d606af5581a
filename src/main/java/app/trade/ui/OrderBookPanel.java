/*
 * Builds two unrelated pieces of trading UI, chosen by mode. Mode 0 is a collapsible order book.
 * Its header row toggles the shared expanded state through a remembered callback and shows the
 * title and an icon matching that state. When expanded, it shows a hint while the book is null, or
 * bid and ask sections side by side labelled with a quote string taken from the market. Any other
 * mode shows a section header whose View all action is built from the view model, then a
 * horizontal list whose item clicks go through a handler built from the app state and the supplied
 * callback. Each remembered object is rebuilt only when the composer reports a change in what it
 * captures.
 */
package app.trade.ui;

import material.AppTextStyles;
import material.LocalAppTextStyles;
import material.AppText;

import androidx.compose.foundation.layout.FillElement;

import java.util.ArrayList;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The three Object fields change type with mode. In mode 0 they are an expanded-flag state, a
 * nullable Book and the selected Market. In any other mode they are the MainViewModel, the AppState
 * and a one-argument click callback. Arguments of the wrong kind fail at the casts below.
 */
public final class OrderBookPanel implements Function2 {
   /**
    * 0 selects the order book branch; every other value selects the predict branch.
    */
   public final int mode;
   public final Object sharedState;
   public final Object orderBook;
   public final Object selection;

   public OrderBookPanel(Object sharedState, Object orderBook, Object selection, int mode) {
      this.mode = mode;
      this.sharedState = sharedState;
      this.orderBook = orderBook;
      this.selection = selection;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      // The fields are copied to locals once and cast inside each branch to the types that branch
      // expects.
      kotlin.Unit unit = kotlin.Unit.INSTANCE;
      Object selection = this.selection;
      Object orderBook = this.orderBook;
      runtime.EmptyMarker empty = runtime.ComposerEmpty.Empty;
      Object sharedState = this.sharedState;
      switch(this.mode) {
         case 0: {
            runtime.Composer composer = (runtime.Composer)composerArg;
            // Both modes take the skipToGroupEnd() branch only when the low two bits of changed equal 2 and
            // composer.getSkipping() holds; every other value lays out the panel.
            if ((((Number)changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
               composer.skipToGroupEnd();
            } else {
               androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;
               FillElement fillWidth = androidx.compose.foundation.layout.d_2.a;
               // The outer column uses top arrangement and start alignment. Its children are the
               // header row and, when expanded, the content.
               layout.ColumnMeasurePolicy columnPolicy = layout.ColumnLayout.columnMeasurePolicy(layout.Arrangement.Top, ui.Alignment.Start, composer, 0);
               int columnKey = composer.compoundKeyHash;
               runtime.CompositionLocalMap columnLocals = composer.currentCompositionLocalMap();
               androidx.compose.ui.Modifier columnModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, fillWidth);
               node.ComposeUiNode.Companion.getClass();
               node.ComposeUiNodeFactory nodeFactory = node.ComposeUiNode.Constructor;
               // Every node in this file is emitted in the same order: start, create or reuse,
               // then policy, locals, key hash and modifier. Each is closed later by end(true).
               composer.startReusableNode();
               if (composer.inserting) {
                  composer.createNode(nodeFactory);
               } else {
                  composer.useNode();
               }

               node.ComposeUiNodeSetter setPolicy = node.ComposeUiNode.SetMeasurePolicy;
               runtime.Updater.set(composer, columnPolicy, setPolicy);
               node.ComposeUiNodeSetter setLocals = node.ComposeUiNode.SetResolvedCompositionLocals;
               runtime.Updater.set(composer, columnLocals, setLocals);
               node.ComposeUiNodeSetter setKey = node.ComposeUiNode.SetCompositeKeyHash;
               if (composer.inserting || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), columnKey)) {
                  runtime.ComposeRuntimeHelpers.applyCompositeKeyHash(columnKey, composer, columnKey, setKey);
               }

               node.ComposeUiNodeSetter setModifier = node.ComposeUiNode.SetModifier;
               runtime.Updater.set(composer, columnModifier, setModifier);
               composer.startReplaceGroup(1739740898);
               runtime.MutableState expanded = (runtime.MutableState)sharedState;
               // Keyed on the expanded state object, so the toggle callback is rebuilt only when a
               // different state is passed in, not when its value flips.
               boolean expandedChanged = composer.changed(expanded);
               Object remembered = composer.rememberedValue();
               if (expandedChanged || remembered == empty) {
                  remembered = new StateCallback(expanded, 0);
                  composer.updateRememberedValue(remembered);
               }

               Function0 onToggle = (Function0)remembered;
               composer.end(false);
               // The header modifier is built in steps, each wrapping the one before. It takes
               // a_2.d with onToggle, then E0.m_2.a with the semantics function, then d_2.h with
               // 48, then c_2.i with the padding of 12.
               androidx.compose.ui.Modifier clickableHeader = androidx.compose.foundation.a_2.d(fillWidth, false, null, onToggle, 7);
               composer.startReplaceGroup(1739742602);
               // A second changed check is needed because this replace group keeps its own slots,
               // so the result of the first check cannot be reused here.
               boolean expandedChangedAgain = composer.changed(expanded);
               Object rememberedSemantics = composer.rememberedValue();
               if (expandedChangedAgain || rememberedSemantics == empty) {
                  // StateSetter over the same state, passed below as the semantics function.
                  rememberedSemantics = new StateSetter(expanded, 0);
                  composer.updateRememberedValue(rememberedSemantics);
               }

               Function1 semantics = (Function1)rememberedSemantics;
               composer.end(false);
               androidx.compose.ui.Modifier headerHeight = androidx.compose.foundation.layout.d_2.h(E0.m_2.a(clickableHeader, false, semantics), 48, 0.0F, 2);
               // The padding of 12 is reused for the header sides, the hint text and the bid and
               // ask row.
               float padding = 12;
               androidx.compose.ui.Modifier headerModifier = androidx.compose.foundation.layout.c_2.i(headerHeight, padding, 0.0F, 2);
               androidx.compose.ui.Alignment.Vertical centerVertically = ui.Alignment.CenterVertically;
               layout.RowMeasurePolicy rowPolicy = layout.RowLayout.rowMeasurePolicy(layout.Arrangement.Start, centerVertically, composer, 48);
               int rowKey = composer.compoundKeyHash;
               runtime.CompositionLocalMap rowLocals = composer.currentCompositionLocalMap();
               androidx.compose.ui.Modifier rowModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, headerModifier);
               composer.startReusableNode();
               if (composer.inserting) {
                  composer.createNode(nodeFactory);
               } else {
                  composer.useNode();
               }

               runtime.Updater.set(composer, rowPolicy, setPolicy);
               runtime.Updater.set(composer, rowLocals, setLocals);
               if (composer.inserting || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), rowKey)) {
                  runtime.ComposeRuntimeHelpers.applyCompositeKeyHash(rowKey, composer, rowKey, setKey);
               }

               runtime.Updater.set(composer, rowModifier, setModifier);
               layout.RowScope rowScope = layout.RowScopeImpl.instance;
               // The title takes the row's remaining width, so the icon sits at the end of the
               // row.
               androidx.compose.ui.Modifier titleModifier = layout.RowScope.weight(rowScope, modifier);
               runtime.CompositionLocal typographyLocal = LocalAppTextStyles.local;
               AppText.text("Order book", titleModifier, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((AppTextStyles)composer.consume(typographyLocal)).titleSmall, composer, 6, 0, 65532);
               k0.f icon;
               runtime.StateHolder expandedState;
               if ((Boolean)expanded.getValue()) {
                  icon = a.a_2.d;
                  // a.a_2.d acts as a static cache. It is null only until the first expanded
                  // composition builds the icon, and every later expanded pass reuses it.
                  if (icon != null) {
                     expandedState = expanded;
                  } else {
                     // Build and cache the "expand less" vector icon on first use
                     k0.e_2 builder = new k0.e_2("Outlined.ExpandLess", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                     int defaultFillType = k0.G_2.a;
                     // expandedState refers to the same object as expanded in both branches. It is
                     // read again below to decide whether the content shows.
                     expandedState = expanded;
                     app.graphics.G_2 fill = new app.graphics.G_2(e0.p_2.b);
                     ArrayList path = new ArrayList<>(32);
                     path.add(new k0.n_2(12.0F, 8.0F));
                     path.add(new k0.u_2(-6.0F, 6.0F));
                     path.add(new k0.u_2(1.41F, 1.41F));
                     path.add(new k0.m_2(12.0F, 10.83F));
                     path.add(new k0.u_2(4.59F, 4.58F));
                     path.add(new k0.m_2(18.0F, 14.0F));
                     path.add(new k0.u_2(-6.0F, -6.0F));
                     path.add(k0.j_2.c);
                     k0.e_2.a(builder, path, fill);
                     icon = builder.b();
                     a.a_2.d = icon;
                  }
               } else {
                  expandedState = expanded;
                  // The collapsed state uses o0.d_2.r() instead of the cached vector.
                  icon = o0.d_2.r();
               }

               long mutedColor = AppColors.muted;
               // The icon is tinted with the muted colour, which the hint text below also uses.
               H.s0_2.a(icon, null, null, mutedColor, composer, 3120, 4);
               // Closes the header row. The content group below belongs to the outer column.
               composer.end(true);
               composer.startReplaceGroup(1739757905);
               // Reading the state again makes the content appear and disappear with the toggle.
               if ((Boolean)expandedState.getValue()) {
                  app.market.Book book = (app.market.Book)orderBook;
                  // With no book loaded, a hint takes the place of the bid and ask sections.
                  if (book == null) {
                     composer.startReplaceGroup(-1902049504);
                     AppText.text("Pull to refresh the latest bids and asks.", androidx.compose.foundation.layout.c_2.j(modifier, padding, 0.0F, padding, padding, 2), mutedColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((AppTextStyles)composer.consume(typographyLocal)).bodySmall, composer, 438, 0, 65528);
                     composer.end(false);
                  } else {
                     composer.startReplaceGroup(-1901788081);
                     app.market.Market market = (app.market.Market)selection;
                     String quote;
                     // Spot markets take the text after the first '/' in the symbol, or USDC when
                     // the symbol has no '/'. Every other kind uses USDC. Example: ETH/USDT gives
                     // USDT, and ETH gives USDC.
                     if (market.kind == app.market.MarketKind.SPOT) {
                        quote = kotlin.text.StringsKt.substringAfter(market.symbol, '/', "USDC");
                     } else {
                        quote = "USDC";
                     }

                     androidx.compose.ui.Modifier sidesPadding = androidx.compose.foundation.layout.c_2.j(fillWidth, padding, 0.0F, padding, 10, 2);
                     // Bids and asks sit side by side, 14 apart and aligned to the top.
                     layout.RowMeasurePolicy sidesPolicy = layout.RowLayout.rowMeasurePolicy(new layout.SpacedArrangement(14), ui.Alignment.Top, composer, 6);
                     int sidesKey = composer.compoundKeyHash;
                     runtime.CompositionLocalMap sidesLocals = composer.currentCompositionLocalMap();
                     androidx.compose.ui.Modifier sidesModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, sidesPadding);
                     composer.startReusableNode();
                     if (composer.inserting) {
                        composer.createNode(nodeFactory);
                     } else {
                        composer.useNode();
                     }

                     runtime.Updater.set(composer, sidesPolicy, setPolicy);
                     runtime.Updater.set(composer, sidesLocals, setLocals);
                     if (composer.inserting || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), sidesKey)) {
                        runtime.ComposeRuntimeHelpers.applyCompositeKeyHash(sidesKey, composer, sidesKey, setKey);
                     }

                     runtime.Updater.set(composer, sidesModifier, setModifier);
                     long bidColor = AppColors.bidColor;
                     androidx.compose.ui.Modifier bidsModifier = layout.RowScope.weight(rowScope, modifier);
                     // Both sections get weight 1 from the same base modifier, so they split the
                     // width equally. drawInfoSection is called without the composer.
                     ChartHelpers.drawInfoSection("Bids", quote, book.bids, bidColor, bidsModifier);
                     long askColor = AppColors.askColor;
                     androidx.compose.ui.Modifier asksModifier = layout.RowScope.weight(rowScope, modifier);
                     ChartHelpers.drawInfoSection("Asks", quote, book.asks, askColor, asksModifier);
                     // Closes the bid and ask row, then the group of the non-null branch.
                     composer.end(true);
                     composer.end(false);
                  }
               }

               // Closes the expanded-content group, then the outer column.
               composer.end(false);
               composer.end(true);
            }

            return unit;
         }
         default: {
            runtime.Composer composer = (runtime.Composer)composerArg;
            if ((((Number)changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
               composer.skipToGroupEnd();
            } else {
               androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;
               // Unlike mode 0, this column gets the plain Modifier with no fill element.
               layout.ColumnMeasurePolicy columnPolicy = layout.ColumnLayout.columnMeasurePolicy(layout.Arrangement.Top, ui.Alignment.Start, composer, 0);
               int columnKey = composer.compoundKeyHash;
               runtime.CompositionLocalMap columnLocals = composer.currentCompositionLocalMap();
               androidx.compose.ui.Modifier columnModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, modifier);
               node.ComposeUiNode.Companion.getClass();
               node.ComposeUiNodeFactory nodeFactory = node.ComposeUiNode.Constructor;
               composer.startReusableNode();
               if (composer.inserting) {
                  composer.createNode(nodeFactory);
               } else {
                  composer.useNode();
               }

               runtime.Updater.set(composer, columnPolicy, node.ComposeUiNode.SetMeasurePolicy);
               runtime.Updater.set(composer, columnLocals, node.ComposeUiNode.SetResolvedCompositionLocals);
               node.ComposeUiNodeSetter setKey = node.ComposeUiNode.SetCompositeKeyHash;
               if (composer.inserting || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), columnKey)) {
                  runtime.ComposeRuntimeHelpers.applyCompositeKeyHash(columnKey, composer, columnKey, setKey);
               }

               runtime.Updater.set(composer, columnModifier, node.ComposeUiNode.SetModifier);
               composer.startReplaceGroup(-41773475);
               // In this mode sharedState holds the view model. A different instance rebuilds the
               // View all action.
               app.market.load.MainViewModel model = (app.market.load.MainViewModel)sharedState;
               boolean modelChanged = composer.changedInstance(model);
               Object remembered = composer.rememberedValue();
               if (modelChanged || remembered == empty) {
                  // ScreenActions built with 7 over the model becomes the View all action of the
                  // header.
                  remembered = new ScreenActions(model, 7);
                  composer.updateRememberedValue(remembered);
               }

               Function0 onViewAll = (Function0)remembered;
               composer.end(false);
               TradingUiKt.SectionHeader("Predict", "View all", onViewAll, composer, 54, 0);
               layout.SpacedArrangement spacing = new layout.SpacedArrangement(10);
               composer.startReplaceGroup(-41768679);
               // Here orderBook holds the AppState and selection holds the click callback.
               app.market.load.AppState state = (app.market.load.AppState)orderBook;
               boolean stateChanged = composer.changedInstance(state);
               Function1 onSelect = (Function1)selection;
               // The bitwise | evaluates both checks, so composer.changed(onSelect) runs even when the
               // state check is already true. The click action is rebuilt if either reports a
               // change.
               boolean anyChanged = stateChanged | composer.changed(onSelect);
               Object rememberedClick = composer.rememberedValue();
               if (anyChanged || rememberedClick == empty) {
                  // Item click handler built with 3; it captures state and onSelect.
                  rememberedClick = new SelectionHandler(3, state, onSelect);
                  composer.updateRememberedValue(rememberedClick);
               }

               Function1 onItemClick = (Function1)rememberedClick;
               composer.end(false);
               // Only the spacing of 10 and the item content are supplied; every other list
               // argument keeps its default.
               EventComposables.HorizontalList(spacing, onItemClick);
               // Closes the column opened at the start of this branch.
               composer.end(true);
            }

            return unit;
         }
      }
   }
}
