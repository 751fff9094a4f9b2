package app.catalog3;

/** The guide cache's state: cached, refreshing, ready, or failed with or without a cache. */
public interface CacheState {
}
