// Stand-in for the R8-merged drag-detector block of androidx.compose.foundation.gestures (obfuscated name p.D_2; run by p.N0_2.c).
package p;

public final class D_2 {
    /** onDragStart(Offset as d0.b_2). */
    public final Object onDragStart;
    /** onDrag(PointerInputChange, Float dx). */
    public final Object onDrag;
    public final B_2 startMode;
    public final B_2 endMode;
    public final Object extra;

    public D_2(Object onDragStart, Object onDrag, B_2 startMode, B_2 endMode, Object extra) {
        this.onDragStart = onDragStart;
        this.onDrag = onDrag;
        this.startMode = startMode;
        this.endMode = endMode;
        this.extra = extra;
    }
}
