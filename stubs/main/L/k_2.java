// Stand-in for androidx.compose.runtime.Composer.Companion (obfuscated name L.k_2): holds the Empty sentinel.
package L;

public final class k_2 {
    public static final U_2 a = standin.engine.Empty.INSTANCE;

    private k_2() {
    }
}
