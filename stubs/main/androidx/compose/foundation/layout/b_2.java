// Stand-in for androidx.compose.foundation.layout.BoxWithConstraintsScopeImpl (obfuscated name b_2; also the BoxScope object the engine passes).
package androidx.compose.foundation.layout;

public final class b_2 implements layout.BoxScope {
    /** The density (k0(int) = Int.toDp()). */
    public final standin.ui.ScreenDensity a;
    /** The packed Constraints (see T0.a_2). */
    public final long b;

    public b_2(standin.ui.ScreenDensity density, long constraints) {
        this.a = density;
        this.b = constraints;
    }

    @Override
    public String toString() {
        return "BoxScope";
    }
}
