/*
 * Encrypts an agent trading session with an AES key held in the Android keystore and keeps the
 * result in its own SharedPreferences file. getSecretKey finds the key under its alias or creates
 * it once. save turns the session into JSON, encrypts it and stores the ciphertext together with
 * its IV, and clear removes both. isAvailable only checks that a key can be obtained.
 */
package wallet;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.security.keystore.KeyGenParameterSpec;
import android.security.keystore.KeyProperties;
import android.util.Base64;

import app.market.TradingSession;

import java.nio.charset.StandardCharsets;
import java.security.Key;
import java.security.KeyStore;

import javax.crypto.Cipher;
import javax.crypto.KeyGenerator;
import javax.crypto.SecretKey;

import org.json.JSONObject;

/**
 * Keeps the agent session encrypted: AES/GCM (128-bit tag) under a key of the Android keystore;
 * prefs holds "ciphertext" and "iv" (Base64, NO_WRAP) of {"account","agent","expires","key"}.
 * MainViewModel decrypts it at start.
 */
public final class EncryptedSessionStore {
    private static final String KEY_ALIAS = "hala.agent-session";

    public final SharedPreferences prefs;

    public EncryptedSessionStore(Application application) {
        // The file is opened on the application in private mode under a fixed name, so every
        // instance works on the same file.
        this.prefs = application.getSharedPreferences("hala.encrypted-session", Context.MODE_PRIVATE);
    }

    /** The AES key of the session store, made on first use. */
    public SecretKey getSecretKey() throws Exception {
        KeyStore keyStore = KeyStore.getInstance("AndroidKeyStore");
        // The keystore must be loaded before any lookup; this store takes null because it has no
        // stream or password.
        keyStore.load(null);
        // A key already under the alias is reused, so sessions saved earlier can still be
        // decrypted. A new key is made only when the lookup finds none.
        Key key = keyStore.getKey(KEY_ALIAS, null);
        if (key instanceof SecretKey) {
            return (SecretKey) key;
        }
        KeyGenerator generator = KeyGenerator.getInstance(KeyProperties.KEY_ALGORITHM_AES, "AndroidKeyStore");
        // The key is limited to GCM with no padding, matching the AES/GCM/NoPadding cipher that
        // save uses, and generateKey keeps it in the keystore under the alias.
        generator.init(new KeyGenParameterSpec.Builder(KEY_ALIAS, KeyProperties.PURPOSE_ENCRYPT | KeyProperties.PURPOSE_DECRYPT)
                .setBlockModes(KeyProperties.BLOCK_MODE_GCM)
                .setEncryptionPaddings(KeyProperties.ENCRYPTION_PADDING_NONE)
                .setKeySize(256)
                .build());
        return generator.generateKey();
    }

    /** Whether the keystore can give the key, so that a session can be kept. */
    public boolean isAvailable() {
        try {
            // Any failure while loading or creating the key, of any type, counts as unavailable.
            return getSecretKey() != null;
        } catch (Exception e) {
            return false;
        }
    }

    public void save(TradingSession session) throws Exception {
        String payload = new JSONObject().put("account", session.account).put("agent", session.agent)
                .put("expires", session.expiresAt).put("key", session.privateKey).toString();
        Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
        // No IV is passed, so the cipher picks a fresh one for each save. It is read back with
        // getIV and stored beside the ciphertext, because decryption needs the same IV.
        cipher.init(Cipher.ENCRYPT_MODE, getSecretKey());
        // In GCM the authentication tag is appended to the ciphertext, so a changed stored text
        // fails to decrypt.
        byte[] ciphertext = cipher.doFinal(payload.getBytes(StandardCharsets.UTF_8));
        // Both entries go in one commit, so they are written together or not at all.
        boolean saved = prefs.edit()
                .putString("ciphertext", Base64.encodeToString(ciphertext, Base64.NO_WRAP))
                .putString("iv", Base64.encodeToString(cipher.getIV(), Base64.NO_WRAP))
                .commit();
        if (!saved) {
            throw new IllegalStateException("Unable to save the agent session");
        }
    }

    /** Forgets the saved session; false when the store could not be written. */
    public boolean clear() {
        // Only the two session entries are removed; any other key in the file stays.
        return prefs.edit().remove("ciphertext").remove("iv").commit();
    }
}
