// Stand-in for androidx.compose.ui.ComposedModifierKt: composed (kept, not run) and materializeModifier.
package androidx.compose.ui;

public final class ComposedModifierKt {
    private ComposedModifierKt() {
    }

    /** Modifier.composed(factory). */
    public static androidx.compose.ui.Modifier composed(androidx.compose.ui.Modifier modifier, Object factory) {
        return standin.ui.Mods.composed(modifier, factory);
    }

    /** materializeModifier: the modifier itself. */
    public static androidx.compose.ui.Modifier materializeModifier(runtime.Composer composer, androidx.compose.ui.Modifier modifier) {
        return standin.ui.Mods.materialize(modifier);
    }
}
