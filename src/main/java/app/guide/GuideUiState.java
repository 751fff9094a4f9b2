/*
 * Holds one snapshot of guide UI state in final fields: category lists, channel list and
 * selection, timeline and scroll position, focus request counters, preview playback status,
 * favorites, and loading and error flags. New snapshots come from the three-argument constructor,
 * which fills defaults, or from copy, which takes each field either from an existing snapshot or
 * from a new argument according to bits in two masks. equals, hashCode and toString cover every
 * stored field in the same order. hashCode and toString also fold in three fixed values (false,
 * false, 0) that have no field.
 */
package app.guide;

import app.catalog.SportType;
import app.catalog.EpgProgram;
import kotlin.collections.EmptyList;
import kotlin.collections.EmptySet;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;
import java.util.Map;
import java.util.Set;

public final class GuideUiState {
    /**
     * Must be non-null for hashCode, which calls hashCode on it directly. copy checks this, but
     * the primary constructor does not.
     */
    public final List categoryItems;
    public final List moreItems;
    public final String selectedCategoryId;
    public final String focusedCategoryId;
    public final boolean isChannelActionsOpen;
    /**
     * Non-null for the same reason as categoryItems; copy checks it and hashCode dereferences it.
     */
    public final List channels;
    /**
     * A nullable id; null hashes as 0 and areEqual treats two nulls as equal.
     */
    public final String selectedChannelId;
    public final String selectedPpvEventId;
    /**
     * The only nullable object field besides the strings, so hashCode guards it with a null test.
     */
    public final EpgProgram selectedProgram;
    /**
     * Defaults to SportType.ALL. equals compares it by identity, not with equals().
     */
    public final SportType selectedPpvEventType;
    public final List availablePpvEventTypes;
    /**
     * copy never takes a new value for this map: with mask bit 16384 clear it becomes g4.y_2.m,
     * and with the bit set it keeps the old map.
     */
    public final Map availablePpvEventTypeCounts;
    /**
     * Defaults to g4.y_2.m, the same value the defaults constructor uses for
     * availablePpvEventTypeCounts.
     */
    public final Map categoryPositions;
    public final int firstVisibleChannelIndex;
    public final int firstVisibleChannelScrollOffset;
    /**
     * Defaults to the current time aligned down to a 30-minute boundary. The value is computed
     * once per construction, so two default states built in different slots differ here.
     */
    public final long timelineStartEpochMillis;
    public final int horizontalOffset;
    /**
     * This and the two counters below default to 0L and are compared in equals, so raising one
     * makes an otherwise identical snapshot unequal to the previous one.
     */
    public final long guideFocusRequestVersion;
    public final long carouselRestoreVersion;
    public final long railFocusRequestVersion;
    /**
     * Defaults to GuideLayout.Carousel. It is compared by identity and must be non-null for
     * hashCode.
     */
    public final GuideLayout lastContentFocusTarget;
    public final boolean isFiltering;
    public final String emptyCategoryMessage;
    public final String pendingPreviewChannelId;
    public final String previewChannelId;
    public final String activePlayingChannelId;
    public final String restoreFocusChannelId;
    /**
     * This and previewRequestToken default to 0L. copy's last mask bit (Integer.MIN_VALUE) governs
     * the token.
     */
    public final long previewGeneration;
    public final long previewRequestToken;
    public final boolean isPlaybackReturnRestorationPending;
    public final boolean previewFirstFrameRendered;
    public final boolean previewShowSpinner;
    public final boolean previewArtworkOnlySession;
    /**
     * An int counter defaulting to 0. It hashes as its own value.
     */
    public final int previewConsecutiveSlowStarts;
    /**
     * Defaults to GuideMode.Idle. It is compared by identity and must be non-null, since hashCode
     * reads it directly.
     */
    public final GuideMode previewState;
    public final String previewError;
    /**
     * Checked non-null in both the primary constructor and copy. The defaults constructor
     * substitutes EmptySet when mask bit 128 is set.
     */
    public final Set favoriteStreamIds;
    public final List quickChannels;
    public final boolean quickChannelsAreFavorites;
    /**
     * The only flag the defaults constructor can make true without an argument. It comes out true
     * unless mask bit 1024 is set.
     */
    public final boolean isLoading;
    public final boolean isRefreshing;
    public final boolean isProgramInformationLoading;
    public final String refreshMessage;
    /**
     * Last field in equals, hashCode and toString; null hashes as 0.
     */
    public final String error;

