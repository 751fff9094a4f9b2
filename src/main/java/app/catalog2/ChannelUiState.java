/*
 * Holds one immutable snapshot of the channel list screen: category, search text, channel and
 * market lists, favorites, search filter, focus, revision, pay-per-view map, loading flags and
 * error. A change is made by building a new instance, for example through copy$default, which
 * keeps each field whose bit is set in its mask. equals and hashCode cover all thirteen fields, so
 * two snapshots match only when every field does. toString prints the fields in constructor order.
 */
package app.catalog2;

import app.catalog.LiveCategory;
import app.metadata.HashCombiner;
import app.metadata.TextHelpers;

import java.util.List;
import java.util.Map;
import java.util.Set;

import jvm.Intrinsics;

public final class ChannelUiState {

    public final List channels;

    public final List availableMarkets;

    /**
     * May be null; the constructor doesn't check it, and hashCode counts null as 0.
     */
    public final String selectedMarket;

    public final Set favoriteStreamIds;

    public final SearchFilter searchScope;

    /**
     * May be null, handled like selectedMarket in equals and hashCode.
     */
    public final String focusedStreamId;

    /**
     * equals compares it exactly, so raising it makes an otherwise identical snapshot unequal to
     * the previous one.
     */
    public final long resultRevision;
    public final Map ppvEventsByStreamId;

    public final boolean isLoading;

    public final boolean isRefreshing;

    /**
     * May be null; a null error adds 0 to the hash.
     */
    public final String error;
    public final LiveCategory category;
    /**
     * The constructor accepts a null query, but copy$default rejects one with its null check, so a
     * null query can't pass through a copy.
     */
    public final String query;

    public ChannelUiState(LiveCategory category2, String query2, List channels2, List availableMarkets2, String selectedMarket2, Set favoriteStreamIds2, SearchFilter searchScope2, String focusedStreamId2, long resultRevision2, Map ppvEventsByStreamId2, boolean isLoading2, boolean isRefreshing2, String error2) {
        super();
        // Only six reference fields are checked here; query, selectedMarket, focusedStreamId and
        // error may be null.
        Intrinsics.checkNotNullParameter(category2, "category");
        Intrinsics.checkNotNullParameter(channels2, "channels");
        Intrinsics.checkNotNullParameter(availableMarkets2, "availableMarkets");
        Intrinsics.checkNotNullParameter(favoriteStreamIds2, "favoriteStreamIds");
        Intrinsics.checkNotNullParameter(searchScope2, "searchScope");
        Intrinsics.checkNotNullParameter(ppvEventsByStreamId2, "ppvEventsByStreamId");
        category = category2;
        query = query2;
        channels = channels2;
        availableMarkets = availableMarkets2;
        selectedMarket = selectedMarket2;
        favoriteStreamIds = favoriteStreamIds2;
        searchScope = searchScope2;
        focusedStreamId = focusedStreamId2;
        resultRevision = resultRevision2;
        ppvEventsByStreamId = ppvEventsByStreamId2;
        isLoading = isLoading2;
        isRefreshing = isRefreshing2;
        error = error2;
    }

