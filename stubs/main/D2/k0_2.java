// Stand-in for kotlinx.coroutines.Job (obfuscated name D2.k0_2).
package D2;

import java.util.concurrent.CancellationException;

public interface k0_2 {
    /** cancel(cause) */
    void a(CancellationException cause);

    /** isActive */
    boolean b();
}
