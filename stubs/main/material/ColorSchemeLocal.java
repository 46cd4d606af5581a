// Stand-in for material3 LocalColorScheme under the name material.ColorSchemeLocal (local = H.V_2.a).
package material;

public final class ColorSchemeLocal {
    public static final runtime.CompositionLocal<androidx.compose.material3.ColorScheme> local = H.V_2.a;

    private ColorSchemeLocal() {
    }
}
