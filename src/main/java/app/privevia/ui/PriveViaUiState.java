/*
 * Immutable snapshot of the event-browsing screen. It holds the loading flag and error message,
 * the chosen filter and its navigation state, several event lists, a featured game, and the ids,
 * games and playback selections for the browse, preview and modal views. The main constructor
 * stores everything. A second constructor builds a state from a bitmask of defaults. The static
 * copy derives a new state from an old one, keeping or replacing fields bit by bit. Field-wise
 * equals and hashCode let two snapshots be compared by value.
 */
package app.privevia.ui;

import app.conference.ConferenceIds;
import app.core.HashUtils;
import app.privevia.Game;
import app.privevia.PriveViaPlaybackSelection;
import app.util.AppUtil;
import java.util.ArrayList;
import java.util.List;

public final class PriveViaUiState {
    public final String browseEventId;
    public final Game featuredEvent;
    public final List filteredEvents;
    public final FilterNavigationState filterNavigation;
    public final FilterSelection filterSelection;
    public final String errorMessage;
    public final boolean hasLiveEvents;
    public final String previewEventId;
    public final Game previewEvent;
    public final String modalEventId;
    public final Game modalEvent;
    /**
     * The watch-now, preview and modal views each have their own selection, and copy keeps or
     * replaces each one on its own bit: 65536, 131072 and 262144.
     */
    public final PriveViaPlaybackSelection watchNowSelection;
    public final PriveViaPlaybackSelection previewSelection;
    public final PriveViaPlaybackSelection modalSelection;
    public final boolean isLoading;
    public final List liveEvents;
    public final List scoreboardItems;
    public final List scheduleEvents;
    public final List todaysEvents;
    public final List upcomingEvents;

    /**
     * Stores every argument as given. The two filter objects and the six lists go through t4.l_2.f
     * with their names. Ids, games, selections and the error message may be null, and hashCode
     * guards each of those.
     */
    public PriveViaUiState(boolean loading, FilterSelection filterSelection, FilterNavigationState filterNavigation,
            List filteredEvents, List scoreboardItems, boolean hasLiveEvents, Game featuredEvent,
            List liveEvents, List todaysEvents, List upcomingEvents, List scheduleEvents,
            String browseEventId, String previewEventId, Game previewEvent,
            String modalEventId, Game modalEvent, PriveViaPlaybackSelection watchNowSelection,
            PriveViaPlaybackSelection previewSelection, PriveViaPlaybackSelection modalSelection,
            String errorMessage) {
        t4.l_2.f(filterSelection, "filterSelection");
        t4.l_2.f(filterNavigation, "filterNavigation");
        t4.l_2.f(filteredEvents, "filteredEvents");
        t4.l_2.f(scoreboardItems, "scoreboardItems");
        t4.l_2.f(liveEvents, "liveEvents");
        t4.l_2.f(todaysEvents, "todaysEvents");
        t4.l_2.f(upcomingEvents, "upcomingEvents");
        t4.l_2.f(scheduleEvents, "scheduleEvents");
        this.isLoading = loading;
        this.filterSelection = filterSelection;
        this.filterNavigation = filterNavigation;
        this.filteredEvents = filteredEvents;
        this.scoreboardItems = scoreboardItems;
        this.hasLiveEvents = hasLiveEvents;
        this.featuredEvent = featuredEvent;
        this.liveEvents = liveEvents;
        this.todaysEvents = todaysEvents;
        this.upcomingEvents = upcomingEvents;
        this.scheduleEvents = scheduleEvents;
        this.browseEventId = browseEventId;
        this.previewEventId = previewEventId;
        this.previewEvent = previewEvent;
        this.modalEventId = modalEventId;
        this.modalEvent = modalEvent;
        this.watchNowSelection = watchNowSelection;
        this.previewSelection = previewSelection;
        this.modalSelection = modalSelection;
        this.errorMessage = errorMessage;
    }

