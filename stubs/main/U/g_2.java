// Stand-in for androidx.compose.runtime.saveable.SaveableStateHolder (obfuscated name U.g_2; implemented by standin.runtime.SaveableStates).
package U;

public interface g_2 extends androidx.compose.runtime.saveable.SaveableStateHolder {
    /** SaveableStateProvider(key, content): content's rememberSaveable values are kept per key while it is away. */
    void a(Object key, Object content, runtime.Composer composer, int changed);
}
