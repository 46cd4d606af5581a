// Stand-in for kotlin.jvm.functions.Function0/1/2 as TradingUi.kt names them (functions.Action0/1/2 typealiases of the Kotlin function types).
package functions

typealias Action0 = () -> Any?
typealias Action1 = (Any?) -> Any?
typealias Action2 = (Any?, Any?) -> Any?
