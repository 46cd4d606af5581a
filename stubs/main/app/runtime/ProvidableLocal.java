// Stand-in for androidx.compose.runtime.ProvidableCompositionLocal (R8-relocated name app.runtime.ProvidableLocal).
package app.runtime;

import java.util.function.Supplier;

public abstract class ProvidableLocal<T> extends runtime.CompositionLocalKey<T> {
    protected ProvidableLocal(Supplier<T> defaultFactory) {
        super(defaultFactory);
    }
}
