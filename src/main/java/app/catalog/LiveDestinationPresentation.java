/*
 * Holds the finished view of a live destination: which destination it is, the catalog and guide
 * generation numbers it came from, its categories, the selected category id and the selected and
 * full channel presentations. Two presentations are equal only when every field matches, so a
 * change in either generation number on its own makes the states unequal.
 */
package app.catalog;

import java.util.ArrayList;
import java.util.List;

public final class LiveDestinationPresentation {
    public final ArrayList categories;
    public final long catalogGeneration;
    public final List<LiveChannelPresentation> allChannels;
    public final CategoryKind destination;
    public final int epgGeneration;
    public final LiveChannelPresentation selectedChannels;
    public final String selectedCategoryId;

    /**
     * Arguments go in this order: destination, catalogGeneration (long), epgGeneration (int),
     * categories, selectedCategoryId, selectedChannels, allChannels. An int value fits either
     * numeric slot, so swapped generation numbers still compile.
     */
    public LiveDestinationPresentation(CategoryKind catalogFilter, long j, int i, ArrayList arrayList, String str, LiveChannelPresentation liveChannelPresentation, List<LiveChannelPresentation> list) {
        t4.Intrinsics.f(catalogFilter, "destination");
        this.destination = catalogFilter;
        this.catalogGeneration = j;
        this.epgGeneration = i;
        this.categories = arrayList;
        this.selectedCategoryId = str;
        this.selectedChannels = liveChannelPresentation;
        this.allChannels = list;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LiveDestinationPresentation)) {
            return false;
        }
        LiveDestinationPresentation liveDestinationPresentation = (LiveDestinationPresentation) obj;
        // destination is compared by identity. selectedCategoryId is the only field allowed to be
        // null here, because the other object fields are dereferenced directly.
        return this.destination == liveDestinationPresentation.destination && this.catalogGeneration == liveDestinationPresentation.catalogGeneration && this.epgGeneration == liveDestinationPresentation.epgGeneration && this.categories.equals(liveDestinationPresentation.categories) && t4.Intrinsics.areEqual(this.selectedCategoryId, liveDestinationPresentation.selectedCategoryId) && this.selectedChannels.equals(liveDestinationPresentation.selectedChannels) && this.allChannels.equals(liveDestinationPresentation.allChannels);
    }

    public final int hashCode() {
        int hashCode = this.destination.hashCode() * 31;
        long j = this.catalogGeneration;
        // The long is folded to an int by XORing its high and low halves, as Long.hashCode does.
        // For example, 5 gives 5, while 1L << 32 gives 1.
        int iHashCode = (this.categories.hashCode() + ((((hashCode + ((int) (j ^ (j >>> 32)))) * 31) + this.epgGeneration) * 31)) * 31;
        String str = this.selectedCategoryId;
        return this.allChannels.hashCode() + ((this.selectedChannels.hashCode() + ((iHashCode + (str == null ? 0 : str.hashCode())) * 31)) * 31);
    }

    public final String toString() {
        return "LiveDestinationPresentation(destination=" + this.destination + ", catalogGeneration=" + this.catalogGeneration + ", epgGeneration=" + this.epgGeneration + ", categories=" + this.categories + ", selectedCategoryId=" + this.selectedCategoryId + ", selectedChannels=" + this.selectedChannels + ", allChannels=" + this.allChannels + ")";
    }
}
