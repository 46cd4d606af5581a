package app.trade.ui;

// DisposableEffect 진입 시 값을 콜백에 넘기고, dispose 핸들을 돌려준다.
public final class DisposableEffectHandler implements s2.c_2 {
    public final s2.c_2 action;
    public final boolean value;

    public DisposableEffectHandler(s2.c_2 action, boolean value) {
        this.action = action;
        this.value = value;
    }

    @Override
    public Object k(Object scope) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter((L.F) scope, "$this$DisposableEffect");
        // action runs with value on every effect entry. The returned D.J_2 is built from the same
        // action.
        Boolean scopedValue = (Boolean) value;
        action.k(scopedValue);
        return new D.J_2(6, action);
    }
}
