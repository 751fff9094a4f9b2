/*
 * Immutable value holding a report code with its content Uri and backing file, compared and hashed
 * on all three fields.
 */
package com.cyrenex.tv.diagnostics;

import android.net.Uri;

import t4.Intrinsics;

import java.io.File;

public final class SupportReport {

    public final String code;

    public final Uri uri;

    public final File file;

    public SupportReport(String code, Uri uri, File file) {
        this.code = code;
        this.uri = uri;
        this.file = file;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SupportReport)) {
            return false;
        }
        SupportReport supportReport = (SupportReport) obj;
        if (!Intrinsics.a(this.code, supportReport.code)) {
            return false;
        }
        if (!Intrinsics.a(this.uri, supportReport.uri)) {
            return false;
        }
        return Intrinsics.a(this.file, supportReport.file);
    }

    /**
     * Combines the three hashes in a multiply-by-31 chain. Every field is dereferenced, so none
     * may be null when hashing.
     */
    public final int hashCode() {
        int codeHash = this.code.hashCode() * 31;
        int uriHash = (this.uri.hashCode() + codeHash) * 31;
        return this.file.hashCode() + uriHash;
    }

    public final String toString() {
        return "SupportReport(code=" + this.code + ", uri=" + this.uri + ", file=" + this.file + ')';
    }
}
