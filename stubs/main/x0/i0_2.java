// Stand-in for androidx.compose.ui.platform.DelegatingSoftwareKeyboardController (obfuscated name x0.i0_2): there is no keyboard; hides and shows are counted for the test API.
package x0;

public final class i0_2 implements D0_2 {
    /** hide(). */
    public void a() {
        standin.input.Focus.hides++;
    }

    /** show(). */
    public void b() {
        standin.input.Focus.shows++;
    }

    @Override
    public void hide() {
        a();
    }
}
