// Stand-in for androidx.compose.foundation.text.KeyboardOptions (readable name textinput.KeyboardConfig; kept, not used).
package textinput;

public final class KeyboardConfig {
    public final int flags;

    public KeyboardConfig(int flags) {
        this.flags = flags;
    }
}
