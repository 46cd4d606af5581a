// Stand-in for androidx.compose.ui.input.pointer.PointerEventPass (the engine delivers each event once; the pass is not used).
package androidx.compose.ui.input.pointer

enum class PointerEventPass {
    Initial,
    Main,
    Final,
}
