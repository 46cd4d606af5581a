package api;

public final class CloseOnFailure implements s2.c_2 {
    public final Q2.i_2 response;

    public CloseOnFailure(Q2.i_2 response) {
        this.response = response;
    }

    @Override
    public final Object k(Object obj) {
        // Ignores its argument; every call invokes d on the held response.
        this.response.d();
        return kotlin.Unit.INSTANCE;
    }
}
