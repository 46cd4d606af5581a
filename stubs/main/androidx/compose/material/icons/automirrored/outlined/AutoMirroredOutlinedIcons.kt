// Stand-in for androidx.compose.material.icons.automirrored.outlined.ArrowBack (a cached vector of standin.graphics.Icons).
package androidx.compose.material.icons.automirrored.outlined

import androidx.compose.material.icons.Icons
import standin.graphics.Icons as Registry

val Icons.AutoMirrored.Outlined.ArrowBack: k0.f get() = Registry.get("AutoMirrored.Outlined.ArrowBack")
