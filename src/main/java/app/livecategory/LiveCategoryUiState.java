/*
 * Holds one immutable snapshot of the live category screen: loading flag and error, utility and
 * group lists, selected group and hierarchy level, rail items and rail selection, the channel list
 * with its focus and favourites, preview mode, the browse catalog with its paging positions, and
 * the progressive load state. New snapshots come from the constructor, or from copy, which uses a
 * bit mask to pick each field from an existing instance or from a new argument. equals compares
 * all 27 fields, hashCode folds them in declaration order with factor 31, and toString prints them
 * in that order.
 */
package app.livecategory;

import app.catalog.CategoryNormalizationStats;
import app.catalog.ChannelCategoryGroup;
import app.metadata.HashCombiner;
import app.navigation.HierarchyLevel;
import app.util.HashUtils;

import java.util.List;
import java.util.Set;

public final class LiveCategoryUiState {
    public final boolean isLoading;
    public final List utilities;
    public final List categoryGroups;
    public final ChannelCategoryGroup selectedGroup;
    public final HierarchyLevel hierarchyLevel;
    public final String focusedMainItemId;
    public final String focusedSubcategoryId;
    public final CategoryNormalizationStats stats;
    /**
     * The constructor does not pass this to t4.l_2.f. copy does, and equals calls its equals
     * method directly, so a null here makes equals throw when this instance is the receiver.
     */
    public final String restoredStateDecision;
    public final List railItems;
    public final String selectedRailCategoryId;
    public final String focusedRailCategoryId;
    public final List channels;
    public final String focusedChannelId;
    public final UnifiedChannelItem focusedChannelItem;
    public final Set favoriteStreamIds;
    public final FocusPanel focusPanel;
    public final long channelFocusRequestVersion;
    public final int channelFirstVisibleItem;
    public final EventResolveContinuation previewMode;
    public final LiveTvBrowseCatalog browseCatalog;
    public final SourceResult browseState;
    public final int browseFirstVisibleItem;
    public final long browseFocusRequestVersion;
    public final ProgressiveLoadState progressiveLoadState;
    /**
     * copy has no argument for this flag and sets it to true whenever mask bit 67108864 is clear.
     */
    public final boolean isEmbeddedInHome;
    public final String error;

    public LiveCategoryUiState(
            boolean isLoading, List utilities, List categoryGroups, ChannelCategoryGroup selectedGroup, HierarchyLevel hierarchyLevel, 
            String focusedMainItemId, String focusedSubcategoryId, CategoryNormalizationStats stats, String restoredStateDecision, List railItems, 
            String selectedRailCategoryId, String focusedRailCategoryId, List channels, String focusedChannelId, UnifiedChannelItem focusedChannelItem, 
            Set favoriteStreamIds, FocusPanel focusPanel, long channelFocusRequestVersion, int channelFirstVisibleItem, EventResolveContinuation previewMode, 
            LiveTvBrowseCatalog browseCatalog, SourceResult browseState, int browseFirstVisibleItem, 
            long browseFocusRequestVersion, ProgressiveLoadState progressiveLoadState, boolean isEmbeddedInHome, String error) {

        // Ten of the 27 values are passed to t4.l_2.f along with their field names. The other
        // references are stored without that step: selectedGroup, the focused ids and item, stats,
        // restoredStateDecision, the rail ids, browseCatalog and error.
        t4.l_2.f(utilities, "utilities");
        t4.l_2.f(categoryGroups, "categoryGroups");
        t4.l_2.f(hierarchyLevel, "hierarchyLevel");
        t4.l_2.f(railItems, "railItems");
        t4.l_2.f(channels, "channels");
        t4.l_2.f(favoriteStreamIds, "favoriteStreamIds");
        t4.l_2.f(focusPanel, "focusPanel");
        t4.l_2.f(previewMode, "previewMode");
        t4.l_2.f(browseState, "browseState");
        t4.l_2.f(progressiveLoadState, "progressiveLoadState");

        // Every field is assigned as given, so the lists and set held here are the caller's own
        // objects, not copies.
        this.isLoading = isLoading;
        this.utilities = utilities;
        this.categoryGroups = categoryGroups;
        this.selectedGroup = selectedGroup;
        this.hierarchyLevel = hierarchyLevel;
        this.focusedMainItemId = focusedMainItemId;
        this.focusedSubcategoryId = focusedSubcategoryId;
        this.stats = stats;
        this.restoredStateDecision = restoredStateDecision;
        this.railItems = railItems;
        this.selectedRailCategoryId = selectedRailCategoryId;
        this.focusedRailCategoryId = focusedRailCategoryId;
        this.channels = channels;
        this.focusedChannelId = focusedChannelId;
        this.focusedChannelItem = focusedChannelItem;
        this.favoriteStreamIds = favoriteStreamIds;
        this.focusPanel = focusPanel;
        this.channelFocusRequestVersion = channelFocusRequestVersion;
        this.channelFirstVisibleItem = channelFirstVisibleItem;
        this.previewMode = previewMode;
        this.browseCatalog = browseCatalog;
        this.browseState = browseState;
        this.browseFirstVisibleItem = browseFirstVisibleItem;
        this.browseFocusRequestVersion = browseFocusRequestVersion;
        this.progressiveLoadState = progressiveLoadState;
        this.isEmbeddedInHome = isEmbeddedInHome;
        this.error = error;
    }

