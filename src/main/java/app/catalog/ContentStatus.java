/*
 * The two actions a picked home-row item can take: live playback or showing details.
 */
package app.catalog;

/** The action a home row's items take when picked: play the channel live, or show its details. */
public enum ContentStatus {
    PLAY_LIVE, SHOW_DETAILS
}
