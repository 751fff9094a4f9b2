/*
 * Two constants; ordinal() is 0 for LIVE and 1 for VOD.
 */
package app.provider;

/** Whether a stream is a live channel or on demand. */
public enum StreamType {
    LIVE,
    VOD
}
