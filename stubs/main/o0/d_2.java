// Stand-in for R8-merged material-icons getters and TextUnitKt.getSp (obfuscated name o0.d_2).
package o0;

public final class d_2 {
    /** The collapsed chevron (also the "Select market" dropdown icon). */
    public static k0.f r() {
        return standin.graphics.Icons.get("Outlined.ExpandMore");
    }

    public static k0.f t() {
        return standin.graphics.Icons.get("Outlined.QrCodeScanner");
    }

    public static k0.f x() {
        return standin.graphics.Icons.get("Filled.Bookmark");
    }

    /** n.sp as a packed TextUnit. */
    public static long w(int value) {
        return standin.graphics.Packing.sp(value);
    }
}
