package app.market;

import checks.ArgChecker;
import runtime.ComposeRuntimeHelpers;

public final class WalletConnection {
    public final String account;

    /**
     * The account is not null-checked here, yet hashCode dereferences it, so a null account makes
     * hashCode throw.
     */
    public WalletConnection(String account) {
        this.account = account;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WalletConnection)) {
            return false;
        }
        return ArgChecker.areEqual(account, ((WalletConnection) obj).account);
    }

    @Override
    public final int hashCode() {
        return account.hashCode();
    }

    @Override
    public final String toString() {
        return ComposeRuntimeHelpers.finishString(new StringBuilder("WalletConnection(account="), account, ")");
    }


}
