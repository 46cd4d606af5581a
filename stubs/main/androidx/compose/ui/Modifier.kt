// Stand-in for androidx.compose.ui.Modifier (root of the Modifier chain; the companion is the empty modifier).
package androidx.compose.ui

interface Modifier {
    infix fun then(other: Modifier): Modifier

    companion object : standin.ui.ModifierImpl()
}
