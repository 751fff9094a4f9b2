package app.sports;

/**
 * Prepared sports snapshots handed to SportsViewModel through its factory.
 */
public final class StreamGroupMap {
}
