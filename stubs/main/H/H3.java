// Stand-in for material3 TypographyKt (obfuscated name H.H3): a = LocalTypography (the one object every typography-local name holds).
package H;

public final class H3 {
    public static final L.S0_2<androidx.compose.material3.Typography> a = new L.S0_2<>(() -> material.AppTextStyles.DEFAULT);

    private H3() {
    }
}
