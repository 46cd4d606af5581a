// Stand-in for material3 TopAppBarDefaults (readable name material.AppBarDefaults).
package material;

public final class AppBarDefaults {
    /** TopAppBarDefaults' elevation (0 dp). */
    public static final float defaultElevation = 0f;

    private AppBarDefaults() {
    }
}
