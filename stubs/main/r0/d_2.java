// Stand-in for androidx.compose.ui.input.pointer.util.VelocityTracker (obfuscated name r0.d_2; x and y trackers and the last move time).
package r0;

public final class d_2 {
    public final VelocityTracker1D a = new VelocityTracker1D();
    public final VelocityTracker1D b = new VelocityTracker1D();
    /** lastMoveEventTimeStamp. */
    public long c;
}
