// Stand-in for an R8-merged material-icons getter (obfuscated name U2.l_2).
package U2;

public final class l_2 {
    /** The "Tradfi" category icon (also the empty open-positions icon). */
    public static k0.f u() {
        return standin.graphics.Icons.get("Outlined.ShowChart");
    }
}
