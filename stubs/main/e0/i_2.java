// Stand-in for AndroidPath_androidKt.Path() (obfuscated name e0.i_2.a).
package e0;

public final class i_2 {
    public static g_2 a() {
        return new g_2(new standin.graphics.RecordingPath());
    }
}
