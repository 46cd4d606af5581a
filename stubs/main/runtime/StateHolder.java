// Stand-in for androidx.compose.runtime.State (readable name runtime.StateHolder; State <- runtime.StateHolder).
package runtime;

@SuppressWarnings("rawtypes")
public interface StateHolder extends androidx.compose.runtime.State {
}
