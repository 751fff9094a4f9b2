/*
 * Drives the player screen: it keeps the list of channels being surfed and the position in it, and
 * publishes each change as a new PlayerUiState in _uiState, read through uiState. openPlayback
 * cleans the caller's channel list, records where playback was opened from, finds the requested
 * stream and calls startPlayback$default, which builds the playback request, surf context and
 * overlay, publishes them and then starts StreamPrepareJob. ChannelUpdateCollector rewrites
 * favoriteIds, surfChannels and the indexes, so startPlayback$default uses whatever those shared
 * fields hold at call time.
 */
package app.playback;

import J5.n0_2;
import J5.u0;
import androidx.lifecycle.J_2;
import androidx.lifecycle.O_2;
import app.catalog.AuthenticatedSession;
import app.catalog.CatalogCategorizer;
import app.catalog.ChannelClassifier;
import app.catalog.ChannelFilters;
import app.catalog.EpgGuide;
import app.catalog.EpgProgram;
import app.catalog.EpgTimeline;
import app.catalog.LiveChannel;
import app.catalog.store.LiveTvRepository;
import app.catalog3.CatalogStore;
import app.logging.DiagnosticsLogger;
import app.provider.PlaybackRequest;
import app.provider.StreamType;
import app.search.SearchUtils;
import app.session.SessionStore;
import com.cyrenex.tv.diagnostics.DiagnosticsGlobals;
import com.cyrenex.tv.diagnostics.LogCategory;
import com.cyrenex.tv.diagnostics.LogLevel;
import kotlin.Pair;
import kotlin.collections.EmptyList;
import kotlin.collections.EmptySet;
import kotlin.jvm.functions.Function0;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

public final class PlayerViewModel extends O_2 {
    public final ChannelClassifier surfTracker;
    public final CatalogCategorizer channelFilter = new CatalogCategorizer();
    /**
     * Bumped before each successful start, so the command ids published run 1, 2, 3 and so on for
     * the life of this instance.
     */
    public long playbackCommandCounter;
    /**
     * Only cancelSurfRequest increments it; the running total goes into the cancellation log
     * event.
     */
    public int cancelCount;
    public u0 surfJob;
    public String pendingStreamId;
    public int pendingSkipCount;
    public int pendingRequestIndex;
    public long surfStartNanos;
    public int lastSurfIndex;
    /**
     * Mask 16383 sets all 14 bits, so the first state has every field null, 0 or false and origin
     * PlaybackOrigin.OTHER.
     */
    public final M5.Y_2 _uiState = M5.N_2.b(new PlayerUiState(null, null, 0L, false, null, null, null, null, null, null, null, null, 0L, false, 16383));
    public final M5.H uiState = new M5.H(this._uiState);
    /**
     * Cleaned list stored by openPlayback; ChannelUpdateCollector reads it when rebuilding
     * surfChannels.
     */
    public List channels = EmptyList.INSTANCE;
    /**
     * The list surf positions refer to; openPlayback sets it to the same list object as channels,
     * and ChannelUpdateCollector may replace it with the result of SearchUtils.sortChannels.
     */
    public List surfChannels = EmptyList.INSTANCE;
    public int selectedIndex;
    /**
     * currentIndex is the playing channel's position in surfChannels, -1 when absent;
     * selectedIndex matches it except that openPlayback clamps it to 0.
     */
    public int currentIndex;
    public boolean channelsReady;
    public Set favoriteIds = EmptySet.INSTANCE;
    public long lastActionVersion = Long.MIN_VALUE;
    /**
     * Saved by openPlayback only after the exclusion check passes, then reused by every later
     * startPlayback$default call until the next open.
     */
    public String originRoute;
    public String originChannelId;
    public String originProgramId;
    public String originCategoryId;
    public String categoryName;
    public final SessionStore sessionStore;
    public final LiveTvRepository preferencesRepository;
    public final long debounceMillis = 200L;
    /**
     * Read only in buildSurfOverlay, to pick the program airing at the current time.
     */
    public final Function0 clock;
    public final CatalogStore epgRepository;

