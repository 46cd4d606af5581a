// Stand-in for androidx.compose.runtime.Composer as TradingUi.kt names it (runtime.GroupComposer = runtime.Composer).
package runtime

typealias GroupComposer = Composer
