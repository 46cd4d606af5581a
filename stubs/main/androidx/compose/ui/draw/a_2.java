// Stand-in for androidx.compose.ui.draw.DrawModifierKt (obfuscated name a_2): Modifier.drawBehind.
package androidx.compose.ui.draw;

public final class a_2 {
    private a_2() {
    }

    public static androidx.compose.ui.Modifier a(androidx.compose.ui.Modifier modifier, Object onDraw) {
        return standin.ui.Mods.drawBehind(modifier, onDraw);
    }
}
