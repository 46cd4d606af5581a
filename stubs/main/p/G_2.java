// Stand-in for a foundation gestures default (obfuscated name p.G_2; read and unused).
package p;

public final class G_2 {
    public static final float a = 0f;

    private G_2() {
    }
}
