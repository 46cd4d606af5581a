// Stand-in for the navigation back stack (readable name navigation.BackStack): state.value is the current Entry; a write schedules a pass.
package navigation;

public final class BackStack {
    public final State state = new State();

    public static final class State {
        private Object value;

        public Object getValue() {
            return value;
        }

        public void setValue(Object value) {
            this.value = value;
            standin.engine.Engine.invalidate();
        }
    }
}
