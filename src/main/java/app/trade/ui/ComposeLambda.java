/*
 * Composable lambda that draws one of two pieces for a stored action. Kind 0 calls
 * ConnectPortfolioPrompt with only the action; any other kind passes the action, the composer
 * argument and its changed flags to g2.w_2.c.
 */
package app.trade.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposeLambda implements Function2 {
    public final int kind;
    public final Function0 action;

    public ComposeLambda(Function0 action, int changed, int kind) {
        this.kind = kind;
        this.action = action;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // Each kind passes its own fixed value through updateChangedFlags: 55 for ConnectPortfolioPrompt, 7
        // for g2.w_2.c.
        int changed;
        switch (kind) {
            case 0:
                changed = runtime.FlowBuilder.updateChangedFlags(55);
                EventComposables.ConnectPortfolioPrompt(action);
                return kotlin.Unit.INSTANCE;
            default:
                changed = runtime.FlowBuilder.updateChangedFlags(7);
                // The composer argument is cast here, so a non-Composer value throws
                // ClassCastException.
                g2.w_2.c(action, (runtime.Composer) composer, changed);
                return kotlin.Unit.INSTANCE;
        }
    }
}
