// Stand-in for androidx.compose.material3.Typography under the name material.AppTextStyles: the bottom of the Typography chain, the only class instantiated; the 15 Material 3 slots under their names (titleMedium, bodyMedium and labelSmall are inherited from app.material.AppTextStyles), and readable slot names; those not in Material 3 are guesses; label/body/caption/title come from material.TextStyles.
package material;

import H0.N_2;
import standin.graphics.Packing;

public final class AppTextStyles extends app.material.AppTextStyles {
    /** The Material 3 type scale (sizes in sp; medium weight where Material 3 uses it, colours unspecified). */
    public static final AppTextStyles DEFAULT = new AppTextStyles(
            style(57, null), style(45, null), style(36, null),
            style(32, null), style(28, null), style(24, null),
            style(22, null), style(16, L0.k_2.e), style(14, L0.k_2.e),
            style(16, null), style(14, null), style(12, null),
            style(14, L0.k_2.e), style(12, L0.k_2.e), style(11, L0.k_2.e));

    public final N_2 displayLarge;
    public final N_2 displayMedium;
    public final N_2 displaySmall;
    public final N_2 headlineLarge;
    public final N_2 headlineSmall;
    public final N_2 titleSmall;
    public final N_2 bodyLarge;
    public final N_2 labelLarge;
    public final N_2 labelMedium;
    /** bodyMedium */
    public final N_2 BodyStyle;
    public final N_2 bodySmall;
    /** titleSmall */
    public final N_2 subtitle;
    /** headlineSmall */
    public final N_2 heading;
    /** bodyMedium */
    public final N_2 primary;
    /** bodySmall */
    public final N_2 secondary;
    /** labelLarge */
    public final N_2 accent;
    public final N_2 titleLarge;
    public final N_2 headlineMedium;

    public AppTextStyles(N_2 displayLarge, N_2 displayMedium, N_2 displaySmall, N_2 headlineLarge, N_2 headlineMedium,
            N_2 headlineSmall, N_2 titleLarge, N_2 titleMedium, N_2 titleSmall, N_2 bodyLarge, N_2 bodyMedium,
            N_2 bodySmall, N_2 labelLarge, N_2 labelMedium, N_2 labelSmall) {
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

    private static N_2 style(int sp, L0.k_2 weight) {
        return new N_2(Packing.UNSPECIFIED_COLOR, Packing.sp(sp), weight);
    }
}
