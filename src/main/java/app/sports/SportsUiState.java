/*
 * Holds one snapshot of the sports screen's data: categories, the chosen sport, the events and
 * selection, timeline, favourites, filter and sort, preview and refresh counters, loading flags
 * and a message. All fields are final; copy builds a new instance where a bit mask picks, field by
 * field, the old value or a replacement. equals, hashCode and toString each cover all seventeen
 * fields. SportsScreen reads the filter and sort labels, the loading, refreshing and events
 * fields, categories and selectedSport from it.
 */
package app.sports;

import app.timeline.ChannelTimelineState;

import java.util.List;
import java.util.Set;

public final class SportsUiState {
    /**
     * The constructor does not pass categories to t4.l_2.f, but copy does before building.
     */
    public final List categories;
    public final PreviewCategory selectedSport;
    public final List events;
    public final String selectedEventId;
    public final SportsEvent selectedEvent;
    public final SportsEvent nextEvent;
    public final ChannelTimelineState timeline;
    public final Set favoriteIds;
    /**
     * SportsScreen shows filter.label and sort.label on its search bar.
     */
    public final SportsFilter filter;
    public final SportsSort sort;
    public final String previewStreamId;
    public final long previewGeneration;
    public final long focusRequestVersion;
    /**
     * SportsScreen shows its loading placeholder only when loading is true and events is empty;
     * refreshing is passed to the search bar.
     */
    public final boolean loading;
    public final boolean refreshing;
    public final long refreshGeneration;
    public final String message;

    public SportsUiState(List categories, PreviewCategory selectedSport, List events, String selectedEventId,
            SportsEvent selectedEvent, SportsEvent nextEvent, ChannelTimelineState timeline, Set favoriteIds,
            SportsFilter filter, SportsSort sort, String previewStreamId, long previewGeneration,
            long focusRequestVersion, boolean loading, boolean refreshing, long refreshGeneration, String message) {
        // selectedSport, events, favoriteIds, filter and sort are each passed to t4.l_2.f with
        // their names before any field is assigned.
        t4.l_2.f(selectedSport, "selectedSport");
        t4.l_2.f(events, "events");
        t4.l_2.f(favoriteIds, "favoriteIds");
        t4.l_2.f(filter, "filter");
        t4.l_2.f(sort, "sort");
        this.categories = categories;
        this.selectedSport = selectedSport;
        this.events = events;
        this.selectedEventId = selectedEventId;
        this.selectedEvent = selectedEvent;
        this.nextEvent = nextEvent;
        this.timeline = timeline;
        this.favoriteIds = favoriteIds;
        this.filter = filter;
        this.sort = sort;
        this.previewStreamId = previewStreamId;
        this.previewGeneration = previewGeneration;
        this.focusRequestVersion = focusRequestVersion;
        this.loading = loading;
        this.refreshing = refreshing;
        this.refreshGeneration = refreshGeneration;
        this.message = message;
    }

    // Each set bit of mask keeps the matching field of state instead of the given value.
    public static SportsUiState copy(SportsUiState state, List categories, PreviewCategory selectedSport, List events,
            String selectedEventId, SportsEvent selectedEvent, SportsEvent nextEvent, ChannelTimelineState timeline,
            Set favoriteIds, SportsFilter filter, SportsSort sort, String previewStreamId, long previewGeneration,
            long focusRequestVersion, boolean loading, boolean refreshing, long refreshGeneration, String message,
            int mask) {
        // Bits in declaration order: 0x1 categories, 0x2 selectedSport, 0x4 events, 0x8
        // selectedEventId, 0x10 selectedEvent, 0x20 nextEvent, 0x40 timeline, 0x80 favoriteIds,
        // 0x100 filter, 0x200 sort, 0x400 previewStreamId, 0x800 previewGeneration, 0x1000
        // focusRequestVersion, 0x2000 loading, 0x4000 refreshing, 0x8000 refreshGeneration,
        // 0x10000 message; all bits is 0x1FFFF. Example: to replace only loading, pass 0x1FFFF &
        // ~0x2000 = 0x1DFFF.
        List newCategories;
        if ((mask & 1) != 0) {
            newCategories = state.categories;
        } else {
            newCategories = categories;
        }
        PreviewCategory newSelectedSport;
        if ((mask & 2) != 0) {
            newSelectedSport = state.selectedSport;
        } else {
            newSelectedSport = selectedSport;
        }
        List newEvents;
        if ((mask & 4) != 0) {
            newEvents = state.events;
        } else {
            newEvents = events;
        }
        String newSelectedEventId = (mask & 8) != 0 ? state.selectedEventId : selectedEventId;
        SportsEvent newSelectedEvent = (mask & 0x10) != 0 ? state.selectedEvent : selectedEvent;
        SportsEvent newNextEvent = (mask & 0x20) != 0 ? state.nextEvent : nextEvent;
        ChannelTimelineState newTimeline = (mask & 0x40) != 0 ? state.timeline : timeline;
        Set newFavoriteIds;
        if ((mask & 0x80) != 0) {
            newFavoriteIds = state.favoriteIds;
        } else {
            newFavoriteIds = favoriteIds;
        }
        SportsFilter newFilter;
        if ((mask & 0x100) != 0) {
            newFilter = state.filter;
        } else {
            newFilter = filter;
        }
        SportsSort newSort;
        if ((mask & 0x200) != 0) {
            newSort = state.sort;
        } else {
            newSort = sort;
        }
        String newPreviewStreamId = (mask & 0x400) != 0 ? state.previewStreamId : previewStreamId;
        long newPreviewGeneration = (mask & 0x800) != 0 ? state.previewGeneration : previewGeneration;
        long newFocusRequestVersion = (mask & 0x1000) != 0 ? state.focusRequestVersion : focusRequestVersion;
        boolean newLoading = (mask & 0x2000) != 0 ? state.loading : loading;
        boolean newRefreshing = (mask & 0x4000) != 0 ? state.refreshing : refreshing;
        long newRefreshGeneration = (mask & 0x8000) != 0 ? state.refreshGeneration : refreshGeneration;
        String newMessage = (mask & 0x10000) != 0 ? state.message : message;
        // Checks run on the merged values, so an argument whose mask bit is set is ignored and
        // only the kept field is checked.
        t4.l_2.f(newCategories, "categories");
        t4.l_2.f(newSelectedSport, "selectedSport");
        t4.l_2.f(newEvents, "events");
        t4.l_2.f(newFavoriteIds, "favoriteIds");
        t4.l_2.f(newFilter, "filter");
        t4.l_2.f(newSort, "sort");
        return new SportsUiState(newCategories, newSelectedSport, newEvents, newSelectedEventId, newSelectedEvent,
                newNextEvent, newTimeline, newFavoriteIds, newFilter, newSort, newPreviewStreamId, newPreviewGeneration,
                newFocusRequestVersion, newLoading, newRefreshing, newRefreshGeneration, newMessage);
    }

