/*
 * Holds the provider's category list and channel list as delivered, and compares, hashes and
 * prints them as a pair.
 */
package app.catalog;

import java.util.List;

public final class LiveTvCatalog {
    public final List<LiveChannel> channels;
    public final List<LiveCategory> providerCategories;

    public LiveTvCatalog(List<LiveCategory> list, List<LiveChannel> list2) {
        t4.Intrinsics.f(list, "providerCategories");
        t4.Intrinsics.f(list2, "channels");
        this.providerCategories = list;
        this.channels = list2;
    }

    /**
     * Returns the stored list itself, so changes made through it show up in this catalog and in
     * its equals and hashCode results.
     */
    public final List<LiveChannel> getChannels() {
        return this.channels;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LiveTvCatalog)) {
            return false;
        }
        LiveTvCatalog liveTvCatalog = (LiveTvCatalog) obj;
        return t4.Intrinsics.areEqual(this.providerCategories, liveTvCatalog.providerCategories) && t4.Intrinsics.areEqual(this.channels, liveTvCatalog.channels);
    }

    public final int hashCode() {
        // For example, if providerCategories hashes to 2 and channels hashes to 3, the result is 3
        // + 2 * 31 = 65.
        return this.channels.hashCode() + (this.providerCategories.hashCode() * 31);
    }

    public final String toString() {
        return "LiveTvCatalog(providerCategories=" + this.providerCategories + ", channels=" + this.channels + ")";
    }
}
