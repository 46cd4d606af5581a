// Stand-in for kotlinx.coroutines.Job.cancel() as CollectLatestCoroutine.kt calls it (name tasks.Cancellable).
package tasks;

public interface Cancellable {
    void cancel();
}
