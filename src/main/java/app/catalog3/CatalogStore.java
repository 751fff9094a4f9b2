package app.catalog3;

import app.catalog.EpgGuide;
import app.catalog.ProgramLookup;

/**
 * Methods taking a continuation can suspend. The others return current state without waiting.
 */
public interface CatalogStore {
    Object fetchCatalog(j4.c_2 continuation);

    int getFailureCount();

    ProgramLookup getIndex();

    EpgGuide getSnapshot();

    boolean hasCache();

    Object rebuildIndex(boolean z, j4.c_2 continuation);

    Object refreshCatalog(j4.c_2 continuation);
}
