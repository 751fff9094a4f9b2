/*
 * A single constant; the starting Live TV state uses ArtworkAndEpgOnly.
 */
package app.livecategory;

/** What the Live TV preview shows for the focused channel. */
public enum EventResolveContinuation {
    ArtworkAndEpgOnly
}
