package app.market;

import kotlin.jvm.internal.Intrinsics;
import runtime.ComposeRuntimeHelpers;
import formatting.NumberFormatting;

public final class TradingSession {
    public final String account;
    public final String agent;
    /**
     * Epoch milliseconds, compared against System.currentTimeMillis.
     */
    public final long expiresAt;
    public final String privateKey;

    public TradingSession(String str, String str2, long j, String str3) {
        Intrinsics.checkNotNullParameter(str, "account");
        Intrinsics.checkNotNullParameter(str2, "agent");
        Intrinsics.checkNotNullParameter(str3, "privateKey");
        this.account = str;
        this.agent = str2;
        this.expiresAt = j;
        this.privateKey = str3;
    }


    /**
     * A session counts as expired from the exact millisecond of expiresAt onward, not only after
     * it.
     */
    public final boolean isExpired() {
        return expiresAt <= System.currentTimeMillis();
    }



    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TradingSession)) {
            return false;
        }
        TradingSession tradingSession = (TradingSession) obj;
        // Two sessions differ if any field differs, including privateKey.
        return Intrinsics.areEqual(account, tradingSession.account) && Intrinsics.areEqual(agent, tradingSession.agent) && expiresAt == tradingSession.expiresAt && Intrinsics.areEqual(privateKey, tradingSession.privateKey);
    }

    @Override
    public final int hashCode() {
        return privateKey.hashCode() + ComposeRuntimeHelpers.hashWithLong(ComposeRuntimeHelpers.hashWithString(account.hashCode() * 31, 31, agent), 31, expiresAt);
    }

    @Override
    public final String toString() {
        // The text leaves out agent and privateKey and shows account only through abbreviate.
        StringBuilder sb2 = new StringBuilder();
        sb2.append("TradingSession(account=");
        sb2.append(NumberFormatting.abbreviate(account));
        sb2.append(", expiresAt=");
        sb2.append(expiresAt);
        sb2.append(")");
        return sb2.toString();
    }


}
