/*
 * Immutable snapshot of an action awaiting user confirmation: display title and summary, the
 * action map to sign, the agent and account taken from the trading session, and an expiry 30
 * seconds after construction. equals, hashCode and toString cover all six fields, in value style.
 */
package app.trade.ui;

import java.util.Map;
import app.market.TradingSession;

public final class ActionReview {
    public final String agent;
    public final String account;
    public final Map action;
    public final long expiresAt;
    public final String title;
    public final String summary;

    public ActionReview(String title, String summary, Map action, TradingSession session) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(title, "title");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(summary, "summary");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(action, "action");
        // A null session is accepted and leaves both agent and account null; ActionRunner kind 2
        // then closes the review without submitting.
        String agent = session != null ? session.agent : null;
        String account = session != null ? session.account : null;
        // The expiry is stamped from the wall clock at construction: built at 1,000,000 ms, a
        // review expires at 1,030,000. That deadline is passed on with the signed action.
        long expiresAt = System.currentTimeMillis() + 30000;
        this.title = title;
        this.summary = summary;
        this.action = action;
        this.agent = agent;
        this.account = account;
        this.expiresAt = expiresAt;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ActionReview)) {
            return false;
        } else {
            ActionReview review = (ActionReview) other;
            if (!kotlin.jvm.internal.Intrinsics.areEqual(title, review.title)) {
                return false;
            } else if (!kotlin.jvm.internal.Intrinsics.areEqual(summary, review.summary)) {
                return false;
            } else if (!kotlin.jvm.internal.Intrinsics.areEqual(action, review.action)) {
                return false;
            } else if (!kotlin.jvm.internal.Intrinsics.areEqual(agent, review.agent)) {
                return false;
            } else if (!kotlin.jvm.internal.Intrinsics.areEqual(account, review.account)) {
                return false;
            } else {
                // Because expiresAt is compared, two reviews built from identical inputs a
                // millisecond apart are not equal.
                return expiresAt == ((ActionReview) other).expiresAt;
            }
        }
    }

    public int hashCode() {
        int result = (runtime.ComposeRuntimeHelpers.hashWithString(title.hashCode() * 31, 31, summary) + action.hashCode()) * 31;
        String str = agent;
        // A null agent or account contributes 0, which matches equals treating two nulls as equal.
        int withAgent = (result + (str == null ? 0 : str.hashCode())) * 31;
        str = account;
        return Long.hashCode(expiresAt) + (withAgent + (str == null ? 0 : str.hashCode())) * 31;
    }

    public String toString() {
        return "ActionReview(title=" + this.title + ", summary=" + this.summary + ", action=" + this.action + ", agent=" + this.agent + ", account=" + this.account + ", expiresAt=" + this.expiresAt + ")";
    }
}
