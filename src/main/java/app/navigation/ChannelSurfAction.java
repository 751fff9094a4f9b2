/*
 * Runs one of two deferred actions when invoked, chosen by kind, and always returns Unit. Kind 0,
 * built by the first constructor, ends channel surfing. It cancels the surf request and logs the
 * return. It then reads the origin held in the current PlayerUiState, restores channel focus in
 * the view model for that origin, and navigates to the origin's route. Kind 1, built by the second
 * constructor, sets two boolean holders to false. It then either runs a fallback callback or posts
 * a manual-retry PlaybackAttemptCommand into shared Z_2 holders, and that post happens only while
 * the remembered selection still matches.
 */
package app.navigation;

import app.auth.AuthSupport;
import app.catalog.HomeContent;
import app.catalog.HomeContentRow;
import app.catalog.HomeFeaturedChannel;
import app.catalog.LiveChannel;
import app.catalog2.CatalogViewModel;
import app.guide.GuideViewModel;
import app.home.EntryMode;
import app.home.HomeRowIds;
import app.home.HomeUiState;
import app.home.HomeViewModel;
import app.livecategory.LiveCategoryUiState;
import app.livecategory.LiveTvViewModel;
import app.logging.DiagnosticsLogger;
import app.playback.PendingSelection;
import app.playback.PlaybackAttemptCommand;
import app.playback.PlaybackSelectionIdentity;
import app.playback.PlayerUiState;
import app.playback.PlayerViewModel;
import app.sports.SportsEvent;
import app.sports.SportsUiState;
import app.sports.SportsViewModel;
import com.cyrenex.tv.diagnostics.DiagnosticsGlobals;
import com.cyrenex.tv.diagnostics.LogCategory;
import com.cyrenex.tv.diagnostics.LogLevel;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import M.S0_2;
import M.Z_2;
import M5.Y_2;
import java.util.ArrayList;
import java.util.Iterator;

/**
 * Each field is typed Object and cast back in the branch of invoke that uses it, so a field holds
 * different types per kind. The field names describe kind 0 only. In kind 1, source is a nullable
 * String, callback is a Function0 and navigator is a PendingSelection, and every remaining field
 * is a Z_2 holder.
 */
public final class ChannelSurfAction implements Function0 {
    /**
     * 0 selects the surf-return branch; any other value selects the retry branch, and the second
     * constructor sets it to 1.
     */
    public final int kind;
    public final Object source;
    public final Object callback;
    public final Object navigator;
    public final Object liveNavigator;
    public final Object playbackState;
    public final Object browseState;
    public final Object loadingFlag;
    public final Object searchState;
    /**
     * Kind 0 reads its PlayerUiState from this holder on every access; kind 1 sets it to false
     * before anything else.
     */
    public final Z_2 stateHolder;

