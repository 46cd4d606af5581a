// Stand-in for a material-icons getter (app.iconset.FavoriteIcons.A(): the not-favourite star).
package app.iconset;

public final class FavoriteIcons {
    public static k0.f A() {
        return standin.graphics.Icons.get("Outlined.StarBorder");
    }
}
