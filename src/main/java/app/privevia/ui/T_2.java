/*
 * Captures every argument of one GamesScreenKt.GamesScreen call so that o() can make the same call
 * again when handed a composer. The constructor only stores the values, by reference, so the sets
 * and callbacks are the caller's own objects and later changes to a set reach the repeated call.
 * o() hands the fields back in GamesScreen's parameter order, adds the composer cast to M.p_2 and
 * the stored change flags with bit 0 set, and returns f4.r_2.a.
 */
package app.privevia.ui;

import app.catalog.LiveChannel;
import app.privevia.PriveViaPlaybackSelection;
import java.util.Set;

/** GamesScreen's restart lambda. */
public final class T_2 implements s4.n_2 {
    public final PriveViaUiState state;
    public final LiveChannel watchNowChannel;
    public final LiveChannel modalChannel;
    public final PriveViaPlaybackSelection eventDetails;
    public final boolean alertActive;
    public final Set favoriteStreamIds;
    public final Set alertIds;
    /**
     * Passed through unchanged, so the repeated call sees the time captured for the first call
     * rather than a fresh reading.
     */
    public final long timestamp;
    public final s4.k_2 requestPreviewPlayback;
    public final s4.a_2 onOpen;
    public final s4.a_2 onRefresh;
    public final s4.a_2 onRetry;
    public final s4.k_2 onSelectFilter;
    public final s4.k_2 onBrowseEvent;
    public final s4.k_2 onOpenEventModal;
    public final s4.k_2 onPreviewModalEvent;
    public final s4.a_2 onDismissEventModal;
    public final s4.k_2 onToggleFavorite;
    public final s4.n_2 onToggleProgramAlert;
    public final s4.k_2 onWatchNow;
    public final s4.k_2 onWatchModalFullScreen;
    public final s4.a_2 onHome;
    public final s4.a_2 onLiveTv;
    public final s4.a_2 onMovies;
    public final s4.a_2 onSports;
    public final s4.a_2 onPpvEvents;
    public final s4.a_2 onFavorites;
    public final s4.a_2 onSettings;
    public final s4.a_2 onBack;
    /**
     * The caller's change flags; o() passes changed | 1, so 6 becomes 7 and 7 stays 7.
     */
    public final int changed;

    /**
     * Thirty parameters in GamesScreen's order; the field list and the call in o() must keep that
     * same order.
     */
    public T_2(PriveViaUiState state, LiveChannel watchNowChannel, LiveChannel modalChannel, PriveViaPlaybackSelection eventDetails, boolean alertActive, Set favoriteStreamIds, Set alertIds, long timestamp, s4.k_2 requestPreviewPlayback, s4.a_2 onOpen, s4.a_2 onRefresh, s4.a_2 onRetry, s4.k_2 onSelectFilter, s4.k_2 onBrowseEvent, s4.k_2 onOpenEventModal, s4.k_2 onPreviewModalEvent, s4.a_2 onDismissEventModal, s4.k_2 onToggleFavorite, s4.n_2 onToggleProgramAlert, s4.k_2 onWatchNow, s4.k_2 onWatchModalFullScreen, s4.a_2 onHome, s4.a_2 onLiveTv, s4.a_2 onMovies, s4.a_2 onSports, s4.a_2 onPpvEvents, s4.a_2 onFavorites, s4.a_2 onSettings, s4.a_2 onBack, int changed) {
        this.state = state;
        this.watchNowChannel = watchNowChannel;
        this.modalChannel = modalChannel;
        this.eventDetails = eventDetails;
        this.alertActive = alertActive;
        this.favoriteStreamIds = favoriteStreamIds;
        this.alertIds = alertIds;
        this.timestamp = timestamp;
        this.requestPreviewPlayback = requestPreviewPlayback;
        this.onOpen = onOpen;
        this.onRefresh = onRefresh;
        this.onRetry = onRetry;
        this.onSelectFilter = onSelectFilter;
        this.onBrowseEvent = onBrowseEvent;
        this.onOpenEventModal = onOpenEventModal;
        this.onPreviewModalEvent = onPreviewModalEvent;
        this.onDismissEventModal = onDismissEventModal;
        this.onToggleFavorite = onToggleFavorite;
        this.onToggleProgramAlert = onToggleProgramAlert;
        this.onWatchNow = onWatchNow;
        this.onWatchModalFullScreen = onWatchModalFullScreen;
        this.onHome = onHome;
        this.onLiveTv = onLiveTv;
        this.onMovies = onMovies;
        this.onSports = onSports;
        this.onPpvEvents = onPpvEvents;
        this.onFavorites = onFavorites;
        this.onSettings = onSettings;
        this.onBack = onBack;
        this.changed = changed;
    }

    @Override
    public final Object o(Object composer, Object changedArg) {
        // Many arguments share a type (s4.a_2 for onHome through onBack, s4.k_2 for several
        // handlers), so swapping two still compiles but sends each action to the wrong callback;
        // keep this list aligned with GamesScreen's signature.
        GamesScreenKt.GamesScreen(state, watchNowChannel, modalChannel, eventDetails, alertActive, favoriteStreamIds, alertIds, timestamp, requestPreviewPlayback, onOpen, onRefresh, onRetry, onSelectFilter, onBrowseEvent, onOpenEventModal, onPreviewModalEvent, onDismissEventModal, onToggleFavorite, onToggleProgramAlert, onWatchNow, onWatchModalFullScreen, onHome, onLiveTv, onMovies, onSports, onPpvEvents, onFavorites, onSettings, onBack, (M.p_2) composer, M.d_2.b0(changed | 1));
        return f4.r_2.a;
    }
}
