package app.privevia;

/** Where a broadcast source comes from; catalog channels are CYRENEX_CATALOG. */
public enum SourceType { CYRENEX_CATALOG, LIVE }
