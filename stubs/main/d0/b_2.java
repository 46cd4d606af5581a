// Stand-in for a boxed androidx.compose.ui.geometry.Offset (obfuscated name d0.b_2; the position a Java tap callback gets).
package d0;

public final class b_2 {
    /** The offset packed: x's float bits in the high 32, y's in the low 32. */
    public final long a;

    public b_2(long a) {
        this.a = a;
    }

    @Override
    public String toString() {
        return "Offset(" + standin.graphics.Packing.high(a) + ", " + standin.graphics.Packing.low(a) + ")";
    }
}
