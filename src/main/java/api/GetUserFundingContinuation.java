/*
 * Holds suspension state for InfoClient.getUserFunding, resumed through invokeSuspend.
 */
package api;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class GetUserFundingContinuation extends ContinuationImpl {
    public int state;
    public final InfoClient client;
    public Object value;

    public GetUserFundingContinuation(InfoClient client, ContinuationImpl completion) {
        super(completion);
        this.client = client;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.value = result;
        // Sets state's sign bit, then re-enters getUserFunding with this continuation and null or
        // zeros for the other arguments.
        this.state |= Integer.MIN_VALUE;
        return this.client.getUserFunding(null, 0L, 0L, this);
    }
}
