/*
 * Renders a quote button's content as a centred column of two text lines: the outcome label,
 * coloured by side, and the quote price scaled by 100. The node is emitted directly against the
 * composer. The code creates or reuses a layout node and sets its measure policy, locals, key hash
 * and modifier. It then writes both texts and closes the node.
 */
package app.trade.ui;

import material.AppText;
import app.market.Market;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import java.math.BigDecimal;

public final class QuoteButtonContent implements Function3 {
  public final String label;

  public final boolean yesSide;

  public final Market quote;

  public QuoteButtonContent(String label, boolean yesSide, Market quote) {
    this.label = label;
    this.yesSide = yesSide;
    this.quote = quote;
  }

  @Override
  public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
    layout.RowScope buttonScope = (layout.RowScope)scopeArg;
    runtime.Composer composer = (runtime.Composer)composerArg;
    int changed = ((Number)changedArg).intValue();
    Intrinsics.checkNotNullParameter(buttonScope, "$this$FilledTonalButton");
    // When the changed flags match this pattern and the composer reports it can skip, the earlier
    // output is kept and nothing is emitted.
    if ((changed & 0x11) == 16 && composer.getSkipping()) {
      composer.skipToGroupEnd();
    } else {
      androidx.compose.ui.Alignment.Horizontal columnAlignment = ui.Alignment.CenterHorizontally;
      androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
      layout.ColumnMeasurePolicy columnPolicy = layout.ColumnLayout.columnMeasurePolicy(layout.Arrangement.Top, columnAlignment, composer, 48);
      int columnHash = composer.compoundKeyHash;
      runtime.CompositionLocalMap columnLocals = composer.currentCompositionLocalMap();
      androidx.compose.ui.Modifier columnModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, modifierCompanion);
      node.ComposeUiNode.Companion.getClass();
      node.ComposeUiNodeFactory nodeFactory = node.ComposeUiNode.Constructor;
      composer.startReusableNode();
      // A new node is created only while the composer is inserting; on later passes the existing
      // node is reused.
      if (composer.inserting) {
        composer.createNode(nodeFactory);
      } else {
        composer.useNode();
      } 
      runtime.Updater.set(composer, columnPolicy, node.ComposeUiNode.SetMeasurePolicy);
      runtime.Updater.set(composer, columnLocals, node.ComposeUiNode.SetResolvedCompositionLocals);
      node.ComposeUiNodeSetter setHash = node.ComposeUiNode.SetCompositeKeyHash;
      // The compound key hash is written when inserting or when the remembered value differs from
      // the current hash.
      if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnHash)) {
        runtime.ComposeRuntimeHelpers.applyCompositeKeyHash(columnHash, composer, columnHash, setHash);
      } 
      runtime.Updater.set(composer, columnModifier, node.ComposeUiNode.SetModifier);
      // Only the label colour follows yesSide; the price line always uses secondaryText.
      long color = this.yesSide ? AppColors.highlight : AppColors.dimmedText;
      AppText.text(this.label, null, color, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
      BigDecimal price = this.quote.price;
      String priceText;
      if (price != null) {
        // Scaling example: a price of 0.42 becomes 42.00, which is formatted and followed by the
        // appended suffix.
        BigDecimal cents = price.multiply(new BigDecimal(100));
        Intrinsics.checkNotNullExpressionValue(cents, "multiply(...)");
        priceText = format.NumberFormatting.formatAmount(cents).concat("\u00a2");
        if (priceText == null)
          priceText = "No quote"; 
      } else {
        // A missing price shows the fallback text in place of a number.
        priceText = "No quote";
      } 
      AppText.text(priceText, null, AppColors.secondaryText, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 384, 0, 131066);
      // Closes the column node opened by startReusableNode above; the two text lines are its only
      // children.
      composer.end(true);
    } 
    return Unit.INSTANCE;
  }
}
