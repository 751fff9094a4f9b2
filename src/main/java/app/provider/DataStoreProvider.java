/*
 * Three codes in order: keystore load, key generation, encryption; ordinal() follows that order.
 */
package app.provider;

/** Error codes of the encrypted stores. */
public enum DataStoreProvider {
    KEYSTORE_LOAD_FAILED,
    KEYSTORE_GENERATION_FAILED,
    ENCRYPTION_FAILED
}
