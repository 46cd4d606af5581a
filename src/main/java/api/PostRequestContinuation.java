package api;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PostRequestContinuation extends ContinuationImpl {
    public InfoClient api;
    public String endpoint;
    public Object label;
    public Object response;
    public int state;
    public final InfoClient this$0;
    public Object value;

    public PostRequestContinuation(InfoClient $receiver, ContinuationImpl $completion) {
        super($completion);
        this.this$0 = $receiver;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.value = result;
        this.state |= Integer.MIN_VALUE;
        // Saves the result and sets the top bit of state, then re-enters postRequest with this
        // object; the other arguments are null.
        return this.this$0.postRequest(null, null, this);
    }
}
