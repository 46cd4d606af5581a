/*
 * Static holder with a single icon getter looked up by name; the class cannot be instantiated.
 */
package icons;

/** App icon getters (Material icons by name). */
public final class MenuIcons {
    private MenuIcons() {
    }

    /** The drop-down arrow of the connected-wallet menu button. */
    public static k0.f menuIcon() {
        return standin.graphics.Icons.get("Outlined.ArrowDropDown");
    }
}
