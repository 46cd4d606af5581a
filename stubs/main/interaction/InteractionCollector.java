// Stand-in for the LaunchedEffect body of collectIsPressedAsState (readable name interaction.InteractionCollector); its only user, TradingUiKt.collectInteractionState, has no caller, so it collects nothing.
package interaction;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class InteractionCollector implements Function2<Object, Object, Object> {
    public InteractionCollector(Object source, Object state, Object continuation) {
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return Unit.INSTANCE;
    }
}
