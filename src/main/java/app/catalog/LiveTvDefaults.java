/*
 * Keeps fixed string sets of destination keys, channel health states and visibility values as
 * static constants for callers to share.
 */
package app.catalog;

import java.util.Set;

public abstract class LiveTvDefaults {

    public static final Set<String> DESTINATION_KEYS = g4.n_2.q0(new String[]{"sports", "live_tv", "news", "movies", "ppv_events"});

    public static final Set<String> HEALTH_STATES = g4.n_2.q0(new String[]{"HEALTHY", "TEMPORARILY_UNAVAILABLE", "MISSING", "SLOW", "UNKNOWN"});

    public static final Set<String> VISIBILITY_VALUES = g4.n_2.q0(new String[]{"VISIBLE", "HIDDEN_AUTOMATIC", "HIDDEN_MANUAL"});
}