    public GuideUiState(List categoryItems, List moreItems, String selectedCategoryId, String focusedCategoryId, boolean isChannelActionsOpen, List channels, String selectedChannelId, String selectedPpvEventId, EpgProgram selectedProgram, SportType selectedPpvEventType, List availablePpvEventTypes, Map availablePpvEventTypeCounts, Map categoryPositions, int firstVisibleChannelIndex, int firstVisibleChannelScrollOffset, long timelineStartEpochMillis, int horizontalOffset, long guideFocusRequestVersion, long carouselRestoreVersion, long railFocusRequestVersion, GuideLayout lastContentFocusTarget, boolean isFiltering, String emptyCategoryMessage, String pendingPreviewChannelId, String previewChannelId, String activePlayingChannelId, String restoreFocusChannelId, long previewGeneration, long previewRequestToken, boolean isPlaybackReturnRestorationPending, boolean previewFirstFrameRendered, boolean previewShowSpinner, boolean previewArtworkOnlySession, int previewConsecutiveSlowStarts, GuideMode previewState, String previewError, Set favoriteStreamIds, List quickChannels, boolean quickChannelsAreFavorites, boolean isLoading, boolean isRefreshing, boolean isProgramInformationLoading, String refreshMessage, String error) {
        // Only these two parameters are null-checked here. All others are stored as passed,
        // references included, so non-null rules for the list, map and enum fields depend on the
        // caller or on copy.
        Intrinsics.checkNotNullParameter(selectedCategoryId, "selectedCategoryId");
        Intrinsics.checkNotNullParameter(favoriteStreamIds, "favoriteStreamIds");
        this.categoryItems = categoryItems;
        this.moreItems = moreItems;
        this.selectedCategoryId = selectedCategoryId;
        this.focusedCategoryId = focusedCategoryId;
        this.isChannelActionsOpen = isChannelActionsOpen;
        this.channels = channels;
        this.selectedChannelId = selectedChannelId;
        this.selectedPpvEventId = selectedPpvEventId;
        this.selectedProgram = selectedProgram;
        this.selectedPpvEventType = selectedPpvEventType;
        this.availablePpvEventTypes = availablePpvEventTypes;
        this.availablePpvEventTypeCounts = availablePpvEventTypeCounts;
        this.categoryPositions = categoryPositions;
        this.firstVisibleChannelIndex = firstVisibleChannelIndex;
        this.firstVisibleChannelScrollOffset = firstVisibleChannelScrollOffset;
        this.timelineStartEpochMillis = timelineStartEpochMillis;
        this.horizontalOffset = horizontalOffset;
        this.guideFocusRequestVersion = guideFocusRequestVersion;
        this.carouselRestoreVersion = carouselRestoreVersion;
        this.railFocusRequestVersion = railFocusRequestVersion;
        this.lastContentFocusTarget = lastContentFocusTarget;
        this.isFiltering = isFiltering;
        this.emptyCategoryMessage = emptyCategoryMessage;
        this.pendingPreviewChannelId = pendingPreviewChannelId;
        this.previewChannelId = previewChannelId;
        this.activePlayingChannelId = activePlayingChannelId;
        this.restoreFocusChannelId = restoreFocusChannelId;
        this.previewGeneration = previewGeneration;
        this.previewRequestToken = previewRequestToken;
        this.isPlaybackReturnRestorationPending = isPlaybackReturnRestorationPending;
        this.previewFirstFrameRendered = previewFirstFrameRendered;
        this.previewShowSpinner = previewShowSpinner;
        this.previewArtworkOnlySession = previewArtworkOnlySession;
        this.previewConsecutiveSlowStarts = previewConsecutiveSlowStarts;
        this.previewState = previewState;
        this.previewError = previewError;
        this.favoriteStreamIds = favoriteStreamIds;
        this.quickChannels = quickChannels;
        this.quickChannelsAreFavorites = quickChannelsAreFavorites;
        this.isLoading = isLoading;
        this.isRefreshing = isRefreshing;
        this.isProgramInformationLoading = isProgramInformationLoading;
        this.refreshMessage = refreshMessage;
        this.error = error;
    }

    // Bits in mask select which of the given values fall back to their defaults.
    public GuideUiState(Set favoriteStreamIds, boolean isProgramInformationLoading, int mask) {
        // Only bits 128, 1024 and 4096 are read. Bit 128 replaces favoriteStreamIds with EmptySet,
        // bit 1024 turns isLoading from true to false, and bit 4096 forces
        // isProgramInformationLoading to false. Every other field takes the fixed default shown.
        // For example, mask 128 | 4096 gives an empty favorite set, no program-information loading
        // and isLoading true, and the two arguments are ignored.
        this(EmptyList.INSTANCE, EmptyList.INSTANCE, GuideDefaults.defaultCategoryId, null, false, EmptyList.INSTANCE, null, null, null, SportType.ALL, EmptyList.INSTANCE, g4.y_2.m, g4.y_2.m, 0, 0, GuideUiState.initialTimelineStartMillis(), 0, 0L, 0L, 0L, GuideLayout.Carousel, false, null, null, null, null, null, 0L, 0L, false, false, false, false, 0, GuideMode.Idle, null, (mask & 128) != 0 ? EmptySet.INSTANCE : favoriteStreamIds, EmptyList.INSTANCE, false, (mask & 1024) == 0, false, (mask & 4096) != 0 ? false : isProgramInformationLoading, null, null);
    }

