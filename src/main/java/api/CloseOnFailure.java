package api;

import kotlin.jvm.functions.Function1;

public final class CloseOnFailure implements Function1 {
    public final Q2.i_2 call;

    public CloseOnFailure(Q2.i_2 call) {
        this.call = call;
    }

    @Override
    public final Object invoke(Object cause) {
        // Ignores its argument; every invocation calls d on the held call.
        this.call.d();
        return kotlin.Unit.INSTANCE;
    }
}
