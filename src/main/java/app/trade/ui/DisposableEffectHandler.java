/*
 * Effect body for DisposableEffect. Each time the effect is entered, it checks that the scope is
 * non-null, hands the stored boolean to the callback and returns a D.J_2 built from 6 and the same
 * callback as the dispose result.
 */
package app.trade.ui;

import kotlin.jvm.functions.Function1;

// DisposableEffect 진입 시 값을 콜백에 넘기고, dispose 핸들을 돌려준다.
public final class DisposableEffectHandler implements Function1 {
    public final Function1 action;
    public final boolean value;

    public DisposableEffectHandler(Function1 action, boolean value) {
        this.action = action;
        this.value = value;
    }

    @Override
    public Object invoke(Object scope) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter((androidx.compose.runtime.DisposableEffectScope) scope, "$this$DisposableEffect");
        Boolean scopedValue = (Boolean) value;
        action.invoke(scopedValue);
        return new D.J_2(6, action);
    }
}
