/*
 * Provides three lazy list item bodies chosen by mode, sharing one AppState and one MainViewModel.
 * Mode 0 draws a segmented selector over four fixed portfolio sections, with
 * state.portfolioSection as the current choice. Choices go to the view model through a remembered
 * function reference. Mode 1 shows ActivityHistory and any other mode shows PnlCalendar, each
 * given the same state and view model.
 */
package app.trade.ui;

import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class PortfolioTabItems implements Function3 {
   /**
    * 0 is the section selector, 1 ActivityHistory, and any other value PnlCalendar.
    */
   public final int mode;
   public final app.market.load.AppState uiState;
   public final app.market.load.MainViewModel viewModel;

   public PortfolioTabItems(app.market.load.AppState uiState, app.market.load.MainViewModel viewModel, int mode) {
      this.mode = mode;
      this.uiState = uiState;
      this.viewModel = viewModel;
   }

   @Override
   public final Object invoke(Object scope, Object composerArg, Object changedArg) {
      kotlin.Unit unit;
      app.market.load.MainViewModel model;
      runtime.Composer composer;
      app.market.load.AppState state;
      int changed;
      switch(this.mode) {
         case 0:
            lazy.LazyItemScope itemScope = (lazy.LazyItemScope)scope;
            state = this.uiState;
            composer = (runtime.Composer)composerArg;
            changed = ((Number)changedArg).intValue();
            unit = kotlin.Unit.INSTANCE;
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(itemScope, "$this$item");
            // The body runs unless bit 0 of changed is clear, bit 4 is set and the composer is
            // skipping. The same test guards all three modes.
            if ((changed & 17) != 16 || !composer.getSkipping()) {
               // This list sets the display order of the tabs. The selected tab comes from
               // state.portfolioSection as a plain string.
               List sections = kotlin.collections.CollectionsKt.listOf(new String[]{"Overview", "Positions", "Orders", "History"});
               String selectedSection = state.portfolioSection;
               composer.startReplaceGroup(752197615);
               model = this.viewModel;
               // The reference is rebuilt only when a different view model instance arrives. Until
               // then it keeps the model it was created with.
               boolean modelChanged = composer.changedInstance(model);
               Object remembered = composer.rememberedValue();
               if (modelChanged || remembered == runtime.ComposerEmpty.Empty) {
                  // Binds to viewModel::section (setSection(String)), so picking a tab calls straight
                  // into the view model.
                  ViewModelFunctionReference reference = new ViewModelFunctionReference(1, model, app.market.load.MainViewModel.class, "section", "section(Ljava/lang/String;)V", 0, 4);
                  composer.updateRememberedValue(reference);
                  remembered = reference;
               }

               FunctionReferenceImpl onSelect = (FunctionReferenceImpl)remembered;
               composer.end(false);
               // SegmentedSelector gets the four sections, the current section and the reference
               // cast to Function1.
               TradingUiKt.SegmentedSelector(sections, selectedSection, (Function1)onSelect, false, composer, 6, 8);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         case 1:
            state = this.uiState;
            model = this.viewModel;
            composer = (runtime.Composer)composerArg;
            changed = ((Number)changedArg).intValue();
            unit = kotlin.Unit.INSTANCE;
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter((lazy.LazyItemScope)scope, "$this$item");
            if ((changed & 17) != 16 || !composer.getSkipping()) {
               // ActivityHistory receives the shared state and view model directly.
               TradingUiKt.ActivityHistory(state, model, composer, 0);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         default:
            state = this.uiState;
            model = this.viewModel;
            composer = (runtime.Composer)composerArg;
            changed = ((Number)changedArg).intValue();
            unit = kotlin.Unit.INSTANCE;
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter((lazy.LazyItemScope)scope, "$this$item");
            if ((changed & 17) != 16 || !composer.getSkipping()) {
               // PnlCalendar receives the same state and view model as ActivityHistory.
               TradingUiKt.PnlCalendar(state, model, composer, 0);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
      }
   }
}
