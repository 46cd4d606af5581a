// Stand-in for the "idle" value of an androidx.compose.foundation state (obfuscated name o.i_2; the value is field a).
package o;

public final class i_2 {
    public static final i_2 a = new i_2();

    private i_2() {
    }
}
