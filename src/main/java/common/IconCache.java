/*
 * Static slot for one shared VectorImage. It starts null and nothing here fills it.
 */
package common;

/** The next-month chevron, built once by ScreenContent and kept here. */
public final class IconCache {
    public static vector.VectorImage nextMonthIcon;

    private IconCache() {
    }
}
