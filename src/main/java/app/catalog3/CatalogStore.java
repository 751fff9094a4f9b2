/*
 * Catalog store contract: fetching, refreshing and index rebuilds take a Kotlin Continuation and
 * return Object, while generation, index, snapshot and cache presence are plain getters.
 */
package app.catalog3;

import app.catalog.EpgGuide;
import app.catalog.ProgramLookup;

public interface CatalogStore {
    Object fetchCatalog(kotlin.coroutines.Continuation continuation);

    int getEpgGeneration();

    ProgramLookup getIndex();

    EpgGuide getSnapshot();

    boolean hasCache();

    Object rebuildIndex(boolean z, kotlin.coroutines.Continuation continuation);

    Object refreshCatalog(kotlin.coroutines.Continuation continuation);
}
