package app.trade.ui;

// source 1 의 스크롤로 세로 오프셋(하위 32비트)이 생기면 한 번만 포커스를 해제한다.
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
