// Stand-in for androidx.compose.runtime.CompositionLocal (readable name runtime.CompositionLocal; in the chain K CompositionLocal <- K ProvidableCompositionLocal <- runtime.CompositionLocal <- ... <- L.S0_2).
package runtime;

import java.util.function.Supplier;

public abstract class CompositionLocal<T> extends androidx.compose.runtime.ProvidableCompositionLocal<T> {
    protected CompositionLocal(Supplier<T> defaultFactory) {
        super(defaultFactory);
    }
}