    /**
     * Builds a new state from instance. For each field, a set mask bit keeps the instance's value
     * and a clear bit takes the matching argument. Bits go 1, 2, 4 and upward in field order from
     * isLoading to error. Bits 262144 and 1048576 are never read, previewMode has no bit, and
     * isEmbeddedInHome has no argument.
     */
    public static LiveCategoryUiState copy(
            LiveCategoryUiState instance, 
            boolean loading, List utilityList, List groupList, ChannelCategoryGroup group, 
            HierarchyLevel level, String mainItemId, String subcategoryId, CategoryNormalizationStats normalizationStats, 
            String decision, List railItemList, String selectedRailId, String focusedRailId, List channelList, String channelId, 
            UnifiedChannelItem channelItem, Set favoriteIds, FocusPanel panel, long channelRequestVersion, int channelFirstItem, 
            LiveTvBrowseCatalog catalog, SourceResult state, int browseFirstItem, 
            long browseRequestVersion, ProgressiveLoadState loadState, String errorMessage, int mask) {
        
        // Example: mask 268435455, with every bit from 1 to 134217728 set, returns a
        // field-by-field copy of instance. Mask 268435454 clears only bit 1, so isLoading alone
        // takes the loading argument.
        boolean isLoading = (mask & 1) != 0 ? instance.isLoading : loading;
        List utilities = (mask & 2) != 0 ? instance.utilities : utilityList;
        List categoryGroups = (mask & 4) != 0 ? instance.categoryGroups : groupList;
        ChannelCategoryGroup selectedGroup = (mask & 8) != 0 ? instance.selectedGroup : group;
        HierarchyLevel hierarchyLevel = (mask & 16) != 0 ? instance.hierarchyLevel : level;
        String focusedMainItemId = (mask & 32) != 0 ? instance.focusedMainItemId : mainItemId;
        String focusedSubcategoryId = (mask & 64) != 0 ? instance.focusedSubcategoryId : subcategoryId;
        CategoryNormalizationStats stats = (mask & 128) != 0 ? instance.stats : normalizationStats;
        String restoredStateDecision = (mask & 256) != 0 ? instance.restoredStateDecision : decision;
        List railItems = (mask & 512) != 0 ? instance.railItems : railItemList;
        String selectedRailCategoryId = (mask & 1024) != 0 ? instance.selectedRailCategoryId : selectedRailId;
        String focusedRailCategoryId = (mask & 2048) != 0 ? instance.focusedRailCategoryId : focusedRailId;
        List channels = (mask & 4096) != 0 ? instance.channels : channelList;
        String focusedChannelId = (mask & 8192) != 0 ? instance.focusedChannelId : channelId;
        UnifiedChannelItem focusedChannelItem = (mask & 16384) != 0 ? instance.focusedChannelItem : channelItem;
        Set favoriteStreamIds = (32768 & mask) != 0 ? instance.favoriteStreamIds : favoriteIds;
        FocusPanel focusPanel = (65536 & mask) != 0 ? instance.focusPanel : panel;
        long channelFocusRequestVersion = (131072 & mask) != 0 ? instance.channelFocusRequestVersion : channelRequestVersion;
        int channelFirstVisibleItem = (524288 & mask) != 0 ? instance.channelFirstVisibleItem : channelFirstItem;
        // There is no bit and no argument for previewMode, so every copy keeps the instance's
        // preview mode.
        EventResolveContinuation previewMode = instance.previewMode;
        LiveTvBrowseCatalog browseCatalog = (2097152 & mask) != 0 ? instance.browseCatalog : catalog;
        SourceResult browseState = (4194304 & mask) != 0 ? instance.browseState : state;
        int browseFirstVisibleItem = (8388608 & mask) != 0 ? instance.browseFirstVisibleItem : browseFirstItem;
        long browseFocusRequestVersion = (16777216 & mask) != 0 ? instance.browseFocusRequestVersion : browseRequestVersion;
        ProgressiveLoadState progressiveLoadState = (33554432 & mask) != 0 ? instance.progressiveLoadState : loadState;
        // With this bit clear the result is always embedded, whatever the instance held.
        boolean isEmbeddedInHome = (67108864 & mask) != 0 ? instance.isEmbeddedInHome : true;
        String error = (134217728 & mask) != 0 ? instance.error : errorMessage;

        instance.getClass();
        
        // The chosen values go through t4.l_2.f again, this time also restoredStateDecision and
        // browseCatalog, which the constructor does not pass.
        t4.l_2.f(utilities, "utilities");
        t4.l_2.f(categoryGroups, "categoryGroups");
        t4.l_2.f(hierarchyLevel, "hierarchyLevel");
        t4.l_2.f(restoredStateDecision, "restoredStateDecision");
        t4.l_2.f(railItems, "railItems");
        t4.l_2.f(channels, "channels");
        t4.l_2.f(favoriteStreamIds, "favoriteStreamIds");
        t4.l_2.f(focusPanel, "focusPanel");
        t4.l_2.f(previewMode, "previewMode");
        t4.l_2.f(browseCatalog, "browseCatalog");
        t4.l_2.f(browseState, "browseState");
        t4.l_2.f(progressiveLoadState, "progressiveLoadState");

        return new LiveCategoryUiState(
                isLoading, utilities, categoryGroups, selectedGroup, hierarchyLevel, 
                focusedMainItemId, focusedSubcategoryId, stats, restoredStateDecision, railItems, 
                selectedRailCategoryId, focusedRailCategoryId, channels, focusedChannelId, focusedChannelItem, 
                favoriteStreamIds, focusPanel, channelFocusRequestVersion, channelFirstVisibleItem, previewMode, 
                browseCatalog, browseState, browseFirstVisibleItem, browseFocusRequestVersion, progressiveLoadState, 
                isEmbeddedInHome, error
        );
    }

