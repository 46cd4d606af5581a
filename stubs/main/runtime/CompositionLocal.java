// Stand-in for androidx.compose.runtime.ProvidableCompositionLocal (readable name runtime.CompositionLocal; bottom of the locals chain K CompositionLocal <- K ProvidableCompositionLocal <- runtime.CompositionLocal, the only class instantiated).
package runtime;

import java.util.function.Supplier;

/** One object per real local; consume(local) answers the provided value, else defaultFactory's. */
public final class CompositionLocal<T> extends androidx.compose.runtime.ProvidableCompositionLocal<T> {
    public CompositionLocal(Supplier<T> defaultFactory) {
        super(defaultFactory);
    }
}
