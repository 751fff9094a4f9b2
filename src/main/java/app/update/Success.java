/*
 * Download result holding the final APK file; UpdateDownloader returns it only after the partial
 * file has passed every check and been renamed.
 */
package app.update;

import java.io.File;

import t4.l_2;

public final class Success implements DownloadResult {

    public final File file;

    public Success(File file) {
        this.file = file;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof Success)) return false;
        Success success = (Success) obj;
        if (!l_2.a(this.file, success.file)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // The hash comes from the File alone, so equal results hash the same; the file must be
        // non-null.
        int hash = this.file.hashCode();
        return hash;
    }

    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("Success(file=");
        sb.append(this.file);
        sb.append(')');
        return sb.toString();
    }
}
