// Stand-in for the navigation host's defaults (readable name navigation.Defaults; Kotlin, so that noBack has the Action0 type TradingUi.kt assigns it to).
package navigation

import functions.Action0

object Defaults {
    /** The back-gesture handler that does nothing. */
    @JvmField
    val noBack: Action0 = object : Action0 {
        override fun invoke(): Any? = Unit
    }
}
