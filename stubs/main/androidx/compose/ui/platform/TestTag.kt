// Stand-in for androidx.compose.ui.platform.testTag (the same element as the Java a_2.a).
package androidx.compose.ui.platform

import androidx.compose.ui.Modifier

fun Modifier.testTag(tag: String): Modifier = standin.ui.Mods.testTag(this, tag)
