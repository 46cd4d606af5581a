// Stand-in for material3 NavigationBarItemColors (obfuscated name H.p1_2; the seven colours, kept, not drawn).
package H;

public final class p1_2 {
    public final long a;
    public final long b;
    public final long c;
    public final long d;
    public final long e;
    public final long f;
    public final long g;

    /** (selectedIcon, selectedText, indicator, unselectedIcon, unselectedText, disabledIcon, disabledText). */
    public p1_2(long a, long b, long c, long d, long e, long f, long g) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
    }
}
