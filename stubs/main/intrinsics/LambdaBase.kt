// Stand-in for kotlin.jvm.internal.Lambda as TradingUi.kt names it (intrinsics.LambdaBase typealias).
package intrinsics

typealias LambdaBase = kotlin.jvm.internal.Lambda<*>
