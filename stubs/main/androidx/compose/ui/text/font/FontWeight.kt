// Stand-in for androidx.compose.ui.text.font.FontWeight (root; L0.k_2 holds the weight objects).
package androidx.compose.ui.text.font

/**
 * Compose rejects weights outside 1..1000; this stub accepts any Int.
 */
open class FontWeight(val weight: Int) {
    companion object {
        val SemiBold: FontWeight
            get() = L0.k_2.f
    }

    override fun equals(other: Any?): Boolean = other is FontWeight && other.weight == weight

    override fun hashCode(): Int = weight

    override fun toString(): String = "FontWeight(weight=$weight)"
}
