// Stand-in for androidx.compose.ui.Modifier (readable name ui.ModifierChain, a Kotlin typealias used by TradingUi.kt).
package ui

typealias ModifierChain = androidx.compose.ui.Modifier
