/*
 * Clears a shared boolean flag unless the app state reports a connection in progress; in that case
 * both kinds leave the flag unchanged. Kind 0 writes false to the state directly, and every other
 * kind goes through EventComposables.setFlag with false.
 */
package app.trade.ui;

import app.market.load.AppState;
import kotlin.jvm.functions.Function0;

public final class FlagResetAction implements Function0 {
    public final int kind;
    public final AppState state;
    public final runtime.MutableState flag;

    public FlagResetAction(AppState state, runtime.MutableState flag, int kind) {
        this.kind = kind;
        this.state = state;
        this.flag = flag;
    }

    @Override
    public Object invoke() {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (kind) {
            case 0:
                if (!state.connecting) {
                    flag.setValue(Boolean.FALSE);
                }
                return unit;
            default:
                if (!state.connecting) {
                    EventComposables.setFlag(flag, false);
                }
                return unit;
        }
    }
}
