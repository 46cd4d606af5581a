// Stand-in for androidx.compose.runtime.Composer (R8-relocated name app.runtime.Composer; middle of runtime.Composer <- app.runtime.Composer <- L.o_2).
package app.runtime;

import standin.engine.Engine;

/** Obfuscated names of the same composer; O and P are kept equal to inserting and compoundKeyHash. */
public abstract class Composer extends runtime.Composer {
    public boolean O = true;
    public int P;

    protected Composer(Engine engine) {
        super(engine);
    }

    public boolean B() {
        return getSkipping();
    }

    public void R() {
        skipToGroupEnd();
    }

    public void W(int key) {
        startReplaceGroup(key);
    }

    public void p(boolean isNode) {
        end(isNode);
    }

    public boolean i(Object value) {
        return changedInstance(value);
    }

    public boolean e(int value) {
        return changedInt(value);
    }

    public Object L() {
        return rememberedValue();
    }

    public void g0(Object value) {
        updateRememberedValue(value);
    }

    public Object k(Object local) {
        return consume(local);
    }

    public L.m0_2 m() {
        return currentCompositionLocalMap();
    }

    public void Z() {
        startReusableNode();
    }

    public void l(Object factory) {
        createNode(factory);
    }

    public void j0() {
        useNode();
    }
}
