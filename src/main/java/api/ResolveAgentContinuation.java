/*
 * Holds suspension state for InfoClient.resolveAgent, with string fields for an agent, a private
 * key and an account alongside the resume state.
 */
package api;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResolveAgentContinuation extends ContinuationImpl {
    public String agent;
    public String privateKey;
    public String account;
    public int state;
    public final InfoClient client;
    public Object value;

    public ResolveAgentContinuation(InfoClient client, ContinuationImpl completion) {
        super(completion);
        this.client = client;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.value = result;
        // Sets state's sign bit, then re-enters resolveAgent with this continuation and nulls for
        // the other arguments.
        this.state |= Integer.MIN_VALUE;
        return this.client.resolveAgent(null, null, this);
    }
}
