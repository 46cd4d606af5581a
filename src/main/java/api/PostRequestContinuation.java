/*
 * Holds suspension state for InfoClient.postRequest, with fields for an InfoClient, an endpoint, a
 * request body and a response alongside the resume state.
 */
package api;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PostRequestContinuation extends ContinuationImpl {
    public InfoClient api;
    public String endpoint;
    public Object body;
    public Object response;
    public int state;
    public final InfoClient client;
    public Object value;

    public PostRequestContinuation(InfoClient client, ContinuationImpl completion) {
        super(completion);
        this.client = client;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.value = result;
        // Sets state's sign bit, then re-enters postRequest with this continuation and nulls for
        // the other arguments.
        this.state |= Integer.MIN_VALUE;
        return this.client.postRequest(null, null, this);
    }
}
