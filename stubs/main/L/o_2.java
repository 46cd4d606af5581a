// Stand-in for androidx.compose.runtime.ComposerImpl (obfuscated name L.o_2; bottom of runtime.Composer <- app.runtime.Composer <- L.o_2, the only composer class instantiated).
package L;

import standin.engine.Engine;

public final class o_2 extends app.runtime.Composer {
    public o_2(Engine engine) {
        super(engine);
    }

    public boolean g(Object value) {
        return changed(value);
    }

    public boolean h(boolean value) {
        return changedBoolean(value);
    }

    public boolean O(int flags, boolean changed) {
        return shouldExecute(flags, changed);
    }

    /** nextSlot: the next slot's previous value (Empty when unfilled). */
    public Object D() {
        return rememberedValue();
    }

    /** updateValue: writes the slot D() just read. */
    public void h0(Object value) {
        updateRememberedValue(value);
    }
}
