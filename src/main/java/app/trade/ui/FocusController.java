/*
 * Builds its three modifiers once in the constructor, each tied to this controller. Two are
 * pointer-input modifiers keyed on it, running PointerInputHandler kinds 1 and 0, and one is a
 * nested-scroll modifier backed by NestedScrollHandler. The handlers share the public fields. The
 * scroll handler sets dismissed before calling dismiss, so it acts only once while dismissed stays
 * true.
 */
package app.trade.ui;

// 포인터 입력·스크롤 시 포커스를 해제하고 키보드를 숨기는 모디파이어 묶음.
public final class FocusController {
    public final c0.i_2 focusManager;
    public final x0.D0_2 keyboard;
    public final androidx.compose.ui.Modifier enterModifier;
    public final androidx.compose.ui.Modifier exitModifier;
    public boolean hasFocus;
    public final androidx.compose.ui.Modifier scrollModifier;
    public boolean dismissed;
    // The job a steady tap on the field cancels (CollectLatestCoroutine); none is kept here.
    public Object handle;

    public FocusController(c0.i_2 focus, x0.D0_2 keyboard) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(focus, "focus");
        focusManager = focus;
        this.keyboard = keyboard;
        androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;
        enterModifier = q0.z_2.a(modifier, this, new PointerInputHandler(this, 1));
        exitModifier = q0.z_2.a(modifier, this, new PointerInputHandler(this, 0));
        scrollModifier = androidx.compose.ui.input.nestedscroll.a_2.a(modifier, new NestedScrollHandler(this));
    }

    /**
     * The focus call always runs first. The keyboard handle may be null, in which case it is
     * skipped.
     */
    public void dismiss() {
        ((c0.k_2) focusManager).b(8, true, true);
        x0.D0_2 keyboard = this.keyboard;
        if (keyboard != null) {
            ((x0.i0_2) keyboard).a();
        }
    }

    public androidx.compose.ui.Modifier getEnterModifier() {
        return enterModifier;
    }

    public androidx.compose.ui.Modifier getExitModifier() {
        return exitModifier;
    }

    public androidx.compose.ui.Modifier getScrollModifier() {
        return scrollModifier;
    }
}
