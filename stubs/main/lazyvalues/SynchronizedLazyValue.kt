// Stand-in for kotlin.SynchronizedLazyImpl (name lazyvalues.SynchronizedLazyValue); hands on to kotlin's lazy().
package lazyvalues

class SynchronizedLazyValue(initializer: () -> Any?) : Lazy<Any?> by lazy(initializer)