    // A set bit in defaults replaces the matching argument with its default; bit 0 itself is the loading flag.
    public PriveViaUiState(FilterSelection filterSelection, FilterNavigationState filterNavigation, List filteredEvents, List scoreboardItems, boolean hasLiveEvents, Game featuredEvent, ArrayList liveEvents, ArrayList todaysEvents, ArrayList upcomingEvents, List scheduleEvents, String browseEventId, String previewEventId, Game previewEvent, String modalEventId, Game modalEvent, PriveViaPlaybackSelection watchNowSelection, PriveViaPlaybackSelection previewSelection, PriveViaPlaybackSelection modalSelection, int defaults) {
        // For the filter, bit 2 gives a FilterSelection built from a null filter, a null division
        // and 7. Bit 4 rebuilds the navigation from whichever selection bit 2 chose, so the two
        // stay in step. Other defaults are ConferenceIds.EMPTY for lists, false for hasLiveEvents
        // and null for the rest, and errorMessage is always null. For example, defaults = 7 gives
        // loading true, a fresh selection with navigation derived from it, and the remaining
        // fields as passed.
        this((defaults & 1) != 0, (defaults & 2) != 0 ? new FilterSelection((GameFilter) null, (Division) null, 7) : filterSelection, (defaults & 4) != 0 ? AppUtil.buildFilterNavigationState((defaults & 2) != 0 ? new FilterSelection((GameFilter) null, (Division) null, 7) : filterSelection) : filterNavigation, (defaults & 8) != 0 ? ConferenceIds.EMPTY : filteredEvents, (defaults & 16) != 0 ? ConferenceIds.EMPTY : scoreboardItems, (defaults & 32) != 0 ? false : hasLiveEvents, (defaults & 64) != 0 ? null : featuredEvent,
                (defaults & 128) != 0 ? ConferenceIds.EMPTY : liveEvents, (defaults & 256) != 0 ? ConferenceIds.EMPTY : todaysEvents, (defaults & 512) != 0 ? ConferenceIds.EMPTY : upcomingEvents, (defaults & 1024) != 0 ? ConferenceIds.EMPTY : scheduleEvents, (defaults & 2048) != 0 ? null : browseEventId, (defaults & 4096) != 0 ? null : previewEventId, (defaults & 8192) != 0 ? null : previewEvent, (defaults & 16384) != 0 ? null : modalEventId, (32768 & defaults) != 0 ? null : modalEvent, (65536 & defaults) != 0 ? null : watchNowSelection, (131072 & defaults) != 0 ? null : previewSelection, (defaults & 262144) != 0 ? null : modalSelection, null);
    }

