/*
 * Adapts a KeystoreCipher to BuildGeneration. The constructor makes one cipher for the alias, and
 * encrypt and decrypt pass their data and associated data straight to it, adding no checks of
 * their own.
 */
package provider;

import app.provider.BuildGeneration;
import app.provider.EncryptedBytes;
import app.provider.KeystoreCipher;

/** The keystore cipher for one key alias, as the stores take it. */
public final class KeystoreKeyProvider implements BuildGeneration {
    public final KeystoreCipher cipher;

    public KeystoreKeyProvider(String alias) {
        this.cipher = new KeystoreCipher(alias);
    }

    @Override
    public EncryptedBytes encrypt(byte[] data, byte[] associatedData) {
        return cipher.encrypt(data, associatedData);
    }

    @Override
    public byte[] decrypt(EncryptedBytes encrypted, byte[] associatedData) {
        return cipher.decrypt(encrypted, associatedData);
    }
}
