package app.trade.ui;

/**
 * Every mode ends by setting dialogState to false. Modes 0 and 3 confirm, mode 1 refreshes, mode 2
 * opens tab 4, and any other mode resets the saved session.
 */
public final class SessionDialogAction implements s2.a_2 {
   public final int mode;
   public final app.market.load.MainViewModel viewModel;
   public final L.Z_2 dialogState;

   public SessionDialogAction(app.market.load.MainViewModel viewModel, L.Z_2 dialogState, int mode) {
      this.mode = mode;
      this.viewModel = viewModel;
      this.dialogState = dialogState;
   }

   @Override
   public final Object c() {
      switch(this.mode) {
         case 0:
            // confirmAction: the view model's clearSession forgets the wallet and the agent session.
            this.viewModel.clearSession();
            this.dialogState.setValue(Boolean.FALSE);
            return f2.n_2.a;
         case 1:
            this.viewModel.refresh();
            this.dialogState.setValue(Boolean.FALSE);
            return f2.n_2.a;
         case 2: {
            Boolean closed = Boolean.FALSE;
            // In this mode the dialog is closed before the tab changes, the reverse of the other
            // modes.
            this.dialogState.setValue(closed);
            this.viewModel.setTab(4);
            return f2.n_2.a;
         }
         case 3:
            this.viewModel.clearSession();
            this.dialogState.setValue(Boolean.FALSE);
            return f2.n_2.a;
         default: {
            // Clear local data (skipped while busy or connecting; on failure it shows an error and
            // keeps the preferences).
            this.viewModel.clearLocalData();
            // This runs on every path, so the dialog closes even when the reset was skipped or
            // failed.
            this.dialogState.setValue(Boolean.FALSE);
            return f2.n_2.a;
         }
      }
   }
}
