// Stand-in for material3 ColorSchemeKt (obfuscated name H.V_2): a = LocalColorScheme, c = fromToken (ColorSchemeKeyTokens ordinal -> colour).
package H;

import androidx.compose.material3.ColorScheme;

/**
 * With no provider, the scheme local gives the dark scheme, where Material 3's defaults to light.
 */
public final class V_2 {
    /** LocalColorScheme (the one object every colour-scheme-local name holds). */
    public static final runtime.CompositionLocal<ColorScheme> a = new runtime.CompositionLocal<>(() -> T_2.DARK);

    /** ColorSchemeKeyTokens ordinals as the code passes them. */
    static final int ON_SECONDARY_CONTAINER = 15;
    static final int ON_SURFACE = 18;
    static final int ON_SURFACE_VARIANT = 19;
    static final int SECONDARY_CONTAINER = 32;
    static final int SURFACE = 35;

    public static long c(ColorScheme scheme, int token) {
        switch (token) {
            case ON_SECONDARY_CONTAINER:
                return scheme.getOnSecondaryContainer();
            case ON_SURFACE:
                return scheme.getOnSurface();
            case ON_SURFACE_VARIANT:
                return scheme.getOnSurfaceVariant();
            case SECONDARY_CONTAINER:
                return scheme.getSecondaryContainer();
            case SURFACE:
                return scheme.getSurface();
            // Material 3's fromToken maps every token; this stub throws.
            default:
                throw new IllegalArgumentException("Colour token " + token + " has no role in this stand-in");
        }
    }
}
