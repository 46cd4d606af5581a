// Stand-in for androidx.compose.material3.Typography under the name app.material.AppTextStyles (titleMedium, bodyMedium and labelSmall; material.AppTextStyles inherits these three).
package app.material;

import H0.N_2;

public class AppTextStyles extends material.TextStyles {
    public final N_2 titleMedium;
    public final N_2 bodyMedium;
    public final N_2 labelSmall;

    public AppTextStyles(N_2 displayLarge, N_2 displayMedium, N_2 displaySmall, N_2 headlineLarge, N_2 headlineMedium,
            N_2 headlineSmall, N_2 titleLarge, N_2 titleMedium, N_2 titleSmall, N_2 bodyLarge, N_2 bodyMedium,
            N_2 bodySmall, N_2 labelLarge, N_2 labelMedium, N_2 labelSmall) {
        super(displayLarge, displayMedium, displaySmall, headlineLarge, headlineMedium, headlineSmall, titleLarge,
                titleMedium, titleSmall, bodyLarge, bodyMedium, bodySmall, labelLarge, labelMedium, labelSmall);
        this.titleMedium = titleMedium;
        this.bodyMedium = bodyMedium;
        this.labelSmall = labelSmall;
    }
}
