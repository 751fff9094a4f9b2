package app.files;

import android.content.Context;
import android.util.AtomicFile;

import java.io.File;

/**
 * Where a catalog's text lives: a file on disk written through an AtomicFile, or an asset read
 * through a Context. The code also names it CatalogFileHandle, CacheFileSupplier and
 * CatalogFileCache.
 */
public final class FileHandle {
    /** Asset that holds the clean catalog shipped with the app. */
    public static final String CLEAN_CATALOG_ASSET = "clean_catalog/clean_catalog_v1.json";

    /** The File, or the Context whose assets are read. */
    public final Object target;
    /** The AtomicFile over target; null for an asset. */
    public final Object atomicFile;
    /** The asset name; null for a file. */
    public final Object name;

    public FileHandle(File file) {
        this.target = file;
        this.atomicFile = new AtomicFile(file);
        this.name = null;
    }

    public FileHandle(Context context) {
        this.target = context;
        this.atomicFile = null;
        this.name = CLEAN_CATALOG_ASSET;
    }
}
