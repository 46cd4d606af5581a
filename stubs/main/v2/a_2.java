// Stand-in for R8-merged material-icons getters (obfuscated name v2.a_2; b = the code's Icons.Outlined.DeleteOutline cache).
package v2;

public final class a_2 {
    public static k0.f b;

    /** The "Markets" tab icon (also the empty working-orders icon). */
    public static k0.f y() {
        return standin.graphics.Icons.get("Outlined.CandlestickChart");
    }

    public static k0.f A() {
        return standin.graphics.Icons.get("Outlined.BookmarkBorder");
    }
}
