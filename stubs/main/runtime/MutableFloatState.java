// Stand-in for androidx.compose.runtime.MutableFloatState (readable name runtime.MutableFloatState; bottom of the float-state chain, what mutableFloatStateOf makes).
package runtime;

public class MutableFloatState extends L.e0_2 {
    public MutableFloatState(float value) {
        super(value);
    }
}
