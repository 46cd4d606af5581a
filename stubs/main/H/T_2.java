// Stand-in for androidx.compose.material3.ColorScheme (obfuscated name H.T_2): the bottom of the ColorScheme chain, the only class instantiated; DARK = the default scheme.
package H;

import standin.graphics.Packing;

/**
 * Takes only seven colour roles, where Material 3's ColorScheme carries dozens.
 */
public final class T_2 extends material.AppColorScheme {
    /** The Material 3 baseline dark scheme. */
    public static final T_2 DARK = new T_2(
            Packing.color(0xFFD0BCFFL), Packing.color(0xFF4A4458L), Packing.color(0xFFE8DEF8L),
            Packing.color(0xFF141218L), Packing.color(0xFFE6E0E9L), Packing.color(0xFFCAC4D0L),
            Packing.color(0xFFF2B8B5L));

    /** The navigation bar item colours built from this scheme (a cache the code fills and reads). */
    public p1_2 S;

    public T_2(long primary, long secondaryContainer, long onSecondaryContainer, long surface, long onSurface,
            long onSurfaceVariant, long error) {
        super(primary, secondaryContainer, onSecondaryContainer, surface, onSurface, onSurfaceVariant, error);
    }
}
