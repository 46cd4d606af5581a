// Stand-in for androidx.compose.ui.Alignment.Horizontal (obfuscated name X.h_2).
package X;

public interface h_2 extends androidx.compose.ui.Alignment.Horizontal {
}
