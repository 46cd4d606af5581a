// Stand-in for material3 ColorSchemeKt under the name material.ColorSchemes (local = LocalColorScheme H.V_2.a, fromToken = H.V_2.c).
package material;

public final class ColorSchemes {
    public static final runtime.CompositionLocal<androidx.compose.material3.ColorScheme> local = H.V_2.a;

    public static long fromToken(androidx.compose.material3.ColorScheme scheme, int token) {
        return H.V_2.c(scheme, token);
    }
}
