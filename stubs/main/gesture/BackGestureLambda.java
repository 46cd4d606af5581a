// Stand-in for the swipe-back pointerInput block of a navigation host (readable name gesture.BackGestureLambda); its only user, TradingUiKt.BackStackHost, has no caller, so it reads no gesture.
package gesture;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class BackGestureLambda implements Function1<Object, Object> {
    public BackGestureLambda(int id, Object onBack, Object backStack) {
    }

    @Override
    public Object invoke(Object continuation) {
        return Unit.INSTANCE;
    }
}
