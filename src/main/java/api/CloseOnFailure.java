package api;

import kotlin.jvm.functions.Function1;

public final class CloseOnFailure implements Function1 {
    public final Q2.i_2 response;

    public CloseOnFailure(Q2.i_2 response) {
        this.response = response;
    }

    @Override
    public final Object invoke(Object obj) {
        // Ignores its argument; every call invokes d on the held response.
        this.response.d();
        return f2.n_2.a;
    }
}
