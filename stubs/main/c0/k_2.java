// Stand-in for androidx.compose.ui.focus.FocusOwnerImpl (obfuscated name c0.k_2; the focus manager): focus is not tracked, clears are counted for the test API.
package c0;

public final class k_2 implements i_2 {
    /** clearFocus(force, refreshFocusEvents) in direction focusDirection (8 = Exit); the result is ignored by the callers. */
    public boolean b(int focusDirection, boolean force, boolean refreshFocusEvents) {
        // Nothing loses focus here, unlike Compose; only the count changes.
        standin.input.Focus.clears++;
        return true;
    }

    @Override
    public void clearFocus(boolean force) {
        b(8, force, true);
    }
}
