// Stand-in for kotlin.Lazy (name lazyvalues.LazyValue).
package lazyvalues

interface LazyValue : Lazy<Any?>
