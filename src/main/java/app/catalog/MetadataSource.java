/*
 * Four origins for an event's data, from guide data down to a fallback.
 */
package app.catalog;

/** Where an event's title and times came from. */
public enum MetadataSource {
    EPG,
    PROVIDER_NAME,
    CATEGORY,
    FALLBACK
}
