/*
 * GCM decryption fails unless decrypt gets exactly the associatedData bytes that encrypt received.
 */
package app.provider;

/** Encrypts and decrypts with associated data (AES-GCM with a keystore key). */
public interface CredentialCipher {
    EncryptedBytes encrypt(byte[] data, byte[] associatedData);

    byte[] decrypt(EncryptedBytes encrypted, byte[] associatedData);
}