    /**
     * Compares all 27 fields in declaration order and returns false at the first difference.
     * hierarchyLevel, focusPanel, previewMode and progressiveLoadState are compared by identity,
     * and the numbers and booleans by value. restoredStateDecision and browseCatalog use their own
     * equals, and the other references go through t4.l_2.a.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LiveCategoryUiState)) {
            return false;
        }
        LiveCategoryUiState other = (LiveCategoryUiState) obj;

        if (this.isLoading != other.isLoading) return false;
        if (!t4.l_2.a(this.utilities, other.utilities)) return false;
        if (!t4.l_2.a(this.categoryGroups, other.categoryGroups)) return false;
        if (!t4.l_2.a(this.selectedGroup, other.selectedGroup)) return false;
        if (this.hierarchyLevel != other.hierarchyLevel) return false;
        if (!t4.l_2.a(this.focusedMainItemId, other.focusedMainItemId)) return false;
        if (!t4.l_2.a(this.focusedSubcategoryId, other.focusedSubcategoryId)) return false;
        if (!t4.l_2.a(this.stats, other.stats)) return false;
        // This field and browseCatalog below are dereferenced on the receiver's side only, so a
        // null there throws NullPointerException instead of returning false.
        if (!this.restoredStateDecision.equals(other.restoredStateDecision)) return false;
        if (!t4.l_2.a(this.railItems, other.railItems)) return false;
        if (!t4.l_2.a(this.selectedRailCategoryId, other.selectedRailCategoryId)) return false;
        if (!t4.l_2.a(this.focusedRailCategoryId, other.focusedRailCategoryId)) return false;
        if (!t4.l_2.a(this.channels, other.channels)) return false;
        if (!t4.l_2.a(this.focusedChannelId, other.focusedChannelId)) return false;
        if (!t4.l_2.a(this.focusedChannelItem, other.focusedChannelItem)) return false;
        if (!t4.l_2.a(this.favoriteStreamIds, other.favoriteStreamIds)) return false;
        if (this.focusPanel != other.focusPanel) return false;
        if (this.channelFocusRequestVersion != other.channelFocusRequestVersion) return false;
        if (this.channelFirstVisibleItem != other.channelFirstVisibleItem) return false;
        if (this.previewMode != other.previewMode) return false;
        if (!this.browseCatalog.equals(other.browseCatalog)) return false;
        if (!t4.l_2.a(this.browseState, other.browseState)) return false;
        if (this.browseFirstVisibleItem != other.browseFirstVisibleItem) return false;
        if (this.browseFocusRequestVersion != other.browseFocusRequestVersion) return false;
        if (this.progressiveLoadState != other.progressiveLoadState) return false;
        if (this.isEmbeddedInHome != other.isEmbeddedInHome) return false;
        if (!t4.l_2.a(this.error, other.error)) return false;

        return true;
    }

    /**
     * Folds the fields in the same order as equals: each step adds a field's hash to the running
     * total and multiplies by 31. The last term, error, is added without the multiply.
     */
    public final int hashCode() {
        // 1231 and 1237 are the values Boolean.hashCode gives for true and false; isEmbeddedInHome
        // is folded in the same way below.
        int result = this.isLoading ? 1231 : 1237;
        int i = result * 31;

        result = HashUtils.combineHash(i, 31, this.utilities);
        result = HashUtils.combineHash(result, 31, this.categoryGroups);

        ChannelCategoryGroup selectedGroup = this.selectedGroup;
        // A null reference contributes 0, so a null selectedGroup just multiplies the running
        // total by 31.
        result = (result + (selectedGroup == null ? 0 : selectedGroup.hashCode())) * 31;
        result = (result + this.hierarchyLevel.hashCode()) * 31;

        String focusedMainId = this.focusedMainItemId;
        result = (result + (focusedMainId == null ? 0 : focusedMainId.hashCode())) * 31;

        String focusedSubId = this.focusedSubcategoryId;
        result = (result + (focusedSubId == null ? 0 : focusedSubId.hashCode())) * 31;

        CategoryNormalizationStats stats = this.stats;
        result = (result + (stats == null ? 0 : stats.hashCode())) * 31;

        result = HashCombiner.combineStringHash(result, 31, this.restoredStateDecision);
        result = HashUtils.combineHash(result, 31, this.railItems);

        String selectedRailId = this.selectedRailCategoryId;
        result = (result + (selectedRailId == null ? 0 : selectedRailId.hashCode())) * 31;

        String focusedRailId = this.focusedRailCategoryId;
        result = (result + (focusedRailId == null ? 0 : focusedRailId.hashCode())) * 31;

        result = HashUtils.combineHash(result, 31, this.channels);

        String focusedChannelId = this.focusedChannelId;
        result = (result + (focusedChannelId == null ? 0 : focusedChannelId.hashCode())) * 31;

        UnifiedChannelItem focusedChannelItem = this.focusedChannelItem;
        result = (result + (focusedChannelItem == null ? 0 : focusedChannelItem.hashCode())) * 31;

        result = (result + this.favoriteStreamIds.hashCode()) * 31;
        result = (result + this.focusPanel.hashCode()) * 31;

        long requestVersion = this.channelFocusRequestVersion;
        // (int)(v ^ (v >>> 32)) matches Long.hashCode: 5 gives 5, and 4294967296 gives 1. The
        // factor 961 is 31 × 31, the same as folding in an extra zero term before
        // channelFirstVisibleItem, which lines up with the constant railFirstVisibleItem=0 that
        // toString prints.
        result = (result + (int) (requestVersion ^ (requestVersion >>> 32))) * 961; 
        result = (result + this.channelFirstVisibleItem) * 31;

        result = (result + this.previewMode.hashCode()) * 31;
        // Only browseCatalog.categories is hashed here, while equals compares the whole catalog
        // with its equals method.
        result = (result + this.browseCatalog.categories.hashCode()) * 31;
        result = (result + this.browseState.hashCode()) * 31;
        result = (result + this.browseFirstVisibleItem) * 31;

        long browseFocusVersion = this.browseFocusRequestVersion;
        result = (result + (int) (browseFocusVersion ^ (browseFocusVersion >>> 32))) * 31;

        result = (result + this.progressiveLoadState.hashCode()) * 31;
        result = (result + (this.isEmbeddedInHome ? 1231 : 1237)) * 31;

        String error = this.error;
        result = result + (error != null ? error.hashCode() : 0);

        return result;
    }