    /**
     * Stores the dependencies for the surf-return branch only. Nothing is read here, so every
     * player, home and sports state used later is the value current when invoke runs.
     */
    public ChannelSurfAction(PlayerViewModel playerViewModel, LiveTvViewModel liveTvViewModel, O2.D_2 navController, GuideViewModel guideViewModel, HomeViewModel homeViewModel, SportsViewModel sportsViewModel, SearchAnalytics searchAnalytics, CatalogViewModel catalogViewModel, Z_2 mutableState) {
        this.kind = 0;
        this.source = playerViewModel;
        this.callback = liveTvViewModel;
        this.navigator = navController;
        this.liveNavigator = guideViewModel;
        this.playbackState = homeViewModel;
        this.browseState = sportsViewModel;
        this.loadingFlag = searchAnalytics;
        this.searchState = catalogViewModel;
        this.stateHolder = mutableState;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                PlayerViewModel playerViewModel = (PlayerViewModel) this.source;
                LiveTvViewModel liveTvViewModel = (LiveTvViewModel) this.callback;
                O2.D_2 navController = (O2.D_2) this.navigator;
                GuideViewModel guideViewModel = (GuideViewModel) this.liveNavigator;
                HomeViewModel homeViewModel = (HomeViewModel) this.playbackState;
                SportsViewModel sportsViewModel = (SportsViewModel) this.browseState;
                SearchAnalytics searchAnalytics = (SearchAnalytics) this.loadingFlag;
                CatalogViewModel catalogViewModel = (CatalogViewModel) this.searchState;
                S0_2 stateHolder2 = this.stateHolder;
                playerViewModel.cancelSurfRequest();
                LiveChannel liveChannel = ((PlayerUiState) stateHolder2.getValue()).channel;
                // A null stream id means the player state had no channel. The restore log is then
                // skipped, and each branch below either skips its stream-based step or passes the
                // null through.
                String streamId = liveChannel != null ? liveChannel.streamId : null;
                if (streamId != null) {
                    DiagnosticsLogger diagnosticsLogger = DiagnosticsGlobals.logger;
                    DiagnosticsLogger diagnosticsLogger2 = DiagnosticsGlobals.logger;
                    LogLevel logLevel = LogLevel.INFO;
                    LogCategory logCategory = LogCategory.NAVIGATION;
                    // Each logged value is read again from stateHolder2 rather than from a local
                    // copy, so all of them reflect its value at this moment.
                    DiagnosticsLogger.log(diagnosticsLogger2, logLevel, logCategory, "channel_surf_return_restored", null, g4.D_2.w(new Pair("stream_id", streamId), new Pair("category_id", ((PlayerUiState) stateHolder2.getValue()).originCategoryId), new Pair("origin", ((PlayerUiState) stateHolder2.getValue()).origin.name())), 8);
                }
                DiagnosticsLogger diagnosticsLogger3 = DiagnosticsGlobals.logger;
                // Logged on every return, whether or not a stream id exists.
                DiagnosticsLogger.log(DiagnosticsGlobals.logger, LogLevel.INFO, LogCategory.NAVIGATION, "playback_returned_to_origin", null, p.K_2.u("origin", ((PlayerUiState) stateHolder2.getValue()).origin.name()), 8);
                // Branches follow the declaration order of the origin enum: 0 live TV or guide, 1
                // guide, 2 home, 3 sports, 4 privevia, 5 search, and anything else calls
                // navController.o(). Reordering the enum constants changes which screen is
                // restored.
                int ordinal = ((PlayerUiState) stateHolder2.getValue()).origin.ordinal();
                if (ordinal == 0) {
                    // Within the first origin, only an exact originRoute match picks the live TV
                    // browser. Any other route, including null, which Intrinsics.areEqual treats
                    // as unequal, falls to the guide path.
                    if (Intrinsics.areEqual(((PlayerUiState) stateHolder2.getValue()).originRoute, "live_tv_browser_v3")) {
                        if (streamId != null) {
                            liveTvViewModel.onChannelFocused(streamId);
                        }
                        // O2.D_2.n is called only when O2.D_2.p returns false for the same route.
                        // The same guard precedes every O2.D_2.n call below, and each call passes
                        // its own NavigationLambdaDispatcher code, 3 through 9.
                        if (!O2.D_2.p(navController, "live_tv_browser_v3")) {
                            O2.D_2.n(navController, "live_tv_browser_v3", v4.a_2.Y(new NavigationLambdaDispatcher(3)), 4);
                        }
                    } else {
                        // restoreFocusedChannel receives streamId even when it is null, whereas
                        // onChannelFocused above is skipped for null.
                        guideViewModel.restoreFocusedChannel(streamId);
                        if (!O2.D_2.p(navController, "live")) {
                            O2.D_2.n(navController, "live", v4.a_2.Y(new NavigationLambdaDispatcher(4)), 4);
                        }
                    }
                } else if (ordinal != 1) {
                    if (ordinal != 2) {
                        if (ordinal != 3) {
                            if (ordinal != 4) {
                                if (ordinal != 5) {
                                    // Origins beyond the six handled fall back to
                                    // navController.o() and restore no focus at all.
                                    navController.o();
                                } else {
                                    // The search restore is logged before the stream is selected
                                    // and before any navigation.
                                    SearchAnalytics.logNavigationEvent("search_state_restored", g4.y_2.m);
                                    if (streamId != null) {
                                        catalogViewModel.selectStream(streamId);
                                    }
                                    if (!O2.D_2.p(navController, "search")) {
                                        O2.D_2.n(navController, "search", v4.a_2.Y(new NavigationLambdaDispatcher(9)), 4);
                                    }
                                }
                            } else if (!O2.D_2.p(navController, "privevia")) {
                                // This origin restores no focus; it only navigates when the guard
                                // allows it.
                                O2.D_2.n(navController, "privevia", v4.a_2.Y(new NavigationLambdaDispatcher(8)), 4);
                            }
                        } else {
                            // First event whose channels include the stream that was playing.
                            SportsEvent sportsEvent;
                            if (streamId != null) {
                                // Events are scanned in list order, and the loop ends at the first
                                // match. When none matches, next is null, and a null streamId
                                // skips the scan entirely, so in both cases sportsEvent ends up
                                // null.
                                Iterator eventIterator = sportsViewModel.eligibleEvents.iterator();
                                while (true) {
                                    Object next;
                                    if (eventIterator.hasNext()) {
                                        next = eventIterator.next();
                                        // The event's channel is turned into an iterable by
                                        // AuthSupport.singletonListOf and mapped to stream ids,
                                        // and the contains check runs on that list.
                                        Iterable channels = AuthSupport.singletonListOf(((SportsEvent) next).channel);
                                        ArrayList streamIds = new ArrayList<>(g4.r_2.N(channels, 10));
                                        for (LiveChannel channel : (Iterable<LiveChannel>) channels) {
                                            streamIds.add(channel.streamId);
                                        }
                                        // The continue keeps scanning. Only a match, or running
                                        // out of events, reaches the assignment and break below.
                                        if (!streamIds.contains(streamId)) {
                                            continue;
                                        }
                                    } else {
                                        next = null;
                                    }
                                    sportsEvent = (SportsEvent) next;
                                    break;
                                }
                            } else {
                                sportsEvent = null;
                            }
                            // A matched event is copied with streamId as its active source and
                            // pushed through updateChannel. Without a match, both steps are
                            // skipped.
                            SportsEvent withActiveSourceStreamId = sportsEvent != null ? SportsEvent.withActiveSourceStreamId(sportsEvent, streamId) : null;
                            if (withActiveSourceStreamId != null) {
                                sportsViewModel.updateChannel(withActiveSourceStreamId);
                            }
                            Y_2 sportsStateFlow = sportsViewModel.mutableState;
                            Object currentSports;
                            SportsUiState sportsUiState;
                            SportsEvent selectedEvent;
                            // Each pass rereads the current SportsUiState and builds the
                            // replacement from it. The loop repeats until
                            // sportsStateFlow.i(current, replacement) returns true, so a failed
                            // pass contributes nothing. The replacement carries the selected
                            // event, that event's channel stream id (null with no event), and a
                            // timeline rebuilt from the old one. It also carries
                            // focusRequestVersion plus one, for example 7 becomes 8, and that
                            // increment happens on every return even when the event is unchanged.
                            do {
                                Object value;
                                currentSports = value = sportsStateFlow.getValue();
                                sportsUiState = (SportsUiState) value;
                                // Without a match, the already selected event is kept, and its
                                // timeline is rebuilt from the current one.
                                if (withActiveSourceStreamId == null) {
                                    selectedEvent = sportsUiState.selectedEvent;
                                } else {
                                    selectedEvent = withActiveSourceStreamId;
                                }
                            } while (!sportsStateFlow.i(currentSports,
                                    SportsUiState.copy(sportsUiState, null, null, null, selectedEvent != null ? selectedEvent.channel.streamId : null, selectedEvent, null,
                                    sportsViewModel.buildTimeline(selectedEvent, sportsUiState.timeline, false), null, null, null, null, 0L, sportsUiState.focusRequestVersion + 1L, false, false,
                                    0L, null, 126887)));
                            if (!O2.D_2.p(navController, "sports")) {
                                O2.D_2.n(navController, "sports", v4.a_2.Y(new NavigationLambdaDispatcher(7)), 4);
                            }
                        }
                    } else {
                        // When the live TV state reports isEmbeddedInHome, only the live TV
                        // channel focus is restored. The home row search, the entryMode reset and
                        // restoreSavedTarget are all skipped, though both paths still navigate
                        // home.
                        if (((LiveCategoryUiState) liveTvViewModel.getUiState().getValue()).isEmbeddedInHome) {
                            if (streamId != null) {
                                liveTvViewModel.onChannelFocused(streamId);
                            }
                        } else {
                            if (streamId != null) {
                                // Home state is read through this Y_2 built around
                                // homeViewModel.uiState, and the focus update below goes through
                                // the same object.
                                Y_2 mutableStateFlow = new Y_2(homeViewModel.uiState);
                                HomeUiState homeUiState = (HomeUiState) mutableStateFlow.getValue();
                                String focusedRowId = homeUiState.focusedRowId;
                                HomeContent homeContent = homeUiState.content;
                                HomeContentRow homeContentRow = null;
                                Iterable rows;
                                // The focused row is looked up by id only when a focused id,
                                // content and a row list all exist; otherwise no row is chosen at
                                // this step.
                                if (focusedRowId != null && homeContent != null && (rows = homeContent.rows) != null) {
                                    Iterator rowIterator = rows.iterator();
                                    while (true) {
                                        if (!rowIterator.hasNext()) {
                                            break;
                                        }
                                        Object next2 = rowIterator.next();
                                        if (((HomeContentRow) next2).id.equals(focusedRowId)) {
                                            homeContentRow = (HomeContentRow) next2;
                                            break;
                                        }
                                    }
                                }
                                // Keep the focused row only while it still holds the stream.
                                if (homeContentRow != null) {
                                    boolean rowHasStream = false;
                                    for (Object item : homeContentRow.items) {
                                        if (Intrinsics.areEqual(((HomeFeaturedChannel) item).channel.streamId, streamId)) {
                                            rowHasStream = true;
                                            break;
                                        }
                                    }
                                    if (!rowHasStream) {
                                        homeContentRow = null;
                                    }
                                }
                                // Otherwise take the first row that holds the stream.
                                Iterable allRows;
                                // For example, say focused row A lacks stream s1, and the rows are
                                // [A, B, C] with s1 in both B and C. Row A was dropped above, and
                                // this scan stops at B, the first row holding s1.
                                if (homeContentRow == null && homeContent != null && (allRows = homeContent.rows) != null) {
                                    Iterator matchIterator = allRows.iterator();
                                    search:
                                    while (matchIterator.hasNext()) {
                                        Object next3 = matchIterator.next();
                                        for (Object item : ((HomeContentRow) next3).items) {
                                            if (Intrinsics.areEqual(((HomeFeaturedChannel) item).channel.streamId, streamId)) {
                                                homeContentRow = (HomeContentRow) next3;
                                                break search;
                                            }
                                        }
                                    }
                                }
                                if (homeContentRow != null) {
                                    String rowId = homeContentRow.id;
                                    // The focus key is built from both the row id and the stream
                                    // id, and withFocus receives both the row id and that key.
                                    String focusKey = HomeRowIds.homeRowId(rowId, streamId);
                                    Object currentHome;
                                    // This uses the same retry pattern as the sports update:
                                    // reread the value, apply withFocus, and repeat until
                                    // mutableStateFlow.i returns true.
                                    do {
                                        currentHome = mutableStateFlow.getValue();
                                    } while (!mutableStateFlow.i(currentHome, ((HomeUiState) currentHome).withFocus(rowId, focusKey)));
                                    // The restore is logged only when some row holding the stream
                                    // was found. With no such row, home focus is left untouched.
                                    homeViewModel.logEvent("channel_surf_return_restored", g4.D_2.w(new Pair("stream_id", streamId), new Pair("row", rowId)));
                                }
                            }
                            // Runs on every non-embedded return, even without a stream id or a
                            // matching row. entryMode is cleared before restoreSavedTarget is
                            // called with RETURN_FROM_PLAYBACK.
                            homeViewModel.entryMode = null;
                            homeViewModel.restoreSavedTarget(EntryMode.RETURN_FROM_PLAYBACK);
                        }
                        if (!O2.D_2.p(navController, "home")) {
                            O2.D_2.n(navController, "home", v4.a_2.Y(new NavigationLambdaDispatcher(6)), 4);
                        }
                    }
                } else {
                    // Unlike ordinal 0, this origin makes no originRoute check. It always restores
                    // guide focus, passing streamId even when it is null.
                    guideViewModel.restoreFocusedChannel(streamId);
                    if (!O2.D_2.p(navController, "live")) {
                        O2.D_2.n(navController, "live", v4.a_2.Y(new NavigationLambdaDispatcher(5)), 4);
                    }
                }
                return Unit.INSTANCE;
            default:
                // Retry branch. Both boolean holders are set to false first, whichever path
                // follows.
                Z_2 stateHolder3 = this.stateHolder;
                stateHolder3.setValue(Boolean.FALSE);
                ((Z_2) this.liveNavigator).setValue(Boolean.FALSE);
                String sourceText = (String) this.source;
                // With a null source, only the callback runs. No retry command is built and the
                // remaining holders keep their values.
                if (sourceText == null) {
                    ((Function0) this.callback).invoke();
                } else {
                    // If the identity is null, or no longer equals pendingSelection.selection, no
                    // command is built, and browseState, loadingFlag and searchState are left
                    // unchanged.
                    PlaybackSelectionIdentity playbackSelectionIdentity = (PlaybackSelectionIdentity) ((Z_2) this.playbackState).getValue();
                    PlaybackAttemptCommand retryCommand;
                    if (playbackSelectionIdentity != null) {
                        PendingSelection pendingSelection = (PendingSelection) this.navigator;
                        // Retry only while the identity is still the active selection.
                        if (playbackSelectionIdentity.equals(pendingSelection.selection)) {
                            // The compound assignment increments pendingSelection.timestampMs
                            // before the command reads it. A field at 41 becomes 42 and the
                            // command carries 42, so each retry gets a value one above the
                            // previous one.
                            retryCommand = new PlaybackAttemptCommand(pendingSelection.timestampMs += 1L, playbackSelectionIdentity, "manual_retry");
                        } else {
                            retryCommand = null;
                        }
                    } else {
                        retryCommand = null;
                    }
                    // The command is stored only after browseState is set to null and loadingFlag
                    // to true, in that order.
                    if (retryCommand != null) {
                        ((Z_2) this.browseState).setValue(null);
                        ((Z_2) this.loadingFlag).setValue(Boolean.TRUE);
                        ((Z_2) this.searchState).setValue(retryCommand);
                    }
                }
                return Unit.INSTANCE;
        }
    }

    /**
     * Builds the retry variant. The kind is fixed at 1 and every field is assigned, so each cast
     * in the default branch of invoke finds its value.
     */
    public ChannelSurfAction(String source, Function0 callback, PendingSelection pendingSelection, Z_2 stateHolder, Z_2 liveNavigator, Z_2 playbackState, Z_2 browseState, Z_2 loadingFlag, Z_2 searchState) {
        this.kind = 1;
        this.source = source;
        this.callback = callback;
        this.navigator = pendingSelection;
        this.stateHolder = stateHolder;
        this.liveNavigator = liveNavigator;
        this.playbackState = playbackState;
        this.browseState = browseState;
        this.loadingFlag = loadingFlag;
        this.searchState = searchState;
    }
}
