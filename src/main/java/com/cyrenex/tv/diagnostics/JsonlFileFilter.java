/*
 * Accepts a file only when FilesKt__UtilsKt.D returns exactly "jsonl", and the match is
 * case-sensitive.
 */
package com.cyrenex.tv.diagnostics;

import q4.FilesKt__UtilsKt;

import java.io.File;
import java.io.FileFilter;

public final class JsonlFileFilter implements FileFilter {
    @Override
    public final boolean accept(File it) {
        return FilesKt__UtilsKt.D(it).equals("jsonl");
    }
}
