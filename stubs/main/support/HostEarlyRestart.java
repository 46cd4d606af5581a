// Stand-in for the early-return restart lambda of a navigation host's content (readable name support.HostEarlyRestart); stored as a restart block, which the engine never runs.
package support;

public final class HostEarlyRestart {
    public HostEarlyRestart(Object backStack, Object onBack, Object content, int changed) {
    }
}
