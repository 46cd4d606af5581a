// Stand-in for the restart lambda of a navigation host (readable name material.HostContainerRestart); stored as a restart block, which the engine never runs.
package material;

public final class HostContainerRestart {
    /**
     * Keeps none of its arguments.
     */
    public HostContainerRestart(Object backStack, Object onBack, Object content, Object modifier, boolean enabled, Object onGesture,
            Object behindContent, int changed, int defaults) {
    }
}
