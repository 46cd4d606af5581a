// Stand-in for androidx.compose.runtime.PersistentCompositionLocalMap (obfuscated name L.m0_2; bottom of the map chain, implemented by standin.engine.LocalsMap).
package L;

public interface m0_2 extends app.runtime.CompositionLocalMap {
}
