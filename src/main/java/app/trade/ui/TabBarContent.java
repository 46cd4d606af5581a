/*
 * Composable bodies for tab navigation: kind 0 fills a NavigationRail column, and every other kind
 * fills a NavigationBar row. Both walk tabs in order and tag each item with "tab-" plus its label.
 * An item counts as selected when state.tab equals its index. Each item remembers an
 * IntCallbackAction that passes its index to onSelect. The rail's icon is looked up in icons by
 * index. The bar also builds item colors, caching theme defaults on the tokens object and
 * overriding the selected and indicator slots.
 */
package app.trade.ui;

import java.util.List;

import app.market.load.AppState;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class TabBarContent implements Function3 {
   public final int kind;
   /**
    * Tab labels, with each element cast to String when it is read.
    */
   public final java.util.List tabs;
   public final app.market.load.AppState state;
   /**
    * Receives the clicked tab's zero-based index.
    */
   public final Function1 onSelect;
   public final java.util.List icons;

   public TabBarContent(java.util.List tabs, app.market.load.AppState state, Function1 onSelect, java.util.List icons, int kind) {
      this.kind = kind;
      this.tabs = tabs;
      this.state = state;
      this.onSelect = onSelect;
      this.icons = icons;
   }

   @Override
   public final java.lang.Object invoke(java.lang.Object scopeArg, java.lang.Object composerArg, java.lang.Object changedArg) {
      kotlin.Unit unit = kotlin.Unit.INSTANCE;
      List icons = this.icons;
      runtime.EmptyMarker empty = runtime.ComposerEmpty.Empty;
      Function1 onSelect = this.onSelect;
      AppState state = this.state;
      androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;
      Iterable tabs = this.tabs;
      switch (this.kind) {
         case 0: {
            layout.ColumnScope scope = (layout.ColumnScope) scopeArg;
            runtime.Composer composer = (runtime.Composer) composerArg;
            int changed = ((java.lang.Number) changedArg).intValue();
            // Throws when the scope receiver is null.
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$NavigationRail");
            // The rail skips when changed masked with 0x11 equals 16 and the composer allows
            // skipping. Unlike the bar, the scope itself is never checked for changes.
            if ((changed & 0x11) == 16 && composer.getSkipping()) {
               composer.skipToGroupEnd();
            } else {
               int index = 0;
               for (Object tab : tabs) {
                  int next = index + 1;
                  // Guards against the index wrapping negative after Integer.MAX_VALUE tabs.
                  // throwIndexOverflow throws, so the throw null is never reached.
                  if (index < 0) {
                     kotlin.collections.CollectionsKt.throwIndexOverflow();
                     throw null;
                  }
                  String label = (String) tab;
                  androidx.compose.ui.Modifier tagged = androidx.compose.ui.platform.a_2.a(modifier, "tab-" + label);
                  // Selection compares positions, so state.tab must be a zero-based index into
                  // tabs. An out-of-range value selects no item.
                  boolean selected = state.tab == index;
                  composer.startReplaceGroup(-984877009);
                  // Both checks always run because of the single |. The callback is rebuilt when
                  // onSelect or the index changes; for example, tab 2 gets
                  // IntCallbackAction(onSelect, 2, 0), which is reused on later passes.
                  boolean invalid = composer.changed(onSelect) | composer.changedInt(index);
                  Object remembered = composer.rememberedValue();
                  if (invalid || remembered == empty) {
                     remembered = new IntCallbackAction(onSelect, index, 0);
                     composer.updateRememberedValue(remembered);
                  }
                  Function0 onClick = (Function0) remembered;
                  composer.end(false);
                  // The icon slot uses TabLabelContent, which reads icons at this index, and the
                  // label slot uses SizingTextContent with code 3.
                  H.E1_2.b(selected, onClick, lambdas.ComposableLambdaFactory.composableLambda(-350665469, new TabLabelContent(index, label, icons), composer), tagged, false,
                        lambdas.ComposableLambdaFactory.composableLambda(-331474170, new SizingTextContent(label, 3), composer), false, null, composer, 196992);
                  index = next;
               }
            }
            return unit;
         }
         default: {
            layout.RowScope scope = (layout.RowScope) scopeArg;
            runtime.Composer composer = (runtime.Composer) composerArg;
            int changed = ((java.lang.Number) changedArg).intValue();
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$NavigationBar");
            // When the scope's change bits are unset, the scope is compared and 4 (changed) or 2
            // (unchanged) is merged into dirty. Otherwise the caller's bits are kept as given.
            int dirty = (changed & 6) == 0 ? changed | (composer.changed(scope) ? 4 : 2) : changed;
            // The bar skips only when dirty masked with 0x13 equals 18 and the composer allows
            // skipping.
            if ((dirty & 0x13) == 18 && composer.getSkipping()) {
               composer.skipToGroupEnd();
            } else {
               int index = 0;
               for (Object tab : tabs) {
                  int next = index + 1;
                  if (index < 0) {
                     kotlin.collections.CollectionsKt.throwIndexOverflow();
                     throw null;
                  }
                  String label = (String) tab;
                  androidx.compose.ui.Modifier tagged = androidx.compose.ui.platform.a_2.a(modifier, "tab-" + label);
                  boolean selected = state.tab == index;
                  long teal = AppColors.teal;
                  long indicatorColor = AppColors.indicator;
                  long unspecified = e0.p_2.g;
                  // The theme tokens come from a composition local. Default colors are cached in
                  // its field S, so they are built once per tokens object.
                  H.T_2 tokens = (H.T_2) composer.consume(H.V_2.a);
                  H.p1_2 defaults = tokens.S;
                  // Build and cache the default item colors on first use
                  if (defaults == null) {
                     float tokenSize = K.l_2.a;
                     long selectedIcon = H.V_2.c(tokens, 15);
                     long selectedText = H.V_2.c(tokens, 18);
                     long indicator = H.V_2.c(tokens, 32);
                     int iconToken = K.l_2.e;
                     long unselectedIcon = H.V_2.c(tokens, iconToken);
                     int textToken = K.l_2.f;
                     long unselectedText = H.V_2.c(tokens, textToken);
                     long disabledIcon = e0.p_2.b(0.38F, H.V_2.c(tokens, iconToken));
                     long disabledText = e0.p_2.b(0.38F, H.V_2.c(tokens, textToken));
                     defaults = new H.p1_2(selectedIcon, selectedText, indicator, unselectedIcon, unselectedText, disabledIcon, disabledText);
                     tokens.S = defaults;
                  }
                  // 16L marks an unspecified color; fall back to the default then
                  long selectedIcon = teal != 16L ? teal : defaults.a;
                  long selectedText = teal != 16L ? teal : defaults.b;
                  // For instance, if AppColors.indicator held 16L, the indicator slot would take
                  // defaults.c while the selected icon and text still used teal.
                  long indicator = indicatorColor != 16L ? indicatorColor : defaults.c;
                  // Only teal and indicatorColor are explicit overrides. The unselected and disabled slots
                  // all follow the single unspecified value.
                  long unselectedIcon = unspecified != 16L ? unspecified : defaults.d;
                  long unselectedText = unspecified != 16L ? unspecified : defaults.e;
                  long disabledIcon = unspecified != 16L ? unspecified : defaults.f;
                  long disabledText = unspecified != 16L ? unspecified : defaults.g;
                  // A new colors object is built on every pass; only the defaults are cached.
                  H.p1_2 colors = new H.p1_2(selectedIcon, selectedText, indicator, unselectedIcon, unselectedText, disabledIcon, disabledText);
                  composer.startReplaceGroup(1920631086);
                  // The same remember rule as the rail, except that IntCallbackAction takes code 1
                  // here.
                  boolean invalid = composer.changed(onSelect) | composer.changedInt(index);
                  Object remembered = composer.rememberedValue();
                  if (invalid || remembered == empty) {
                     remembered = new IntCallbackAction(onSelect, index, 1);
                     composer.updateRememberedValue(remembered);
                  }
                  Function0 onClick = (Function0) remembered;
                  composer.end(false);
                  // The scope's change bits (dirty & 0xe) are forwarded along with the call's
                  // fixed flags. The icon comes from ListItemContent and the label from
                  // SizingTextContent with code 4.
                  H.A1_2.b(scope, selected, onClick, lambdas.ComposableLambdaFactory.composableLambda(956942756, new ListItemContent(icons, index), composer), tagged, false,
                        lambdas.ComposableLambdaFactory.composableLambda(290097537, new SizingTextContent(label, 4), composer), false, colors, composer, dirty & 0xe | 0x180c00);
                  index = next;
               }
            }
            return unit;
         }
      }
   }
}
