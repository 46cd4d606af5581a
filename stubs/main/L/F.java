// Stand-in for androidx.compose.runtime.DisposableEffectScope (obfuscated name L.F; bottom of DisposableEffectScope <- L.F, implemented by the engine's effect).
package L;

public interface F extends androidx.compose.runtime.DisposableEffectScope {
}
