// Stand-in for an R8-merged material-icons getter (obfuscated name U2.l_2).
package U2;

public final class l_2 {
    /** The "Tradfi" category icon (also the empty open-positions icon). */
    public static k0.f u() {
        return standin.graphics.Icons.get("Outlined.ShowChart");
    }

    /** RoundRect(left, top, right, bottom, CornerRadius) with the same radius at every corner. */
    public static geometry.RoundRect b(float left, float top, float right, float bottom, long radius) {
        return new geometry.RoundRect(left, top, right, bottom, radius, radius, radius, radius);
    }
}
