// Stand-in for androidx.compose.ui.platform.SoftwareKeyboardController (obfuscated name x0.D0_2; the objects are x0.i0_2).
package x0;

public interface D0_2 extends androidx.compose.ui.platform.SoftwareKeyboardController {
}
