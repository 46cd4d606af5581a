// Stand-in for androidx.compose.ui.semantics.SemanticsPropertiesKt (obfuscated name E0.u_2): the delegated-property array and the contentDescription / role setters.
package E0;

import androidx.compose.ui.semantics.Role;
import androidx.compose.ui.semantics.SemanticsProperties;

public final class u_2 {
    /** $$delegatedProperties (only passed and dropped); the same array as semantics.SemanticsProperties.propertyRefs. */
    public static final z2.d_2[] a = semantics.SemanticsProperties.propertyRefs;

    private u_2() {
    }

    /** receiver.contentDescription = text. */
    public static void d(k_2 receiver, String text) {
        receiver.set(SemanticsProperties.INSTANCE.getContentDescription(), text);
    }

    /** receiver.role = Role(role) (4 = Tab). */
    public static void e(k_2 receiver, int role) {
        receiver.set(SemanticsProperties.INSTANCE.getRole(), new Role(role));
    }
}
