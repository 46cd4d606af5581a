// Stand-in for androidx.compose.ui.Alignment.Vertical (obfuscated name X.i_2).
package X;

public interface i_2 extends androidx.compose.ui.Alignment.Vertical {
}
