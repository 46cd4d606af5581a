/*
 * Draws a prediction event's summary card inside a panel column. A header row holds the category
 * icon, a weighted column with category and title, and a saved-toggle button whose click handler
 * is a remembered MarketActionHandler. Below it, up to three items sorted by ValueComparator each
 * get a full-width row showing a label and the yes price scaled to a percentage. A footer row sums
 * the yes volume of every item, not only those shown, and adds the resolution date. Each layout
 * node is opened with startReusableNode and closed by end(true) in nesting order.
 */
package app.trade.ui;

import material.AppTextStyles;
import material.LocalAppTextStyles;
import H.a2_2;
import material.AppText;
import app.market.Prediction;
import app.market.load.MainViewModel;
import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import java.math.BigDecimal;
import java.util.Iterator;
import java.util.List;
import text.ResolvedTextStyle;

public final class SummaryPanel implements Function3 {
  public final List items;

  public final Prediction model;

  public final MainViewModel viewModel;

  public final boolean expanded;

  public SummaryPanel(List items, Prediction model, MainViewModel viewModel, boolean expanded) {
    this.items = items;
    this.model = model;
    this.viewModel = viewModel;
    this.expanded = expanded;
  }

  @Override
  public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
    layout.ColumnScope panelScope = (layout.ColumnScope)scopeArg;
    runtime.Composer composer = (runtime.Composer)composerArg;
    int changed = ((Number)changedArg).intValue();
    Intrinsics.checkNotNullParameter(panelScope, "$this$Panel");
    // When (changed & 0x11) equals 16 and composer.getSkipping() holds, only skipToGroupEnd() runs and the panel emits
    // nothing.
    if ((changed & 0x11) == 16 && composer.getSkipping()) {
      composer.skipToGroupEnd();
    } else {
      androidx.compose.ui.Alignment.Vertical rowAlignment = ui.Alignment.CenterVertically;
      layout.HorizontalArrangement defaultArrangement = layout.Arrangement.Start;
      // Header children are spaced 10 units apart and centred vertically.
      layout.SpacedArrangement spacing = new layout.SpacedArrangement(10);
      androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
      layout.RowMeasurePolicy rowPolicy = layout.RowLayout.rowMeasurePolicy(spacing, rowAlignment, composer, 54);
      int rowHash = composer.compoundKeyHash;
      runtime.CompositionLocalMap rowLocals = composer.currentCompositionLocalMap();
      androidx.compose.ui.Modifier rowModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, modifierCompanion);
      node.ComposeUiNode.Companion.getClass();
      node.ComposeUiNodeFactory nodeFactory = node.ComposeUiNode.Constructor;
      composer.startReusableNode();
      if (composer.inserting) {
        composer.createNode(nodeFactory);
      } else {
        composer.useNode();
      } 
      node.ComposeUiNodeSetter setMeasurePolicy = node.ComposeUiNode.SetMeasurePolicy;
      runtime.Updater.set(composer, rowPolicy, setMeasurePolicy);
      node.ComposeUiNodeSetter setLocals = node.ComposeUiNode.SetResolvedCompositionLocals;
      runtime.Updater.set(composer, rowLocals, setLocals);
      node.ComposeUiNodeSetter setHash = node.ComposeUiNode.SetCompositeKeyHash;
      if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowHash)) {
        runtime.ComposeRuntimeHelpers.applyCompositeKeyHash(rowHash, composer, rowHash, setHash);
      } 
      node.ComposeUiNodeSetter setModifier = node.ComposeUiNode.SetModifier;
      runtime.Updater.set(composer, rowModifier, setModifier);
      Prediction model = this.model;
      // The category icon is tinted with the accent colour.
      H.s0_2.a(EventComposables.categoryIcon(model.category), null, androidx.compose.foundation.layout.d_2.k(modifierCompanion, 30), AppColors.accent, composer, 3504, 0);
      double weight = 1.0F;
      if (!(weight > 0.0))
        t.a_2.a("invalid weight; must be greater than zero"); 
      // Weight 1 with fill true lets the title column take the width left over after the icon and
      // the button.
      LayoutWeightElement columnWeight = new LayoutWeightElement(1.0F, true);
      layout.ColumnMeasurePolicy columnPolicy = layout.ColumnLayout.columnMeasurePolicy(layout.Arrangement.Top, ui.Alignment.Start, composer, 0);
      int columnHash = composer.compoundKeyHash;
      runtime.CompositionLocalMap columnLocals = composer.currentCompositionLocalMap();
      // The column builds its own modifier but reuses the node factory and setter objects fetched
      // for the header row.
      androidx.compose.ui.Modifier columnModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, columnWeight);
      composer.startReusableNode();
      if (composer.inserting) {
        composer.createNode(nodeFactory);
      } else {
        composer.useNode();
      } 
      runtime.Updater.set(composer, columnPolicy, setMeasurePolicy);
      runtime.Updater.set(composer, columnLocals, setLocals);
      if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnHash)) {
        runtime.ComposeRuntimeHelpers.applyCompositeKeyHash(columnHash, composer, columnHash, setHash);
      } 
      runtime.Updater.set(composer, columnModifier, setModifier);
      runtime.CompositionLocal localTypography = LocalAppTextStyles.local;
      ResolvedTextStyle labelStyle = ((AppTextStyles)composer.consume(localTypography)).labelSmall;
      long mutedColor = AppColors.mutedText;
      AppText.text(model.category, null, mutedColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, 384, 0, 65530);
      ResolvedTextStyle titleStyle = ((AppTextStyles)composer.consume(localTypography)).titleMedium;
      L0.k_2 titleWeight = L0.k_2.e;
      AppText.text(model.title, null, 0L, 0L, titleWeight, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 196608, 0, 65502);
      composer.end(true);
      composer.startReplaceGroup(-1962062631);
      MainViewModel viewModel = this.viewModel;
      // The click action is rebuilt only when viewModel or model changes or the slot still holds
      // ComposerEmpty.Empty; otherwise the stored MarketActionHandler is reused across recompositions.
      boolean invalid = composer.changedInstance(viewModel) | composer.changedInstance(model);
      Object remembered = composer.rememberedValue();
      if (invalid || remembered == runtime.ComposerEmpty.Empty) {
        remembered = new MarketActionHandler(5, viewModel, model);
        composer.updateRememberedValue(remembered);
      } 
      Function0 onClick = (Function0)remembered;
      composer.end(false);
      // The button's content depends only on expanded; its click comes from the remembered handler
      // above.
      a2_2.f(onClick, null, false, null, lambdas.ComposableLambdaFactory.composableLambda(937956362, new SavedToggleContent(this.expanded), composer), composer, 196608, 30);
      // Closes the header row, after its icon, column and button children.
      composer.end(true);
      // All item rows sit in one replace group, closed after the loop.
      composer.startReplaceGroup(102964991);
      ValueComparator comparator = new ValueComparator(1);
      Iterable items = this.items;
      // One row for each of the first three items in sorted order
      Iterator iterator = kotlin.collections.CollectionsKt.take(kotlin.collections.CollectionsKt.sortedWith(items, comparator), 3).iterator();
      androidx.compose.ui.Alignment.Vertical itemAlignment;
      while (true) {
        boolean hasNext = iterator.hasNext();
        // Assigned before the exit check so the footer row can use it even when the list is empty.
        itemAlignment = ui.Alignment.Top;
        if (!hasNext)
          break; 
        Prediction item = (Prediction)iterator.next();
        FillElement fillWidth = androidx.compose.foundation.layout.d_2.a;
        // SpaceBetween puts the label at the start and the price at the end of the full-width row.
        layout.RowMeasurePolicy itemPolicy = layout.RowLayout.rowMeasurePolicy(layout.Arrangement.SpaceBetween, itemAlignment, composer, 6);
        int itemHash = composer.compoundKeyHash;
        runtime.CompositionLocalMap itemLocals = composer.currentCompositionLocalMap();
        androidx.compose.ui.Modifier itemModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, fillWidth);
        node.ComposeUiNode.Companion.getClass();
        node.ComposeUiNodeFactory itemFactory = node.ComposeUiNode.Constructor;
        composer.startReusableNode();
        if (composer.inserting) {
          composer.createNode(itemFactory);
        } else {
          composer.useNode();
        } 
        runtime.Updater.set(composer, itemPolicy, node.ComposeUiNode.SetMeasurePolicy);
        runtime.Updater.set(composer, itemLocals, node.ComposeUiNode.SetResolvedCompositionLocals);
        node.ComposeUiNodeSetter itemSetHash = node.ComposeUiNode.SetCompositeKeyHash;
        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), itemHash)) {
          runtime.ComposeRuntimeHelpers.applyCompositeKeyHash(itemHash, composer, itemHash, itemSetHash);
        } 
        runtime.Updater.set(composer, itemModifier, node.ComposeUiNode.SetModifier);
        // The row label is the outcome's own name; a prediction without a question has none, and
        // its first side name (the first of item.sides) is used instead.
        String label = item.outcome;
        if (label == null)
          label = (String)kotlin.collections.CollectionsKt.first(item.sides); 
        if (!(weight > 0.0))
          t.a_2.a("invalid weight; must be greater than zero"); 
        // The label takes the remaining width, leaving the price its natural size.
        LayoutWeightElement labelWeight = new LayoutWeightElement(1.0F, true);
        runtime.CompositionLocal itemTypography = LocalAppTextStyles.local;
        AppText.text(label, labelWeight, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((AppTextStyles)composer.consume(itemTypography)).bodyMedium, composer, 0, 0, 65532);
        // The yes side's price is the market-implied probability.
        BigDecimal price = item.yes.price;
        String priceText;
        if (price != null) {
          // Scaling example: a yes price of 0.37 becomes 37.00, which is formatted and followed by
          // a percent sign; a null price shows the fallback text.
          BigDecimal percent = price.multiply(new BigDecimal(100));
          Intrinsics.checkNotNullExpressionValue(percent, "multiply(...)");
          priceText = format.NumberFormatting.formatAmount(percent).concat("%");
          if (priceText == null)
            priceText = "\u2014"; 
        } else {
          priceText = "\u2014";
        } 
        ResolvedTextStyle priceStyle = ((AppTextStyles)composer.consume(itemTypography)).titleMedium;
        AppText.text(priceText, null, AppColors.highlight, 0L, null, 0L, null, 0L, 0, false, 0, 0, priceStyle, composer, 384, 0, 65530);
        // Closes this item's row before the next item starts.
        composer.end(true);
      } 
      // Closes the replace group around the item rows.
      composer.end(false);
      FillElement footerWidth = androidx.compose.foundation.layout.d_2.a;
      layout.RowMeasurePolicy footerPolicy = layout.RowLayout.rowMeasurePolicy(layout.Arrangement.SpaceBetween, itemAlignment, composer, 6);
      int footerHash = composer.compoundKeyHash;
      runtime.CompositionLocalMap footerLocals = composer.currentCompositionLocalMap();
      androidx.compose.ui.Modifier footerModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, footerWidth);
      node.ComposeUiNode.Companion.getClass();
      node.ComposeUiNodeFactory footerFactory = node.ComposeUiNode.Constructor;
      composer.startReusableNode();
      if (composer.inserting) {
        composer.createNode(footerFactory);
      } else {
        composer.useNode();
      } 
      runtime.Updater.set(composer, footerPolicy, node.ComposeUiNode.SetMeasurePolicy);
      runtime.Updater.set(composer, footerLocals, node.ComposeUiNode.SetResolvedCompositionLocals);
      node.ComposeUiNodeSetter footerSetHash = node.ComposeUiNode.SetCompositeKeyHash;
      if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), footerHash)) {
        runtime.ComposeRuntimeHelpers.applyCompositeKeyHash(footerHash, composer, footerHash, footerSetHash);
      } 
      runtime.Updater.set(composer, footerModifier, node.ComposeUiNode.SetModifier);
      // A null volume counts as zero, and an empty list leaves the total at 0. Example: volumes
      // 1200, null and 300 give 1500.
      BigDecimal totalVolume = BigDecimal.valueOf(0L);
      Intrinsics.checkNotNullExpressionValue(totalVolume, "valueOf(...)");
      for (Prediction entry : (Iterable<Prediction>)items) {
        BigDecimal volume = entry.yes.volume;
        if (volume == null)
          volume = BigDecimal.ZERO; 
        Intrinsics.checkNotNull(volume);
        totalVolume = totalVolume.add(volume);
        Intrinsics.checkNotNullExpressionValue(totalVolume, "add(...)");
      } 
      // The compact-formatted total gets a dollar sign before it and the word volume after it.
      String volumeText = runtime.ComposeRuntimeHelpers.concat("$", format.NumberFormatting.formatCompact(totalVolume), " volume");
      runtime.CompositionLocal footerTypography = LocalAppTextStyles.local;
      ResolvedTextStyle footerStyle = ((AppTextStyles)composer.consume(footerTypography)).labelSmall;
      long footerColor = AppColors.mutedText;
      AppText.text(volumeText, null, footerColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, footerStyle, composer, 384, 0, 65530);
      // Resolution date text comes from model.expires, in the same muted footer style.
      AppText.text(EventComposables.formatResolution(model.expires), null, footerColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((AppTextStyles)composer.consume(footerTypography)).labelSmall, composer, 384, 0, 65530);
      // Closes the footer row, the last node this body emits.
      composer.end(true);
    } 
    return Unit.INSTANCE;
  }
}
