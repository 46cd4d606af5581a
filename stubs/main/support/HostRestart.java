// Stand-in for the restart lambda of a navigation host's content (readable name support.HostRestart); stored as a restart block, which the engine never runs.
package support;

public final class HostRestart {
    public HostRestart(Object backStack, Object onBack, Object modifier, Object content, int changed) {
    }
}