    @Override
    public final boolean equals(Object other) {
        // Identity returns true at once; otherwise fields are compared in declaration order and
        // the first mismatch returns false.
        if (this == other) {
            return true;
        }
        if (!(other instanceof SportsUiState)) {
            return false;
        }
        SportsUiState state = (SportsUiState) other;
        if (!t4.l_2.a(categories, state.categories)) {
            return false;
        }
        // selectedSport, filter and sort are compared by reference with !=; the other object
        // fields go through t4.l_2.a.
        if (selectedSport != state.selectedSport) {
            return false;
        }
        if (!t4.l_2.a(events, state.events)) {
            return false;
        }
        if (!t4.l_2.a(selectedEventId, state.selectedEventId)) {
            return false;
        }
        if (!t4.l_2.a(selectedEvent, state.selectedEvent)) {
            return false;
        }
        if (!t4.l_2.a(nextEvent, state.nextEvent)) {
            return false;
        }
        if (!t4.l_2.a(timeline, state.timeline)) {
            return false;
        }
        if (!t4.l_2.a(favoriteIds, state.favoriteIds)) {
            return false;
        }
        if (filter != state.filter) {
            return false;
        }
        if (sort != state.sort) {
            return false;
        }
        if (!t4.l_2.a(previewStreamId, state.previewStreamId)) {
            return false;
        }
        // The three long counters and two booleans compare directly with !=.
        if (previewGeneration != state.previewGeneration) {
            return false;
        }
        if (focusRequestVersion != state.focusRequestVersion) {
            return false;
        }
        if (loading != state.loading) {
            return false;
        }
        if (refreshing != state.refreshing) {
            return false;
        }
        if (refreshGeneration != state.refreshGeneration) {
            return false;
        }
        if (!t4.l_2.a(message, state.message)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds fields in declaration order with multiplier 31; a null selectedEventId,
        // selectedEvent, nextEvent, previewStreamId or message contributes 0.
        int result = categories.hashCode() * 31;
        result = M0.r_2.y((selectedSport.hashCode() + result) * 31, 31, events);
        result = (result + (selectedEventId == null ? 0 : selectedEventId.hashCode())) * 31;
        result = (result + (selectedEvent == null ? 0 : selectedEvent.hashCode())) * 31;
        result = (result + (nextEvent == null ? 0 : nextEvent.hashCode())) * 31;
        result = (timeline.hashCode() + result) * 31;
        result = (favoriteIds.hashCode() + result) * 31;
        result = (filter.hashCode() + result) * 31;
        result = (sort.hashCode() + result) * 31;
        result = (result + (previewStreamId == null ? 0 : previewStreamId.hashCode())) * 31;
        // Each long folds to int as its high 32 bits XOR its low 32 bits, so 0x100000001 gives 0;
        // booleans add 1231 for true and 1237 for false, as Boolean.hashCode does.
        result = ((((result + (int) (previewGeneration ^ previewGeneration >>> 32)) * 31
                + (int) (focusRequestVersion ^ focusRequestVersion >>> 32)) * 31 + (loading ? 1231 : 1237)) * 31
                + (refreshing ? 1231 : 1237)) * 31;
        return (result + (int) (refreshGeneration ^ refreshGeneration >>> 32)) * 31
                + (message != null ? message.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Builds name=value pairs for every field in declaration order and hands the builder,
        // message and the closing parenthesis to M0.r_2.G.
        return M0.r_2.G(new StringBuilder("SportsUiState(categories=").append(categories).append(", selectedSport=")
                .append(selectedSport).append(", events=").append(events).append(", selectedEventId=")
                .append(selectedEventId).append(", selectedEvent=").append(selectedEvent).append(", nextEvent=")
                .append(nextEvent).append(", timeline=").append(timeline).append(", favoriteIds=").append(favoriteIds)
                .append(", filter=").append(filter).append(", sort=").append(sort).append(", previewStreamId=")
                .append(previewStreamId).append(", previewGeneration=").append(previewGeneration)
                .append(", focusRequestVersion=").append(focusRequestVersion).append(", loading=").append(loading)
                .append(", refreshing=").append(refreshing).append(", refreshGeneration=").append(refreshGeneration)
                .append(", message="), message, ")");
    }
}
