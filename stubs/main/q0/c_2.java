// Stand-in for androidx.compose.ui.input.pointer.HistoricalChange (obfuscated name q0.c_2).
package q0;

public final class c_2 {
    /** uptimeMillis. */
    public final long a;
    /** position, packed. */
    public final long c;

    public c_2(long a, long c) {
        this.a = a;
        this.c = c;
    }
}
