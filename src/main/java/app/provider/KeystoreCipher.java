/*
 * Encrypts and decrypts byte arrays with AES-GCM, using a key kept in the Android keystore under
 * alias. The key comes from the ActionDispatcher stored in keyLazy. Its action 0 caches the key in
 * keyCache, and on a miss it loads or creates the key. encrypt returns the cipher-chosen 12-byte
 * IV together with the ciphertext. decrypt succeeds only when it is given that IV and the same
 * associated data.
 */
package app.provider;

import android.security.keystore.KeyGenParameterSpec;

import app.auth.AuthSupport;
import app.internal.Intrinsics;
import app.metadata.MultiAdapter;

import java.io.Serializable;
import java.security.Key;

import javax.crypto.Cipher;
import javax.crypto.KeyGenerator;
import javax.crypto.spec.GCMParameterSpec;

public final class KeystoreCipher {
    public final String alias;
    public final LazyHolder keyCache;
    public final MultiAdapter keyLazy;

    /**
     * Shared by every instance; key lookup and generation synchronize on it.
     */
    public static final Object lock = new Object();

    public KeystoreCipher(String alias) {
        this.alias = alias;
        ActionDispatcher loader = new ActionDispatcher(0, this, KeystoreCipher.class, "loadOrCreateKey", "loadOrCreateKey()Ljavax/crypto/SecretKey;", 0, 0);
        MultiAdapter adapter = new MultiAdapter();
        adapter.delegate = loader;
        this.keyLazy = adapter;
        this.keyCache = new LazyHolder();
    }

    public final Serializable generateKey(int keySize) {
        try {
            KeyGenerator keyGen = KeyGenerator.getInstance("AES", "AndroidKeyStore");
            // The key is limited to GCM without padding and requires randomized encryption, so the
            // keystore chooses each encryption IV itself.
            keyGen.init(new KeyGenParameterSpec.Builder(this.alias, 3).setBlockModes("GCM").setEncryptionPaddings("NoPadding").setKeySize(keySize).setRandomizedEncryptionRequired(true).build());
            return keyGen.generateKey();
        } catch (Throwable th) {
            // A failure comes back as a Failure value rather than an exception, which lets the key
            // loader retry with a smaller size.
            return AuthSupport.toFailure(th);
        }
    }

    public final EncryptedBytes encrypt(byte[] data, byte[] associatedData) {
        try {
            Intrinsics.checkNotNullParameter(associatedData, "associatedData");
            MultiAdapter keyLazy2 = this.keyLazy;
            Intrinsics.checkNotNullParameter(associatedData, "associatedData");
            try {
                Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
                cipher.init(1, (Key) ((ActionDispatcher) keyLazy2.delegate).invoke());
                cipher.updateAAD(associatedData);
                byte[] ciphertext = cipher.doFinal(data);
                byte[] iv = cipher.getIV();
                // A null IV is reported directly as ENCRYPTION_FAILED. A length other than 12
                // throws IllegalArgumentException, which the catch below also wraps as
                // ENCRYPTION_FAILED.
                if (iv == null) {
                    throw new SourceResult(SourceFailure.ENCRYPTION_FAILED);
                }
                if (iv.length != 12) {
                    throw new IllegalArgumentException("Failed requirement.");
                }
                Intrinsics.checkNotNull(ciphertext);
                return new EncryptedBytes(iv, ciphertext);
            } catch (SourceResult sourceResult) {
                throw sourceResult;
            } catch (Exception cause) {
                throw new SourceResult(SourceFailure.ENCRYPTION_FAILED, cause);
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    public final byte[] decrypt(EncryptedBytes encrypted, byte[] associatedData) {
        try {
            Intrinsics.checkNotNullParameter(associatedData, "associatedData");
            MultiAdapter keyLazy2 = this.keyLazy;
            byte[] iv = encrypted.iv;
            // This length check sits outside any wrapping catch, so a wrong-length IV surfaces as
            // IllegalArgumentException. Errors from doFinal, such as a tag mismatch from different
            // associated data or altered bytes, also propagate unwrapped.
            if (iv.length != 12) {
                throw new IllegalArgumentException("Failed requirement.");
            }
            Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
            // 128 is the GCM tag length in bits.
            cipher.init(2, (Key) ((ActionDispatcher) keyLazy2.delegate).invoke(), new GCMParameterSpec(128, iv));
            cipher.updateAAD(associatedData);
            byte[] plaintext = cipher.doFinal(encrypted.ciphertext);
            Intrinsics.checkNotNullExpressionValue(plaintext, "doFinal(...)");
            return plaintext;
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
