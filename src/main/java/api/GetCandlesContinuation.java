package api;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class GetCandlesContinuation extends ContinuationImpl {
    public int state;
    public final InfoClient this$0;
    public Object value;

    public GetCandlesContinuation(InfoClient $receiver, ContinuationImpl $completion) {
        super($completion);
        this.this$0 = $receiver;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.value = result;
        this.state |= Integer.MIN_VALUE;
        // Saves the result and sets the top bit of state, then re-enters getCandles with this
        // object.
        return this.this$0.getCandles(null, null, 0L, this);
    }
}
