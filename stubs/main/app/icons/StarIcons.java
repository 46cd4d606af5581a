// Stand-in for the material-icons Icons.Outlined.Star cache (app.icons.StarIcons.g; the code builds the vector).
package app.icons;

public final class StarIcons {
    public static app.vector.VectorImage g;
}
