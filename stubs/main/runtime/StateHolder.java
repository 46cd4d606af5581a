// Stand-in for androidx.compose.runtime.State (readable name runtime.StateHolder; State <- runtime.StateHolder <- L.R0_2).
package runtime;

@SuppressWarnings("rawtypes")
public interface StateHolder extends androidx.compose.runtime.State {
}
