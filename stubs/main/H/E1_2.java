// Stand-in for material3 NavigationRailKt (obfuscated name H.E1_2; NavigationRail and NavigationRailItem; emits through standin.material.Material).
package H;

import standin.material.Material;

public final class E1_2 {
    private E1_2() {
    }

    /** NavigationRail(modifier, containerColor, contentColor, header (ColumnScope), windowInsets, content (ColumnScope)). */
    public static void a(androidx.compose.ui.Modifier modifier, long containerColor, long contentColor, Object header, Object windowInsets,
            Object content, runtime.Composer composer, int changed) {
        // Colors and insets are dropped; material3's NavigationRail applies them.
        Material.navigation("NAV_RAIL", modifier, header, content, composer);
    }

    /**
     * NavigationRailItem(selected, onClick, icon, modifier, enabled, label, alwaysShowLabel, colors). The caller passes false for
     * enabled and alwaysShowLabel with no `$default` mask (R8 placeholders): the item is enabled and its label composed.
     */
    public static void b(boolean selected, kotlin.jvm.functions.Function0 onClick, Object icon, androidx.compose.ui.Modifier modifier,
            boolean enabled, Object label, boolean alwaysShowLabel, Object colors, runtime.Composer composer, int changed) {
        // colors is ignored here, unlike material3.
        Material.navigationItem(selected, onClick, icon, modifier, true, label, composer);
    }
}
