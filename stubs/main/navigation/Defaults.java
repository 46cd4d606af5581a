// Stand-in for the navigation host's defaults (readable name navigation.Defaults).
package navigation;

public final class Defaults {
    /** The back-gesture handler that does nothing. */
    public static final kotlin.jvm.functions.Function0<Object> noBack = () -> kotlin.Unit.INSTANCE;

    private Defaults() {
    }
}
