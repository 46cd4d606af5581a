// Stand-in for androidx.compose.runtime.MutableState (readable name runtime.MutableState).
package runtime;

@SuppressWarnings("rawtypes")
public interface MutableState extends androidx.compose.runtime.MutableState, StateHolder {
}
