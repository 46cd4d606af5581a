// Stand-in for androidx.compose.runtime.CompositionLocalMap (R8-relocated name app.runtime.CompositionLocalMap).
package app.runtime;

public interface CompositionLocalMap extends runtime.CompositionLocalMap {
}
