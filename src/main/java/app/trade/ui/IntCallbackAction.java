package app.trade.ui;

/**
 * Calls callback with value as an Integer. Every kind, including unknown ones, takes the same
 * path.
 */
public final class IntCallbackAction implements s2.a_2 {
    public final int kind;
    public final s2.c_2 callback;
    public final int value;

    /**
     * The parameter order (callback, value, kind) differs from the field order.
     */
    public IntCallbackAction(s2.c_2 callback, int value, int kind) {
        this.kind = kind;
        this.callback = callback;
        this.value = value;
    }

    @Override
    public final Object c() {
        switch (this.kind) {
            case 0:
                {
                    Integer boxed = this.value;
                    this.callback.k(boxed);
                    return kotlin.Unit.INSTANCE;
                }
            default:
                {
                    Integer boxed = this.value;
                    this.callback.k(boxed);
                    return kotlin.Unit.INSTANCE;
                }
        }
    }
}