    // Each set bit of i takes that field from channelUiState instead of the matching argument.
    public static ChannelUiState copy$default(ChannelUiState channelUiState, LiveCategory liveCategory, String string, List list3, List list2, String string1, Set set, SearchFilter searchFilter, String string2, long l, Map map, boolean z3, boolean z2, String string3, int i) {
        // Example: i = 6 sets bits 2 and 4, so query and channels come from channelUiState, and
        // the values passed in those two slots are ignored. The other eleven fields come from the
        // arguments.
        LiveCategory category2 = liveCategory;
        if ((i & 1) != 0) {
            category2 = channelUiState.category;
        }
        String query2 = string;
        if ((i & 2) != 0) {
            query2 = channelUiState.query;
        }
        List channels2 = list3;
        if ((i & 4) != 0) {
            channels2 = channelUiState.channels;
        }
        List availableMarkets2 = list2;
        if ((i & 8) != 0) {
            availableMarkets2 = channelUiState.availableMarkets;
        }
        String selectedMarket2 = string1;
        if ((i & 16) != 0) {
            selectedMarket2 = channelUiState.selectedMarket;
        }
        Set favoriteStreamIds2 = set;
        if ((i & 32) != 0) {
            favoriteStreamIds2 = channelUiState.favoriteStreamIds;
        }
        SearchFilter searchScope2 = searchFilter;
        if ((i & 64) != 0) {
            searchScope2 = channelUiState.searchScope;
        }
        String focusedStreamId2 = string2;
        if ((i & 128) != 0) {
            focusedStreamId2 = channelUiState.focusedStreamId;
        }
        long resultRevision2 = l;
        if ((i & 256) != 0) {
            resultRevision2 = channelUiState.resultRevision;
        }
        Map ppvEventsByStreamId2 = map;
        if ((i & 512) != 0) {
            ppvEventsByStreamId2 = channelUiState.ppvEventsByStreamId;
        }
        boolean isLoading2 = z3;
        if ((i & 1024) != 0) {
            isLoading2 = channelUiState.isLoading;
        }
        boolean isRefreshing2 = z2;
        if ((i & 2048) != 0) {
            isRefreshing2 = channelUiState.isRefreshing;
        }
        String error2 = string3;
        if ((i & 4096) != 0) {
            error2 = channelUiState.error;
        }
        // The checks run after merging, so a null argument is fine for any field whose bit pulls
        // in the old value. Unlike the constructor, these checks cover query too.
        Intrinsics.checkNotNullParameter(category2, "category");
        Intrinsics.checkNotNullParameter(query2, "query");
        Intrinsics.checkNotNullParameter(channels2, "channels");
        Intrinsics.checkNotNullParameter(availableMarkets2, "availableMarkets");
        Intrinsics.checkNotNullParameter(favoriteStreamIds2, "favoriteStreamIds");
        Intrinsics.checkNotNullParameter(searchScope2, "searchScope");
        Intrinsics.checkNotNullParameter(ppvEventsByStreamId2, "ppvEventsByStreamId");
        return new ChannelUiState(category2, query2, channels2, availableMarkets2, selectedMarket2, favoriteStreamIds2, searchScope2, focusedStreamId2, resultRevision2, ppvEventsByStreamId2, isLoading2, isRefreshing2, error2);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ChannelUiState)) {
            return false;
        }
        ChannelUiState state = (ChannelUiState) other;
        if (!Intrinsics.areEqual(this.category, state.category)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.query, state.query)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.channels, state.channels)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.availableMarkets, state.availableMarkets)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.selectedMarket, state.selectedMarket)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.favoriteStreamIds, state.favoriteStreamIds)) {
            return false;
        }
        // searchScope is compared by reference, not with equals.
        if (this.searchScope != state.searchScope) {
            return false;
        }
        if (!Intrinsics.areEqual(this.focusedStreamId, state.focusedStreamId)) {
            return false;
        }
        if (this.resultRevision != state.resultRevision) {
            return false;
        }
        if (!Intrinsics.areEqual(this.ppvEventsByStreamId, state.ppvEventsByStreamId)) {
            return false;
        }
        if (this.isLoading != state.isLoading) {
            return false;
        }
        if (this.isRefreshing != state.isRefreshing) {
            return false;
        }
        if (!Intrinsics.areEqual(this.error, state.error)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash accumulates with the multiply-by-31 scheme in equals order, starting from
        // category's hash; the HashCombiner and TextHelpers helpers fold in the query, lists and
        // map.
        int hash = HashCombiner.mixList(HashCombiner.mixList(TextHelpers.mixString(this.category.hashCode() * 31, 31, this.query), 31, this.channels), 31, this.availableMarkets);
        String it = this.selectedMarket;
        // Nullable fields add 0 when null, matching how equals treats two nulls as equal.
        int i4 = (hash + (it == null ? 0 : it.hashCode())) * 31;
        int i5 = (this.favoriteStreamIds.hashCode() + i4) * 31;
        int i6 = (this.searchScope.hashCode() + i5) * 31;
        it = this.focusedStreamId;
        int i7 = (i6 + (it == null ? 0 : it.hashCode())) * 31;
        long revision = this.resultRevision;
        // The revision long folds into an int by xoring its high half into its low half: 1L << 32
        // becomes 0x100000001, which casts to 1. Booleans add 1231 or 1237, the same values
        // Boolean.hashCode uses.
        int i8 = ((HashCombiner.mixMap((i7 + (int) (revision ^ revision >>> 32)) * 31, 31, this.ppvEventsByStreamId) + (this.isLoading ? 1231 : 1237)) * 31 + (this.isRefreshing ? 1231 : 1237)) * 31;
        it = this.error;
        return i8 + (it != null ? it.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "ChannelUiState(category=" + this.category + ", query=" + this.query + ", channels=" + this.channels + ", availableMarkets=" + this.availableMarkets + ", selectedMarket=" + this.selectedMarket + ", favoriteStreamIds=" + this.favoriteStreamIds + ", searchScope=" + this.searchScope + ", focusedStreamId=" + this.focusedStreamId + ", resultRevision=" + this.resultRevision + ", ppvEventsByStreamId=" + this.ppvEventsByStreamId + ", isLoading=" + this.isLoading + ", isRefreshing=" + this.isRefreshing + ", error=" + this.error + ')';
    }
}
