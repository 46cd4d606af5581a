// Stand-in for androidx.compose.material3.Typography under the name app.material.AppTextStyles (titleMedium, bodyMedium and labelSmall; material.AppTextStyles inherits these three).
package app.material;

import text.ResolvedTextStyle;

public class AppTextStyles extends material.TextStyles {
    public final ResolvedTextStyle titleMedium;
    public final ResolvedTextStyle bodyMedium;
    public final ResolvedTextStyle labelSmall;

    public AppTextStyles(ResolvedTextStyle displayLarge, ResolvedTextStyle displayMedium, ResolvedTextStyle displaySmall, ResolvedTextStyle headlineLarge, ResolvedTextStyle headlineMedium,
            ResolvedTextStyle headlineSmall, ResolvedTextStyle titleLarge, ResolvedTextStyle titleMedium, ResolvedTextStyle titleSmall, ResolvedTextStyle bodyLarge, ResolvedTextStyle bodyMedium,
            ResolvedTextStyle bodySmall, ResolvedTextStyle labelLarge, ResolvedTextStyle labelMedium, ResolvedTextStyle labelSmall) {
        super(displayLarge, displayMedium, displaySmall, headlineLarge, headlineMedium, headlineSmall, titleLarge,
                titleMedium, titleSmall, bodyLarge, bodyMedium, bodySmall, labelLarge, labelMedium, labelSmall);
        this.titleMedium = titleMedium;
        this.bodyMedium = bodyMedium;
        this.labelSmall = labelSmall;
    }
}
