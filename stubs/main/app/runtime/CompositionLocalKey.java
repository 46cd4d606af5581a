// Stand-in for androidx.compose.runtime.CompositionLocal (R8-relocated name app.runtime.CompositionLocalKey).
package app.runtime;

import java.util.function.Supplier;

public abstract class CompositionLocalKey<T> extends ProvidableLocal<T> {
    protected CompositionLocalKey(Supplier<T> defaultFactory) {
        super(defaultFactory);
    }
}
