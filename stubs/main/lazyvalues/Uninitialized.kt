// Stand-in for kotlin.UNINITIALIZED_VALUE (name lazyvalues.Uninitialized.instance).
package lazyvalues

object Uninitialized {
    @JvmField
    val instance: Any = Any()
}
