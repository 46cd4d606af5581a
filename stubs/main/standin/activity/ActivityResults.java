// Engine-only: the last activity-result launch (stands for the activity's result registry), completed by the test API or the activity.
package standin.activity;

public final class ActivityResults {
    private static c.h_2 last;
    private static Object lastInput;

    private ActivityResults() {
    }

    public static void launched(c.h_2 launcher, Object input) {
        // Only one launch is held and a new one replaces it, whereas the activity's registry
        // tracks every pending launch.
        last = launcher;
        lastInput = input;
    }

    /** The input of the last launch still waiting for its result; null when none. */
    public static Object pendingInput() {
        return last == null ? null : lastInput;
    }

    /** The launcher's result came from elsewhere (the activity): it no longer waits. */
    public static void completed(c.h_2 launcher) {
        if (last == launcher) {
            last = null;
            lastInput = null;
        }
    }

    /** Completes the last launch with result; AssertionError when nothing waits. */
    public static void deliver(Object result) {
        c.h_2 launcher = last;
        if (launcher == null) {
            throw new AssertionError("no activity result is awaited");
        }
        last = null;
        lastInput = null;
        launcher.deliver(result);
    }
}