    /**
     * The clock is always CurrentTimeMillisRef; epgRepository may be null, and buildSurfOverlay
     * then shows no program title.
     */
    public PlayerViewModel(SessionStore sessionStore, LiveTvRepository preferencesRepository, CatalogStore epgRepository) {
        Function0 clock = CurrentTimeMillisRef.currentTimeMillisRef;
        t4.l_2.f(sessionStore, "sessionStore");
        t4.l_2.f(preferencesRepository, "preferencesRepository");
        this.sessionStore = sessionStore;
        this.preferencesRepository = preferencesRepository;
        this.epgRepository = epgRepository;
        this.clock = clock;
        this.surfTracker = new ChannelClassifier();
        // ChannelCollectJob and ChannelCountJob each get this instance and are handed to J5.D_2.s
        // at construction, before any openPlayback call.
        J5.D_2.s(J_2.j(this), null, (scope, c) -> ChannelCollectJobKt.ChannelCollectJob(this, (kotlin.coroutines.Continuation) c), 3);
        J5.D_2.s(J_2.j(this), null, (scope, c) -> ChannelCountJobKt.ChannelCountJob(this, (kotlin.coroutines.Continuation) c), 3);
    }

    /**
     * True for a non-null channel whose streamType is null, matches I5.k_2.k0, or equals "live" in
     * any case; e.g. "LIVE" gives true, "vod" false, and a null channel false.
     */
    public static boolean isLiveChannel(LiveChannel liveChannel) {
        String streamType;
        return liveChannel != null && ((streamType = liveChannel.streamType) == null || I5.k_2.k0(streamType) || streamType.equalsIgnoreCase("live"));
    }

    public static void logPlayerEvent(String event, Map map) {
        DiagnosticsLogger logger = DiagnosticsGlobals.logger;
        LogLevel logLevel = LogLevel.INFO;
        LogCategory logCategory = LogCategory.PLAYER;
        DiagnosticsLogger.log(logger, logLevel, logCategory, event, null, map, 8);
    }

