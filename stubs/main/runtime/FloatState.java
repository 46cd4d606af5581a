// Stand-in for androidx.compose.runtime.FloatState (readable name runtime.FloatState).
package runtime;

public interface FloatState extends androidx.compose.runtime.FloatState {
}
