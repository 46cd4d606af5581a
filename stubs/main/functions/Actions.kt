// Stand-in for kotlin.jvm.functions.Function0/1/2 as TradingUi.kt names them (functions.Action0/1/2 typealiases).
package functions

typealias Action0 = kotlin.jvm.functions.Function0<Any?>
typealias Action1 = kotlin.jvm.functions.Function1<Any?, Any?>
typealias Action2 = kotlin.jvm.functions.Function2<Any?, Any?, Any?>
