/*
 * Holds suspension state for InfoClient.getUserFills, resumed through invokeSuspend.
 */
package api;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class GetUserFillsContinuation extends ContinuationImpl {
    public int state;
    public final InfoClient client;
    public Object value;

    public GetUserFillsContinuation(InfoClient client, ContinuationImpl completion) {
        super(completion);
        this.client = client;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.value = result;
        // Sets state's sign bit, then re-enters getUserFills with this continuation and null for
        // the other argument.
        this.state |= Integer.MIN_VALUE;
        return this.client.getUserFills(null, this);
    }
}
