/*
 * Saves, reads and clears the connected wallet address in one SharedPreferences file, and clears
 * the encrypted session file along with it. The three fields are public and must be set before any
 * method is called, because nothing here opens the files.
 */
package session;

import android.content.SharedPreferences;

import app.market.WalletConnection;

/**
 * Keeps the connected public wallet address (walletPrefs, key "account"). sessionPrefs is the
 * store of the encrypted agent session (wallet.EncryptedSessionStore), named sessionName; forgetting
 * the session clears both.
 */
public final class SessionPrefs {
    public String sessionName;
    public SharedPreferences walletPrefs;
    public SharedPreferences sessionPrefs;

    /** The saved wallet, or null when none is saved. */
    public WalletConnection readWallet() {
        // A missing key reads as null, so a file with no saved wallet and a cleared file look the
        // same.
        String account = walletPrefs.getString("account", null);
        return account == null ? null : new WalletConnection(account);
    }

    public void save(WalletConnection wallet) {
        // commit writes synchronously and reports failure, so a failed write throws instead of
        // going unnoticed.
        if (!walletPrefs.edit().putString("account", wallet.account).commit()) {
            throw new IllegalStateException("Unable to save the wallet address");
        }
    }

    /** Forgets the wallet and the encrypted session; false when either could not be written. */
    public boolean clearSession() {
        // Both files are cleared whole, not only their known keys. The wallet result is taken
        // first and the session commit stands on the left of the &&, so the session file is
        // cleared even when the wallet write fails.
        boolean walletCleared = walletPrefs.edit().clear().commit();
        return sessionPrefs.edit().clear().commit() && walletCleared;
    }
}
