package api;

import java.util.Map;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import app.market.TradingSession;

public final class PlaceOrderContinuation extends ContinuationImpl {
    public InfoClient api;
    public long endTime;
    public Map label;
    public TradingSession session;
    public int state;
    public long startTime;
    public final InfoClient this$0;
    public Object value;

    public PlaceOrderContinuation(InfoClient $receiver, ContinuationImpl $completion) {
        super($completion);
        this.this$0 = $receiver;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.value = result;
        this.state |= Integer.MIN_VALUE;
        // Saves the result and sets the top bit of state, then re-enters placeOrder with this
        // object; the other arguments are null or zero.
        return this.this$0.placeOrder(null, null, 0L, 0L, this);
    }
}
