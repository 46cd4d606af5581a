/*
 * Composes three portfolio pieces chosen by mode, all reading one Portfolio. Mode 0 is the panel
 * body: a muted label, the formatted total value in headlineLarge, and a row of three equal stat
 * columns for margin, notional and the open order count. Mode 1 is a lazy list item that wraps a
 * new mode-0 instance in SectionCard, so the card shows that body. Any other mode is a lazy item
 * header that shows the number of spot balances.
 */
package app.trade.ui;

import material.AppTextStyles;
import material.LocalAppTextStyles;
import material.AppText;
import kotlin.jvm.functions.Function3;
import text.ResolvedTextStyle;

public final class PortfolioPanel implements Function3 {
   /**
    * 0 is the panel body, 1 the card item that wraps it, and any other value the balances header.
    */
   public final int mode;
   public final app.market.Portfolio portfolio;

   public PortfolioPanel(app.market.Portfolio portfolio, int mode) {
      this.mode = mode;
      this.portfolio = portfolio;
   }

   @Override
   public final Object invoke(Object scope, Object composerArg, Object changedArg) {
      int changed;
      app.market.Portfolio data;
      kotlin.Unit unit;
      switch(this.mode) {
         case 0:
            layout.ColumnScope columnScope = (layout.ColumnScope)scope;
            data = this.portfolio;
            runtime.Composer composer = (runtime.Composer)composerArg;
            changed = ((Number)changedArg).intValue();
            unit = kotlin.Unit.INSTANCE;
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(columnScope, "$this$Panel");
            // Each mode recomposes unless bit 0 of changed is clear, bit 4 is set and the composer
            // is skipping. In that case only skipToGroupEnd runs.
            if ((changed & 17) != 16 || !composer.getSkipping()) {
               runtime.CompositionLocal typographyLocal = LocalAppTextStyles.local;
               ResolvedTextStyle labelStyle = ((AppTextStyles)composer.consume(typographyLocal)).labelMedium;
               AppText.text("Total portfolio value", null, AppColors.muted, 0L, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, 390, 0, 65530);
               // value, margin and notional all go through formatAmount, while the order count is
               // shown as a plain integer.
               String total = format.NumberFormatting.formatAmount(data.value);
               ResolvedTextStyle valueStyle = ((AppTextStyles)composer.consume(typographyLocal)).headlineLarge;
               AppText.text(total, null, 0L, 0L, L0.k_2.f, 0L, null, 0L, 0, false, 0, 0, valueStyle, composer, 196608, 0, 65502);
               androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;
               layout.RowMeasurePolicy rowPolicy = layout.RowLayout.rowMeasurePolicy(layout.Arrangement.Start, ui.Alignment.Top, composer, 0);
               int rowKey = composer.compoundKeyHash;
               runtime.CompositionLocalMap rowLocals = composer.currentCompositionLocalMap();
               androidx.compose.ui.Modifier rowModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, modifier);
               node.ComposeUiNode.Companion.getClass();
               node.ComposeUiNodeFactory nodeFactory = node.ComposeUiNode.Constructor;
               composer.startReusableNode();
               if (composer.inserting) {
                  composer.createNode(nodeFactory);
               } else {
                  composer.useNode();
               }

               runtime.Updater.set(composer, rowPolicy, node.ComposeUiNode.SetMeasurePolicy);
               runtime.Updater.set(composer, rowLocals, node.ComposeUiNode.SetResolvedCompositionLocals);
               node.ComposeUiNodeSetter setKey = node.ComposeUiNode.SetCompositeKeyHash;
               if (composer.inserting || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), rowKey)) {
                  runtime.ComposeRuntimeHelpers.applyCompositeKeyHash(rowKey, composer, rowKey, setKey);
               }

               runtime.Updater.set(composer, rowModifier, node.ComposeUiNode.SetModifier);
               layout.RowScope rowScope = layout.RowScopeImpl.instance;
               // Each stat column gets weight 1 from the shared base modifier, so the three split
               // the row width equally.
               TradingUiKt.StatColumn("Margin used", format.NumberFormatting.formatAmount(data.margin), layout.RowScope.weight(rowScope, modifier), 0L, composer, 6, 8);
               TradingUiKt.StatColumn("Position notional", format.NumberFormatting.formatAmount(data.notional), layout.RowScope.weight(rowScope, modifier), 0L, composer, 6, 8);
               TradingUiKt.StatColumn("Open orders", String.valueOf(data.orders.size()), layout.RowScope.weight(rowScope, modifier), 0L, composer, 6, 8);
               // Closes the stats row.
               composer.end(true);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         case 1:
            lazy.LazyItemScope itemScope = (lazy.LazyItemScope)scope;
            data = this.portfolio;
            runtime.Composer itemComposer = (runtime.Composer)composerArg;
            changed = ((Number)changedArg).intValue();
            unit = kotlin.Unit.INSTANCE;
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(itemScope, "$this$item");
            if ((changed & 17) != 16 || !itemComposer.getSkipping()) {
               // A new PortfolioPanel(data, 0) is made on each pass and handed to composableLambda
               // under a fixed key. It becomes the body of the card.
               TradingUiKt.SectionCard(null, lambdas.ComposableLambdaFactory.composableLambda(-725341319, new PortfolioPanel(data, 0), itemComposer), itemComposer, 48, 1);
            } else {
               itemComposer.skipToGroupEnd();
            }

            return unit;
         default:
            lazy.LazyItemScope headerScope = (lazy.LazyItemScope)scope;
            data = this.portfolio;
            runtime.Composer headerComposer = (runtime.Composer)composerArg;
            changed = ((Number)changedArg).intValue();
            unit = kotlin.Unit.INSTANCE;
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(headerScope, "$this$item");
            if ((changed & 17) != 16 || !headerComposer.getSkipping()) {
               // The header shows how many balances there are, not their total.
               String count = String.valueOf(data.balances.size());
               TradingUiKt.SectionHeader("Spot balances", count, null, headerComposer, 6, 4);
            } else {
               headerComposer.skipToGroupEnd();
            }

            return unit;
      }
   }
}
