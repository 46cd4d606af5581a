// Stand-in for androidx.compose.runtime.CompositionLocalMap (readable name; root of runtime.CompositionLocalMap <- app.runtime.CompositionLocalMap <- L.m0_2).
package runtime;

public interface CompositionLocalMap {
}
