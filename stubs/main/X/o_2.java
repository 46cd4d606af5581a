// Stand-in for androidx.compose.ui.Modifier.Companion (obfuscated name X.o_2; the empty modifier).
package X;

public final class o_2 extends standin.ui.ModifierImpl {
    public static final o_2 a = new o_2();
}
