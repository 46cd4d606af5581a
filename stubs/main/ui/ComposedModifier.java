// Stand-in for androidx.compose.ui.ComposedModifierKt.materializeModifier (readable name ui.ComposedModifier).
package ui;

public final class ComposedModifier {
    private ComposedModifier() {
    }

    public static X.r_2 materialize(runtime.Composer composer, androidx.compose.ui.Modifier modifier) {
        return standin.ui.Mods.materialize(modifier);
    }
}
