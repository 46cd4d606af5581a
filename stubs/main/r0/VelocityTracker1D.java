// Stand-in for androidx.compose.ui.input.pointer.util.VelocityTracker1D (unnamed in the code; reached as r0.d_2.a / .b): a ring of samples.
package r0;

public final class VelocityTracker1D {
    private static final int SIZE = 20;
    /** The samples (value, time) pairs as float[]{value, time}; cleared by filling with null. */
    public final Object[] d = new Object[SIZE];
    /** The next index. */
    public int e;

    /** addDataPoint(value, timeMillis). */
    public void a(float value, long timeMillis) {
        // The time is stored as a float, while Compose keeps each sample's Long millis.
        d[e] = new float[] {value, timeMillis};
        e = (e + 1) % SIZE;
    }
}
