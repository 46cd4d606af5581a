// Stand-in for androidx.compose.ui.semantics.SemanticsPropertyReceiver (readable name semantics.SemanticsReceiver; the engine's object is a standin.ui.SemanticsConfig).
package semantics;

public interface SemanticsReceiver extends androidx.compose.ui.semantics.SemanticsPropertyReceiver {
}
