/*
 * Keeps the latest catalog pair in a volatile field, with its builder and a five-minute lifetime.
 */
package app.format;

import app.util.Pair2;

public final class CatalogCache {
    public volatile Pair2 cachedCatalog;
    public final ScheduleBuilder store;
    public final long ttlMillis;

    public CatalogCache(ScheduleBuilder scheduleBuilder, int flags) {
        // Bit 1 of flags swaps the given builder for a new one.
        if ((flags & 1) != 0) {
            scheduleBuilder = new ScheduleBuilder();
        }
        this.store = scheduleBuilder;
        this.ttlMillis = 300000L;
    }
}
