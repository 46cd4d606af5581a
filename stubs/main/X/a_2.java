// Stand-in for androidx.compose.ui.ComposedModifierKt (obfuscated name X.a_2): composed (kept, not run) and materializeModifier.
package X;

public final class a_2 {
    private a_2() {
    }

    /** Modifier.composed(factory). */
    public static r_2 a(androidx.compose.ui.Modifier modifier, Object factory) {
        return standin.ui.Mods.composed(modifier, factory);
    }

    /** materializeModifier: the modifier itself. */
    public static r_2 c(runtime.Composer composer, androidx.compose.ui.Modifier modifier) {
        return standin.ui.Mods.materialize(modifier);
    }
}
