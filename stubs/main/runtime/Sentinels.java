// Stand-in for androidx.compose.runtime.Composer.Companion.Empty as TradingUi.kt reads it (runtime.Sentinels.empty).
package runtime;

public final class Sentinels {
    public static final Object empty = standin.engine.Empty.INSTANCE;

    private Sentinels() {
    }
}
