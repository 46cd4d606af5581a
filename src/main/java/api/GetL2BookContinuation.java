/*
 * Holds suspension state for InfoClient.getL2Book; besides the client and resume state it keeps an
 * AssetParser reference.
 */
package api;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class GetL2BookContinuation extends ContinuationImpl {
    public int state;
    public final InfoClient client;
    public Object value;
    public AssetParser parser;

    public GetL2BookContinuation(InfoClient client, ContinuationImpl completion) {
        super(completion);
        this.client = client;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.value = result;
        // Sets state's sign bit, then re-enters getL2Book with this continuation and null for the
        // other argument.
        this.state |= Integer.MIN_VALUE;
        return this.client.getL2Book(null, this);
    }
}
