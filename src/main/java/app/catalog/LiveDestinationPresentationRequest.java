/*
 * Describes what a caller asks a live destination to show: the destination, an optional category
 * id and the favorite stream ids. The constructor rejects PPV_EVENTS, so every instance that
 * exists names some other destination.
 */
package app.catalog;

import java.util.Set;

public final class LiveDestinationPresentationRequest {
    public final String categoryId;
    public final CategoryKind destination;
    public final Set<Integer> favoriteStreamIds;

    public LiveDestinationPresentationRequest(CategoryKind catalogFilter, String str, Set<Integer> set) {
        t4.Intrinsics.f(catalogFilter, "destination");
        this.destination = catalogFilter;
        this.categoryId = str;
        this.favoriteStreamIds = set;
        // The fields are assigned before this check, but throwing here means the partly built
        // object never reaches the caller.
        if (catalogFilter == CategoryKind.PPV_EVENTS) {
            throw new IllegalArgumentException("PPV is event-oriented and cannot use the live destination assembler");
        }
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof LiveDestinationPresentationRequest) {
            LiveDestinationPresentationRequest liveDestinationPresentationRequest = (LiveDestinationPresentationRequest) obj;
            // All three fields must match, and destination is compared by identity.
            if (this.destination == liveDestinationPresentationRequest.destination && t4.Intrinsics.areEqual(this.categoryId, liveDestinationPresentationRequest.categoryId) && t4.Intrinsics.areEqual(this.favoriteStreamIds, liveDestinationPresentationRequest.favoriteStreamIds)) {
                return true;
            }
        }
        return false;
    }

    public final int hashCode() {
        int iHashCode = this.destination.hashCode() * 31;
        String str = this.categoryId;
        // A null categoryId hashes as 0, while favoriteStreamIds is dereferenced and so must be
        // non-null.
        return this.favoriteStreamIds.hashCode() + ((iHashCode + (str == null ? 0 : str.hashCode())) * 31);
    }

    public final String toString() {
        return "LiveDestinationPresentationRequest(destination=" + this.destination + ", categoryId=" + this.categoryId + ", favoriteStreamIds=" + this.favoriteStreamIds + ")";
    }
}
