// Stand-in for androidx.compose.ui.ComposedModifierKt.materializeModifier (readable name ui.ModifierMaterializer, used from TradingUi.kt).
package ui;

public final class ModifierMaterializer {
    private ModifierMaterializer() {
    }

    public static X.r_2 materialize(runtime.Composer composer, androidx.compose.ui.Modifier modifier) {
        return standin.ui.Mods.materialize(modifier);
    }
}