    /**
     * Lists each field as name=value in declaration order and prints railFirstVisibleItem as a
     * literal 0, since no field backs it. HashUtils.finishString appends error and the closing
     * parenthesis.
     */
    public final String toString() {
        StringBuilder sb = new StringBuilder("LiveCategoryUiState(isLoading=");
        sb.append(this.isLoading);
        sb.append(", utilities=");
        sb.append(this.utilities);
        sb.append(", categoryGroups=");
        sb.append(this.categoryGroups);
        sb.append(", selectedGroup=");
        sb.append(this.selectedGroup);
        sb.append(", hierarchyLevel=");
        sb.append(this.hierarchyLevel);
        sb.append(", focusedMainItemId=");
        sb.append(this.focusedMainItemId);
        sb.append(", focusedSubcategoryId=");
        sb.append(this.focusedSubcategoryId);
        sb.append(", stats=");
        sb.append(this.stats);
        sb.append(", restoredStateDecision=");
        sb.append(this.restoredStateDecision);
        sb.append(", railItems=");
        sb.append(this.railItems);
        sb.append(", selectedRailCategoryId=");
        sb.append(this.selectedRailCategoryId);
        sb.append(", focusedRailCategoryId=");
        sb.append(this.focusedRailCategoryId);
        sb.append(", channels=");
        sb.append(this.channels);
        sb.append(", focusedChannelId=");
        sb.append(this.focusedChannelId);
        sb.append(", focusedChannelItem=");
        sb.append(this.focusedChannelItem);
        sb.append(", favoriteStreamIds=");
        sb.append(this.favoriteStreamIds);
        sb.append(", focusPanel=");
        sb.append(this.focusPanel);
        sb.append(", channelFocusRequestVersion=");
        sb.append(this.channelFocusRequestVersion);
        sb.append(", railFirstVisibleItem=");
        sb.append(0);
        sb.append(", channelFirstVisibleItem=");
        sb.append(this.channelFirstVisibleItem);
        sb.append(", previewMode=");
        sb.append(this.previewMode);
        sb.append(", browseCatalog=");
        sb.append(this.browseCatalog);
        sb.append(", browseState=");
        sb.append(this.browseState);
        sb.append(", browseFirstVisibleItem=");
        sb.append(this.browseFirstVisibleItem);
        sb.append(", browseFocusRequestVersion=");
        sb.append(this.browseFocusRequestVersion);
        sb.append(", progressiveLoadState=");
        sb.append(this.progressiveLoadState);
        sb.append(", isEmbeddedInHome=");
        sb.append(this.isEmbeddedInHome);
        sb.append(", error=");
        return HashUtils.finishString(sb, this.error, ")");
    }
}
