// Stand-in for material3 TypographyKt (obfuscated name H.H3): a = LocalTypography (the one object every typography-local name holds).
package H;

public final class H3 {
    public static final runtime.CompositionLocal<androidx.compose.material3.Typography> a = new runtime.CompositionLocal<>(() -> G3.DEFAULT);

    private H3() {
    }
}
