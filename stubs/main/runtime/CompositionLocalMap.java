// Stand-in for androidx.compose.runtime.CompositionLocalMap (readable name runtime.CompositionLocalMap, implemented by standin.engine.LocalsMap).
package runtime;

public interface CompositionLocalMap {
}
