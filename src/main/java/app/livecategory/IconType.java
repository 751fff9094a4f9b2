/*
 * Three constants, so a when over them needs only three branches.
 */
package app.livecategory;

/** The icon a Live TV rail item shows. */
public enum IconType {
    Favorites,
    Recent,
    AllChannels
}
