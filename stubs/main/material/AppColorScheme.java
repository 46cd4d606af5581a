// Stand-in for androidx.compose.material3.ColorScheme under the name material.AppColorScheme (chain: K ColorScheme <- material.AppColorScheme <- H.T_2).
package material;

public class AppColorScheme extends androidx.compose.material3.ColorScheme {
    /** The top app bar's colours built from this scheme (a cache the code fills and reads). */
    public AppBarColors appBarColors;

    public AppColorScheme(long primary, long secondaryContainer, long onSecondaryContainer, long surface, long onSurface,
            long onSurfaceVariant, long error) {
        super(primary, secondaryContainer, onSecondaryContainer, surface, onSurface, onSurfaceVariant, error);
    }
}
