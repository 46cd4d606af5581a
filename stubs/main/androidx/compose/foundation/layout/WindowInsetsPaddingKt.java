// Stand-in for androidx.compose.foundation.layout.WindowInsetsPaddingKt: the ModifierLocalConsumedWindowInsets value.
package androidx.compose.foundation.layout;

public final class WindowInsetsPaddingKt {
    public static final v0.h_2 ModifierLocalConsumedWindowInsets = new v0.h_2();

    private WindowInsetsPaddingKt() {
    }
}
