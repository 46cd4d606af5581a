// Stand-in for material3 SnackbarHostKt.SnackbarHost (R8-relocated name app.material.ActionButton.i; emits through standin.material.Material.snackbarHost).
package app.material;

public final class ActionButton {
    private ActionButton() {
    }

    /** SnackbarHost(hostState, modifier, snackbar). */
    public static void i(RequestClient hostState, androidx.compose.ui.Modifier modifier, Object snackbar, runtime.Composer composer, int changed) {
        // The snackbar lambda is ignored here, while material3's SnackbarHost draws each current
        // snackbar through it.
        standin.material.Material.snackbarHost(hostState, modifier);
    }
}
