// Stand-in for androidx.compose.ui.Modifier (obfuscated name X.r_2; bottom of the Modifier chain).
package X;

public interface r_2 extends ui.Modifier {
    @Override
    r_2 then(androidx.compose.ui.Modifier other);

    default r_2 e(r_2 other) {
        return then(other);
    }
}
