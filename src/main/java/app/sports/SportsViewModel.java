/*
 * Turns the catalog and guide into a sports screen state. startBuild records a request key, bumps
 * generationCounter and hands a SportsRefreshJob to J5.D_2.s. applyPresentation installs a
 * presentation, adds the favourites group and falls back to ALL when the selected sport is gone.
 * publishSportsState then filters and sorts the selected sport's events into eligibleEvents and
 * publishes a batch from it with its focused event, next event, timeline and preview, logging
 * timing events along the way. Each write to mutableState rereads the current value and retries
 * until mutableState.i accepts the copy built from it.
 */
package app.sports;

import app.announce.SortComparator;
import app.auth.AuthSupport;
import app.cache.LruCache;
import app.catalog.ChannelComparator;
import app.catalog.EpgGuide;
import app.catalog.LiveChannel;
import app.catalog.LiveChannelPresentation;
import app.catalog.LiveChannelUsefulness;
import app.catalog.LiveTvCatalog;
import app.catalog.ProgramLambda;
import app.catalog.UsefulnessTier;
import app.catalog.store.LiveTvRepository;
import app.catalog3.CatalogStore;
import app.catalog3.EpgRepository;
import app.catalog3.WorkingCatalogStore;
import app.guard.Guard;
import app.guide.GuideHelpers;
import app.logging.DiagnosticsLogger;
import app.util.MapHelpers;
import app.playback.PreviewManager;
import app.session.SessionStore;
import app.startup2.StartupSupport;
import app.timeline.ChannelTimelineState;
import app.timeline.ProgramSelector;
import model.key.GenerationCounter;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import com.cyrenex.tv.diagnostics.DiagnosticsGlobals;
import com.cyrenex.tv.diagnostics.LogCategory;
import com.cyrenex.tv.diagnostics.LogLevel;
import com.cyrenex.tv.diagnostics.CyreNexPerf;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Pair;
import kotlin.collections.EmptyList;
import collections.EmptyMap;
import kotlin.collections.EmptySet;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class SportsViewModel extends androidx.lifecycle.O_2 {
    public final WorkingCatalogStore catalogStore;
    public final CatalogStore epgRepository;
    public final LiveTvRepository preferencesRepository;
    public final J5.x_2 dispatcher;
    /**
     * Supplies the current time as a Number. Filtering and program selection read it, and the
     * guide loader receives the same object.
     */
    public final Function0 clock;
    public final SessionStore sessionStore;
    public final LruCache cache;
    public final ProgramSelector programSelector;
    public final GuideLoader guideLoader;
    public final StreamGroupMap preparedSnapshots;
    public final M5.Y_2 mutableState;
    /**
     * Both names refer to the same object as mutableState; the constructor assigns them.
     */
    public final M5.Y_2 stateFlow, uiState;
    public final M5.H state;
    public final Guard guard;
    /**
     * startBuild increments this for every build it does not suppress. isCurrentGeneration
     * compares a job's generation with its value to tell whether a newer build has started.
     */
    public final GenerationCounter generationCounter;
    public EpgGuide epgGuide;
    public LiveTvCatalog catalog;
    public J5.u0 previewJob;
    public J5.u0 refreshJob;
    public Pair previewRequest;
    public boolean previewActive;
    public boolean preserveTimelineFocus;
    /**
     * These three build-tracking fields change only through the static setters or startBuild.
     * startBuild sets requestGeneration to the new key and clears activeBuildGeneration.
     */
    public SportsBuildGeneration lastBuildGeneration;
    public SportsBuildGeneration activeBuildGeneration;
    public SportsBuildRequestGeneration requestGeneration;
    public SportsCatalogPresentation presentation;
    public SportsCatalogPresentation sourcePresentation;
    /**
     * Holds the full filtered and sorted list for the selected sport, as last computed by
     * publishSportsState, and updateChannel replaces entries in it. The events published in the
     * state are derived from it and may be fewer.
     */
    public List eligibleEvents;

    /**
     * Every argument except cache is null-checked. The constructor creates its own
     * ProgramSelector, dispatcher and clock rather than taking them as arguments.
     */
    public SportsViewModel(WorkingCatalogStore catalogStore, CatalogStore epgRepository, LiveTvRepository preferencesRepository, SessionStore sessionStore, LruCache cache, StreamGroupMap streamGroupMap) {
        new SportsViewModelDefaults();
        Q5.e_2 defaultDispatcher = J5.L_2.a;
        CurrentTimeMillisFunction currentTimeMillisFunction = CurrentTimeMillisFunction.CURRENT_TIME_MILLIS;
        ProgramSelector programSelector = new ProgramSelector();
        Intrinsics.checkNotNullParameter(catalogStore, "catalogStore");
        Intrinsics.checkNotNullParameter(epgRepository, "epgRepository");
        Intrinsics.checkNotNullParameter(preferencesRepository, "preferencesRepository");
        Intrinsics.checkNotNullParameter(defaultDispatcher, "dispatcher");
        Intrinsics.checkNotNullParameter(sessionStore, "sessionStore");
        Intrinsics.checkNotNullParameter(streamGroupMap, "preparedSnapshots");
        this.catalogStore = catalogStore;
        this.epgRepository = epgRepository;
        this.preferencesRepository = preferencesRepository;
        this.dispatcher = defaultDispatcher;
        this.clock = currentTimeMillisFunction;
        this.sessionStore = sessionStore;
        this.cache = cache;
        this.programSelector = programSelector;
        // The guide loader shares the catalog store, EPG repository and clock, but gets the
        // kotlinx IO dispatcher rather than this.dispatcher.
        this.guideLoader = new GuideLoader(catalogStore, epgRepository, currentTimeMillisFunction, kotlinx.coroutines.Dispatchers.getIO());
        this.preparedSnapshots = streamGroupMap;
        PreviewCategory previewCategory = PreviewCategory.ALL;
        List emptyList = EmptyList.INSTANCE;
        // The initial state offers a single ALL category with count 0 and selects ALL. It has no
        // events, an empty timeline, an empty favourites set, filter ALL and sort LIVE_FIRST.
        M5.Y_2 mutableState = M5.N_2.b(new SportsUiState(AuthSupport.singletonListOf(new SportsCategoryItem(previewCategory, 0)), previewCategory, emptyList, null, null, null, new ChannelTimelineState(), EmptySet.INSTANCE, SportsFilter.ALL, SportsSort.LIVE_FIRST, null, 0L, 0L, true, false, 0L, null));
        this.mutableState = mutableState;
        this.stateFlow = this.uiState = mutableState;
        this.state = new M5.H(mutableState);
        this.presentation = new SportsCatalogPresentation(emptyList, EmptyMap.INSTANCE);
        this.guard = new Guard(19);
        this.eligibleEvents = emptyList;
        this.generationCounter = new GenerationCounter(0);
        // Helper runs are handed to J5.D_2.s with the view model scope. SectionRefreshLauncher and
        // RefreshScheduler are passed unconditionally.
        J5.D_2.s(ViewModelKt.getViewModelScope(this), null, (scope, c) -> new SectionRefreshLauncher(this).run((kotlin.coroutines.Continuation) c), 3);
        // BackgroundRefreshLauncher needs an EpgRepository. When epgRepository is any other
        // CatalogStore this cast yields null and that run is skipped.
        EpgRepository epgRepo = (Object) epgRepository instanceof EpgRepository ? (EpgRepository) (Object) epgRepository : null;
        if (epgRepo != null) {
            J5.D_2.s(ViewModelKt.getViewModelScope(this), null, (scope, c) -> new BackgroundRefreshLauncher(epgRepo, this).run((kotlin.coroutines.Continuation) c), 3);
        }
        J5.D_2.s(ViewModelKt.getViewModelScope(this), null, (scope, c) -> new RefreshScheduler(this).run((kotlin.coroutines.Continuation) c), 3);
    }

    /**
     * These static accessors and the setters below read and replace the build-tracking fields and
     * state for code outside the instance methods. They do no validation.
     */
    public static SportsBuildGeneration getActiveBuildGeneration(SportsViewModel viewModel) {
        return viewModel.activeBuildGeneration;
    }

    public static SportsBuildRequestGeneration getRequestGeneration(SportsViewModel viewModel) {
        return viewModel.requestGeneration;
    }

    public static SportsBuildGeneration getLastBuildGeneration(SportsViewModel viewModel) {
        return viewModel.lastBuildGeneration;
    }

    public static SportsCatalogPresentation getSourcePresentation(SportsViewModel viewModel) {
        return viewModel.sourcePresentation;
    }

    public static J5.x_2 getDispatcher(SportsViewModel viewModel) {
        return viewModel.dispatcher;
    }

    public static SportsCatalogPresentation getPresentation(SportsViewModel viewModel) {
        return viewModel.presentation;
    }

    public static M5.Y_2 getMutableState(SportsViewModel viewModel) {
        return viewModel.mutableState;
    }

    /**
     * Installs a new presentation and republishes. Both a true z and an empty events list at entry
     * force a focus request, so the first presentation requests focus whenever it yields a focused
     * event.
     */
    public static void applyPresentation(SportsViewModel viewModel, SportsCatalogPresentation sportsCatalogPresentation, boolean z) {
        M5.Y_2 mutableState = viewModel.mutableState;
        // favoriteIds is read from the state before the loop below. A favourites change made after
        // this line is not reflected until the next call.
        viewModel.presentation = buildGroups(sportsCatalogPresentation, ((SportsUiState) mutableState.getValue()).favoriteIds);
        boolean empty = ((SportsUiState) mutableState.getValue()).events.isEmpty();
        List list = viewModel.presentation.categories;
        // Collects the sports still offered by the new presentation. buildGroups has already
        // removed any FAVORITES item from its categories.
        ArrayList arrayList = new ArrayList(g4.r_2.N((Iterable) list, 10));
        Iterator it = list.iterator();
        while (it.hasNext()) {
            arrayList.add(((SportsCategoryItem) it.next()).category);
        }
        Object value;
        SportsUiState sportsUiState;
        List list2;
        PreviewCategory previewCategory;
        Collection list3;
        do {
            value = mutableState.getValue();
            sportsUiState = (SportsUiState) value;
            list2 = viewModel.presentation.categories;
            // With no categories the picker still shows one ALL item with count 0, matching the
            // initial state.
            if (list2.isEmpty()) {
                list2 = AuthSupport.singletonListOf(new SportsCategoryItem(PreviewCategory.ALL, 0));
            }
            previewCategory = sportsUiState.selectedSport;
            Intrinsics.checkNotNullParameter(previewCategory, "selected");
            // Fall back to ALL when the selected sport is no longer offered
            if (!arrayList.contains(previewCategory)) {
                previewCategory = null;
            }
            if (previewCategory == null) {
                previewCategory = PreviewCategory.ALL;
            }
            // The empty-streams message depends only on the ALL list, whatever sport is selected.
            // When that list is missing or empty the message is set; otherwise it is cleared.
            list3 = (Collection) viewModel.presentation.eventsBySport.get(PreviewCategory.ALL);
        } while (!mutableState.i(value, SportsUiState.copy(sportsUiState, list2, previewCategory, null, null, null, null, null, null, null, null, null, 0L, 0L, false, false, 0L, (list3 != null && !list3.isEmpty()) ? null : "No sport-specific streams are available.", 40956)));
        // bl2 is passed as true, so a retained selection also bumps the focus version unless the
        // selected event is missing from the published batch.
        viewModel.publishSportsState(z || empty, true);
    }

    /**
     * True only when no startBuild call has advanced the counter since generation j was issued. A
     * counter of 5 with j of 4 gives false.
     */
    public static boolean isCurrentGeneration(SportsViewModel viewModel, long j) {
        return j == viewModel.generationCounter.value;
    }

    public static void setActiveBuildGeneration(SportsViewModel viewModel, SportsBuildGeneration sportsBuildGeneration) {
        viewModel.activeBuildGeneration = sportsBuildGeneration;
    }

    public static void setRequestGeneration(SportsViewModel viewModel, SportsBuildRequestGeneration sportsBuildRequestGeneration) {
        viewModel.requestGeneration = sportsBuildRequestGeneration;
    }

    public static void setLastBuildGeneration(SportsViewModel viewModel, SportsBuildGeneration sportsBuildGeneration) {
        viewModel.lastBuildGeneration = sportsBuildGeneration;
    }

    public static void setSourcePresentation(SportsViewModel viewModel, SportsCatalogPresentation sportsCatalogPresentation) {
        viewModel.sourcePresentation = sportsCatalogPresentation;
    }

    /**
     * Returns a new list in the same order in which every event whose channel streamId equals the
     * given one is replaced, duplicates included. With no match the result equals the input.
     */
    public static ArrayList replaceChannel(SportsEvent sportsEvent, List list) {
        ArrayList arrayList = new ArrayList(g4.r_2.N((Iterable) list, 10));
        Iterator it = list.iterator();
        while (it.hasNext()) {
            SportsEvent next = (SportsEvent) it.next();
            if (Intrinsics.areEqual(next.channel.streamId, sportsEvent.channel.streamId)) {
                next = sportsEvent;
            }
            arrayList.add(next);
        }
        return arrayList;
    }

    /**
     * Finds the first event with the same channel streamId, counting i from 0, then passes i + 1
     * to g4.p_2.g0 with the list. When nothing matches, i becomes -1 and index 0 is passed; a
     * match at position 2 passes 3.
     */
    public static SportsEvent findNextChannel(SportsEvent sportsEvent, List list) {
        Iterator it = list.iterator();
        int i = 0;
        while (true) {
            if (!it.hasNext()) {
                i = -1;
                break;
            }
            if (Intrinsics.areEqual(((SportsEvent) it.next()).channel.streamId, sportsEvent.channel.streamId)) {
                break;
            }
            i++;
        }
        return (SportsEvent) g4.p_2.g0(i + 1, list);
    }

    /**
     * Returns a new presentation whose categories exclude FAVORITES items and whose map gains a
     * FAVORITES entry. That entry holds the ALL events whose streamId is in set, in ALL order, and
     * MapsKt.plus replaces any existing FAVORITES entry. Example: ALL [a, b, c] with set {c, a}
     * gives FAVORITES [a, c], and a missing ALL entry gives an empty favourites list.
     */
    public static SportsCatalogPresentation buildGroups(SportsCatalogPresentation sportsCatalogPresentation, Set set) {
        List list = (List) sportsCatalogPresentation.eventsBySport.get(PreviewCategory.ALL);
        if (list == null) {
            list = EmptyList.INSTANCE;
        }
        ArrayList filter = new ArrayList();
        for (Object event : list) {
            if (set.contains(((SportsEvent) event).channel.streamId)) {
                filter.add(event);
            }
        }
        List<SportsCategoryItem> list2 = sportsCatalogPresentation.categories;
        ArrayList arrayList = new ArrayList();
        Iterator it = list2.iterator();
        while (it.hasNext()) {
            Object next = it.next();
            if (((SportsCategoryItem) next).category != PreviewCategory.FAVORITES) {
                arrayList.add(next);
            }
        }
        PreviewCategory previewCategory = PreviewCategory.FAVORITES;
        return new SportsCatalogPresentation(arrayList, MapsKt.plus(sportsCatalogPresentation.eventsBySport, new Pair(previewCategory, filter)));
    }

    /**
     * Replaces the event by streamId in both eligibleEvents and the published events, keeping
     * their order. The state write retries until mutableState.i accepts it.
     */
    public final void updateChannel(SportsEvent channel) {
        this.eligibleEvents = replaceChannel(channel, this.eligibleEvents);
        M5.Y_2 mutableState = this.mutableState;
        Object value;
        SportsUiState sportsUiState;
        do {
            value = mutableState.getValue();
            sportsUiState = (SportsUiState) value;
        } while (!mutableState.i(value, SportsUiState.copy(sportsUiState, null, null, replaceChannel(channel, sportsUiState.events), null, null, null, null, null, null, null, null, 0L, 0L, false, false, 0L, null, 131067)));
    }

    /**
     * bl forces a new focus request. bl2 allows one unless a selected event id is set but absent
     * from the published batch. The state is read at several points and written once, at the end,
     * through the retry loop.
     */
    public final void publishSportsState(boolean bl, boolean bl2) {
        long startTime = System.nanoTime();
        long startSort = System.nanoTime();
        M5.Y_2 mutableState = this.mutableState;
        SportsUiState sportsUiState = (SportsUiState) mutableState.getValue();
        // A sport with no entry in eventsBySport yields an empty list. That leads to an empty
        // batch and, when not loading, a no-events message.
        Iterable iterable = (List) this.presentation.eventsBySport.get(sportsUiState.selectedSport);
        if (iterable == null) {
            iterable = EmptyList.INSTANCE;
        }
        long nowMillis = ((Number) this.clock.invoke()).longValue();
        SportsFilter filter = sportsUiState.filter;
        Intrinsics.checkNotNullParameter(filter, "filter");
        SportsSort sort = sportsUiState.sort;
        Intrinsics.checkNotNullParameter(sort, "sort");
        Intrinsics.checkNotNullParameter(sportsUiState.favoriteIds, "favoriteIds");
        ArrayList arrayList = new ArrayList();
        for (Object next : iterable) {
            SportsEvent sportsEvent = (SportsEvent) next;
            // Filter ordinal 0 keeps every event. Ordinal 1 keeps events whose
            // GuideHelpers.statusOf at nowMillis is 0, and ordinal 2 keeps those with status 1.
            // Any further constant throws NoWhenBranchMatchedException, so a new SportsFilter
            // value needs a branch here.
            int filterOrdinal = filter.ordinal();
            if (filterOrdinal != 0) {
                if (filterOrdinal != 1) {
                    if (filterOrdinal != 2) {
                        throw new NoWhenBranchMatchedException();
                    }
                    if (GuideHelpers.statusOf(sportsEvent, nowMillis) != 1) {
                        continue;
                    }
                } else {
                    if (GuideHelpers.statusOf(sportsEvent, nowMillis) != 0) {
                        continue;
                    }
                }
            }
            arrayList.add(next);
        }
        Iterable iterable2 = arrayList;
        // The lookup built from the filtered list supplies the items kept for sort ordinal 0. It
        // also supplies the usefulness map and tier counts used by both sorts.
        LiveChannelPresentation buildLookupResult = StartupSupport.buildLookupResult(
            iterable2,
            ChannelProperty.CHANNEL,
            new ProgramLambda(nowMillis, 2)
        );
        // Sort ordinal 1 re-sorts the filtered list with ChannelComparator, replacing the lookup's
        // own order but keeping its usefulness map and tier counts. Ordinals above 1 throw.
        int ordinal = sort.ordinal();
        if (ordinal != 0) {
            if (ordinal != 1) {
                throw new NoWhenBranchMatchedException();
            }
            SortComparator sortComparator = new SortComparator(27);
            List sortedWith = g4.p_2.C0(
                arrayList,
                new ChannelComparator(8, sortComparator));
            Map usefulnessByStreamId = buildLookupResult.usefulnessByStreamId;
            Map sortedTierCounts = buildLookupResult.tierCounts;
            Intrinsics.checkNotNullParameter(sortedTierCounts, "tierCounts");
            buildLookupResult = new LiveChannelPresentation(
                sortedWith,
                usefulnessByStreamId,
                sortedTierCounts);
        }
        this.eligibleEvents = buildLookupResult.items;
        CyreNexPerf.INSTANCE.event("SPORTS_FILTER_SORT", new Pair("durationMs", (System.nanoTime() - startSort) / 1000000L), new Pair("eligibleCount", this.eligibleEvents.size()));
        CyreNexPerf cyreNexPerfInstance = CyreNexPerf.INSTANCE;
        Pair[] pairArr = new Pair[7];
        pairArr[0] = new Pair("destination", "SPORTS");
        pairArr[1] = new Pair("category", ((SportsUiState) mutableState.getValue()).selectedSport.name());
        pairArr[2] = new Pair("total", this.eligibleEvents.size());
        // Tiers with no count in the map are logged as 0.
        Map tierCounts = buildLookupResult.tierCounts;
        Integer num = (Integer) tierCounts.get(UsefulnessTier.LIVE_NOW);
        pairArr[3] = new Pair("liveNow", Integer.valueOf(num == null ? 0 : num.intValue()));
        Integer num2 = (Integer) tierCounts.get(UsefulnessTier.UPCOMING_TODAY);
        pairArr[4] = new Pair("upcomingToday", Integer.valueOf(num2 == null ? 0 : num2.intValue()));
        Integer num3 = (Integer) tierCounts.get(UsefulnessTier.HAS_GUIDE_DATA);
        pairArr[5] = new Pair("hasGuideData", Integer.valueOf(num3 == null ? 0 : num3.intValue()));
        Integer num4 = (Integer) tierCounts.get(UsefulnessTier.NO_GUIDE_DATA);
        pairArr[6] = new Pair("noGuideData", Integer.valueOf(num4 == null ? 0 : num4.intValue()));
        cyreNexPerfInstance.event("LIVE_CHANNEL_SORT_AUDIT", pairArr);
        int i = 0;
        // Logged positions are 1-based, so the first sample has position 1.
        for (Object obj : g4.p_2.E0(this.eligibleEvents, 15)) {
            int i2 = i + 1;
            if (i < 0) {
                g4.q_2.M();
                throw null;
            }
            SportsEvent sampleEvent = (SportsEvent) obj;
            CyreNexPerf cyreNexPerfInstance2 = CyreNexPerf.INSTANCE;
            Pair[] pairArr2 = new Pair[6];
            pairArr2[0] = new Pair("destination", "SPORTS");
            pairArr2[1] = new Pair("category", ((SportsUiState) mutableState.getValue()).selectedSport.name());
            pairArr2[2] = new Pair("position", Integer.valueOf(i2));
            LiveChannel liveChannel = sampleEvent.channel;
            String streamId = liveChannel.streamId;
            pairArr2[3] = new Pair("streamId", streamId);
            pairArr2[4] = new Pair("name", liveChannel.name);
            // MapsKt.getValue throws NoSuchElementException when a sampled streamId has no
            // usefulness entry. Every sampled streamId therefore needs an entry in
            // usefulnessByStreamId.
            LiveChannelUsefulness liveChannelUsefulness = (LiveChannelUsefulness) MapsKt.getValue(buildLookupResult.usefulnessByStreamId, streamId);
            pairArr2[5] = new Pair("tier", liveChannelUsefulness.tier.name());
            cyreNexPerfInstance2.event("LIVE_CHANNEL_SORT_SAMPLE", pairArr2);
            i = i2;
        }
        String str = ((SportsUiState) mutableState.getValue()).selectedEventId;
        List list2 = this.eligibleEvents;
        Intrinsics.checkNotNullParameter(list2, "items");
        List take = g4.p_2.E0(list2, 80);
        // i3 is the index of the selected event in eligibleEvents, or -1 when nothing is selected
        // or the event is absent. Because -1 is below any size, take is then kept.
        int i3 = -1;
        if (str != null) {
            Iterator it3 = this.eligibleEvents.iterator();
            int i4 = 0;
            while (true) {
                if (!it3.hasNext()) {
                    break;
                }
                if (Intrinsics.areEqual(((SportsEvent) it3.next()).channel.streamId, str)) {
                    i3 = i4;
                    break;
                }
                i4++;
            }
        }
        // Extend the first batch so that it still contains the selected event
        List take2 = i3 < take.size() ? take : g4.p_2.E0(this.eligibleEvents, i3 + 1);
        Object obj2 = null;
        if (str != null) {
            Iterator it4 = take2.iterator();
            while (true) {
                if (it4.hasNext()) {
                    Object next2 = it4.next();
                    if (Intrinsics.areEqual(((SportsEvent) next2).channel.streamId, str)) {
                        obj2 = next2;
                        break;
                    }
                } else {
                    break;
                }
            }
        }
        SportsEvent sportsEvent2 = (SportsEvent) obj2;
        // The focused event is the selected one when it made the batch; otherwise it is the value
        // of g4.p_2.f0 on the batch.
        SportsEvent firstOrNull = sportsEvent2 == null ? (SportsEvent) g4.p_2.f0(take2) : sportsEvent2;
        // Example: bl false, bl2 true and a selected id not found in take2 gives false, so the
        // focus version stays. With no selection the same flags give true.
        boolean z3 = bl || (bl2 && !(str != null && sportsEvent2 == null));
        // The timeline is computed once, before the retry loop, from the state's timeline at this
        // point, so a retry does not recompute it.
        ChannelTimelineState timeline = buildTimeline(firstOrNull, ((SportsUiState) mutableState.getValue()).timeline, this.preserveTimelineFocus);
        long updateTime = System.nanoTime();
        Object value2;
        SportsUiState sportsUiState2;
        String str2;
        SportsEvent sportsEvent3;
        String str3;
        long focusRequestVersion;
        String previewProblem;
        do {
            value2 = mutableState.getValue();
            sportsUiState2 = (SportsUiState) value2;
            str2 = firstOrNull != null ? firstOrNull.channel.streamId : null;
            sportsEvent3 = firstOrNull != null ? findNextChannel(firstOrNull, take2) : null;
            str3 = sportsUiState2.previewStreamId;
            // Keep the preview only while its stream is still published
            if (str3 != null && !take2.isEmpty()) {
                tag_15:
                {
                    Iterator it5 = take2.iterator();
                    while (it5.hasNext()) {
                        if (Intrinsics.areEqual(((SportsEvent) it5.next()).channel.streamId, str3)) {
                            break tag_15;
                        }
                    }
                    str3 = null;
                }
            } else {
                // A missing preview id or an empty batch clears previewStreamId.
                str3 = null;
            }
            focusRequestVersion = sportsUiState2.focusRequestVersion;
            // The focus version grows by one only when a focus request is due and there is an
            // event to focus.
            if (z3 && firstOrNull != null) {
                focusRequestVersion++;
            }
            // A message is set only when not loading and the batch is empty, and FOOTBALL gets its
            // own text. Any nonempty batch clears the message.
            previewProblem = (!sportsUiState2.loading && take2.isEmpty())
                ? (sportsUiState2.selectedSport == PreviewCategory.FOOTBALL
                ? "No football games found right now.\nUpcoming games will appear here when schedule information is available."
                : "No matching events are available.")
                : null;
        } while (!mutableState.i(value2, SportsUiState.copy(sportsUiState2, null, null, take2, str2, firstOrNull, sportsEvent3, timeline, null, null, null, str3, 0L, focusRequestVersion, false, false, 0L, previewProblem, 60291)));
        // This publication timing covers only the write loop. The last event's duration spans the
        // whole method from startTime.
        CyreNexPerf.INSTANCE.event("SPORTS_STATE_PUBLICATION", new Pair("durationMs", (System.nanoTime() - updateTime) / 1000000L), new Pair("publishedCount", take2.size()));
        CyreNexPerf.INSTANCE.event("SECTION_MATERIALIZED_COUNT", new Pair("section", "SPORTS"), new Pair("count", take2.size()));
        CyreNexPerf.INSTANCE.event("SECTION_FIRST_BATCH_COUNT", new Pair("section", "SPORTS"), new Pair("count", take2.size()));
        CyreNexPerf.INSTANCE.event("SPORTS_FIRST_BATCH_MATERIALIZATION", new Pair("durationMs", (System.nanoTime() - startTime) / 1000000L), new Pair("eligibleCount", this.eligibleEvents.size()), new Pair("materializedCount", take2.size()));
    }

    /**
     * Starts a sports build for the current catalog source generation and guide. The EPG part of
     * the key is the repository's EPG generation when it is non-zero, otherwise the hash of
     * programsByChannelId, or 0 without a guide. For example, catalog generation 7 with EPG
     * generation 0 and no guide gives (7, 0).
     */
    public final void startBuild(LiveTvCatalog catalog, EpgGuide epgGuide, Long l) {
        // The catalog part of the key comes from catalogStore.sourceGeneration at call time, not
        // from the catalog argument.
        long j = this.catalogStore.sourceGeneration;
        int i = this.epgRepository.getEpgGeneration();
        Integer valueOf = Integer.valueOf(i);
        // A zero EPG generation is treated as unknown, so the guide hash is used instead. A guide
        // whose map hash is 0 yields the same key as no guide.
        if (i == 0) {
            valueOf = null;
        }
        int intValue;
        if (valueOf != null) {
            intValue = valueOf.intValue();
        } else {
            Integer guideHash = epgGuide != null ? Integer.valueOf(epgGuide.programsByChannelId.hashCode()) : null;
            intValue = guideHash != null ? guideHash.intValue() : 0;
        }
        SportsBuildRequestGeneration sportsBuildRequestGeneration = new SportsBuildRequestGeneration(j, intValue);
        // Skip a build for the same generation that is still running
        if (Intrinsics.areEqual(this.requestGeneration, sportsBuildRequestGeneration)) {
            J5.u0 coroutineJob = this.refreshJob;
            // The duplicate is suppressed only while refreshJob exists and its b() returns true.
            // Otherwise the same key starts a new build.
            if (coroutineJob != null && ((J5.n0_2) coroutineJob).b()) {
                CyreNexPerf cyreNexPerfInstance = CyreNexPerf.INSTANCE;
                SportsBuildGeneration sportsBuildGeneration = this.activeBuildGeneration;
                Pair[] pairArr = new Pair[2];
                // While no build generation is active, the log shows the pending key, such as
                // 7:0:pending.
                pairArr[0] = new Pair("generation", sportsBuildGeneration != null ? sportsBuildGeneration.toCacheKey() : sportsBuildRequestGeneration.toPendingKey());
                pairArr[1] = new Pair("action", "duplicate_suppressed");
                cyreNexPerfInstance.event("SPORTS_BUILD", pairArr);
                return;
            }
        }
        // The counter is advanced before the old job is touched, so a finishing old job already
        // fails isCurrentGeneration. A counter of 4 becomes 5, and the new job carries 5.
        GenerationCounter counter = this.generationCounter;
        long generation = counter.value + 1L;
        counter.value = generation;
        J5.u0 coroutineJob2 = this.refreshJob;
        // The previous refreshJob gets d(null) before it is replaced.
        if (coroutineJob2 != null) {
            ((J5.n0_2) coroutineJob2).d(null);
        }
        // Storing the key before launch lets a repeated call for the same key be suppressed while
        // this job runs.
        this.requestGeneration = sportsBuildRequestGeneration;
        this.activeBuildGeneration = null;
        ((SportsUiState) this.mutableState.getValue()).events.isEmpty();
        M5.Y_2 mutableState = this.mutableState;
        Object value;
        SportsUiState sportsUiState;
        // The two flags in the copy come from whether events were empty: an empty list sets the
        // first flag and clears the second, a nonempty list does the reverse. The new generation
        // is stored as well.
        do {
            value = mutableState.getValue();
            sportsUiState = (SportsUiState) value;
        } while (!mutableState.i(value, SportsUiState.copy(sportsUiState, null, null, null, null, null, null, null, null, null, null, null, 0L, 0L, sportsUiState.events.isEmpty(), !sportsUiState.events.isEmpty(), generation, null, 8191)));
        CyreNexPerf cyreNexPerfInstance2 = CyreNexPerf.INSTANCE;
        Pair[] pairArr2 = new Pair[3];
        pairArr2[0] = new Pair("generation", Long.valueOf(generation));
        pairArr2[1] = new Pair("state", "started");
        pairArr2[2] = new Pair("cachedCount", Integer.valueOf(((SportsUiState) this.mutableState.getValue()).events.size()));
        cyreNexPerfInstance2.event("SPORTS_REFRESH", pairArr2);
        // The job receives the request key, the generation, this view model, the catalog, l and
        // the guide. Its handle replaces refreshJob.
        this.refreshJob = J5.D_2.s(ViewModelKt.getViewModelScope(this), null, (kotlin.jvm.functions.Function2<Object, kotlin.coroutines.Continuation<? super kotlin.Unit>, Object>) (scope, continuation) -> new SportsRefreshJob(sportsBuildRequestGeneration, this, generation, catalog, l, epgGuide).invoke(continuation), 3);
    }

    /**
     * Drops any pending previewRequest. When a preview stream is set, it logs the reason and
     * releases that stream through PreviewManager.fallbackInstance. The state is rewritten in
     * every case, even with no active preview.
     */
    public final void releasePreview(String str) {
        M5.Y_2 mutableState = this.mutableState;
        String str2 = ((SportsUiState) mutableState.getValue()).previewStreamId;
        this.previewRequest = null;
        if (str2 != null) {
            CyreNexPerf.INSTANCE.event("PREVIEW_RELEASE", new Pair("reason", str));
            PreviewManager.fallbackInstance.release(str2, str);
        }
        Object value;
        do {
            value = mutableState.getValue();
        } while (!mutableState.i(value, SportsUiState.copy((SportsUiState) value, null, null, null, null, null, null, null, null, null, null, null, 0L, 0L, false, false, 0L, null, 130047)));
    }

    /**
     * Returns a fresh ChannelTimelineState when event is null or has no matching channel. Programs
     * come from the epgGuide field, not from startBuild's guide argument.
     */
    public final ChannelTimelineState buildTimeline(SportsEvent event, ChannelTimelineState previous, boolean preserveFocus) {
        if (event != null) {
            LiveChannel channel = event.getMatchingChannel();
            if (channel != null) {
                String epgChannelId = channel.epgChannelId;
                List list = null;
                if (epgChannelId != null) {
                    EpgGuide guide = this.epgGuide;
                    if (guide != null) {
                        list = (List) guide.programsByChannelId.get(epgChannelId);
                    }
                }
                // A channel without epgChannelId, a missing guide, or a guide without that id all
                // give an empty program list. That list is still passed to
                // ProgramSelector.selectProgram with previous and preserveFocus.
                if (list == null) {
                    list = EmptyList.INSTANCE;
                }
                long currentTimeMillis = ((Number) this.clock.invoke()).longValue();
                ChannelTimelineState timeline = ProgramSelector.selectProgram(channel, list, currentTimeMillis, previous, preserveFocus);
                // An empty result is only logged at debug level under the channel's streamId, and
                // the empty timeline is still returned.
                if (timeline.programs.isEmpty()) {
                    DiagnosticsLogger diagnosticsLogger = DiagnosticsGlobals.logger;
                    DiagnosticsLogger.log(DiagnosticsGlobals.logger, LogLevel.DEBUG, LogCategory.EPG, "channel_timeline_empty_epg", null, MapHelpers.mapOf("channelId", channel.streamId), 8);
                }
                return timeline;
            }
        }
        return new ChannelTimelineState();
    }
}
