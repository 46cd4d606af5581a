// Stand-in for androidx.compose.runtime.ProvidableCompositionLocal (readable name runtime.ProvidableLocal).
package runtime;

import java.util.function.Supplier;

public abstract class ProvidableLocal<T> extends CompositionLocal<T> {
    protected ProvidableLocal(Supplier<T> defaultFactory) {
        super(defaultFactory);
    }
}
