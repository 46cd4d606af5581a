// Stand-in for androidx.compose.foundation.layout SizeKt, PaddingKt and WindowInsetsPaddingKt Modifier extensions
// (the same elements as the Java d_2/c_2).
package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import standin.ui.Mods

fun Modifier.fillMaxWidth(fraction: Float = 1f): Modifier = Mods.fill(this, 1, fraction)

fun Modifier.fillMaxSize(fraction: Float = 1f): Modifier = Mods.fill(this, 2, fraction)

fun Modifier.height(height: Dp): Modifier = Mods.size(this, "height", height, height)

fun Modifier.heightIn(min: Dp = Mods.UNSPECIFIED, max: Dp = Mods.UNSPECIFIED): Modifier = Mods.size(this, "heightIn", min, max)

fun Modifier.size(size: Dp): Modifier = Mods.size(this, "size", size, size)

fun Modifier.padding(all: Dp): Modifier = Mods.padding(this, all, all, all, all)

fun Modifier.padding(horizontal: Dp = 0f, vertical: Dp = 0f): Modifier = Mods.padding(this, horizontal, vertical, horizontal, vertical)

fun Modifier.imePadding(): Modifier = Mods.insetsPadding(this, "ime")
