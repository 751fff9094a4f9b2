package app.privevia;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import app.config.SourceCacheConfig;
import app.events.EventMatch;
import app.util.AppUtil;

public final class PriveViaSourceCache {

    /**
     * The map holds String keys from addEventMatch and PriveViaSourceCacheKey keys from store
     * side by side, and the 512 cap counts both.
     */
    public final LinkedHashMap entries;

    public PriveViaSourceCache(SourceCacheConfig sourceCacheConfig) {
        this.entries = g4.D_2.H(sourceCacheConfig.getEntries());
    }

    /** Stores the match under its first event id unless that id is already present. */
    public void addEventMatch(EventMatch eventMatch) {
        // Matches with no event ids are ignored.
        if (eventMatch.eventIds.length > 0 && !this.entries.containsKey(eventMatch.eventIds[0])) {
            this.entries.put(eventMatch.eventIds[0], eventMatch);
        }
    }

    public synchronized void store(Game game, long catalogGeneration, int epgGeneration, long nowMillis, List list) {
        // The whole cache is dropped once it holds 512 entries.
        if (this.entries.size() >= 512) {
            // Clearing before the put keeps the map at 512 entries or fewer.
            this.entries.clear();
        }
        Map map = this.entries;
        int fingerprint = AppUtil.eventFingerprint(game);
        // Five-minute time buckets.
        long timeBucket = nowMillis / ((long) 300000);
        String eventId = game.id;
        // Lookups hit only within one bucket. For example, nowMillis from 600000 to 899999 all
        // give bucket 2.
        map.put(new PriveViaSourceCacheKey(eventId, fingerprint, catalogGeneration, epgGeneration, timeBucket), list);
    }

    public PriveViaSourceCache(int mode) {
        // Every mode except 4 yields an insertion-ordered map.
        switch (mode) {
            case 1:
                entries = new LinkedHashMap<>();
                return;
            case 2:
                entries = new LinkedHashMap<>();
                return;
            case 4:
                // Access-ordered map.
                entries = new LinkedHashMap<>(0, 0.75F, true);
                return;
            default:
                entries = new LinkedHashMap<>();
                return;
        }
    }
}
