// Stand-in for androidx.compose.foundation.layout.WindowInsetsPaddingKt (obfuscated name s.c0_2): the ModifierLocalConsumedWindowInsets value.
package s;

public final class c0_2 {
    public static final v0.h_2 a = new v0.h_2();

    private c0_2() {
    }
}
