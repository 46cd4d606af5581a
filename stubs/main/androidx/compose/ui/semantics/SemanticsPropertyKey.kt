// Stand-in for androidx.compose.ui.semantics.SemanticsPropertyKey (root of SemanticsPropertyKey <- semantics.SemanticsKey <- E0.v_2; every key object is an E0.v_2).
package androidx.compose.ui.semantics

/**
 * Unlike Compose's key, this stub has no merge policy.
 */
open class SemanticsPropertyKey<T>(val name: String) {
    override fun toString(): String = "SemanticsPropertyKey: $name"
}
