/*
 * A single constant, so values() holds only XTREAM.
 */
package app.provider;

/** The kind of provider a profile signs in to. */
public enum ProviderType {
    XTREAM
}
