// Stand-in for kotlin.Unit (obfuscated name f2.n_2; INSTANCE is field a).
package f2;

public final class n_2 extends core.Unit {
    public static final n_2 a = new n_2();

    private n_2() {
    }
}
