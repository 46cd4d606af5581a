// Stand-in for androidx.compose.material3.Typography under the name material.AppTextStyles (readable slot names; those not in Material 3 are guesses; label/body/caption/title come from material.TextStyles).
package material;

import H0.N_2;

public class AppTextStyles extends app.material.AppTextStyles {
    /** bodyMedium */
    public final N_2 BodyStyle;
    public final N_2 labelSmall;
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
        this.labelSmall = labelSmall;
        this.bodySmall = bodySmall;
        this.subtitle = titleSmall;
        this.heading = headlineSmall;
        this.primary = bodyMedium;
        this.secondary = bodySmall;
        this.accent = labelLarge;
        this.titleLarge = titleLarge;
        this.headlineMedium = headlineMedium;
    }
}
