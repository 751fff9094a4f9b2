/*
 * Holds one resolution request: its request key, event id, the catalog and EPG generation values
 * it was made against, whether it is still resolving, and its SourceResult. All fields are final,
 * and equals and hashCode use all six of them. Two states with the same inputs but different
 * resolutions are therefore unequal.
 */
package app.privevia.ui;

import kotlin.jvm.internal.Intrinsics;

public final class AsyncResolutionState {
    public final Long catalogGeneration;
    public final Integer epgGeneration;
    public final String eventId;
    public final SourceResult resolution;
    public final boolean resolving;
    public final String requestKey;

    /**
     * The int is a bit mask. Bits 1, 2, 4 and 8 null out the first four arguments, and bit 0x10
     * makes resolving false. Resolution is always null here. For example, i = 0x18 keeps str, str2
     * and l, nulls num and sets resolving to false.
     */
    public AsyncResolutionState(String str, String str2, Long l, Integer num, int i) {
        this((i & 1) != 0 ? null : str, (i & 2) != 0 ? null : str2, (i & 4) != 0 ? null : l, (i & 8) != 0 ? null : num, (i & 0x10) == 0, null);
    }

    public AsyncResolutionState(String str, String str2, Long l, Integer num, boolean z, SourceResult eventResolution) {
        this.requestKey = str;
        this.eventId = str2;
        this.catalogGeneration = l;
        this.epgGeneration = num;
        this.resolving = z;
        this.resolution = eventResolution;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AsyncResolutionState)) {
            return false;
        }
        AsyncResolutionState asyncResolutionState = (AsyncResolutionState) obj;
        return Intrinsics.areEqual(this.requestKey, asyncResolutionState.requestKey) && Intrinsics.areEqual(this.eventId, asyncResolutionState.eventId) && Intrinsics.areEqual(this.catalogGeneration, asyncResolutionState.catalogGeneration) && Intrinsics.areEqual(this.epgGeneration, asyncResolutionState.epgGeneration) && this.resolving == asyncResolutionState.resolving && Intrinsics.areEqual(this.resolution, asyncResolutionState.resolution);
    }

    /**
     * Folds the fields in main-constructor order with factor 31. Null fields count as 0 and the
     * flag counts as 1231 or 1237, the same values Boolean.hashCode gives.
     */
    public final int hashCode() {
        String str = this.requestKey;
        int hashCode = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.eventId;
        int hashCode2 = (hashCode + (str2 == null ? 0 : str2.hashCode())) * 31;
        Long l = this.catalogGeneration;
        int hashCode3 = (hashCode2 + (l == null ? 0 : l.hashCode())) * 31;
        Integer num = this.epgGeneration;
        int hashCode4 = (((hashCode3 + (num == null ? 0 : num.hashCode())) * 31) + (this.resolving ? 1231 : 1237)) * 31;
        SourceResult eventResolution = this.resolution;
        return hashCode4 + (eventResolution != null ? eventResolution.hashCode() : 0);
    }

    /**
     * The label in the text is PriveViaAsyncResolutionState, not the class name, so searches over
     * printed states must use that string.
     */
    public final String toString() {
        return "PriveViaAsyncResolutionState(requestKey=" + ((Object) this.requestKey) + ", eventId=" + ((Object) this.eventId) + ", catalogGeneration=" + this.catalogGeneration + ", epgGeneration=" + this.epgGeneration + ", resolving=" + this.resolving + ", resolution=" + this.resolution + ")";
    }
}
