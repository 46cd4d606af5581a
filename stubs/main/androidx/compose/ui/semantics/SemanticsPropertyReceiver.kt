// Stand-in for androidx.compose.ui.semantics.SemanticsPropertyReceiver (the receiver of semantics blocks; the engine's object is a standin.ui.SemanticsConfig).
package androidx.compose.ui.semantics

interface SemanticsPropertyReceiver {
    operator fun <T> set(key: SemanticsPropertyKey<T>, value: T)
}
