// App code written for the build: the channel health enum under the name ChannelStatusFilter uses (LiveTvDefaults.HEALTH_STATES holds its names as strings).
package app.catalog;

/**
 * Keep the constant names stable, since the health states are also kept as name strings.
 */
public enum ChannelHealth {
    TEMPORARILY_UNAVAILABLE,
    MISSING
}
