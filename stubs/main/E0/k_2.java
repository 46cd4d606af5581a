// Stand-in for androidx.compose.ui.semantics.SemanticsPropertyReceiver (obfuscated name E0.k_2; the engine's object is a standin.ui.SemanticsConfig).
package E0;

public interface k_2 extends androidx.compose.ui.semantics.SemanticsPropertyReceiver {
}
