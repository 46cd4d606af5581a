// Stand-in for androidx.compose.ui.input.nestedscroll.NestedScrollModifierKt (obfuscated name a_2): Modifier.nestedScroll (recorded only).
package androidx.compose.ui.input.nestedscroll;

public final class a_2 {
    private a_2() {
    }

    public static androidx.compose.ui.Modifier a(androidx.compose.ui.Modifier modifier, Object connection) {
        return standin.ui.Mods.nestedScroll(modifier, connection);
    }
}
