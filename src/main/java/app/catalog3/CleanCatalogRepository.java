/*
 * Holds the clean catalog's four dependencies, the control API client, the cache file, the bundled
 * asset and the install function, each set once in the constructor and exposed as a public final
 * field.
 */
package app.catalog3;

import app.di.CatalogInstallFunction;
import app.files.FileHandle;
import com.cyrenex.tv.data.remote.control.CyrenexControlApi;

/**
 * The clean catalog from the control service: its file (files/clean_catalog/clean_catalog_v1.json),
 * the asset shipped with the app, and the function that installs a catalog into the working store.
 * The code reads only its dependencies and its Compose stability value.
 */
public final class CleanCatalogRepository {
    public static final int $stable = 8;

    public final CyrenexControlApi controlApi;
    public final FileHandle fileCache;
    public final FileHandle assetSource;
    public final CatalogInstallFunction installFunction;

    /**
     * No argument is checked, so a null dependency is stored as given.
     */
    public CleanCatalogRepository(CyrenexControlApi controlApi, FileHandle fileCache, FileHandle assetSource, CatalogInstallFunction installFunction) {
        this.controlApi = controlApi;
        this.fileCache = fileCache;
        this.assetSource = assetSource;
        this.installFunction = installFunction;
    }
}
