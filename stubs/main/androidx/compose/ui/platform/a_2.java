// Stand-in for androidx.compose.ui.platform.TestTagKt (obfuscated name a_2): Modifier.testTag.
package androidx.compose.ui.platform;

public final class a_2 {
    private a_2() {
    }

    public static androidx.compose.ui.Modifier a(androidx.compose.ui.Modifier modifier, String tag) {
        return standin.ui.Mods.testTag(modifier, tag);
    }
}
