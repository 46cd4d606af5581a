// Stand-in for the androidx.compose.material.icons.outlined extension properties the .kt files use (each one cached vector of standin.graphics.Icons).
package androidx.compose.material.icons.outlined

import androidx.compose.material.icons.Icons
import standin.graphics.Icons as Registry

val Icons.Outlined.Home: k0.f get() = Registry.get("Outlined.Home")
val Icons.Outlined.SwapHoriz: k0.f get() = Registry.get("Outlined.SwapHoriz")
val Icons.Outlined.Speed: k0.f get() = Registry.get("Outlined.Speed")
val Icons.Outlined.VerifiedUser: k0.f get() = Registry.get("Outlined.VerifiedUser")
val Icons.Outlined.EmojiEvents: k0.f get() = Registry.get("Outlined.EmojiEvents")
val Icons.Outlined.TheaterComedy: k0.f get() = Registry.get("Outlined.TheaterComedy")
val Icons.Outlined.AccountBalance: k0.f get() = Registry.get("Outlined.AccountBalance")
val Icons.Outlined.Memory: k0.f get() = Registry.get("Outlined.Memory")
val Icons.Outlined.CurrencyBitcoin: k0.f get() = Registry.get("Outlined.CurrencyBitcoin")
val Icons.Outlined.HelpOutline: k0.f get() = Registry.get("Outlined.HelpOutline")
