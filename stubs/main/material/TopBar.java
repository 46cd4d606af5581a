// Stand-in for material3 AppBarKt.TopAppBar (readable name material.TopBar; emits through standin.material.Material.topBar).
package material;

public final class TopBar {
    private TopBar() {
    }

    /** TopAppBar(title, modifier, navigationIcon, actions (RowScope), expandedHeight, windowInsets, colors). */
    public static void topBar(Object title, androidx.compose.ui.Modifier modifier, Object navigationIcon, Object actions, float expandedHeight,
            Object windowInsets, Object colors, runtime.Composer composer, int changed) {
        // Expanded height, insets and colours are ignored.
        standin.material.Material.topBar(title, modifier, navigationIcon, actions, composer);
    }
}
