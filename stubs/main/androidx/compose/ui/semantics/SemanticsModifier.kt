// Stand-in for androidx.compose.ui.semantics.SemanticsModifierKt (Modifier.semantics: an element whose block runs against the node's semantics).
package androidx.compose.ui.semantics

import androidx.compose.ui.Modifier

fun Modifier.semantics(mergeDescendants: Boolean = false, properties: SemanticsPropertyReceiver.() -> Unit): Modifier =
    then(standin.ui.SemanticsElement(mergeDescendants, properties))
