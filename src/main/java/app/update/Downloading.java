/*
 * Immutable progress snapshot of an update download: bytes received so far and an optional
 * expected total, compared by value.
 */
package app.update;

import t4.l_2;

public final class Downloading implements DownloadState {

    public final long downloadedBytes;

    /**
     * Null when neither the release metadata nor the response gives a size.
     */
    public final Long totalBytes;

    public Downloading(long downloadedBytes, Long totalBytes) {
        this.downloadedBytes = downloadedBytes;
        this.totalBytes = totalBytes;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof Downloading)) return false;
        Downloading downloading = (Downloading) obj;
        if (this.downloadedBytes != downloading.downloadedBytes) return false;
        if (!l_2.a(this.totalBytes, downloading.totalBytes)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Long hash of the count times 31 plus the total's hash, or zero when the total is null;
        // 10 bytes with no total gives 310.
        int hash = Long.hashCode(this.downloadedBytes);
        Long totalBytes = this.totalBytes;
        return (hash * 31) + (totalBytes == null ? 0 : totalBytes.hashCode());
    }

    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("Downloading(downloadedBytes=");
        sb.append(this.downloadedBytes);
        sb.append(", totalBytes=");
        sb.append(this.totalBytes);
        sb.append(')');
        return sb.toString();
    }
}
