/*
 * Implementations expose a catalog and guide together with the update time, source and status of
 * the snapshot they belong to.
 */
package app.catalog;

/**
 * The catalog and guide that a live destination view is built from, with the time it was taken at.
 */
public interface PresentationSnapshot {
    LiveTvCatalog getCatalog();

    EpgGuide getEpgGuide();

    long getUpdatedAtMillis();

    long getSourceId();

    int getStatus();
}
