// Stand-in for material3 NavigationBarKt (obfuscated name H.A1_2; NavigationBar and NavigationBarItem; emits through standin.material.Material).
package H;

import standin.material.Material;

public final class A1_2 {
    private A1_2() {
    }

    /** NavigationBar(modifier, containerColor, contentColor, tonalElevation, windowInsets, content (RowScope)). */
    public static void a(androidx.compose.ui.Modifier modifier, long containerColor, long contentColor, float tonalElevation, Object windowInsets,
            Object content, runtime.Composer composer, int changed) {
        // Colors, elevation and insets are dropped; material3 applies them.
        Material.navigation("NAV_BAR", modifier, null, content, composer);
    }

    /**
     * RowScope.NavigationBarItem(selected, onClick, icon, modifier, enabled, label, alwaysShowLabel, colors). The caller passes false
     * for enabled and alwaysShowLabel with no `$default` mask (R8 placeholders): the item is enabled and its label composed.
     */
    public static void b(Object scope, boolean selected, kotlin.jvm.functions.Function0 onClick, Object icon, androidx.compose.ui.Modifier modifier,
            boolean enabled, Object label, boolean alwaysShowLabel, Object colors, runtime.Composer composer, int changed) {
        // colors is ignored, unlike material3.
        Material.navigationItem(selected, onClick, icon, modifier, true, label, composer);
    }
}