    // Bits set in mask and mask2 keep the value of guideUiState instead of the given argument.
    public static GuideUiState copy(GuideUiState guideUiState, List categoryItems, List moreItems, String selectedCategoryId, String focusedCategoryId, List channels, String selectedChannelId, String selectedPpvEventId, EpgProgram selectedProgram, SportType selectedPpvEventType, List availablePpvEventTypes, Map categoryPositions, int firstVisibleChannelIndex, int firstVisibleChannelScrollOffset, long timelineStartEpochMillis, int horizontalOffset, long guideFocusRequestVersion, long carouselRestoreVersion, long railFocusRequestVersion, GuideLayout lastContentFocusTarget, boolean isFiltering, String emptyCategoryMessage, String pendingPreviewChannelId, String previewChannelId, String activePlayingChannelId, String restoreFocusChannelId, long previewGeneration, long previewRequestToken, boolean isPlaybackReturnRestorationPending, boolean previewFirstFrameRendered, boolean previewShowSpinner, int previewConsecutiveSlowStarts, GuideMode previewState, String previewError, Set favoriteStreamIds, List quickChannels, boolean quickChannelsAreFavorites, boolean isLoading, boolean isRefreshing, boolean isProgramInformationLoading, String refreshMessage, String error, int mask, int mask2) {
        // Each line picks one field, so the same mask bit always maps to the same field. For
        // example, mask 1 | 512 keeps the old categoryItems and selectedChannelId and takes the
        // arguments for the rest. Bits 16, 64 and 128 of mask are not read here.
        List newCategoryItems = (mask & 1) != 0 ? guideUiState.categoryItems : categoryItems;
        List newMoreItems = (mask & 2) != 0 ? guideUiState.moreItems : moreItems;
        String newSelectedCategoryId = (mask & 4) != 0 ? guideUiState.selectedCategoryId : selectedCategoryId;
        String newFocusedCategoryId = (mask & 8) != 0 ? guideUiState.focusedCategoryId : focusedCategoryId;
        // copy has no parameter for this flag: a clear bit 32 resets it to false, and only a set
        // bit keeps the old value.
        boolean newIsChannelActionsOpen = (mask & 32) != 0 ? guideUiState.isChannelActionsOpen : false;
        List newChannels = (mask & 256) != 0 ? guideUiState.channels : channels;
        String newSelectedChannelId = (mask & 512) != 0 ? guideUiState.selectedChannelId : selectedChannelId;
        String newSelectedPpvEventId = (mask & 1024) != 0 ? guideUiState.selectedPpvEventId : selectedPpvEventId;
        EpgProgram newSelectedProgram = (mask & 2048) != 0 ? guideUiState.selectedProgram : selectedProgram;
        SportType newSelectedPpvEventType = (mask & 4096) != 0 ? guideUiState.selectedPpvEventType : selectedPpvEventType;
        List newAvailablePpvEventTypes = (mask & 8192) != 0 ? guideUiState.availablePpvEventTypes : availablePpvEventTypes;
        // Uses g4.y_2.m rather than an argument when bit 16384 is clear, matching the defaults
        // constructor.
        Map newAvailablePpvEventTypeCounts = (mask & 16384) != 0 ? guideUiState.availablePpvEventTypeCounts : g4.y_2.m;
        Map newCategoryPositions = (mask & 32768) != 0 ? guideUiState.categoryPositions : categoryPositions;
        int newFirstVisibleChannelIndex = (mask & 65536) != 0 ? guideUiState.firstVisibleChannelIndex : firstVisibleChannelIndex;
        int newFirstVisibleChannelScrollOffset = (mask & 131072) != 0 ? guideUiState.firstVisibleChannelScrollOffset : firstVisibleChannelScrollOffset;
        long newTimelineStartEpochMillis = (262144 & mask) != 0 ? guideUiState.timelineStartEpochMillis : timelineStartEpochMillis;
        int newHorizontalOffset = (524288 & mask) != 0 ? guideUiState.horizontalOffset : horizontalOffset;
        long newGuideFocusRequestVersion = (1048576 & mask) != 0 ? guideUiState.guideFocusRequestVersion : guideFocusRequestVersion;
        long newCarouselRestoreVersion = (2097152 & mask) != 0 ? guideUiState.carouselRestoreVersion : carouselRestoreVersion;
        long newRailFocusRequestVersion = (4194304 & mask) != 0 ? guideUiState.railFocusRequestVersion : railFocusRequestVersion;
        GuideLayout newLastContentFocusTarget = (8388608 & mask) != 0 ? guideUiState.lastContentFocusTarget : lastContentFocusTarget;
        boolean newIsFiltering = (16777216 & mask) != 0 ? guideUiState.isFiltering : isFiltering;
        String newEmptyCategoryMessage = (33554432 & mask) != 0 ? guideUiState.emptyCategoryMessage : emptyCategoryMessage;
        String newPendingPreviewChannelId = (67108864 & mask) != 0 ? guideUiState.pendingPreviewChannelId : pendingPreviewChannelId;
        String newPreviewChannelId = (134217728 & mask) != 0 ? guideUiState.previewChannelId : previewChannelId;
        String newActivePlayingChannelId = (268435456 & mask) != 0 ? guideUiState.activePlayingChannelId : activePlayingChannelId;
        String newRestoreFocusChannelId = (536870912 & mask) != 0 ? guideUiState.restoreFocusChannelId : restoreFocusChannelId;
        long newPreviewGeneration = (1073741824 & mask) != 0 ? guideUiState.previewGeneration : previewGeneration;
        // Integer.MIN_VALUE is bit 31 of mask, so all 32 bits of mask are spoken for by fields
        // starting at bit 0. Later fields move on to mask2 from its bit 0.
        long newPreviewRequestToken = (mask & Integer.MIN_VALUE) != 0 ? guideUiState.previewRequestToken : previewRequestToken;
        boolean newIsPlaybackReturnRestorationPending = (mask2 & 1) != 0 ? guideUiState.isPlaybackReturnRestorationPending : isPlaybackReturnRestorationPending;
        boolean newPreviewFirstFrameRendered = (mask2 & 2) != 0 ? guideUiState.previewFirstFrameRendered : previewFirstFrameRendered;
        boolean newPreviewShowSpinner = (mask2 & 4) != 0 ? guideUiState.previewShowSpinner : previewShowSpinner;
        // As with isChannelActionsOpen, there is no parameter: a clear bit 8 in mask2 resets it to
        // false.
        boolean newPreviewArtworkOnlySession = (mask2 & 8) != 0 ? guideUiState.previewArtworkOnlySession : false;
        int newPreviewConsecutiveSlowStarts = (mask2 & 16) != 0 ? guideUiState.previewConsecutiveSlowStarts : previewConsecutiveSlowStarts;
        GuideMode newPreviewState = (mask2 & 32) != 0 ? guideUiState.previewState : previewState;
        String newPreviewError = (mask2 & 64) != 0 ? guideUiState.previewError : previewError;
        Set newFavoriteStreamIds = (mask2 & 128) != 0 ? guideUiState.favoriteStreamIds : favoriteStreamIds;
        List newQuickChannels = (mask2 & 256) != 0 ? guideUiState.quickChannels : quickChannels;
        boolean newQuickChannelsAreFavorites = (mask2 & 512) != 0 ? guideUiState.quickChannelsAreFavorites : quickChannelsAreFavorites;
        boolean newIsLoading = (mask2 & 1024) != 0 ? guideUiState.isLoading : isLoading;
        boolean newIsRefreshing = (mask2 & 2048) != 0 ? guideUiState.isRefreshing : isRefreshing;
        boolean newIsProgramInformationLoading = (mask2 & 4096) != 0 ? guideUiState.isProgramInformationLoading : isProgramInformationLoading;
        String newRefreshMessage = (mask2 & 8192) != 0 ? guideUiState.refreshMessage : refreshMessage;
        String newError = (mask2 & 16384) != 0 ? guideUiState.error : error;
        // Throws NullPointerException when guideUiState is null, even if no mask bit caused one of
        // its fields to be read above.
        guideUiState.getClass();
        // Checks the resolved values, not the raw arguments, so a null argument passes when its
        // mask bit keeps a non-null old value. These checks cover the fields that hashCode
        // dereferences without a null test.
        Intrinsics.checkNotNullParameter(newCategoryItems, "categoryItems");
        Intrinsics.checkNotNullParameter(newMoreItems, "moreItems");
        Intrinsics.checkNotNullParameter(newSelectedCategoryId, "selectedCategoryId");
        Intrinsics.checkNotNullParameter(newChannels, "channels");
        Intrinsics.checkNotNullParameter(newSelectedPpvEventType, "selectedPpvEventType");
        Intrinsics.checkNotNullParameter(newAvailablePpvEventTypes, "availablePpvEventTypes");
        Intrinsics.checkNotNullParameter(newAvailablePpvEventTypeCounts, "availablePpvEventTypeCounts");
        Intrinsics.checkNotNullParameter(newCategoryPositions, "categoryPositions");
        Intrinsics.checkNotNullParameter(newLastContentFocusTarget, "lastContentFocusTarget");
        Intrinsics.checkNotNullParameter(newPreviewState, "previewState");
        Intrinsics.checkNotNullParameter(newFavoriteStreamIds, "favoriteStreamIds");
        Intrinsics.checkNotNullParameter(newQuickChannels, "quickChannels");
        // Argument order must match the primary constructor exactly. A swap between two fields of
        // the same type, such as two String ids, would compile and silently cross them.
        return new GuideUiState(newCategoryItems, newMoreItems, newSelectedCategoryId, newFocusedCategoryId, newIsChannelActionsOpen, newChannels, newSelectedChannelId, newSelectedPpvEventId, newSelectedProgram, newSelectedPpvEventType, newAvailablePpvEventTypes, newAvailablePpvEventTypeCounts, newCategoryPositions, newFirstVisibleChannelIndex, newFirstVisibleChannelScrollOffset, newTimelineStartEpochMillis, newHorizontalOffset, newGuideFocusRequestVersion, newCarouselRestoreVersion, newRailFocusRequestVersion, newLastContentFocusTarget, newIsFiltering, newEmptyCategoryMessage, newPendingPreviewChannelId, newPreviewChannelId, newActivePlayingChannelId, newRestoreFocusChannelId, newPreviewGeneration, newPreviewRequestToken, newIsPlaybackReturnRestorationPending, newPreviewFirstFrameRendered, newPreviewShowSpinner, newPreviewArtworkOnlySession, newPreviewConsecutiveSlowStarts, newPreviewState, newPreviewError, newFavoriteStreamIds, newQuickChannels, newQuickChannelsAreFavorites, newIsLoading, newIsRefreshing, newIsProgramInformationLoading, newRefreshMessage, newError);
    }

