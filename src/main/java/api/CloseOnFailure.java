package api;

public final class CloseOnFailure implements s2.c_2 {
    public final Q2.i_2 call;

    public CloseOnFailure(Q2.i_2 call) {
        this.call = call;
    }

    @Override
    public final Object k(Object cause) {
        // Ignores its argument; every invocation calls d on the held call.
        this.call.d();
        return kotlin.Unit.INSTANCE;
    }
}
