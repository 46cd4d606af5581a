package app.trade.ui;

import app.market.load.MainViewModel;
import kotlin.jvm.functions.Function0;

public final class SubmitAction implements Function0 {
  public final ActionReview form;
  public final MainViewModel orderService;
  public final L.Z_2 errorState;
  public final L.Z_2 submittingState;

  public SubmitAction(ActionReview form, MainViewModel orderService, L.Z_2 errorState, L.Z_2 submittingState) {
    this.form = form;
    this.orderService = orderService;
    this.errorState = errorState;
    this.submittingState = submittingState;
  }

  /**
   * Submits only when both agent and account are non-null; otherwise nothing changes. Before
   * submitting, the error is cleared and the submitting flag set to false.
   */
  @Override
  public final Object invoke() {
         ActionReview form = this.form;
         String agent = form.agent;
         if(agent != null) {
            String account = form.account;
            if(account != null) {
               this.errorState.setValue(null);
               this.submittingState.setValue(Boolean.FALSE);
               this.orderService.submitSignedAction(form.action, agent, account, form.expiresAt);
            }
         }

         return f2.n_2.a;
      }
}
