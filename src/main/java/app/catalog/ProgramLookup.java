/*
 * Looks up an EpgTimeline by key in the insertion-ordered map; a null key returns null without
 * consulting the map.
 */
package app.catalog;

import java.util.LinkedHashMap;

public final class ProgramLookup {
    public final LinkedHashMap<String, EpgTimeline> entries;

    public ProgramLookup(LinkedHashMap<String, EpgTimeline> entries) {
        this.entries = entries;
    }

    public final EpgTimeline find(String key) {
        return key != null ? this.entries.get(key) : null;
    }
}
