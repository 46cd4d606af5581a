// Stand-in for kotlin.UnsafeLazyImpl (name lazyvalues.UnsafeLazyValue): the caller sets initializer (a Function0) and value.
package lazyvalues

class UnsafeLazyValue : LazyValue {
    var initializer: Any? = null
    private var stored: Any? = Uninitialized.instance

    override var value: Any?
        get() {
            if (stored === Uninitialized.instance) {
                stored = (initializer as Function0<*>).invoke()
                initializer = null
            }
            return stored
        }
        set(newValue) {
            // The Kotlin UnsafeLazyImpl value is read-only, but here a caller can overwrite it.
            stored = newValue
        }

    override fun isInitialized(): Boolean = stored !== Uninitialized.instance
}
