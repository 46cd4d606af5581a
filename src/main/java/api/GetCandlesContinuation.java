package api;

import l2.c_2;

public final class GetCandlesContinuation extends c_2 {
    public int state;
    public final InfoClient client;
    public Object value;

    public GetCandlesContinuation(InfoClient client, c_2 completion) {
        super(completion);
        this.client = client;
    }

    @Override
    public final Object f(Object result) {
        this.value = result;
        this.state |= Integer.MIN_VALUE;
        // Saves the result and sets the top bit of state, then re-enters getCandles with this
        // object.
        return this.client.getCandles(null, null, 0L, this);
    }
}
