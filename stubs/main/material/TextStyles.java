// Stand-in for androidx.compose.material3.Typography under the name material.TextStyles (chain: K Typography <- material.TextStyles <- app.material.AppTextStyles <- material.AppTextStyles).
package material;

import H0.N_2;

public class TextStyles extends androidx.compose.material3.Typography {
    /** bodySmall */
    public final N_2 small;
    /** labelSmall */
    public final N_2 caption;
    /** labelMedium */
    public final N_2 label;
    /** headlineSmall */
    public final N_2 headline;
    /** bodyMedium */
    public final N_2 body;
    /** titleMedium */
    public final N_2 title;

    /** The 15 Material 3 slots, displayLarge to labelSmall. */
    public TextStyles(N_2 displayLarge, N_2 displayMedium, N_2 displaySmall, N_2 headlineLarge, N_2 headlineMedium,
            N_2 headlineSmall, N_2 titleLarge, N_2 titleMedium, N_2 titleSmall, N_2 bodyLarge, N_2 bodyMedium,
            N_2 bodySmall, N_2 labelLarge, N_2 labelMedium, N_2 labelSmall) {
        super(displayLarge, displayMedium, displaySmall, headlineLarge, headlineMedium, headlineSmall, titleLarge,
                titleMedium, titleSmall, bodyLarge, bodyMedium, bodySmall, labelLarge, labelMedium, labelSmall);
        this.small = bodySmall;
        this.caption = labelSmall;
        this.label = labelMedium;
        this.headline = headlineSmall;
        this.body = bodyMedium;
        this.title = titleMedium;
    }
}
