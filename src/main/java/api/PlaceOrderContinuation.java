/*
 * Holds suspension state for InfoClient.placeOrder, with fields for an InfoClient, an action map,
 * a TradingSession, a nonce and an expiry alongside the resume state and last result.
 */
package api;

import java.util.Map;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import app.market.TradingSession;

public final class PlaceOrderContinuation extends ContinuationImpl {
    public InfoClient api;
    public long expiresAfter;
    public Map action;
    public TradingSession session;
    public int state;
    public long nonce;
    public final InfoClient client;
    public Object value;

    public PlaceOrderContinuation(InfoClient client, ContinuationImpl completion) {
        super(completion);
        this.client = client;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.value = result;
        // Sets state's sign bit, then re-enters placeOrder with this continuation and null or zero
        // for the other arguments.
        this.state |= Integer.MIN_VALUE;
        return this.client.placeOrder(null, null, 0L, 0L, this);
    }
}
