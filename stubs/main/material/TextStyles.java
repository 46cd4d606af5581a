// Stand-in for androidx.compose.material3.Typography under the name material.TextStyles (chain: K Typography <- material.TextStyles <- material.AppTextStyles).
package material;

import text.ResolvedTextStyle;

public class TextStyles extends androidx.compose.material3.Typography {
    /** bodySmall */
    public final ResolvedTextStyle small;
    /** labelSmall */
    public final ResolvedTextStyle caption;
    /** labelMedium */
    public final ResolvedTextStyle label;
    /** headlineSmall */
    public final ResolvedTextStyle headline;
    /** bodyMedium */
    public final ResolvedTextStyle body;
    /** titleMedium */
    public final ResolvedTextStyle title;

    /** The 15 Material 3 slots, displayLarge to labelSmall. */
    public TextStyles(ResolvedTextStyle displayLarge, ResolvedTextStyle displayMedium, ResolvedTextStyle displaySmall, ResolvedTextStyle headlineLarge, ResolvedTextStyle headlineMedium,
            ResolvedTextStyle headlineSmall, ResolvedTextStyle titleLarge, ResolvedTextStyle titleMedium, ResolvedTextStyle titleSmall, ResolvedTextStyle bodyLarge, ResolvedTextStyle bodyMedium,
            ResolvedTextStyle bodySmall, ResolvedTextStyle labelLarge, ResolvedTextStyle labelMedium, ResolvedTextStyle labelSmall) {
        super(displayLarge, displayMedium, displaySmall, headlineLarge, headlineMedium, headlineSmall, titleLarge,
                titleMedium, titleSmall, bodyLarge, bodyMedium, bodySmall, labelLarge, labelMedium, labelSmall);
        // The six alias fields are not part of Material 3 Typography, so a Typography copy() gives
        // back an object without them.
        this.small = bodySmall;
        this.caption = labelSmall;
        this.label = labelMedium;
        this.headline = headlineSmall;
        this.body = bodyMedium;
        this.title = titleMedium;
    }
}
