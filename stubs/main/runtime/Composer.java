// Stand-in for androidx.compose.runtime.Composer (readable name runtime.Composer; the one composer class, instantiated by the engine).
package runtime;

import standin.engine.Engine;

/**
 * The composer: every call hands on to its {@link Engine}. Nothing is skipped (skipping queries answer
 * false); every pass is inserting (nodes are built anew), so {@code inserting} stays true.
 * {@code compoundKeyHash} is written by the engine whenever the group path changes.
 */
public class Composer {
    public boolean inserting = true;
    public int compoundKeyHash;
    private final Engine engine;

    public Composer(Engine engine) {
        this.engine = engine;
    }

    public boolean getSkipping() {
        return false;
    }

    public boolean skipping() {
        return false;
    }

    public boolean isSkipping() {
        return false;
    }

    /**
     * Does nothing here, while in Compose it jumps past the group's unchanged content.
     */
    public void skipToGroupEnd() {
    }

    public void startReplaceGroup(int key) {
        engine.startGroup(key);
    }

    public void startReplaceableGroup(int key) {
        engine.startGroup(key);
    }

    public Composer startRestartGroup(int key) {
        engine.startGroup(key);
        return this;
    }

    /** A fresh scope each pass; its block is stored and never run (the whole tree is recomposed). */
    public RestartScope endRestartGroup() {
        engine.endGroup();
        // The scope is never null here, while Compose answers null when the group read no state.
        return new RestartScope();
    }

    public void end(boolean isNode) {
        engine.endGroup();
    }

    public Object rememberedValue() {
        return engine.slots.read();
    }

    public void updateRememberedValue(Object value) {
        engine.slots.write(value);
    }

    public boolean changed(Object value) {
        return engine.slots.changed(value, false);
    }

    public boolean changedInstance(Object value) {
        return engine.slots.changed(value, true);
    }

    public boolean changedFloat(float value) {
        return engine.slots.changed(value, false);
    }

    public boolean changedBoolean(boolean value) {
        return engine.slots.changed(value, false);
    }

    public boolean changedLong(long value) {
        return engine.slots.changed(value, false);
    }

    public boolean changedInt(int value) {
        return engine.slots.changed(value, false);
    }

    /**
     * Always true here, while Compose can answer false when the parameters are unchanged.
     */
    public boolean shouldExecute(int flags, boolean changed) {
        return true;
    }

    public void startDefaults() {
        engine.startDefaults();
    }

    public boolean isDefaultsInvalid() {
        return false;
    }

    public void endDefaults() {
        engine.endGroup();
    }

    public Object consume(Object local) {
        return engine.consume(local);
    }

    public CompositionLocalMap currentCompositionLocalMap() {
        return engine.localsMap();
    }

    public CompositionLocalMap getCurrentCompositionLocalMap() {
        return engine.localsMap();
    }

    public CompositionLocalMap localMap() {
        return engine.localsMap();
    }

    public CompositionLocalMap currentLocalMap() {
        return engine.localsMap();
    }

    public void startNode() {
        engine.startNodeGroup();
    }

    public void startReusableNode() {
        engine.startNodeGroup();
    }

    public void createNode(Object factory) {
        engine.createNode(factory);
    }

    public void useNode() {
    }
}
