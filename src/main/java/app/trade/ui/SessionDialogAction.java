/*
 * Runs one of five dialog actions on a shared view model, and each ends with the dialog state set
 * to false. Modes 0 and 3 call clearSession, mode 1 refreshes and mode 2 switches to tab 4. The
 * default mode resets the saved session itself. If the app is neither busy nor connecting and both
 * stores clear, it removes two preferences, cancels any running jobs, points the repository at
 * MAINNET, publishes a fresh AppState and refreshes.
 */
package app.trade.ui;

import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class SessionDialogAction implements Function0 {
   public final int mode;
   public final app.market.load.MainViewModel viewModel;
   public final runtime.MutableState dialogState;

   public SessionDialogAction(app.market.load.MainViewModel viewModel, runtime.MutableState dialogState, int mode) {
      this.mode = mode;
      this.viewModel = viewModel;
      this.dialogState = dialogState;
   }

   @Override
   public final Object invoke() {
      switch(this.mode) {
         case 0:
            // confirmAction: the view model's clearSession forgets the wallet and the agent session.
            this.viewModel.clearSession();
            this.dialogState.setValue(Boolean.FALSE);
            return kotlin.Unit.INSTANCE;
         case 1:
            this.viewModel.refresh();
            this.dialogState.setValue(Boolean.FALSE);
            return kotlin.Unit.INSTANCE;
         case 2: {
            // Mode 2 closes the dialog before switching tabs, while the other modes close it after
            // their view model call.
            Boolean closed = Boolean.FALSE;
            this.dialogState.setValue(closed);
            this.viewModel.setTab(4);
            return kotlin.Unit.INSTANCE;
         }
         case 3:
            this.viewModel.clearSession();
            this.dialogState.setValue(Boolean.FALSE);
            return kotlin.Unit.INSTANCE;
         default: {
            app.market.load.MainViewModel model = this.viewModel;
            G2.r_2 state = model.readOnlyState;
            // The saved session is only cleared while no other operation is running
            if (!((app.market.load.AppState)state.a.getValue()).busy) {
               MutableStateFlow current = state.a;
               // The reset is also skipped while connecting. In that case, as when busy, only the
               // dialog is closed.
               if (!((app.market.load.AppState)current.getValue()).connecting) {
                  // Because of &&, agentSessionStore.clear() runs only after
                  // sessionStore.clearSession() returned true. A false from either call leads to
                  // the error branch, and the preferences stay unchanged.
                  if (model.sessionStore.clearSession() && model.agentSessionStore.clear()) {
                     // commit writes the removal of favorites and network synchronously.
                     model.prefs.edit().remove("favorites").remove("network").commit();
                     // Each of the three jobs is cancelled only if one exists.
                     Job refreshJob = model.fetchJob;
                     if (refreshJob != null) {
                        refreshJob.cancel(null);
                     }

                     Job streamJob = model.streamJob;
                     if (streamJob != null) {
                        streamJob.cancel(null);
                     }

                     Job pollingJob = model.sessionJob;
                     if (pollingJob != null) {
                        pollingJob.cancel(null);
                     }

                     // The repository is replaced with a new InfoClient for MAINNET before the
                     // state is rebuilt.
                     model.repository = new api.InfoClient(app.market.Network.MAINNET);
                     // The new state's uiGeneration is one above the current one; for example, 4
                     // becomes 5.
                     app.market.load.AppState fresh = new app.market.load.AppState(((app.market.load.AppState)current.getValue()).uiGeneration + 1, null, null, null, null, -2);
                     MutableStateFlow mutableState = model.uiState;
                     mutableState.setValue(fresh);
                     // refresh runs after the fresh state is published, so it starts from the
                     // reset state.
                     model.refresh();
                  } else {
                     // The message goes through setError, and nothing else about the session
                     // changes.
                     model.setError("The saved session could not be removed. Your preferences were kept. Please try again or contact support@wallet.example.");
                  }
               }
            }

            // Every path of this mode reaches this call, so the dialog closes even when the reset
            // was skipped.
            this.dialogState.setValue(Boolean.FALSE);
            return kotlin.Unit.INSTANCE;
         }
      }
   }
}
