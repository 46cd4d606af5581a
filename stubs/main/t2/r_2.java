// Stand-in for kotlin.jvm.internal.Ref.FloatRef (obfuscated name t2.r_2; element is field a).
package t2;

public final class r_2 {
    public float a;

    public r_2() {
    }
}
