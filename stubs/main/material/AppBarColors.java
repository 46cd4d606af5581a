// Stand-in for material3 TopAppBarColors (readable name material.AppBarColors; kept, not drawn).
package material;

/**
 * Lacks the scrolled container colour that material3 TopAppBarColors carries.
 */
public final class AppBarColors {
    public final long containerColor;
    public final long navigationIconColor;
    public final long titleColor;
    public final long actionIconColor;
    public final long subtitleColor;

    public AppBarColors(long containerColor, long navigationIconColor, long titleColor, long actionIconColor, long subtitleColor) {
        this.containerColor = containerColor;
        this.navigationIconColor = navigationIconColor;
        this.titleColor = titleColor;
        this.actionIconColor = actionIconColor;
        this.subtitleColor = subtitleColor;
    }
}
