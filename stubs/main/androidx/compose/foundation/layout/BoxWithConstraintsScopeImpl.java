// Stand-in for androidx.compose.foundation.layout.BoxWithConstraintsScopeImpl (also the BoxScope object the engine passes).
package androidx.compose.foundation.layout;

public final class BoxWithConstraintsScopeImpl implements layout.BoxScope {
    /** The density (k0(int) = Int.toDp()). */
    public final standin.ui.ScreenDensity density;
    /** The packed Constraints (see T0.a_2). */
    public final long constraints;

    public BoxWithConstraintsScopeImpl(standin.ui.ScreenDensity density, long constraints) {
        this.density = density;
        this.constraints = constraints;
    }

    @Override
    public String toString() {
        // Fixed text; the library's data class prints its density and constraints.
        return "BoxScope";
    }
}
