// Stand-in for the navigation host's keys (readable name navigation.Keys).
package navigation;

public final class Keys {
    /** The pointer-input key of the back-gesture block. */
    public static final Object gestureKey = new Object();

    private Keys() {
    }
}
