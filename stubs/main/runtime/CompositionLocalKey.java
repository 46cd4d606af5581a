// Stand-in for androidx.compose.runtime.CompositionLocal (readable name runtime.CompositionLocalKey).
package runtime;

import java.util.function.Supplier;

public abstract class CompositionLocalKey<T> extends ProvidableLocal<T> {
    protected CompositionLocalKey(Supplier<T> defaultFactory) {
        super(defaultFactory);
    }
}
