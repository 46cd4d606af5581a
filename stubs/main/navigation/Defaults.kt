// Stand-in for the navigation host's defaults (readable name navigation.Defaults; Kotlin, so that noBack has the () -> Any? type TradingUi.kt assigns it to).
package navigation

object Defaults {
    /** The back-gesture handler that does nothing. */
    @JvmField
    val noBack: () -> Any? = object : () -> Any? {
        override fun invoke(): Any? = Unit
    }
}
