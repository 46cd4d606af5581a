// Stand-in for androidx.compose.runtime.MutableState (R8-relocated name app.runtime.MutableState).
package app.runtime;

@SuppressWarnings("rawtypes")
public interface MutableState extends androidx.compose.runtime.MutableState {
}
