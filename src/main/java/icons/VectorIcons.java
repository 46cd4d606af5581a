/*
 * Shared static slots for two VectorImages plus one icon getter. The two fields start null and are
 * public and writable, so code that reads them has to cope with null until a first user sets them.
 */
package icons;

/**
 * App icons built once by their first user and kept here (the filter and refresh vectors of
 * ScreenContent), and the outlined star getter.
 */
public final class VectorIcons {
    public static vector.VectorImage filterIcon;
    public static vector.VectorImage refreshIcon;

    private VectorIcons() {
    }

    public static k0.f getStarOutlineIcon() {
        return standin.graphics.Icons.get("Outlined.StarOutline");
    }
}
