/*
 * Holds subscribers in a LinkedHashSet, which keeps insertion order and drops duplicates.
 */
package app.playback;

import java.util.LinkedHashSet;

public final class SubscriberRegistry {
    public final LinkedHashSet subscribers = new LinkedHashSet();
}
