// Stand-in for androidx.compose.runtime.MutableState (readable name runtime.MutableState).
package runtime;

public interface MutableState extends app.runtime.MutableState, StateHolder {
}
