// Stand-in for kotlin.ResultKt (R8-relocated name app.trade.ui.F0_2): p = createFailure, w = throwOnFailure.
package app.trade.ui;

public final class F0_2 {
    private F0_2() {
    }

    /** createFailure. */
    public static f2.i_2 p(Throwable exception) {
        return new f2.i_2(exception);
    }

    /** throwOnFailure; accepts f2.i_2 and the real kotlin.Result.Failure. */
    public static void w(Object result) {
        Throwable exception = f2.j_2.a(result);
        if (exception != null) {
            // kotlin.ResultKt rethrows the Throwable without a checked-exception declaration.
            kotlin.ResultKt.throwOnFailure(kotlin.ResultKt.createFailure(exception));
        }
    }
}
