package app.trade.ui;

import kotlin.jvm.functions.Function0;

/**
 * Applies a reset to the form in one call. Visibility and message come from values captured at
 * construction.
 */
public final class FormResetAction implements Function0 {
    public final boolean visible;
    public final String message;
    public final L.Z_2 visibleState;
    public final L.Z_2 messageState;
    public final L.Z_2 errorState;
    public final L.Z_2 selectionState;
    public final L.Z_2 dismissedState;

    public FormResetAction(final boolean visible, final String message, final L.Z_2 visibleState, final L.Z_2 messageState, final L.Z_2 errorState, final L.Z_2 selectionState, final L.Z_2 dismissedState) {
        this.visible = visible;
        this.message = message;
        this.visibleState = visibleState;
        this.messageState = messageState;
        this.errorState = errorState;
        this.selectionState = selectionState;
        this.dismissedState = dismissedState;
    }

    @Override
    public final Object invoke() {
        // Update mutable state
        this.visibleState.setValue((Object)this.visible);
        this.messageState.setValue((Object)this.message);
        // Error and selection are cleared and dismissed is set to true on every call, whatever
        // visible is.
        this.errorState.setValue((Object)null);
        this.selectionState.setValue((Object)null);
        this.dismissedState.setValue((Object)true);
        return f2.n_2.a;
    }
}
