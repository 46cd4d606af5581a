// Stand-in for androidx.compose.material3.Typography under the name material.AppTextStyles: the bottom of the Typography chain, the only class instantiated; the 15 Material 3 slots under their names, and readable slot names; those not in Material 3 are guesses; label/body/caption/title come from material.TextStyles.
package material;

import text.ResolvedTextStyle;
import standin.graphics.Packing;

public final class AppTextStyles extends TextStyles {
    /** The Material 3 type scale (sizes in sp; medium weight where Material 3 uses it, colours unspecified). */
    public static final AppTextStyles DEFAULT = new AppTextStyles(
            style(57, null), style(45, null), style(36, null),
            style(32, null), style(28, null), style(24, null),
            style(22, null), style(16, L0.k_2.e), style(14, L0.k_2.e),
            style(16, null), style(14, null), style(12, null),
            style(14, L0.k_2.e), style(12, L0.k_2.e), style(11, L0.k_2.e));

    public final ResolvedTextStyle titleMedium;
    public final ResolvedTextStyle bodyMedium;
    public final ResolvedTextStyle labelSmall;
    public final ResolvedTextStyle displayLarge;
    public final ResolvedTextStyle displayMedium;
    public final ResolvedTextStyle displaySmall;
    public final ResolvedTextStyle headlineLarge;
    public final ResolvedTextStyle headlineSmall;
    public final ResolvedTextStyle titleSmall;
    public final ResolvedTextStyle bodyLarge;
    public final ResolvedTextStyle labelLarge;
    public final ResolvedTextStyle labelMedium;
    /** bodyMedium */
    public final ResolvedTextStyle BodyStyle;
    public final ResolvedTextStyle bodySmall;
    /** titleSmall */
    public final ResolvedTextStyle subtitle;
    /** headlineSmall */
    public final ResolvedTextStyle heading;
    /** bodyMedium */
    public final ResolvedTextStyle primary;
    /** bodySmall */
    public final ResolvedTextStyle secondary;
    /** labelLarge */
    public final ResolvedTextStyle accent;
    public final ResolvedTextStyle titleLarge;
    public final ResolvedTextStyle headlineMedium;

    public AppTextStyles(ResolvedTextStyle displayLarge, ResolvedTextStyle displayMedium, ResolvedTextStyle displaySmall, ResolvedTextStyle headlineLarge, ResolvedTextStyle headlineMedium,
            ResolvedTextStyle headlineSmall, ResolvedTextStyle titleLarge, ResolvedTextStyle titleMedium, ResolvedTextStyle titleSmall, ResolvedTextStyle bodyLarge, ResolvedTextStyle bodyMedium,
            ResolvedTextStyle bodySmall, ResolvedTextStyle labelLarge, ResolvedTextStyle labelMedium, ResolvedTextStyle labelSmall) {
        super(displayLarge, displayMedium, displaySmall, headlineLarge, headlineMedium, headlineSmall, titleLarge,
                titleMedium, titleSmall, bodyLarge, bodyMedium, bodySmall, labelLarge, labelMedium, labelSmall);
        this.BodyStyle = bodyMedium;
        this.bodySmall = bodySmall;
        this.subtitle = titleSmall;
        this.heading = headlineSmall;
        this.primary = bodyMedium;
        this.secondary = bodySmall;
        this.accent = labelLarge;
        this.titleLarge = titleLarge;
        this.headlineMedium = headlineMedium;
        this.titleMedium = titleMedium;
        this.bodyMedium = bodyMedium;
        this.labelSmall = labelSmall;
        this.displayLarge = displayLarge;
        this.displayMedium = displayMedium;
        this.displaySmall = displaySmall;
        this.headlineLarge = headlineLarge;
        this.headlineSmall = headlineSmall;
        this.titleSmall = titleSmall;
        this.bodyLarge = bodyLarge;
        this.labelLarge = labelLarge;
        this.labelMedium = labelMedium;
    }

    /**
     * Unlike the Material 3 type scale, which also sets font, line height and letter spacing, each
     * style here carries only a size and a weight, with the colour left unspecified.
     */
    private static ResolvedTextStyle style(int sp, L0.k_2 weight) {
        return new ResolvedTextStyle(Packing.UNSPECIFIED_COLOR, Packing.sp(sp), weight);
    }
}
