// Engine-only: the state object behind mutableStateOf and every MutableState name (stands for androidx.compose.runtime.SnapshotMutableStateImpl).
package standin.runtime;

import java.util.Objects;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import standin.engine.Engine;

/**
 * A value cell. A write that changes the value (equals) outside a pass schedules a new pass of every live
 * composition; a write made while a pass runs on the main thread (rememberUpdatedState, state written during
 * composition) schedules nothing: the rest of the pass reads the new value.
 */
public final class SnapshotState implements runtime.MutableState {
    /** Counts the value changes of every state; snapshotFlow re-reads its block when it moves. */
    public static final MutableStateFlow<Long> VERSION = StateFlowKt.MutableStateFlow(0L);

    /**
     * One shared value with no snapshots: every thread sees a write at once, unlike Compose's
     * per-snapshot state records.
     */
    private volatile Object value;

    public SnapshotState(Object value) {
        this.value = value;
    }

    @Override
    public Object getValue() {
        return value;
    }

    @Override
    public void setValue(Object v) {
        Object old = value;
        value = v;
        if (!Objects.equals(old, v)) {
            written();
        }
    }

    /** A state changed: outside a pass, schedule one. */
    public static void written() {
        synchronized (VERSION) {
            VERSION.setValue(VERSION.getValue() + 1);
        }
        if (!Engine.inPass()) {
            Engine.invalidate();
        }
    }

    @Override
    public String toString() {
        return "MutableState(" + value + ")";
    }
}
