// Stand-in for the image decoder's EXIF orientation policy (an enum) under the name the code uses.
package cache;

/**
 * Declares no constants, where the decoder's policy enum has values to choose from, so no value of
 * this type can exist.
 */
public enum DataStoreProvider {
}
