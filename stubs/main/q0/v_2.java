// Stand-in for androidx.compose.ui.input.pointer.PointerInputScope (obfuscated name q0.v_2; the engine's object is a q0.E).
package q0;

public interface v_2 extends androidx.compose.ui.input.pointer.PointerInputScope {
}
