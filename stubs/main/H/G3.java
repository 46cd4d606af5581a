// Stand-in for androidx.compose.material3.Typography (obfuscated name H.G3): the bottom of the Typography chain, the only class instantiated; a..o = the 15 Material 3 slots.
package H;

import H0.N_2;
import standin.graphics.Packing;

public final class G3 extends material.AppTextStyles {
    /** The Material 3 type scale (sizes in sp; medium weight where Material 3 uses it, colours unspecified). */
    public static final G3 DEFAULT = new G3(
            style(57, null), style(45, null), style(36, null),
            style(32, null), style(28, null), style(24, null),
            style(22, null), style(16, L0.k_2.e), style(14, L0.k_2.e),
            style(16, null), style(14, null), style(12, null),
            style(14, L0.k_2.e), style(12, L0.k_2.e), style(11, L0.k_2.e));

    public final N_2 a;
    public final N_2 b;
    public final N_2 c;
    public final N_2 d;
    public final N_2 e;
    public final N_2 f;
    public final N_2 g;
    // h (titleMedium), k (bodyMedium) and o (labelSmall) are inherited from app.material.AppTextStyles.
    public final N_2 i;
    public final N_2 j;
    public final N_2 l;
    public final N_2 m;
    public final N_2 n;

    public G3(N_2 displayLarge, N_2 displayMedium, N_2 displaySmall, N_2 headlineLarge, N_2 headlineMedium,
            N_2 headlineSmall, N_2 titleLarge, N_2 titleMedium, N_2 titleSmall, N_2 bodyLarge, N_2 bodyMedium,
            N_2 bodySmall, N_2 labelLarge, N_2 labelMedium, N_2 labelSmall) {
        super(displayLarge, displayMedium, displaySmall, headlineLarge, headlineMedium, headlineSmall, titleLarge,
                titleMedium, titleSmall, bodyLarge, bodyMedium, bodySmall, labelLarge, labelMedium, labelSmall);
        this.a = displayLarge;
        this.b = displayMedium;
        this.c = displaySmall;
        this.d = headlineLarge;
        this.e = headlineMedium;
        this.f = headlineSmall;
        this.g = titleLarge;
        this.i = titleSmall;
        this.j = bodyLarge;
        this.l = bodySmall;
        this.m = labelLarge;
        this.n = labelMedium;
    }

    private static N_2 style(int sp, L0.k_2 weight) {
        return new N_2(Packing.UNSPECIFIED_COLOR, Packing.sp(sp), weight);
    }
}
