/*
 * Confirms a reviewed order: it passes the ActionReview's action, agent, account and expiresAt to
 * viewModel.submitSignedAction.
 */
package app.trade.ui;

import app.market.load.MainViewModel;
import kotlin.jvm.functions.Function0;

public final class SubmitAction implements Function0 {
  public final ActionReview review;
  public final MainViewModel viewModel;
  public final runtime.MutableState previewState;
  public final runtime.MutableState sheetVisible;

  public SubmitAction(ActionReview review, MainViewModel viewModel, runtime.MutableState previewState, runtime.MutableState sheetVisible) {
    this.review = review;
    this.viewModel = viewModel;
    this.previewState = previewState;
    this.sheetVisible = sheetVisible;
  }

  /**
   * Submits only when both agent and account are non-null; otherwise nothing changes. Before
   * submitting, the preview is cleared and the order sheet closed.
   */
  @Override
  public final Object invoke() {
         ActionReview review = this.review;
         String agent = review.agent;
         if(agent != null) {
            String account = review.account;
            if(account != null) {
               // Both states are reset before the call, so the preview and the sheet are gone even
               // if submitSignedAction throws.
               this.previewState.setValue(null);
               this.sheetVisible.setValue(Boolean.FALSE);
               this.viewModel.submitSignedAction(review.action, agent, account, review.expiresAt);
            }
         }

         return kotlin.Unit.INSTANCE;
      }
}
