// Stand-in for material3 TopAppBarSmallTokens colour tokens (ColorSchemeKeyTokens ordinals: OnSurface 18, OnSurfaceVariant 19).
package tokens;

public final class AppBarTokens {
    public static final int navigationIconColor = 18;
    public static final int titleColor = 18;
    public static final int actionIconColor = 19;
    public static final int subtitleColor = 19;
}
