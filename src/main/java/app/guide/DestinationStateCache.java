/*
 * Holds an immutable snapshot of the guide destination for one generation. It stores the UI state,
 * rows and channels both grouped by category id and as all/full lists, and an optional
 * presentation snapshot. Equality covers every field. hashCode and toString also account for a
 * completed flag that no field stores and that always reads true.
 */
package app.guide;

import app.catalog.PresentationSnapshot;
import app.support.HashUtils;

import java.util.List;
import java.util.Map;

public final class DestinationStateCache {
    /**
     * Only primitive field. equals compares it before any of the object fields.
     */
    public final long generation;
    public final GuideUiState uiState;
    /**
     * Declared as Object although the constructor accepts only a Map. The same holds for
     * channelsByCategoryId.
     */
    public final Object rowsByCategoryId;
    public final List allRows;
    public final List fullRows;
    public final Object channelsByCategoryId;
    public final List allChannels;
    public final List fullChannels;
    public final PresentationSnapshot presentationSnapshot;

    /**
     * Every reference argument except presentationSnapshot is passed through t4.l_2.f with its
     * name. The snapshot may be null, and hashCode maps null to 0.
     */
    public DestinationStateCache(long generation, GuideUiState uiState, Map rowsByCategoryId, List allRows, List fullRows, Map channelsByCategoryId, List allChannels, List fullChannels, PresentationSnapshot presentationSnapshot) {
        t4.l_2.f(uiState, "uiState");
        t4.l_2.f(rowsByCategoryId, "rowsByCategoryId");
        t4.l_2.f(allRows, "allRows");
        t4.l_2.f(fullRows, "fullRows");
        t4.l_2.f(channelsByCategoryId, "channelsByCategoryId");
        t4.l_2.f(allChannels, "allChannels");
        t4.l_2.f(fullChannels, "fullChannels");
        this.generation = generation;
        this.uiState = uiState;
        this.rowsByCategoryId = rowsByCategoryId;
        this.allRows = allRows;
        this.fullRows = fullRows;
        this.channelsByCategoryId = channelsByCategoryId;
        this.allChannels = allChannels;
        this.fullChannels = fullChannels;
        this.presentationSnapshot = presentationSnapshot;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DestinationStateCache)) {
            return false;
        }
        DestinationStateCache cache = (DestinationStateCache) other;
        // Compares generation first, then each object field in declaration order.
        return this.generation == cache.generation && t4.l_2.a(this.uiState, cache.uiState) && t4.l_2.a(this.rowsByCategoryId, cache.rowsByCategoryId) && t4.l_2.a(this.allRows, cache.allRows) && t4.l_2.a(this.fullRows, cache.fullRows) && t4.l_2.a(this.channelsByCategoryId, cache.channelsByCategoryId) && t4.l_2.a(this.allChannels, cache.allChannels) && t4.l_2.a(this.fullChannels, cache.fullChannels) && t4.l_2.a(this.presentationSnapshot, cache.presentationSnapshot);
    }

    @Override
    public final int hashCode() {
        // The cast of generation ^ (generation >>> 32) folds the 64-bit value into 32 bits, as
        // Long.hashCode does. For example, generation 1 gives 1, so the first term is 1 * 31 +
        // 1231 = 1262.
        long generation = this.generation;
        // 1231 is the hash of the always-true "completed" flag
        int hash = (this.uiState.hashCode() + ((int) (generation ^ generation >>> 32) * 31 + 1231) * 31) * 31;
        // Continues the 31-multiplier chain through HashUtils.combineHash with rowsByCategoryId,
        // allRows and fullRows, in the same order equals checks them.
        int rowsHash = HashUtils.combineHash(HashUtils.combineHash((this.rowsByCategoryId.hashCode() + hash) * 31, 31, this.allRows), 31, this.fullRows);
        int channelsHash = HashUtils.combineHash(HashUtils.combineHash((this.channelsByCategoryId.hashCode() + rowsHash) * 31, 31, this.allChannels), 31, this.fullChannels);
        PresentationSnapshot snapshot = this.presentationSnapshot;
        // A missing presentation snapshot contributes 0 to the hash.
        return channelsHash + (snapshot == null ? 0 : snapshot.hashCode());
    }

    @Override
    public final String toString() {
        // completed is printed as the literal true, matching the constant 1231 used in hashCode.
        return "DestinationStateCache(generation=" + this.generation + ", completed=true, uiState=" + this.uiState + ", rowsByCategoryId=" + this.rowsByCategoryId + ", allRows=" + this.allRows + ", fullRows=" + this.fullRows + ", channelsByCategoryId=" + this.channelsByCategoryId + ", allChannels=" + this.allChannels + ", fullChannels=" + this.fullChannels + ", presentationSnapshot=" + this.presentationSnapshot + ")";
    }
}
