// Stand-in for material3 ScaffoldKt.Scaffold (obfuscated name H.h2_2; emits through standin.material.Material.scaffold).
package H;

public final class h2_2 {
    private h2_2() {
    }

    /** Scaffold(modifier, topBar, bottomBar, snackbarHost, floatingActionButton, fabPosition, containerColor, contentColor, contentWindowInsets, content). */
    public static void a(androidx.compose.ui.Modifier modifier, Object topBar, Object bottomBar, Object snackbarHost, Object floatingActionButton,
            int floatingActionButtonPosition, long containerColor, long contentColor, Object contentWindowInsets, Object content,
            runtime.Composer composer, int changed) {
        // Fab position, container and content colours and window insets are ignored here.
        standin.material.Material.scaffold(modifier, topBar, bottomBar, snackbarHost, floatingActionButton, content, composer);
    }
}
