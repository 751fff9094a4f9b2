/*
 * An immutable description of a published app build: version name and numeric code, optional
 * minimum version code, notes, download URL, SHA-256 text, file size, publish time and channel.
 * The `equals` method checks the fields one by one and stops at the first mismatch. The `hashCode`
 * method combines the same fields with multiplier 31, using 0 for each null optional field. The
 * `toString` method appends every field label and value to a `StringBuilder` and passes the last
 * field and the closing parenthesis to `HashUtils.finish` to produce the returned text.
 */
package app.announce;

import app.text.HashUtils;

import kotlin.jvm.internal.Intrinsics;

public final class AppRelease {

    public final String versionName;
    /**
     * A primitive, so it is always present. It is compared with `!=` rather than through a
     * null-aware helper.
     */
    public final long versionCode;

    /**
     * Boxed, so it can be null. A null value adds 0 to the hash.
     */
    public final Long minimumVersionCode;

    public final String releaseNotes;

    public final String downloadUrl;

    public final String sha256;

    public final Long fileSize;

    public final Long publishedAtEpochMillis;

    public final String channel;

    public AppRelease(String versionName, long versionCode, Long minimumVersionCode, String releaseNotes, String downloadUrl, String sha256, Long fileSize, Long publishedAtEpochMillis, String channel) {
        this.versionName = versionName;
        this.versionCode = versionCode;
        this.minimumVersionCode = minimumVersionCode;
        this.releaseNotes = releaseNotes;
        this.downloadUrl = downloadUrl;
        this.sha256 = sha256;
        this.fileSize = fileSize;
        this.publishedAtEpochMillis = publishedAtEpochMillis;
        this.channel = channel;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AppRelease)) {
            return false;
        }
        AppRelease appRelease = (AppRelease) obj;
        if (!Intrinsics.areEqual(this.versionName, appRelease.versionName)) {
            return false;
        }
        // The primitive `long` is compared directly. Every other field goes through
        // `Intrinsics.areEqual`, which accepts nulls.
        if (this.versionCode != appRelease.versionCode) {
            return false;
        }
        if (!Intrinsics.areEqual(this.minimumVersionCode, appRelease.minimumVersionCode)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.releaseNotes, appRelease.releaseNotes)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.downloadUrl, appRelease.downloadUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.sha256, appRelease.sha256)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.fileSize, appRelease.fileSize)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.publishedAtEpochMillis, appRelease.publishedAtEpochMillis)) {
            return false;
        }
        return Intrinsics.areEqual(this.channel, appRelease.channel);
    }

    @Override
    public final int hashCode() {
        // The `long` is folded to an `int` exactly as `Long.hashCode` does. For example,
        // `versionCode` 5 gives 5, and 4294967296 (2^32) gives 1, because its high word is XORed
        // into its low word.
        int hashCode = (this.versionName.hashCode() * 31) + ((int) (this.versionCode ^ (this.versionCode >>> 32)));
        Long minimumVersion = this.minimumVersionCode;
        // Each optional field after this line follows the same step: multiply the running hash by
        // 31, then add the field's hash, or 0 when it is null.
        int hashCode2 = (hashCode * 31) + (minimumVersion == null ? 0 : minimumVersion.hashCode());
        String notes = this.releaseNotes;
        int hashCode3 = (hashCode2 * 31) + (notes == null ? 0 : notes.hashCode());
        String url = this.downloadUrl;
        int hashCode4 = (hashCode3 * 31) + (url == null ? 0 : url.hashCode());
        String checksum = this.sha256;
        int hashCode5 = (hashCode4 * 31) + (checksum == null ? 0 : checksum.hashCode());
        Long size = this.fileSize;
        int hashCode6 = (hashCode5 * 31) + (size == null ? 0 : size.hashCode());
        Long publishedAt = this.publishedAtEpochMillis;
        // `channel` and `versionName` are dereferenced with no null check, so hashing requires
        // both to be non-null. The other reference fields may be null here.
        return this.channel.hashCode() + (((hashCode6 * 31) + (publishedAt != null ? publishedAt.hashCode() : 0)) * 31);
    }

    public final String toString() {
        // The prefix and labels follow the field declaration order, so `toString` output lists
        // fields in the same order that `equals` compares them.
        StringBuilder sb = new StringBuilder("AppRelease(versionName=");
        sb.append(this.versionName);
        sb.append(", versionCode=");
        sb.append(this.versionCode);
        sb.append(", minimumVersionCode=");
        sb.append(this.minimumVersionCode);
        sb.append(", releaseNotes=");
        sb.append(this.releaseNotes);
        sb.append(", downloadUrl=");
        sb.append(this.downloadUrl);
        sb.append(", sha256=");
        sb.append(this.sha256);
        sb.append(", fileSize=");
        sb.append(this.fileSize);
        sb.append(", publishedAtEpochMillis=");
        sb.append(this.publishedAtEpochMillis);
        sb.append(", channel=");
        // The channel value and the closing parenthesis are handed to `HashUtils.finish`, whose
        // result is the returned string.
        return HashUtils.finish(sb, this.channel, ")");
    }
}
