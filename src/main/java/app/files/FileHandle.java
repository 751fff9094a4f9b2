/*
 * Describes one catalog source in one of two fixed shapes, chosen by the constructor. The File
 * constructor stores the File in both target and file, wraps it in an AtomicFile and builds a
 * codec, leaving name null. The Context constructor sets only target and the asset name and leaves
 * the file-side fields null. Every field is final and typed Object, so users must cast, and a
 * handle never changes shape.
 */
package app.files;

import android.content.Context;
import android.util.AtomicFile;

import app.catalog.store.WorkingChannelCatalogCodec;
import c4.Moshi;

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
    /** The File; null for an asset. */
    public final Object file;
    /** Reads and writes the working catalog JSON kept in the file; null for an asset. */
    public final Object codec;

    public FileHandle(File file) {
        this.target = file;
        this.atomicFile = new AtomicFile(file);
        this.name = null;
        this.file = file;
        this.codec = new WorkingChannelCatalogCodec(new Moshi(new W5.n_2()), 1);
    }

    public FileHandle(Context context) {
        this.target = context;
        this.atomicFile = null;
        this.name = CLEAN_CATALOG_ASSET;
        this.file = null;
        this.codec = null;
    }
}
