// Stand-in for a foundation gestures constant (obfuscated name p.B_2; the two values handed to the drag detector, not read).
package p;

public final class B_2 {
    public static final B_2 d = new B_2();
    public static final B_2 e = new B_2();

    private B_2() {
    }
}
