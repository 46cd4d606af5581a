/*
 * Wraps one account string as a value, with equality, hashing and text form based solely on that
 * account, including when it is null.
 */
package app.market;

import kotlin.jvm.internal.Intrinsics;
import runtime.ComposeRuntimeHelpers;

public final class WalletConnection {
    public final String account;

    /** The account is not null-checked here; a null account hashes as 0, as equals accepts it. */
    public WalletConnection(String account) {
        this.account = account;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof WalletConnection)) {
            return false;
        }
        return Intrinsics.areEqual(account, ((WalletConnection) other).account);
    }

    @Override
    public final int hashCode() {
        return account == null ? 0 : account.hashCode();
    }

    @Override
    public final String toString() {
        return ComposeRuntimeHelpers.finishString(new StringBuilder("WalletConnection(account="), account, ")");
    }


}
