// Stand-in for androidx.compose.ui.graphics.Color boxed, with its companion (obfuscated name e0.p_2): a = value, static b = Black, static b(alpha, c) = copy(alpha), g = Unspecified.
package e0;

public final class p_2 {
    public static final long b = graphics.Colors.black;
    public static final long g = graphics.Colors.unspecified;

    public final long a;

    public p_2(long value) {
        this.a = value;
    }

    public static long b(float alpha, long color) {
        return graphics.Colors.withAlpha(alpha, color);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof p_2 && ((p_2) other).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }

    @Override
    public String toString() {
        // Prints the raw long in hex; Compose's Color prints red, green, blue, alpha and
        // colour-space name.
        return "Color(0x" + Long.toHexString(a) + ")";
    }
}
