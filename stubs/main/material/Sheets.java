// Stand-in for material3 ModalBottomSheet + rememberModalBottomSheetState (readable name material.Sheets, called from Kotlin; emits through standin.material.Material.sheet).
package material;

import androidx.compose.material3.SheetState;
import standin.engine.Empty;

public final class Sheets {
    private static final int STATE_GROUP = 0x5eee7;

    private Sheets() {
    }

    /** rememberModalBottomSheetState(skipPartiallyExpanded = true): remembered in the caller's group. */
    public static SheetState rememberSheetState(runtime.Composer composer, int changed, int defaults) {
        composer.startReplaceGroup(STATE_GROUP);
        Object state = composer.rememberedValue();
        if (state == Empty.INSTANCE) {
            // Always skips partial expansion, and the state is remembered rather than saved as in
            // Material 3.
            state = new SheetState(true);
            composer.updateRememberedValue(state);
        }
        composer.end(false);
        return (SheetState) state;
    }

    /**
     * ModalBottomSheet(onDismissRequest, modifier, sheetState, sheetMaxWidth, shape, containerColor, contentColor, tonalElevation,
     * scrimColor, dragHandle, contentWindowInsets, properties, content (ColumnScope)).
     */
    public static void bottomSheet(Object onDismissRequest, androidx.compose.ui.Modifier modifier, Object sheetState,
            float sheetMaxWidth, Object shape, long containerColor, long contentColor, float tonalElevation, long scrimColor, Object dragHandle,
            Object contentWindowInsets, Object properties, Object content, runtime.Composer composer, int changed, int defaults) {
        // Sheet state, colours, shape and drag handle are ignored.
        standin.material.Material.sheet(onDismissRequest, modifier, content, composer);
    }
}