    /** Bit 1 of {@code i} keeps the current origin, bit 2 clears the surf tuning flag. */
    public static void startPlayback$default(PlayerViewModel playerViewModel, PlaybackOrigin playbackOrigin, int i) {
        PlaybackOrigin origin = (i & 1) != 0 ? ((PlayerUiState) playerViewModel._uiState.getValue()).origin : playbackOrigin;
        // openPlayback passes mask 2, so the origin argument is used and isSurfTuning ends up
        // false.
        boolean surfTuning = (i & 2) == 0;
        List list = playerViewModel.surfChannels;
        // The channel is looked up at currentIndex in surfChannels; when none comes back, as after
        // the index became -1, only the unavailable error state is published.
        LiveChannel liveChannel = (LiveChannel) g4.p_2.g0(playerViewModel.currentIndex, list);
        if (liveChannel == null) {
            M5.Y_2 stateFlow = playerViewModel._uiState;
            // Mask 16335 clears only bits 16 and 32, so just the error text and origin survive;
            // the old channel, request and surf data are dropped.
            PlayerUiState playerUiState = new PlayerUiState(null, null, 0L, false, "This channel is unavailable.", origin, null, null, null, null, null, null, 0L, false, 16335);
            stateFlow.k(null, playerUiState);
            return;
        }
        // A null session falls through to the incomplete-session state at the end, skipping the
        // request, the counter bump, the log and StreamPrepareJob.
        AuthenticatedSession authenticatedSession = (AuthenticatedSession) ((M5.Y_2) ((M5.H) playerViewModel.sessionStore.sessionFlow).m).getValue();
        if (authenticatedSession != null) {
            PlayerUiState currentState = (PlayerUiState) playerViewModel._uiState.getValue();
            String categoryId = playerViewModel.originCategoryId;
            // "__all__" stands for no category.
            String contextCategoryId = categoryId == null ? "__all__" : categoryId;
            String contextCategoryName = playerViewModel.surfCategoryName();
            // Only live channels get a surf context.
            ChannelSurfContext surfContext;
            if (isLiveChannel(liveChannel)) {
                Iterable iterable = playerViewModel.surfChannels;
                // Ids are copied in surfChannels order, so currentIndex is also the current id's
                // position in orderedChannelIds.
                ArrayList channelIds = new ArrayList(g4.r_2.N(iterable, 10));
                Iterator it = iterable.iterator();
                while (it.hasNext()) {
                    channelIds.add(((LiveChannel) it.next()).streamId);
                }
                String currentChannelId = liveChannel.streamId;
                surfContext = new ChannelSurfContext(contextCategoryId, contextCategoryName, channelIds, currentChannelId, playerViewModel.originRoute, origin);
            } else {
                surfContext = null;
            }
            M5.Y_2 stateFlow = playerViewModel._uiState;
            String profileId = authenticatedSession.profileId;
            String streamId = liveChannel.streamId;
            String containerExtension = liveChannel.containerExtension;
            if (containerExtension == null) {
                // Channels without a container extension are requested as "ts".
                containerExtension = "ts";
            }
            // Locale.ROOT keeps the lower-casing independent of the device language; e.g. OTHER
            // becomes "other".
            String lowerCase = origin.name().toLowerCase(Locale.ROOT);
            t4.l_2.e(lowerCase, "toLowerCase(...)");
            PlaybackRequest playbackRequest = new PlaybackRequest(profileId, streamId, containerExtension, lowerCase, isLiveChannel(liveChannel) ? StreamType.LIVE : StreamType.VOD, 32);
            // The counter is bumped before the state is built, so the new state carries the
            // incremented value.
            long commandId = playerViewModel.playbackCommandCounter + 1;
            playerViewModel.playbackCommandCounter = commandId;
            boolean favorite = playerViewModel.favoriteIds.contains(liveChannel.streamId);
            String route = playerViewModel.originRoute;
            String channelId = liveChannel.streamId;
            String programId = playerViewModel.originProgramId;
            String originCategory = playerViewModel.originCategoryId;
            // The overlay is built before the new state is published; its category name is the
            // context's (surfCategoryName).
            ChannelSurfOverlay surfOverlay = playerViewModel.buildSurfOverlay(liveChannel, playerViewModel.currentIndex, surfTuning);
            long actionVersion = currentState.surfActionVersion;
            // Mask 16 only defaults error, which is null anyway, so every field comes from the
            // arguments and any earlier error is cleared.
            PlayerUiState newState = new PlayerUiState(liveChannel, playbackRequest, commandId, favorite, null, origin, route, channelId, programId, originCategory, surfContext, surfOverlay, actionVersion, surfTuning, 16);
            stateFlow.k(null, newState);
            DiagnosticsLogger logger = DiagnosticsGlobals.logger;
            LogLevel logLevel = LogLevel.INFO;
            LogCategory logCategory = LogCategory.PLAYER;
            // The playback type is read back from the state just published, so the log reflects
            // the request stored there.
            PlaybackRequest attachedRequest = ((PlayerUiState) playerViewModel._uiState.getValue()).playbackRequest;
            StreamType attachedType;
            String playbackType = attachedRequest != null && (attachedType = attachedRequest.streamType) != null ? attachedType.name() : null;
            DiagnosticsLogger.log(logger, logLevel, logCategory, "surf_context_attached", null, g4.D_2.w(new Pair("playback_type", playbackType), new Pair("origin", origin.name()), new Pair("current_channel_id", liveChannel.streamId), new Pair("context_present", Boolean.valueOf(surfContext != null)), new Pair("surf_list_size", Integer.valueOf(surfContext != null ? surfContext.orderedChannelIds.size() : 0)), new Pair("current_index", Integer.valueOf(playerViewModel.currentIndex)), new Pair("category_id_present", Boolean.valueOf(playerViewModel.originCategoryId != null))), 8);
            // Preparation starts only after the state is published, with the origin and channel
            // fixed at this call.
            J5.D_2.s(J_2.j(playerViewModel), null, (scope, c) -> StreamPrepareJobKt.StreamPrepareJob(origin, playerViewModel, liveChannel, (kotlin.coroutines.Continuation) c), 3);
            return;
        }
        M5.Y_2 stateFlow = playerViewModel._uiState;
        // Mask 15374 clears bits 1, 16, 32, 64, 128, 256 and 512, keeping the channel, error,
        // origin and the four origin values; the request, command id and surf fields are reset.
        // Here originChannelId is the opener's value, not the stream id.
        PlayerUiState incompleteState = new PlayerUiState(liveChannel, null, 0L, false, "Playback cannot start because the provider session is incomplete.", origin, playerViewModel.originRoute, playerViewModel.originChannelId, playerViewModel.originProgramId, playerViewModel.originCategoryId, null, null, 0L, false, 15374);
        stateFlow.k(null, incompleteState);
    }

