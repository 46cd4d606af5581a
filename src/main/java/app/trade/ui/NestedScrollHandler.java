package app.trade.ui;

// Dismisses focus once when a source-1 scroll leaves a vertical offset (the low 32 bits).
public final class NestedScrollHandler implements p0.a_2 {
    public final FocusController controller;

    public NestedScrollHandler(FocusController controller) {
        this.controller = controller;
    }

    @Override
    public long b0(int source, long consumed) {
        // The low 32 bits are read as a float bit pattern. For example, bits 0 give 0.0f, so
        // nothing happens.
        if (source == 1 && Float.intBitsToFloat((int) (consumed & 0xFFFFFFFFL)) != 0.0f && !controller.dismissed) {
            // The flag is set before dismiss() so that later scroll events skip it while it stays
            // true.
            controller.dismissed = true;
            controller.dismiss();
        }
        return 0L;
    }
}
