package app.catalog;

import java.util.LinkedHashMap;

public final class ProgramLookup {
    public final LinkedHashMap<String, ProgramEntry> entries;

    public ProgramLookup(LinkedHashMap<String, ProgramEntry> entries) {
        this.entries = entries;
    }

    /**
     * A null key returns null without touching the map.
     */
    public final ProgramEntry find(String key) {
        return key != null ? this.entries.get(key) : null;
    }
}
