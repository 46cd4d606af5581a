/*
 * Represents an agent trading session: the account, the agent, an expiry in epoch milliseconds,
 * and the agent's private key. Equality and hashing cover all four fields, while the text form
 * exposes only part of them.
 */
package app.market;

import kotlin.jvm.internal.Intrinsics;
import runtime.ComposeRuntimeHelpers;
import formatting.NumberFormatting;

public final class TradingSession {
    public final String account;
    public final String agent;
    public final long expiresAt;
    public final String privateKey;

    public TradingSession(String account, String agent, long expiresAt, String privateKey) {
        Intrinsics.checkNotNullParameter(account, "account");
        Intrinsics.checkNotNullParameter(agent, "agent");
        Intrinsics.checkNotNullParameter(privateKey, "privateKey");
        this.account = account;
        this.agent = agent;
        this.expiresAt = expiresAt;
        this.privateKey = privateKey;
    }


    public final boolean isExpired() {
        // Counts the session as expired from exactly expiresAt onward, compared against the wall
        // clock, so a clock change moves the cutoff.
        return expiresAt <= System.currentTimeMillis();
    }



    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TradingSession)) {
            return false;
        }
        TradingSession tradingSession = (TradingSession) other;
        return Intrinsics.areEqual(account, tradingSession.account) && Intrinsics.areEqual(agent, tradingSession.agent) && expiresAt == tradingSession.expiresAt && Intrinsics.areEqual(privateKey, tradingSession.privateKey);
    }

    @Override
    public final int hashCode() {
        return privateKey.hashCode() + ComposeRuntimeHelpers.hashWithLong(ComposeRuntimeHelpers.hashWithString(account.hashCode() * 31, 31, agent), 31, expiresAt);
    }

    @Override
    public final String toString() {
        // Prints only the abbreviated account and the expiry; agent and privateKey are left out of
        // the text.
        StringBuilder sb = new StringBuilder();
        sb.append("TradingSession(account=");
        sb.append(NumberFormatting.abbreviate(account));
        sb.append(", expiresAt=");
        sb.append(expiresAt);
        sb.append(")");
        return sb.toString();
    }


}