    // A set bit in flags keeps the base value of that field.
    public static PriveViaUiState copy(PriveViaUiState base, boolean loading, String browseEventId,
            String previewEventId, Game previewEvent, String modalEventId, Game modalEvent,
            PriveViaPlaybackSelection watchNowSelection, PriveViaPlaybackSelection previewSelection,
            PriveViaPlaybackSelection modalSelection, String errorMessage, int flags) {
        // For loading, the ids, the games, the selections and the error, a clear bit takes the
        // caller's argument.
        boolean isLoading = (flags & 1) != 0 ? base.isLoading : loading;
        // Copied from base every time: bits 2 and 4 are never read here, so copy cannot change the
        // filter or its navigation.
        FilterSelection filterSelection = base.filterSelection;
        FilterNavigationState filterNavigation = base.filterNavigation;
        // The lists, hasLiveEvents and featuredEvent have no parameters. A clear bit resets them
        // to ConferenceIds.EMPTY, false or null. For example, flags = 24 keeps the filtered and
        // scoreboard lists, empties the other four lists, clears the featured game and sets
        // hasLiveEvents to false.
        List filteredEvents = (flags & 8) != 0 ? base.filteredEvents : ConferenceIds.EMPTY;
        List scoreboardItems = (flags & 16) != 0 ? base.scoreboardItems : ConferenceIds.EMPTY;
        boolean hasLiveEvents = (flags & 32) != 0 ? base.hasLiveEvents : false;
        Game featuredEvent = (flags & 64) != 0 ? base.featuredEvent : null;
        List liveEvents = (flags & 128) != 0 ? base.liveEvents : ConferenceIds.EMPTY;
        List todaysEvents = (flags & 256) != 0 ? base.todaysEvents : ConferenceIds.EMPTY;
        List upcomingEvents = (flags & 512) != 0 ? base.upcomingEvents : ConferenceIds.EMPTY;
        List scheduleEvents = (flags & 1024) != 0 ? base.scheduleEvents : ConferenceIds.EMPTY;
        String browseEventId2 = (flags & 2048) != 0 ? base.browseEventId : browseEventId;
        String previewEventId2 = (flags & 4096) != 0 ? base.previewEventId : previewEventId;
        Game previewEvent2 = (flags & 8192) != 0 ? base.previewEvent : previewEvent;
        String modalEventId2 = (flags & 16384) != 0 ? base.modalEventId : modalEventId;
        Game modalEvent2 = (32768 & flags) != 0 ? base.modalEvent : modalEvent;
        PriveViaPlaybackSelection watchNowSelection2 = (65536 & flags) != 0 ? base.watchNowSelection : watchNowSelection;
        PriveViaPlaybackSelection previewSelection2 = (131072 & flags) != 0 ? base.previewSelection : previewSelection;
        PriveViaPlaybackSelection modalSelection2 = (262144 & flags) != 0 ? base.modalSelection : modalSelection;
        // Bit 524288 exists only in copy. The defaults constructor has no error bit and passes
        // null.
        String errorMessage2 = (flags & 524288) != 0 ? base.errorMessage : errorMessage;
        base.getClass();
        t4.l_2.f(filterSelection, "filterSelection");
        t4.l_2.f(filterNavigation, "filterNavigation");
        t4.l_2.f(filteredEvents, "filteredEvents");
        t4.l_2.f(scoreboardItems, "scoreboardItems");
        t4.l_2.f(liveEvents, "liveEvents");
        t4.l_2.f(todaysEvents, "todaysEvents");
        t4.l_2.f(upcomingEvents, "upcomingEvents");
        t4.l_2.f(scheduleEvents, "scheduleEvents");
        return new PriveViaUiState(isLoading, filterSelection, filterNavigation, filteredEvents, scoreboardItems, hasLiveEvents, featuredEvent, liveEvents, todaysEvents, upcomingEvents, scheduleEvents, browseEventId2, previewEventId2, previewEvent2, modalEventId2, modalEvent2, watchNowSelection2, previewSelection2, modalSelection2, errorMessage2);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PriveViaUiState)) {
            return false;
        }
        PriveViaUiState priveViaUiState = (PriveViaUiState) obj;
        // Covers all twenty fields, so two states that differ only in errorMessage or in one
        // selection are unequal.
        return this.isLoading == priveViaUiState.isLoading && t4.l_2.a(this.filterSelection, priveViaUiState.filterSelection) && t4.l_2.a(this.filterNavigation, priveViaUiState.filterNavigation) && t4.l_2.a(this.filteredEvents, priveViaUiState.filteredEvents) && t4.l_2.a(this.scoreboardItems, priveViaUiState.scoreboardItems) && this.hasLiveEvents == priveViaUiState.hasLiveEvents && t4.l_2.a(this.featuredEvent, priveViaUiState.featuredEvent) && t4.l_2.a(this.liveEvents, priveViaUiState.liveEvents) && t4.l_2.a(this.todaysEvents, priveViaUiState.todaysEvents) && t4.l_2.a(this.upcomingEvents, priveViaUiState.upcomingEvents) && t4.l_2.a(this.scheduleEvents, priveViaUiState.scheduleEvents) && t4.l_2.a(this.browseEventId, priveViaUiState.browseEventId) && t4.l_2.a(this.previewEventId, priveViaUiState.previewEventId) && t4.l_2.a(this.previewEvent, priveViaUiState.previewEvent) && t4.l_2.a(this.modalEventId, priveViaUiState.modalEventId) && t4.l_2.a(this.modalEvent, priveViaUiState.modalEvent) && t4.l_2.a(this.watchNowSelection, priveViaUiState.watchNowSelection) && t4.l_2.a(this.previewSelection, priveViaUiState.previewSelection) && t4.l_2.a(this.modalSelection, priveViaUiState.modalSelection) && t4.l_2.a(this.errorMessage, priveViaUiState.errorMessage);
    }

    @Override
    public final int hashCode() {
        // Follows the same field order as equals with multiplier 31, using 1231 and 1237 for
        // booleans. filterSelection and filterNavigation are hashed without a null guard.
        int hashCode = ((this.isLoading ? 1231 : 1237) * 31 + this.filterSelection.hashCode()) * 31;
        // Each list is folded into the running hash through HashUtils.mixList with multiplier 31.
        hashCode = (HashUtils.mixList(HashUtils.mixList((hashCode + this.filterNavigation.hashCode()) * 31, 31, this.filteredEvents), 31, this.scoreboardItems) + (this.hasLiveEvents ? 1231 : 1237)) * 31;
        hashCode = HashUtils.mixList(HashUtils.mixList(HashUtils.mixList(HashUtils.mixList((hashCode + (this.featuredEvent == null ? 0 : this.featuredEvent.hashCode())) * 31, 31, this.liveEvents), 31, this.todaysEvents), 31, this.upcomingEvents), 31, this.scheduleEvents);
        // Each nullable field adds 0 when null and its own hash otherwise, then the total is
        // multiplied by 31 before the next field.
        hashCode = (hashCode + (this.browseEventId == null ? 0 : this.browseEventId.hashCode())) * 31;
        hashCode = (hashCode + (this.previewEventId == null ? 0 : this.previewEventId.hashCode())) * 31;
        hashCode = (hashCode + (this.previewEvent == null ? 0 : this.previewEvent.hashCode())) * 31;
        hashCode = (hashCode + (this.modalEventId == null ? 0 : this.modalEventId.hashCode())) * 31;
        hashCode = (hashCode + (this.modalEvent == null ? 0 : this.modalEvent.hashCode())) * 31;
        hashCode = (hashCode + (this.watchNowSelection == null ? 0 : this.watchNowSelection.hashCode())) * 31;
        hashCode = (hashCode + (this.previewSelection == null ? 0 : this.previewSelection.hashCode())) * 31;
        hashCode = (hashCode + (this.modalSelection == null ? 0 : this.modalSelection.hashCode())) * 31;
        return hashCode + (this.errorMessage != null ? this.errorMessage.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Reads every field into a local first, then appends them as name=value pairs in the main
        // constructor's parameter order.
        boolean loading = this.isLoading;
        FilterSelection selection = this.filterSelection;
        FilterNavigationState navigation = this.filterNavigation;
        List filtered = this.filteredEvents;
        List scoreboard = this.scoreboardItems;
        boolean hasLive = this.hasLiveEvents;
        Game featured = this.featuredEvent;
        List live = this.liveEvents;
        List todays = this.todaysEvents;
        List upcoming = this.upcomingEvents;
        List schedule = this.scheduleEvents;
        String browseId = this.browseEventId;
        String previewId = this.previewEventId;
        Game preview = this.previewEvent;
        String modalId = this.modalEventId;
        Game modal = this.modalEvent;
        PriveViaPlaybackSelection watchNow = this.watchNowSelection;
        PriveViaPlaybackSelection previewChoice = this.previewSelection;
        PriveViaPlaybackSelection modalChoice = this.modalSelection;
        String error = this.errorMessage;
        StringBuilder sb = new StringBuilder("PriveViaUiState(isLoading=");
        sb.append(loading);
        sb.append(", filterSelection=");
        sb.append(selection);
        sb.append(", filterNavigation=");
        sb.append(navigation);
        sb.append(", filteredEvents=");
        sb.append(filtered);
        sb.append(", scoreboardItems=");
        sb.append(scoreboard);
        sb.append(", hasLiveEvents=");
        sb.append(hasLive);
        sb.append(", featuredEvent=");
        sb.append(featured);
        sb.append(", liveEvents=");
        sb.append(live);
        sb.append(", todaysEvents=");
        sb.append(todays);
        sb.append(", upcomingEvents=");
        sb.append(upcoming);
        sb.append(", scheduleEvents=");
        sb.append(schedule);
        sb.append(", browseEventId=");
        sb.append(browseId);
        sb.append(", previewEventId=");
        sb.append(previewId);
        sb.append(", previewEvent=");
        sb.append(preview);
        sb.append(", modalEventId=");
        sb.append(modalId);
        sb.append(", modalEvent=");
        sb.append(modal);
        sb.append(", watchNowSelection=");
        sb.append(watchNow);
        sb.append(", previewSelection=");
        sb.append(previewChoice);
        sb.append(", modalSelection=");
        sb.append(modalChoice);
        sb.append(", errorMessage=");
        sb.append(error);
        sb.append(")");
        return sb.toString();
    }
}
