// Stand-in for the kotlinx.coroutines.Job that launch returns (obfuscated name D2.r0_2; wraps the real Job).
package D2;

import java.util.concurrent.CancellationException;
import kotlinx.coroutines.Job;

public final class r0_2 implements k0_2, tasks.Cancellable {
    public final Job job;

    public r0_2(Job job) {
        this.job = job;
    }

    @Override
    public void a(CancellationException cause) {
        job.cancel(cause);
    }

    @Override
    public boolean b() {
        return job.isActive();
    }

    @Override
    public void cancel() {
        job.cancel((CancellationException) null);
    }
}
