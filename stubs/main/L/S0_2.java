// Stand-in for androidx.compose.runtime.ProvidableCompositionLocal (obfuscated name L.S0_2; bottom of the locals chain, the only class instantiated).
package L;

import java.util.function.Supplier;

/** One object per real local; consume(local) answers the provided value, else defaultFactory's. */
public final class S0_2<T> extends app.runtime.CompositionLocalKey<T> {
    public S0_2(Supplier<T> defaultFactory) {
        super(defaultFactory);
    }
}
