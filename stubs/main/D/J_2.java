// Stand-in for the R8-merged lambda class D.J_2 in the role the code uses: a DisposableEffectResult (kind 6: onDispose { action(false) }).
package D;

public final class J_2 implements androidx.compose.runtime.DisposableEffectResult {
    private final int kind;
    private final Object captured;

    public J_2(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public void dispose() {
        if (kind != 6) {
            throw new IllegalStateException("D.J_2 kind " + kind + " is not a DisposableEffectResult the code builds");
        }
        ((kotlin.jvm.functions.Function1) captured).invoke(Boolean.FALSE);
    }
}