    // Current time rounded down to the start of its 30-minute slot.
    private static long initialTimelineStartMillis() {
        long currentTimeMillis = System.currentTimeMillis();
        // floorMod keeps the remainder in 0..1799999 even for negative inputs, so the result never
        // lands after the input. For example, 3,700,000 has remainder 100,000 and gives 3,600,000.
        return currentTimeMillis - Math.floorMod(currentTimeMillis, 1800000L);
    }

    @Override
    public boolean equals(Object obj) {
        // Fields are compared in declaration order and the method returns at the first difference.
        // Intrinsics.areEqual handles nulls, so two null strings count as equal.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GuideUiState)) {
            return false;
        }
        GuideUiState guideUiState = (GuideUiState) obj;
        // Lists, sets and maps are compared with their own equals, so two different collection
        // objects with equal contents still match.
        if (!Intrinsics.areEqual(this.categoryItems, guideUiState.categoryItems)) {
            return false;
        }
        List moreItems = this.moreItems;
        List otherMoreItems = guideUiState.moreItems;
        if (!Intrinsics.areEqual(moreItems, otherMoreItems)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.selectedCategoryId, guideUiState.selectedCategoryId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.focusedCategoryId, guideUiState.focusedCategoryId)) {
            return false;
        }
        if (this.isChannelActionsOpen != guideUiState.isChannelActionsOpen) {
            return false;
        }
        if (!Intrinsics.areEqual(this.channels, guideUiState.channels)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.selectedChannelId, guideUiState.selectedChannelId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.selectedPpvEventId, guideUiState.selectedPpvEventId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.selectedProgram, guideUiState.selectedProgram)) {
            return false;
        }
        // Enum-typed fields such as this one, lastContentFocusTarget and previewState are compared
        // by reference rather than through areEqual.
        if (this.selectedPpvEventType != guideUiState.selectedPpvEventType) {
            return false;
        }
        if (!Intrinsics.areEqual(this.availablePpvEventTypes, guideUiState.availablePpvEventTypes)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.availablePpvEventTypeCounts, guideUiState.availablePpvEventTypeCounts)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.categoryPositions, guideUiState.categoryPositions)) {
            return false;
        }
        if (this.firstVisibleChannelIndex != guideUiState.firstVisibleChannelIndex) {
            return false;
        }
        if (this.firstVisibleChannelScrollOffset != guideUiState.firstVisibleChannelScrollOffset) {
            return false;
        }
        // Primitive fields are compared with == or !=.
        if (this.timelineStartEpochMillis != guideUiState.timelineStartEpochMillis) {
            return false;
        }
        if (this.horizontalOffset != guideUiState.horizontalOffset) {
            return false;
        }
        if (this.guideFocusRequestVersion != guideUiState.guideFocusRequestVersion) {
            return false;
        }
        if (this.carouselRestoreVersion != guideUiState.carouselRestoreVersion) {
            return false;
        }
        if (this.railFocusRequestVersion != guideUiState.railFocusRequestVersion) {
            return false;
        }
        if (this.lastContentFocusTarget != guideUiState.lastContentFocusTarget) {
            return false;
        }
        if (this.isFiltering != guideUiState.isFiltering) {
            return false;
        }
        if (!Intrinsics.areEqual(this.emptyCategoryMessage, guideUiState.emptyCategoryMessage)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.pendingPreviewChannelId, guideUiState.pendingPreviewChannelId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.previewChannelId, guideUiState.previewChannelId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.activePlayingChannelId, guideUiState.activePlayingChannelId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.restoreFocusChannelId, guideUiState.restoreFocusChannelId)) {
            return false;
        }
        if (this.previewGeneration != guideUiState.previewGeneration) {
            return false;
        }
        if (this.previewRequestToken != guideUiState.previewRequestToken) {
            return false;
        }
        if (this.isPlaybackReturnRestorationPending != guideUiState.isPlaybackReturnRestorationPending) {
            return false;
        }
        if (this.previewFirstFrameRendered != guideUiState.previewFirstFrameRendered) {
            return false;
        }
        if (this.previewShowSpinner != guideUiState.previewShowSpinner) {
            return false;
        }
        if (this.previewArtworkOnlySession != guideUiState.previewArtworkOnlySession) {
            return false;
        }
        if (this.previewConsecutiveSlowStarts != guideUiState.previewConsecutiveSlowStarts) {
            return false;
        }
        if (this.previewState != guideUiState.previewState) {
            return false;
        }
        if (!Intrinsics.areEqual(this.previewError, guideUiState.previewError)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.favoriteStreamIds, guideUiState.favoriteStreamIds)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.quickChannels, guideUiState.quickChannels)) {
            return false;
        }
        if (this.quickChannelsAreFavorites != guideUiState.quickChannelsAreFavorites) {
            return false;
        }
        if (this.isLoading != guideUiState.isLoading) {
            return false;
        }
        if (this.isRefreshing != guideUiState.isRefreshing) {
            return false;
        }
        if (this.isProgramInformationLoading != guideUiState.isProgramInformationLoading) {
            return false;
        }
        if (!Intrinsics.areEqual(this.refreshMessage, guideUiState.refreshMessage)) {
            return false;
        }
        // The final comparison is returned directly instead of being followed by return true.
        return Intrinsics.areEqual(this.error, guideUiState.error);
    }

    @Override
    public int hashCode() {
        // Uses the usual running hash: each step multiplies by 31 and adds the next field. Every
        // field that equals compares is included, so equal snapshots always hash alike.
        int categoryHash = ((this.categoryItems.hashCode() * 31 + this.moreItems.hashCode()) * 31 + this.selectedCategoryId.hashCode()) * 31;
        String focusedCategoryId = this.focusedCategoryId;
        int focusedCategoryHash = focusedCategoryId == null ? 0 : focusedCategoryId.hashCode();
        // isMoreOpen, isProgramDetailsOpen and moreFocusRequestVersion are constants (false, false, 0)
        int channelsHash = (this.channels.hashCode() + (((((categoryHash + focusedCategoryHash) * 31 + 1237) * 31 + (this.isChannelActionsOpen ? 1231 : 1237)) * 31 + 1237) * 31 + 0) * 31) * 31;
        String selectedChannelId = this.selectedChannelId;
        // A null id contributes 0, so null and a string whose hashCode is 0 give the same term.
        int selectedChannelHash = (channelsHash + (selectedChannelId == null ? 0 : selectedChannelId.hashCode())) * 31;
        String selectedPpvEventId = this.selectedPpvEventId;
        int selectedPpvEventHash = (selectedChannelHash + (selectedPpvEventId == null ? 0 : selectedPpvEventId.hashCode())) * 31;
        EpgProgram selectedProgram = this.selectedProgram;
        int selectedProgramHash = (selectedPpvEventHash + (selectedProgram == null ? 0 : selectedProgram.hashCode())) * 31;
        int positionsHash = ((((((this.selectedPpvEventType.hashCode() + selectedProgramHash) * 31 + this.availablePpvEventTypes.hashCode()) * 31 + this.availablePpvEventTypeCounts.hashCode()) * 31 + this.categoryPositions.hashCode()) * 31 + this.firstVisibleChannelIndex) * 31 + this.firstVisibleChannelScrollOffset) * 31;
        long timelineStartEpochMillis = this.timelineStartEpochMillis;
        // Each long is folded to an int by XORing its upper and lower 32 bits, the same result as
        // Long.hashCode. For example, 0x100000002 folds to 1 ^ 2 = 3.
        int timelineHash = ((positionsHash + (int) (timelineStartEpochMillis ^ (timelineStartEpochMillis >>> 32))) * 31 + this.horizontalOffset) * 31;
        long guideFocusRequestVersion = this.guideFocusRequestVersion;
        long carouselRestoreVersion = this.carouselRestoreVersion;
        long railFocusRequestVersion = this.railFocusRequestVersion;
        // Booleans hash to 1231 for true and 1237 for false, the values Boolean.hashCode uses.
        int filteringHash = ((this.lastContentFocusTarget.hashCode() + (((timelineHash + (int) (guideFocusRequestVersion ^ (guideFocusRequestVersion >>> 32))) * 31 + (int) (carouselRestoreVersion ^ (carouselRestoreVersion >>> 32))) * 31 + (int) (railFocusRequestVersion ^ (railFocusRequestVersion >>> 32))) * 31) * 31 + (this.isFiltering ? 1231 : 1237)) * 31;
        String emptyCategoryMessage = this.emptyCategoryMessage;
        int emptyCategoryMessageHash = (filteringHash + (emptyCategoryMessage == null ? 0 : emptyCategoryMessage.hashCode())) * 31;
        String pendingPreviewChannelId = this.pendingPreviewChannelId;
        int pendingPreviewHash = (emptyCategoryMessageHash + (pendingPreviewChannelId == null ? 0 : pendingPreviewChannelId.hashCode())) * 31;
        String previewChannelId = this.previewChannelId;
        int previewChannelHash = (pendingPreviewHash + (previewChannelId == null ? 0 : previewChannelId.hashCode())) * 31;
        String activePlayingChannelId = this.activePlayingChannelId;
        int activePlayingHash = (previewChannelHash + (activePlayingChannelId == null ? 0 : activePlayingChannelId.hashCode())) * 31;
        String restoreFocusChannelId = this.restoreFocusChannelId;
        int restoreFocusHash = (activePlayingHash + (restoreFocusChannelId == null ? 0 : restoreFocusChannelId.hashCode())) * 31;
        long previewGeneration = this.previewGeneration;
        long previewRequestToken = this.previewRequestToken;
        // Covers the preview counters and flags in the same order equals compares them.
        int slowStartsHash = (((((((restoreFocusHash + (int) (previewGeneration ^ (previewGeneration >>> 32))) * 31 + (int) (previewRequestToken ^ (previewRequestToken >>> 32))) * 31 + (this.isPlaybackReturnRestorationPending ? 1231 : 1237)) * 31 + (this.previewFirstFrameRendered ? 1231 : 1237)) * 31 + (this.previewShowSpinner ? 1231 : 1237)) * 31 + (this.previewArtworkOnlySession ? 1231 : 1237)) * 31 + this.previewConsecutiveSlowStarts) * 31;
        int previewStateHash = (this.previewState.hashCode() + slowStartsHash) * 31;
        String previewError = this.previewError;
        int previewErrorHash = (previewStateHash + (previewError == null ? 0 : previewError.hashCode())) * 31;
        // favoriteStreamIds and quickChannels are dereferenced without a null test, so a null
        // passed straight to the primary constructor for quickChannels would make this throw.
        int flagsHash = ((((((this.favoriteStreamIds.hashCode() + previewErrorHash) * 31 + this.quickChannels.hashCode()) * 31 + (this.quickChannelsAreFavorites ? 1231 : 1237)) * 31 + (this.isLoading ? 1231 : 1237)) * 31 + (this.isRefreshing ? 1231 : 1237)) * 31 + (this.isProgramInformationLoading ? 1231 : 1237)) * 31;
        String refreshMessage = this.refreshMessage;
        int refreshMessageHash = (flagsHash + (refreshMessage == null ? 0 : refreshMessage.hashCode())) * 31;
        String error = this.error;
        // Final term with no trailing multiply by 31, so error's hash is added last and unscaled.
        return refreshMessageHash + (error != null ? error.hashCode() : 0);
    }

    @Override
    public String toString() {
        // Lists fields in declaration order as name=value, relying on each value's own toString
        // for collections and enums.
        StringBuilder sb = new StringBuilder("GuideUiState(categoryItems=");
        sb.append(this.categoryItems);
        sb.append(", moreItems=");
        sb.append(this.moreItems);
        sb.append(", selectedCategoryId=");
        sb.append(this.selectedCategoryId);
        sb.append(", focusedCategoryId=");
        sb.append(this.focusedCategoryId);
        // The three values with no field are printed here and after isChannelActionsOpen as fixed
        // false, false and 0, matching the constants folded into hashCode.
        sb.append(", isMoreOpen=");
        sb.append(false);
        sb.append(", isChannelActionsOpen=");
        sb.append(this.isChannelActionsOpen);
        sb.append(", isProgramDetailsOpen=");
        sb.append(false);
        sb.append(", moreFocusRequestVersion=");
        sb.append(0);
        sb.append(", channels=");
        sb.append(this.channels);
        sb.append(", selectedChannelId=");
        sb.append(this.selectedChannelId);
        sb.append(", selectedPpvEventId=");
        sb.append(this.selectedPpvEventId);
        sb.append(", selectedProgram=");
        sb.append(this.selectedProgram);
        sb.append(", selectedPpvEventType=");
        sb.append(this.selectedPpvEventType);
        sb.append(", availablePpvEventTypes=");
        sb.append(this.availablePpvEventTypes);
        sb.append(", availablePpvEventTypeCounts=");
        sb.append(this.availablePpvEventTypeCounts);
        sb.append(", categoryPositions=");
        sb.append(this.categoryPositions);
        sb.append(", firstVisibleChannelIndex=");
        sb.append(this.firstVisibleChannelIndex);
        sb.append(", firstVisibleChannelScrollOffset=");
        sb.append(this.firstVisibleChannelScrollOffset);
        sb.append(", timelineStartEpochMillis=");
        sb.append(this.timelineStartEpochMillis);
        sb.append(", horizontalOffset=");
        sb.append(this.horizontalOffset);
        sb.append(", guideFocusRequestVersion=");
        sb.append(this.guideFocusRequestVersion);
        sb.append(", carouselRestoreVersion=");
        sb.append(this.carouselRestoreVersion);
        sb.append(", railFocusRequestVersion=");
        sb.append(this.railFocusRequestVersion);
        sb.append(", lastContentFocusTarget=");
        sb.append(this.lastContentFocusTarget);
        sb.append(", isFiltering=");
        sb.append(this.isFiltering);
        sb.append(", emptyCategoryMessage=");
        sb.append(this.emptyCategoryMessage);
        sb.append(", pendingPreviewChannelId=");
        sb.append(this.pendingPreviewChannelId);
        sb.append(", previewChannelId=");
        sb.append(this.previewChannelId);
        sb.append(", activePlayingChannelId=");
        sb.append(this.activePlayingChannelId);
        sb.append(", restoreFocusChannelId=");
        sb.append(this.restoreFocusChannelId);
        sb.append(", previewGeneration=");
        sb.append(this.previewGeneration);
        sb.append(", previewRequestToken=");
        sb.append(this.previewRequestToken);
        sb.append(", isPlaybackReturnRestorationPending=");
        sb.append(this.isPlaybackReturnRestorationPending);
        sb.append(", previewFirstFrameRendered=");
        sb.append(this.previewFirstFrameRendered);
        sb.append(", previewShowSpinner=");
        sb.append(this.previewShowSpinner);
        sb.append(", previewArtworkOnlySession=");
        sb.append(this.previewArtworkOnlySession);
        sb.append(", previewConsecutiveSlowStarts=");
        sb.append(this.previewConsecutiveSlowStarts);
        sb.append(", previewState=");
        sb.append(this.previewState);
        sb.append(", previewError=");
        sb.append(this.previewError);
        sb.append(", favoriteStreamIds=");
        sb.append(this.favoriteStreamIds);
        sb.append(", quickChannels=");
        sb.append(this.quickChannels);
        sb.append(", quickChannelsAreFavorites=");
        sb.append(this.quickChannelsAreFavorites);
        sb.append(", isLoading=");
        sb.append(this.isLoading);
        sb.append(", isRefreshing=");
        sb.append(this.isRefreshing);
        sb.append(", isProgramInformationLoading=");
        sb.append(this.isProgramInformationLoading);
        sb.append(", refreshMessage=");
        sb.append(this.refreshMessage);
        sb.append(", error=");
        sb.append(this.error);
        // Closes the parenthesised list; the output always ends with error=null when error is
        // unset.
        sb.append(")");
        return sb.toString();
    }
}
