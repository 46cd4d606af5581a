package api;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResolveAgentContinuation extends ContinuationImpl {
    public String endpoint;
    public String label;
    public String response;
    public int state;
    public final InfoClient this$0;
    public Object value;

    public ResolveAgentContinuation(InfoClient $receiver, ContinuationImpl $completion) {
        super($completion);
        this.this$0 = $receiver;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.value = result;
        this.state |= Integer.MIN_VALUE;
        // Saves the result and sets the top bit of state, then re-enters resolveAgent with this
        // object; the other arguments are null.
        return this.this$0.resolveAgent(null, null, this);
    }
}
