/*
 * Value type naming a focus target by targetId, together with a version and a result revision. Two
 * requests are equal only when all three match.
 */
package app.catalog2;

import app.metadata.HashCombiner;

public final class SearchFocusRestoreRequest {

    public final long version;
    public final String targetId;
    public final long resultRevision;

    /**
     * Takes resultRevision before targetId, unlike the field order and the toString order.
     */
    public SearchFocusRestoreRequest(long version, long resultRevision, String targetId) {
        this.version = version;
        this.targetId = targetId;
        this.resultRevision = resultRevision;
    }

    public boolean equals(Object obj) {

        if (this == obj) {
            return true;
        } else if (!(obj instanceof SearchFocusRestoreRequest)) {
            return false;
        } else {
            if (this.version != ((SearchFocusRestoreRequest) obj).version) {
                return false;
            } else if (!t4.l_2.a(this.targetId, ((SearchFocusRestoreRequest) obj).targetId)) {
                return false;
            } else {
                return this.resultRevision == ((SearchFocusRestoreRequest) obj).resultRevision;
            }
        }
    }

    /**
     * Each long is folded to an int by xoring its high and low halves. For version 1 that gives 1,
     * and times 31 gives 31, which HashCombiner.firstHash combines with targetId before the folded
     * resultRevision is added.
     */
    public int hashCode() {

        long version = this.version;
        int firstHash = HashCombiner.firstHash((int) (version ^ (version >>> 32)) * 31, 31, this.targetId);
        long resultRevision = this.resultRevision;
        return firstHash + ((int) (resultRevision >>> 32 ^ resultRevision));
    }

    public String toString() {
        return "SearchFocusRestoreRequest(version=" + this.version + ", targetId=" + this.targetId + ", resultRevision=" + this.resultRevision + ")";
    }


}