    /**
     * surfJob is handed to d(null) and cancelCount bumped and logged only when surfJob exists and
     * its b() returns true; surfJob is set to null in every case.
     */
    public final void cancelSurfRequest() {
        n0_2 job = this.surfJob;
        if (job != null && job.b()) {
            n0_2 activeJob = this.surfJob;
            if (activeJob != null) {
                activeJob.d(null);
            }
            int i = this.cancelCount + 1;
            this.cancelCount = i;
            logPlayerEvent("channel_surf_request_cancelled", g4.D_2.v(new Pair("surf_cancel_count", Integer.valueOf(i))));
        }
        this.surfJob = null;
    }

    /**
     * i is the zero-based position, shown as i + 1 of surfChannels.size(); e.g. index 4 in a
     * 12-channel list shows 5 of 12. The title falls back to "No program information" when there
     * is no repository, snapshot, epgChannelId, timeline, program at the clock time, or title.
     */
    public final ChannelSurfOverlay buildSurfOverlay(LiveChannel liveChannel, int i, boolean surfTuning) {
        EpgProgram programAt = null;
        CatalogStore store = this.epgRepository;
        if (store != null) {
            EpgGuide snapshot = store.getSnapshot();
            if (snapshot != null) {
                LinkedHashMap programsByChannelId = snapshot.programsByChannelId;
                int capacity = g4.D_2.u(programsByChannelId.size());
                LinkedHashMap timelines = new LinkedHashMap(capacity);
                // Each channel's program list is wrapped in an EpgTimeline under the same key
                // before the one for liveChannel.epgChannelId is looked up.
                for (Map.Entry entry : (Set<Map.Entry>) programsByChannelId.entrySet()) {
                    Object key = entry.getKey();
                    List programs = (List) entry.getValue();
                    timelines.put(key, new EpgTimeline(programs));
                }
                String epgChannelId = liveChannel.epgChannelId;
                EpgTimeline timeline;
                if (epgChannelId != null) {
                    timeline = (EpgTimeline) timelines.get(epgChannelId);
                } else {
                    timeline = null;
                }
                if (timeline != null) {
                    programAt = timeline.programAt(((Number) this.clock.invoke()).longValue());
                }
            }
        }
        String title = programAt != null ? programAt.title : null;
        if (title == null) {
            title = "No program information";
        }
        return new ChannelSurfOverlay(liveChannel, title, surfCategoryName(), i + 1, this.surfChannels.size(), surfTuning, null);
    }

    /** The surf list's name: categoryName, else the current state's context name, else "All Channels". */
    private String surfCategoryName() {
        if (this.categoryName != null) {
            return this.categoryName;
        }
        // startPlayback$default calls this before publishing, so it reads the previous play's
        // context, and a category name carries over between plays when none was passed.
        ChannelSurfContext previousContext = ((PlayerUiState) this._uiState.getValue()).surfContext;
        String name = previousContext != null ? previousContext.categoryName : null;
        return name == null ? "All Channels" : name;
    }

    @Override
    public final void d() {
        n0_2 job = this.surfJob;
        if (job != null) {
            job.d(null);
        }
    }

    public final long surfElapsedMillis() {
        // Dividing nanoseconds by 1,000,000 gives milliseconds; e.g. 250,000,000 ns since
        // surfStartNanos returns 250.
        return c5.a_2.k(System.nanoTime() - this.surfStartNanos, 0L) / 1000000L;
    }

