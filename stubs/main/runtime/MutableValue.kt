// Stand-in for androidx.compose.runtime.MutableState as TradingUi.kt names it (runtime.MutableValue).
package runtime

typealias MutableValue = androidx.compose.runtime.MutableState<Any?>
