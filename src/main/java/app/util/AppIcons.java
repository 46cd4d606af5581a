/*
 * Static holder with a single getter that returns the outlined refresh icon by its lookup name.
 * The class cannot be instantiated.
 */
package app.util;

/** App icon getters (Material icons by name). */
public final class AppIcons {
    private AppIcons() {
    }

    public static k0.f refreshIcon() {
        return standin.graphics.Icons.get("Outlined.Refresh");
    }
}