    /**
     * Returns false, after publishing an error state, when streamId is excluded or not in the
     * cleaned list; returns true once startPlayback$default has run. Any previous surfJob is
     * handed to d(null) first.
     */
    public final boolean openPlayback(List channels, String streamId, PlaybackOrigin playbackOrigin, String originRoute, String originChannelId, String originProgramId, String originCategoryId, String categoryName) {
        t4.l_2.f(channels, "channels");
        t4.l_2.f(streamId, "streamId");
        n0_2 job = this.surfJob;
        if (job != null) {
            job.d(null);
        }
        // This check runs before any field is written, so a rejected open keeps the previous
        // origin values and channel lists.
        if (ChannelFilters.isExcluded(streamId)) {
            ChannelFilters.rejectExcludedPlayback();
            M5.Y_2 stateFlow = this._uiState;
            // Mask 15375 clears bits 16 through 512, so only the error, origin and four origin
            // values are kept; the channel is null.
            PlayerUiState playerUiState = new PlayerUiState(null, null, 0L, false, "The selected channel is no longer available.", playbackOrigin, originRoute, originChannelId, originProgramId, originCategoryId, null, null, 0L, false, 15375);
            stateFlow.k(null, playerUiState);
            return false;
        }
        this.originRoute = originRoute;
        this.originChannelId = originChannelId;
        this.originProgramId = originProgramId;
        this.originCategoryId = originCategoryId;
        this.categoryName = categoryName;
        DiagnosticsLogger logger = DiagnosticsGlobals.logger;
        LogLevel logLevel = LogLevel.INFO;
        LogCategory logCategory = LogCategory.NAVIGATION;
        DiagnosticsLogger.log(logger, logLevel, logCategory, "playback_opened_with_origin", null, g4.D_2.w(new Pair("origin", playbackOrigin.name()), new Pair("has_channel", Boolean.valueOf(originChannelId != null)), new Pair("has_program", Boolean.valueOf(originProgramId != null)), new Pair("has_category", Boolean.valueOf(originCategoryId != null))), 8);
        ArrayList arrayList = new ArrayList();
        // The list is cleaned in three passes: channels whose streamId matches I5.k_2.k0 are
        // dropped, then later duplicates of an id (HashSet.add returns false for a repeat, so the
        // first one wins), then channels ChannelFilters excludes.
        for (Object obj : channels) {
            if (!I5.k_2.k0(((LiveChannel) obj).streamId)) {
                arrayList.add(obj);
            }
        }
        ArrayList uniqueChannels = new ArrayList();
        HashSet seenIds = new HashSet();
        Iterator it = arrayList.iterator();
        while (it.hasNext()) {
            Object next = it.next();
            if (seenIds.add(((LiveChannel) next).streamId)) {
                uniqueChannels.add(next);
            }
        }
        ArrayList listRemoveExcludedChannels = ChannelFilters.removeExcludedChannels(uniqueChannels);
        List orderedChannels = listRemoveExcludedChannels;
        LiveChannel liveChannel = null;
        Iterator it2 = listRemoveExcludedChannels.iterator();
        while (it2.hasNext()) {
            LiveChannel candidate = (LiveChannel) it2.next();
            if (t4.l_2.a(candidate.streamId, streamId)) {
                liveChannel = candidate;
                break;
            }
        }
        // Only a list opened on a live channel is sorted; otherwise the input order is kept.
        if (liveChannel != null && isLiveChannel(liveChannel)) {
            orderedChannels = SearchUtils.sortChannels(orderedChannels);
        }
        // channels and surfChannels share the list, and channelsReady turns off country filtering
        // in ChannelUpdateCollector.
        this.channels = orderedChannels;
        this.channelsReady = true;
        this.surfChannels = orderedChannels;
        Iterator it3 = orderedChannels.iterator();
        int i = 0;
        while (true) {
            if (!it3.hasNext()) {
                i = -1;
                break;
            }
            if (t4.l_2.a(((LiveChannel) it3.next()).streamId, streamId)) {
                break;
            }
            i++;
        }
        this.currentIndex = i;
        // selectedIndex is clamped to 0 while currentIndex keeps -1; e.g. an id missing from the
        // list yields -1 and 0 and takes the error branch below.
        this.selectedIndex = i >= 0 ? i : 0;
        if (i < 0) {
            M5.Y_2 stateFlow = this._uiState;
            // By now the lists and origin fields have already been replaced, unlike in the
            // exclusion branch above.
            PlayerUiState missingState = new PlayerUiState(null, null, 0L, false, "The selected channel is no longer available.", playbackOrigin, originRoute, originChannelId, originProgramId, originCategoryId, null, null, 0L, false, 15375);
            stateFlow.k(null, missingState);
            return false;
        }
        startPlayback$default(this, playbackOrigin, 2);
        return true;
    }
}
