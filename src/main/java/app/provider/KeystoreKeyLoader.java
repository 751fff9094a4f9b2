package app.provider;

import app.auth.AuthSupport;
import app.internal.ContinuationBase;
import app.functions.Function0;

import java.io.Serializable;
import java.security.Key;
import java.security.KeyStore;

import javax.crypto.SecretKey;

/**
 * The keystore key lazy of KeystoreCipher: a copy of ActionDispatcher cases 0 (cached key) and 1
 * (uncached lookup or generation, ActionDispatcher.loadOrCreateKeyUncached), so that KeystoreCipher
 * works while ActionDispatcher's other cases cannot be built yet.
 */
public final class KeystoreKeyLoader extends ContinuationBase implements Function0 {
    public final int actionId;

    public KeystoreKeyLoader(int arity, Object receiver, Class owner, String name, String signature, int flags, int actionId) {
        super(arity, flags, owner, receiver, name, signature);
        this.actionId = actionId;
    }

    // Copy of ActionDispatcher.loadOrCreateKeyUncached (case 1).
    private Object loadOrCreateKeyUncached() {
        try {
            KeystoreCipher cipher = (KeystoreCipher) this.receiver;
            SecretKey existing;
            synchronized (KeystoreCipher.lock) {
                KeyStore keyStore;
                try {
                    keyStore = KeyStore.getInstance("AndroidKeyStore");
                    existing = null;
                    keyStore.load(null);
                } catch (Exception cause) {
                    throw new SourceResult(SourceFailure.KEYSTORE_LOAD_FAILED, cause);
                }
                Object containsResult;
                try {
                    containsResult = keyStore.containsAlias(cipher.alias);
                } catch (Throwable th) {
                    containsResult = AuthSupport.toFailure(th);
                }
                Boolean notFound = Boolean.FALSE;
                if ((Boolean) (containsResult instanceof kotlin.Result.Failure ? notFound : containsResult)) {
                    try {
                        Key entry = keyStore.getKey(cipher.alias, null);
                        if (entry instanceof SecretKey) {
                            existing = (SecretKey) entry;
                        }
                        if (existing == null) {
                            throw new SourceResult(SourceFailure.KEYSTORE_LOAD_FAILED);
                        }
                    } catch (SourceResult sourceResult) {
                        throw sourceResult;
                    } catch (Exception cause) {
                        throw new SourceResult(SourceFailure.KEYSTORE_LOAD_FAILED, cause);
                    }
                } else {
                    Object generationResult = cipher.generateKey(256);
                    if (f4.m_2.a(generationResult) != null) {
                        try {
                            Serializable fallback = cipher.generateKey(128);
                            AuthSupport.throwFailure(fallback);
                            generationResult = (SecretKey) fallback;
                        } catch (Throwable th) {
                            generationResult = AuthSupport.toFailure(th);
                        }
                    }
                    Throwable failure = f4.m_2.a(generationResult);
                    if (failure != null) {
                        throw new SourceResult(SourceFailure.KEYSTORE_GENERATION_FAILED, failure);
                    }
                    existing = (SecretKey) generationResult;
                }
            }
            return existing;
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    @Override
    public Object invoke() {
        if (actionId == 0) {
            // Copy of ActionDispatcher case 0: double-checked caching of the keystore key.
            KeystoreCipher cipher = (KeystoreCipher) this.receiver;
            LazyHolder keyCache = cipher.keyCache;
            KeystoreKeyLoader loader = new KeystoreKeyLoader(0, cipher, KeystoreCipher.class, "loadOrCreateKeyUncached", "loadOrCreateKeyUncached()Ljavax/crypto/SecretKey;", 0, 1);
            Object result = keyCache.value;
            if (result == null) {
                synchronized (keyCache) {
                    result = keyCache.value;
                    if (result == null) {
                        result = keyCache.value = loader.invoke();
                    }
                }
            }
            return ((SecretKey) result);
        }
        return loadOrCreateKeyUncached();
    }

    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
