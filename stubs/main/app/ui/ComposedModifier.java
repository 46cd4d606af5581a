// Stand-in for androidx.compose.ui.ComposedModifierKt.materializeModifier (R8-relocated name app.ui.ComposedModifier).
package app.ui;

public final class ComposedModifier {
    private ComposedModifier() {
    }

    public static X.r_2 c(runtime.Composer composer, androidx.compose.ui.Modifier modifier) {
        return standin.ui.Mods.materialize(modifier);
    }
}
