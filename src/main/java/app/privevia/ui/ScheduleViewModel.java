/*
 * Keeps the schedule screen's state, which is built from a game list, the sources matched to each
 * event and one published PriveViaUiState. updateEvents swaps in a new game list. When the content
 * or the EPG key changed, it bumps generation and resets all matching bookkeeping.
 * maybeTriggerMatches then picks up to 20 unmatched events and launches a job for them, and
 * applyUpdate takes a match batch and records each matched game in overrides with an
 * AppliedMatchGeneration stamp. buildDetail turns an override into a playback selection only while
 * that stamp equals the current event generation, generation key and EPG generation.
 * publishPresentation merges the overrides into the games, then filters and groups them, resolves
 * the browse, preview and modal selections and writes a new state.
 */
package app.privevia.ui;

import com.cyrenex.tv.diagnostics.CyreNexPerf;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import app.announce.MultiLambda;
import app.catalog.ChannelComparator;
import app.catalog.ChannelLambda;
import app.catalog3.EventMatcher;
import app.catalog3.EventSource;
import app.privevia.DataSource;
import app.privevia.Game;
import app.privevia.GameStatus;
import app.privevia.PriveViaBroadcastSource;
import app.privevia.PriveViaPlaybackSelection;
import app.privevia.PriveViaSourceMatchBatch;
import app.privevia.Priority;
import app.privevia.SourceFamily;
import app.privevia.SourceRole;
import app.util.AppUtil;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import collections.EmptyMap;
import kotlin.collections.EmptySet;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.sequences.FilteringSequence;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;
import kotlin.text.StringsKt;

import j$.time.DayOfWeek;
import j$.time.Instant;
import j$.time.LocalDate;
import j$.time.ZoneId;
import j$.time.chrono.ChronoLocalDate;
import j$.time.temporal.TemporalAdjusters;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.ListIterator;
import java.util.Locale;
import java.util.Map;

public final class ScheduleViewModel extends androidx.lifecycle.O_2 {
    /**
     * Orders upcoming events both for the match-trigger queue and for the scoreboard rows built in
     * publishPresentation.
     */
    public static final ChannelComparator UPCOMING_ORDER;
    /**
     * Handles of the load, match-trigger and prefetch coroutines. updateEvents drops the trigger
     * and prefetch handles whenever it sees a change.
     */
    public J5.u0 loadJob;
    public J5.u0 triggerJob;
    public J5.u0 prefetchJob;
    /**
     * Event generation. updateEvents increments it on every change, and buildDetail compares it
     * with trigger stamps so that matches from an older game list stop being used.
     */
    public long generation;
    public String lastSelection;
    /**
     * Event to show as a modal once buildDetail can build a selection for it. publishPresentation
     * clears it only after that succeeds.
     */
    public String pendingBrowseId;
    /**
     * EPG generation key and generation recorded at the last change. updateEvents compares the key
     * to decide whether anything changed.
     */
    public String lastEpgKey;
    public int lastEpgGen;
    public final EventSource repository;
    public final EventMatcher epgSource;
    public final J5.x_2 dispatcher;
    public final J5.x_2 matchingDispatcher;
    public final Function0 clock;
    public final ZoneId zoneId;
    public final M5.Y_2 uiState;
    public final M5.H publicState;
    /**
     * Game list from the last updateEvents call. It is typed as Object but iterated as an Iterable
     * of Game.
     */
    public Object allEvents;
    public Object scheduleEvents;
    /**
     * Map from game id to the game in allEvents. When two games share an id, the later one wins.
     */
    public Object eventsById;
    /**
     * Games carrying matched sources, keyed by event id. They replace the plain games wherever the
     * list is merged for display or filtering.
     */
    public final LinkedHashMap overrides;
    /**
     * Ids already sent for matching, or preserved with sources, in this generation.
     * maybeTriggerMatches leaves them out.
     */
    public final LinkedHashSet triggeredIds;
    /**
     * Stamp recorded per event id when its sources were applied. buildDetail needs a stamp that
     * equals all current generations.
     */
    public final LinkedHashMap triggerMarks;
    /**
     * Generation in which the last match batch started. It starts at -1, so generation 0 can still
     * trigger a batch.
     */
    public long lastTriggerGeneration;
    /**
     * Ids of the most recent trigger batch. It is reset to an empty set on each list change.
     */
    public Object triggeredEvents;

    static {
        SortKeySelector selector = new SortKeySelector(1);
        UPCOMING_ORDER = new ChannelComparator(7, selector);
    }

    /**
     * Both dispatchers use the same default dispatcher, the clock is SystemClock and dates are
     * computed in the system time zone.
     */
    public ScheduleViewModel(EventSource repository, EventMatcher epgSource) {
        super();
        Q5.e_2 defaultDispatcher = J5.L_2.a;
        SystemClock clock = SystemClock.INSTANCE;
        ZoneId zoneId = ZoneId.systemDefault();
        this.repository = repository;
        this.epgSource = epgSource;
        this.dispatcher = defaultDispatcher;
        this.matchingDispatcher = this.dispatcher;
        this.clock = clock;
        this.zoneId = zoneId;
        // The UI state starts as a PriveViaUiState built with every optional argument null and the
        // live flag false.
        this.uiState = M5.N_2.b(new PriveViaUiState(null, null, null, null, false, null, null, null, null, null, null,
                null, null, null, null, null, null, null, 1048575));
        this.publicState = new M5.H(this.uiState);
        this.scheduleEvents = this.allEvents = EmptyList.INSTANCE;
        this.eventsById = EmptyMap.INSTANCE;
        this.overrides = new LinkedHashMap<>();
        this.triggeredIds = new LinkedHashSet<>();
        this.triggerMarks = new LinkedHashMap<>();
        this.lastTriggerGeneration = -1L;
        this.triggeredEvents = EmptySet.INSTANCE;
        // Launched last, so ObserveSourceInputsJob starts with the empty lists, maps and -1
        // trigger generation already set.
        J5.D_2.s(ViewModelKt.getViewModelScope(this), null, (scope, c) -> new ObserveSourceInputsJob(this).run((kotlin.coroutines.Continuation) c), 3);
    }

    /**
     * Applies a match batch and stamps every applied event with the current generation together
     * with the batch's catalog and EPG generations and the matcher's key.
     */
    public static final void applyUpdate(ScheduleViewModel viewModel, PriveViaSourceMatchBatch batch, long currentGeneration) {
        String generationKey = viewModel.epgSource.generationKey();
        int epgGeneration = batch.epgGeneration;
        long catalogGeneration = batch.catalogGeneration;
        AppliedMatchGeneration trigger = new AppliedMatchGeneration(currentGeneration, catalogGeneration, epgGeneration,
                generationKey);
        for (Object item : ((Map) batch.candidatesByEventId).entrySet()) {
            Map.Entry entry = (Map.Entry) item;
            String eventId = (String) entry.getKey();
            List sources = (List) entry.getValue();
            // The base game comes from eventsById, not from overrides, so a later batch for the
            // same event replaces its earlier sources instead of adding to them. Ids that are no
            // longer in the list are skipped.
            Game staleEvent = (Game) ((Map) viewModel.eventsById).get(eventId);
            if (staleEvent == null) {
                continue;
            }
            PriveViaBroadcastSource stanOverride = findOverride(staleEvent);
            if (stanOverride != null) {
                // The override goes first and replaces any candidate with the same stream.
                List overrideList = CollectionsKt.listOf(stanOverride);
                ArrayList remaining = new ArrayList<>();
                Iterator iterator = sources.iterator();
                while (iterator.hasNext()) {
                    Object candidate = iterator.next();
                    if (!Intrinsics.areEqual(((PriveViaBroadcastSource) candidate).streamId, stanOverride.streamId)) {
                        remaining.add(candidate);
                    }
                }
                // Example: candidates [A on stream 5, B on stream 9] with an override on stream 9
                // become [override, A].
                sources = CollectionsKt.plus(overrideList, remaining);
            }
            // Storing the copy, its stamp and the triggered id together lets buildDetail accept
            // the event and keeps maybeTriggerMatches from queuing it again.
            viewModel.overrides.put(eventId, Game.copy(staleEvent, sources, 522239));
            viewModel.triggerMarks.put(eventId, trigger);
            viewModel.triggeredIds.add(eventId);
        }
        // Republishes with the current filter and browse id so the new sources reach the UI at
        // once.
        M5.Y_2 state = viewModel.uiState;
        viewModel.publishPresentation(((PriveViaUiState) state.getValue()).filterSelection,
                ((PriveViaUiState) state.getValue()).browseEventId);
    }

    /** Returns a fixed, verified source for a few known games, or null when none applies. */
    public static PriveViaBroadcastSource findOverride(Game game) {
        // Names are lowercased with Locale.ROOT so the checks below do not depend on the device
        // language.
        String awayName = game.awayTeam.name;
        Locale locale = Locale.ROOT;
        String away = awayName.toLowerCase(locale);
        String home = game.homeTeam.name.toLowerCase(locale);
        Pair override;
        // The first team pair is checked with either team at home.
        if (I5.k_2.a0(away, "tennessee state", false) && I5.k_2.a0(home, "georgia", false)
                || I5.k_2.a0(home, "tennessee state", false) && I5.k_2.a0(away, "georgia", false)) {
            override = new Pair("824239", "NCAAF 024: TENNESSEE STATE AT 3 GEORGIA");
        } else {
            // The second pair also rejects a side that passes the tennessee state check, so that
            // team cannot land in this case. When neither orientation fits, null is returned.
            if ((!I5.k_2.a0(away, "furman", false) || !I5.k_2.a0(home, "tennessee", false)
                    || I5.k_2.a0(home, "tennessee state", false)) && (!I5.k_2.a0(home, "furman", false)
                    || !I5.k_2.a0(away, "tennessee", false) || I5.k_2.a0(away, "tennessee state", false))) {
                return null;
            }
            override = new Pair("824244", "NCAAF 029: FURMAN AT 20 TENNESSEE");
        }
        // The source is built with Priority.HIGH and SourceRole.DIRECT_GAME, so buildDetail's tier
        // filter keeps it and it can be chosen as a direct-game primary.
        return new PriveViaBroadcastSource((String) override.getFirst(), (String) override.getSecond(), "179",
                "NCAA Football", false, 1000, "verified_live_game_override", Priority.HIGH, 0, null, null, null, null,
                null, null, SourceFamily.NCAA_FOOTBALL, SourceRole.DIRECT_GAME, 97328);
    }

    public final void dismissModal() {
        M5.Y_2 state = this.uiState;
        String eventId = ((PriveViaUiState) state.getValue()).modalEventId;
        // Without an open modal there is nothing to close or log.
        if (eventId == null) {
            return;
        }
        // Clearing the pending id keeps a later publishPresentation from reopening the modal it
        // was waiting to build.
        this.pendingBrowseId = null;
        Object value;
        // Repeats until state.i returns true for a copy built from the value just read.
        while (!state.i(value = state.getValue(),
                PriveViaUiState.copy((PriveViaUiState) value, false, null, null, null, null, null, null, null, null,
                        null, 737279))) {
        }
        // Logs the close with the event id read before the state changed.
        CyreNexPerf.INSTANCE.event("PRIVEVIA_MODAL", new Pair("action", "CLOSE"), new Pair("event", eventId));
    }

    public final void dismissEvent(String eventId) {
        // Dropping the stamp makes buildDetail return null for this event until a new batch stamps
        // it again.
        this.triggerMarks.remove(eventId);
        M5.Y_2 state = this.uiState;
        // The state changes only when the dismissed event is the one being browsed.
        if (Intrinsics.areEqual(((PriveViaUiState) state.getValue()).browseEventId, eventId)) {
            Object value;
            while (!state.i(value = state.getValue(),
                    PriveViaUiState.copy((PriveViaUiState) value, false, null, null, null, null, null, null, null,
                            null, null, 983039))) {
            }
        }
    }

    /** Starts source matching for up to 20 not yet matched events, live and today's first. */
    public final void maybeTriggerMatches(String source) {
        // At most one batch starts per generation. Once lastTriggerGeneration equals the current
        // generation, further calls do nothing until updateEvents resets it on a change.
        long currentGeneration = this.generation;
        if (this.lastTriggerGeneration != currentGeneration) {
            J5.n0_2 job = this.triggerJob;
            // Nothing starts while a trigger job handle exists and its b() check holds.
            if (job == null || !job.b()) {
                Instant instant = Instant.ofEpochMilli(((Number) this.clock.invoke()).longValue());
                ZoneId zoneId = this.zoneId;
                // Today is taken in the view model's zone, so the same instant can fall on
                // different days in different zones.
                LocalDate today = instant.atZone(zoneId).toLocalDate();
                String browseEventId = ((PriveViaUiState) this.uiState.getValue()).browseEventId;
                // Candidates are queued as live games, then games starting today, then the browsed
                // game, then upcoming games in UPCOMING_ORDER. A game can be added more than once
                // at this stage.
                List priorityEvents = CollectionsKt.createListBuilder();
                ArrayList liveEvents = new ArrayList<>();
                Iterator iterator = ((Iterable) this.allEvents).iterator();
                while (iterator.hasNext()) {
                    Object item = iterator.next();
                    if (((Game) item).status == GameStatus.LIVE) {
                        liveEvents.add(item);
                    }
                }
                priorityEvents.addAll(liveEvents);
                ArrayList todayEvents = new ArrayList<>();
                Iterator iterator1 = ((Iterable) this.allEvents).iterator();
                while (iterator1.hasNext()) {
                    Object item = iterator1.next();
                    if (Intrinsics.areEqual(Instant.ofEpochMilli(((Game) item).getStartTime()).atZone(zoneId).toLocalDate(),
                            today)) {
                        todayEvents.add(item);
                    }
                }
                priorityEvents.addAll(todayEvents);
                // The browsed game is added whatever its status, as long as its id is in
                // allEvents.
                if (browseEventId != null) {
                    Iterator iterator2 = ((Iterable) this.allEvents).iterator();
                    Object found;
                    do {
                        if (!iterator2.hasNext()) {
                            found = null;
                            break;
                        }
                        found = iterator2.next();
                    } while (!Intrinsics.areEqual(((Game) found).id, browseEventId));
                    Game browseEvent = (Game) found;
                    if (browseEvent != null) {
                        priorityEvents.add(browseEvent);
                    }
                }
                ArrayList upcomingEvents = new ArrayList<>();
                Iterator iterator2 = ((Iterable) this.allEvents).iterator();
                while (iterator2.hasNext()) {
                    Object item = iterator2.next();
                    if (((Game) item).status == GameStatus.UPCOMING) {
                        upcomingEvents.add(item);
                    }
                }
                priorityEvents.addAll(CollectionsKt.sortedWith(upcomingEvents, UPCOMING_ORDER));
                List candidates = CollectionsKt.build(priorityEvents);
                // Keeps the first occurrence of each id, so a live game that also starts today
                // stays at its live position. Example: [L1, L1, T2, U3] becomes [L1, T2, U3].
                HashSet seen = new HashSet<>();
                ArrayList distinctCandidates = new ArrayList<>();
                ListIterator iterator3 = candidates.listIterator(0);
                while (iterator3.hasNext()) {
                    Object item = iterator3.next();
                    if (seen.add(((Game) item).id)) {
                        distinctCandidates.add(item);
                    }
                }
                ArrayList eligible = new ArrayList<>();
                for (Object item : distinctCandidates) {
                    Game game = (Game) item;
                    // Events already sent in this generation, or preserved by updateEvents, are
                    // left out.
                    if (!this.triggeredIds.contains(game.id)) {
                        eligible.add(item);
                    }
                }
                // At most 20 events are sent. The rest are only considered after
                // lastTriggerGeneration stops equalling generation.
                List batch = CollectionsKt.take(eligible, 20);
                // An empty batch returns before lastTriggerGeneration is set, so a later call in
                // the same generation can still trigger, for example after a new browsed event
                // appears.
                if (batch.isEmpty()) {
                    return;
                }
                // Set before the job starts, so repeated calls while it runs cannot start a second
                // batch for this generation.
                this.lastTriggerGeneration = currentGeneration;
                Collection batchIds = new LinkedHashSet<>();
                Iterator iterator4 = batch.iterator();
                while (iterator4.hasNext()) {
                    batchIds.add(((Game) iterator4.next()).id);
                }
                this.triggeredEvents = batchIds;
                CyreNexPerf.INSTANCE.event("PRIVEVIA_MATCH_TRIGGER", new Pair("reason", source),
                        new Pair("event_count", batch.size()), new Pair("event_gen", currentGeneration),
                        new Pair("epg_gen", this.epgSource.epgGeneration()));
                // The generation captured at the start and the batch go to
                // FetchAndApplyTimedResultJob. The handle is kept so updateEvents can pass it to
                // d(null) and drop it on a change.
                this.triggerJob = J5.D_2.s(ViewModelKt.getViewModelScope(this), null,
                        (scope, c) -> new FetchAndApplyTimedResultJob(this, currentGeneration, batch).run((kotlin.coroutines.Continuation) c), 3);
            }
        }
    }

    /**
     * Any previous load job is passed to d(null) first, and then the new RefreshGameStateJob
     * handle replaces it in loadJob.
     */
    public final void refresh(boolean force) {
        J5.n0_2 job = this.loadJob;
        if (job != null) {
            job.d(null);
        }
        ((Collection) this.allEvents).isEmpty();
        // A forced refresh first writes a copy of the state with its first flag set to true, and
        // only then starts the job.
        if (force) {
            M5.Y_2 state;
            Object value;
            do {
                state = this.uiState;
            } while (!state.i(value = state.getValue(),
                    PriveViaUiState.copy((PriveViaUiState) value, true, null, null, null, null, null, null, null,
                            null, null, 524286)));
        }
        this.loadJob = J5.D_2.s(ViewModelKt.getViewModelScope(this), null, (scope, c) -> new RefreshGameStateJob(this, force).run((kotlin.coroutines.Continuation) c), 3);
    }

    public final PriveViaPlaybackSelection buildDetail(String eventId) {
        // An event needs both an override and a stamp before a selection can be built. Without
        // either, the result is null.
        Game game = (Game) this.overrides.get(eventId);
        if (game == null) {
            return null;
        }
        AppliedMatchGeneration trigger = (AppliedMatchGeneration) this.triggerMarks.get(eventId);
        if (trigger == null) {
            return null;
        }
        long currentGeneration = this.generation;
        // The stamp must equal the current event generation, the matcher's generation key and its
        // EPG generation. Any difference means the sources came from older data, and null is
        // returned.
        if (trigger.eventGeneration == currentGeneration) {
            EventMatcher matcher = this.epgSource;
            String generationKey = matcher.generationKey();
            if (Intrinsics.areEqual(trigger.sourceGenerationKey, generationKey)) {
                int epgGeneration = matcher.epgGeneration();
                if (trigger.epgGeneration == epgGeneration) {
                    // Duplicate stream ids keep the first entry, so an override placed first by
                    // applyUpdate wins over a candidate on the same stream.
                    HashSet seen = new HashSet<>();
                    ArrayList distinctSources = new ArrayList<>();
                    Iterator iterator = game.sources.iterator();
                    while (iterator.hasNext()) {
                        Object item = iterator.next();
                        if (seen.add(((PriveViaBroadcastSource) item).streamId)) {
                            distinctSources.add(item);
                        }
                    }
                    ArrayList playable = new ArrayList<>();
                    for (Object item : distinctSources) {
                        PriveViaBroadcastSource candidate = (PriveViaBroadcastSource) item;
                        // Only sources flagged playableEligible with a HIGH or MEDIUM confidence
                        // tier can be played.
                        if (candidate.playableEligible && CollectionsKt.contains(
                                (Iterable) g4.n_2.q0(new Priority[]{Priority.HIGH, Priority.MEDIUM}),
                                candidate.confidenceTier)) {
                            playable.add(item);
                        }
                    }
                    SortKeySelector selector = new SortKeySelector(0);
                    ChannelComparator preference = new ChannelComparator(6, selector);
                    List ranked = CollectionsKt.sortedWith(playable, new ChannelComparator(5, preference));
                    // The first ranked source becomes the primary. With no playable source, the
                    // result is null.
                    PriveViaBroadcastSource primary = (PriveViaBroadcastSource) CollectionsKt.firstOrNull(ranked);
                    if (primary == null) {
                        return null;
                    }
                    String primaryId = primary.streamId;
                    PriveViaBroadcastSource fallback;
                    if (primary.sourceRole == SourceRole.DIRECT_GAME) {
                        // A direct game stream gets the first non-direct source as its fallback.
                        Iterator iterator1 = ranked.iterator();
                        while (true) {
                            Object item;
                            if (iterator1.hasNext()) {
                                item = iterator1.next();
                                PriveViaBroadcastSource candidate = (PriveViaBroadcastSource) item;
                                // Skips the primary itself and every other direct-game source. If
                                // nothing remains, the fallback is null.
                                if (Intrinsics.areEqual(candidate.streamId, primaryId)) {
                                    continue;
                                }
                                if (candidate.sourceRole == SourceRole.DIRECT_GAME) {
                                    continue;
                                }
                            } else {
                                item = null;
                            }
                            fallback = (PriveViaBroadcastSource) item;
                            break;
                        }
                    } else {
                        // A primary that is not a direct-game stream gets no fallback.
                        fallback = null;
                    }
                    // Alternates are the remaining ranked sources in order, minus the primary and
                    // the fallback. Example: ranked [D1 direct, D2 direct, C1, C2] gives primary
                    // D1, fallback C1 and alternates [D2, C2].
                    ArrayList alternates = new ArrayList<>();
                    Iterator iterator1 = ranked.iterator();
                    while (iterator1.hasNext()) {
                        Object item = iterator1.next();
                        PriveViaBroadcastSource candidate = (PriveViaBroadcastSource) item;
                        if (!Intrinsics.areEqual(candidate.streamId, primaryId)) {
                            String fallbackId = fallback != null ? fallback.streamId : null;
                            if (!Intrinsics.areEqual(candidate.streamId, fallbackId)) {
                                alternates.add(item);
                            }
                        }
                    }
                    // The stamp's generations are stored in the selection, recording which data it
                    // was built from.
                    return new PriveViaPlaybackSelection(eventId, primary, trigger.catalogGeneration,
                            trigger.epgGeneration, trigger.eventGeneration, fallback, alternates);
                }
            }
        }
        return null;
    }

    public final void publishPresentation(FilterSelection selection, String preferredEventId) {
        M5.Y_2 state = this.uiState;
        PriveViaUiState current = (PriveViaUiState) state.getValue();
        long nowMillis = ((Number) this.clock.invoke()).longValue();
        Object events = this.allEvents;
        // Each game is swapped for its override when one exists, and list order is kept.
        ArrayList mergedGames = new ArrayList<>(CollectionsKt.collectionSizeOrDefault((Iterable) events, 10));
        LinkedHashMap overrides = this.overrides;
        Iterator iterator = ((Iterable) events).iterator();
        while (iterator.hasNext()) {
            Game game = (Game) iterator.next();
            Game override = (Game) overrides.get(game.id);
            if (override != null) {
                game = override;
            }
            mergedGames.add(game);
        }
        ZoneId zoneId = this.zoneId;
        // filteredGames drives the cards and groups. The scoreboard below is built from
        // scheduleEvents instead.
        List filteredGames = ScheduleFilters.filterGames(mergedGames, selection, nowMillis, zoneId);
        Object scheduleEvents = this.scheduleEvents;
        LocalDate today = Instant.ofEpochMilli(nowMillis).atZone(zoneId).toLocalDate();
        // Weeks run from a Monday to the next Monday, with the end excluded. Example: on a
        // Wednesday the range starts at that week's Monday, and a game on the following Monday
        // falls outside it.
        LocalDate weekStart = today.with(TemporalAdjusters.previousOrSame(DayOfWeek.MONDAY));
        LocalDate weekEnd = weekStart.plusWeeks(1L);
        Pair weekRange = new Pair(weekStart, weekEnd);
        GameFilter primary = selection.primary;
        weekSearch: {
            // For any filter other than ALL_GAMES, the current week is kept only if some scheduled
            // game in it matches the league selection.
            if (primary != GameFilter.ALL_GAMES) {
                noMatchThisWeek: {
                    if (!((Collection) scheduleEvents).isEmpty()) {
                        Iterator iterator1 = ((Iterable) scheduleEvents).iterator();
                        Game game;
                        LocalDate gameDate;
                        do {
                            if (!iterator1.hasNext()) {
                                break noMatchThisWeek;
                            }
                            game = (Game) iterator1.next();
                            gameDate = ScheduleFilters.toLocalDate2(game, zoneId);
                        } while (gameDate.isBefore((ChronoLocalDate) weekRange.getFirst())
                                || !gameDate.isBefore((ChronoLocalDate) weekRange.getSecond())
                                || !ScheduleFilters.matchesLeagueSelection(game, selection));
                        break weekSearch;
                    }
                }
                // Nothing this week for the league: jump to the week of its next scheduled game.
                LocalDate todayDate = Instant.ofEpochMilli(nowMillis).atZone(zoneId).toLocalDate();
                // Takes the earliest date among schedule games that match the league selection and
                // pass the filter built from today, then uses that date's Monday-based week. With
                // no such date, the current week stays.
                Sequence scheduleSequence = CollectionsKt.asSequence((Iterable) scheduleEvents);
                MultiLambda leagueFilter = new MultiLambda(7, selection);
                Sequence gameDates = SequencesKt.map(new FilteringSequence(scheduleSequence, true, leagueFilter),
                        new EventRowMapper(zoneId, 1));
                MultiLambda notBeforeToday = new MultiLambda(8, todayDate);
                FilteringSequence upcomingDates = new FilteringSequence(gameDates, true, notBeforeToday);
                Iterator dateIterator = upcomingDates.iterator();
                Comparable earliest;
                if (!dateIterator.hasNext()) {
                    earliest = null;
                } else {
                    earliest = (Comparable) dateIterator.next();
                    while (dateIterator.hasNext()) {
                        Comparable next = (Comparable) dateIterator.next();
                        if (earliest.compareTo(next) > 0) {
                            earliest = next;
                        }
                    }
                }
                LocalDate earliestDate = (LocalDate) earliest;
                if (earliestDate != null) {
                    LocalDate scheduleWeekStart = earliestDate.with(TemporalAdjusters.previousOrSame(DayOfWeek.MONDAY));
                    LocalDate scheduleWeekEnd = scheduleWeekStart.plusWeeks(1L);
                    weekRange = new Pair(scheduleWeekStart, scheduleWeekEnd);
                }
            }
        }
        Sequence scheduleSource = CollectionsKt.asSequence((Iterable) scheduleEvents);
        // Scoreboard rows are the schedule games that pass the week filter built with the range,
        // selection and time, sorted by UPCOMING_ORDER and mapped to rows.
        ChannelLambda weekFilter = new ChannelLambda(zoneId, new f4.j_2(weekRange.getFirst(), weekRange.getSecond()), selection, nowMillis);
        List scoreboardRows = SequencesKt.toList(SequencesKt.map(
                SequencesKt.sortedWith(new FilteringSequence(scheduleSource, true, weekFilter), UPCOMING_ORDER),
                new EventRowMapper(zoneId, 0)));
        int capacity;
        // The map is sized from the game count, with a floor of 16.
        Map statusMap = new LinkedHashMap<>(
                (capacity = g4.D_2.u(CollectionsKt.collectionSizeOrDefault(filteredGames, 10))) < 16 ? 16 : capacity);
        Iterator iterator1 = filteredGames.iterator();
        while (iterator1.hasNext()) {
            Object item = iterator1.next();
            Game game = (Game) item;
            GameStatus status = game.status;
            StreamGroupMap group;
            // A LIVE game goes to LIVE. A game starting today that is not FINAL goes to TODAY, and
            // one starting on a later date goes to UPCOMING. Anything else, such as a past game or
            // a game already FINAL today, goes to HIDDEN.
            if (status == GameStatus.LIVE) {
                group = StreamGroupMap.LIVE;
            } else {
                LocalDate todayDate = Instant.ofEpochMilli(nowMillis).atZone(zoneId).toLocalDate();
                LocalDate startDate = Instant.ofEpochMilli(game.getStartTime()).atZone(zoneId).toLocalDate();
                group = Intrinsics.areEqual(startDate, todayDate) && status != GameStatus.FINAL ? StreamGroupMap.TODAY
                        : startDate.compareTo(todayDate) > 0 ? StreamGroupMap.UPCOMING : StreamGroupMap.HIDDEN;
            }
            statusMap.put(item, group);
        }
        // The group lists keep the order of filteredGames, and HIDDEN games go into none of them.
        ArrayList liveGames = new ArrayList<>();
        Iterator iterator2 = filteredGames.iterator();
        while (iterator2.hasNext()) {
            Object item = iterator2.next();
            if (g4.D_2.p((Game) item, statusMap) == StreamGroupMap.LIVE) {
                liveGames.add(item);
            }
        }
        ArrayList todayGames = new ArrayList<>();
        Iterator iterator3 = filteredGames.iterator();
        while (iterator3.hasNext()) {
            Object item = iterator3.next();
            if (g4.D_2.p((Game) item, statusMap) == StreamGroupMap.TODAY) {
                todayGames.add(item);
            }
        }
        ArrayList upcomingGames = new ArrayList<>();
        Iterator iterator4 = filteredGames.iterator();
        while (iterator4.hasNext()) {
            Object item = iterator4.next();
            if (g4.D_2.p((Game) item, statusMap) == StreamGroupMap.UPCOMING) {
                upcomingGames.add(item);
            }
        }
        // Watch-now order is live games, then today's games, then upcoming games.
        List watchNowEvents = CollectionsKt.plus(CollectionsKt.plus(liveGames, todayGames), upcomingGames);
        String browseId = preferredEventId;
        resolveBrowse: {
            preferredMissing: {
                // The preferred browse id is kept only if that event appears in watch-now.
                // Otherwise browseId becomes null.
                if (preferredEventId != null && !watchNowEvents.isEmpty()) {
                    Iterator iterator5 = watchNowEvents.iterator();
                    do {
                        if (!iterator5.hasNext()) {
                            break preferredMissing;
                        }
                    } while (!Intrinsics.areEqual(((Game) iterator5.next()).id, preferredEventId));
                    break resolveBrowse;
                }
            }
            browseId = null;
        }
        // The default card is the first live game, else the first game today, else the first
        // upcoming game. It is null when all three lists are empty.
        Game cardDefault = (Game) CollectionsKt.firstOrNull(liveGames);
        if (cardDefault == null) {
            cardDefault = (Game) CollectionsKt.firstOrNull(todayGames);
            if (cardDefault == null) {
                cardDefault = (Game) CollectionsKt.firstOrNull(upcomingGames);
            }
        }
        // The browse selection is rebuilt on every call, so it turns null once the event's stamp
        // goes stale.
        PriveViaPlaybackSelection browseSelection = browseId != null ? buildDetail(browseId) : null;
        String previewId = current.previewEventId;
        PriveViaPlaybackSelection currentPreview = current.previewSelection;
        // An existing preview selection is kept only while it still refers to the current preview
        // id.
        PriveViaPlaybackSelection previewSelection = currentPreview != null
                && Intrinsics.areEqual(currentPreview.eventId, previewId) ? currentPreview : null;
        Game previewEvent;
        if (previewId != null) {
            // Preview and modal events use the override when one exists and fall back to
            // eventsById otherwise.
            Game override = (Game) overrides.get(previewId);
            previewEvent = override == null ? (Game) ((Map) this.eventsById).get(previewId) : override;
        } else {
            previewEvent = null;
        }
        String pendingId = this.pendingBrowseId;
        PriveViaPlaybackSelection pendingSelection;
        if (pendingId != null) {
            pendingSelection = buildDetail(pendingId);
        } else {
            pendingSelection = null;
        }
        String modalId = current.modalEventId;
        PriveViaPlaybackSelection modalSelection;
        // A pending selection built now replaces the modal selection. Without one, the old modal
        // selection is kept only if it matches the modal id.
        if (pendingSelection == null) {
            PriveViaPlaybackSelection currentModal = current.modalSelection;
            modalSelection = currentModal != null && Intrinsics.areEqual(currentModal.eventId, modalId) ? currentModal
                    : null;
        } else {
            modalSelection = pendingSelection;
        }
        // The pending id is cleared only once a selection exists, so it carries across publishes
        // until matching makes it buildable.
        if (pendingSelection != null) {
            this.pendingBrowseId = null;
        }
        Game modalEvent;
        if (modalId != null) {
            Game override = (Game) overrides.get(modalId);
            modalEvent = override == null ? (Game) ((Map) this.eventsById).get(modalId) : override;
        } else {
            modalEvent = null;
        }
        FilterNavigationState filterState = AppUtil.buildFilterNavigationState(selection);
        boolean hasLiveEvents;
        // hasLiveEvents looks at all merged games, not only the filtered ones.
        anyLive: {
            noneLive: {
                if (!mergedGames.isEmpty()) {
                    Iterator iterator5 = mergedGames.iterator();
                    do {
                        if (!iterator5.hasNext()) {
                            break noneLive;
                        }
                    } while (((Game) iterator5.next()).status != GameStatus.LIVE);
                    hasLiveEvents = true;
                    break anyLive;
                }
            }
            hasLiveEvents = false;
        }
        PriveViaUiState newState = new PriveViaUiState(selection, filterState, filteredGames, scoreboardRows,
                hasLiveEvents, cardDefault, liveGames, todayGames, upcomingGames, watchNowEvents, browseId, previewId,
                previewEvent, modalId, modalEvent, browseSelection, previewSelection, modalSelection, 524288);
        state.k(null, newState);
        CompassDirection tertiary = selection.tertiary;
        String tertiaryName;
        if (tertiary == null || (tertiaryName = tertiary.name()) == null) {
            tertiaryName = "none";
        }
        // For the log only, a missing browse id falls back to the default card's id and then to
        // none.
        String resolvedBrowseId = browseId;
        if (resolvedBrowseId == null) {
            if (cardDefault != null) {
                resolvedBrowseId = cardDefault.id;
            } else {
                resolvedBrowseId = null;
            }
            if (resolvedBrowseId == null) {
                resolvedBrowseId = "none";
            }
        }
        CyreNexPerf.INSTANCE.event("PRIVEVIA_PRESENTATION", new Pair("total", filteredGames.size()),
                new Pair("live", liveGames.size()), new Pair("today", todayGames.size()),
                new Pair("upcoming", upcomingGames.size()), new Pair("scoreboard", scoreboardRows.size()),
                new Pair("primary_filter", primary.name()), new Pair("secondary_filter", selection.secondary.name()),
                new Pair("tertiary_filter", tertiaryName), new Pair("browse", resolvedBrowseId),
                new Pair("preview", previewId != null ? previewId : "none"));
    }

    /**
     * Returns whether the list counts as changed, and on a change rebuilds the matching
     * bookkeeping.
     */
    public final boolean updateEvents(List events, boolean force) {
        Object previous = this.allEvents;
        ArrayList previousGameHashes = new ArrayList<>(CollectionsKt.collectionSizeOrDefault((Iterable) previous, 10));
        Iterator iterator = ((Iterable) previous).iterator();
        while (iterator.hasNext()) {
            previousGameHashes.add(Integer.valueOf(AppUtil.contentHash((Game) iterator.next())));
        }
        ArrayList nextGameHashes = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(events, 10));
        Iterator iterator1 = events.iterator();
        while (iterator1.hasNext()) {
            nextGameHashes.add(Integer.valueOf(AppUtil.contentHash((Game) iterator1.next())));
        }
        EventMatcher matcher = this.epgSource;
        String epgKey = matcher.generationKey();
        boolean changed;
        // The list is unchanged only when the call is not forced, the content hashes match in the
        // same order and the EPG generation key is the same. Example: swapping two games changes
        // the hash list and counts as a change.
        if (!force && previousGameHashes.equals(nextGameHashes) && Intrinsics.areEqual(this.lastEpgKey, epgKey)) {
            changed = false;
        } else {
            changed = true;
        }
        // The list and the id map are replaced on every call, changed or not.
        this.allEvents = events;
        int capacity = g4.D_2.u(CollectionsKt.collectionSizeOrDefault(events, 10));
        Map byId = new LinkedHashMap<>(capacity < 16 ? 16 : capacity);
        Iterator iterator2 = events.iterator();
        while (iterator2.hasNext()) {
            Object item = iterator2.next();
            byId.put(((Game) item).id, item);
        }
        this.eventsById = byId;
        if (changed) {
            this.lastEpgKey = epgKey;
            this.lastEpgGen = matcher.epgGeneration();
            // Bumping the generation makes every existing stamp stale for buildDetail.
            this.generation += 1L;
            // Pending trigger and prefetch jobs are passed to d(null) and dropped, and all trigger
            // state is reset, so the next maybeTriggerMatches call starts fresh for the new
            // generation.
            J5.n0_2 trigger = this.triggerJob;
            if (trigger != null) {
                trigger.d(null);
            }
            J5.n0_2 prefetch = this.prefetchJob;
            if (prefetch != null) {
                prefetch.d(null);
            }
            this.triggerJob = null;
            this.prefetchJob = null;
            this.triggeredEvents = EmptySet.INSTANCE;
            this.lastSelection = null;
            this.lastTriggerGeneration = -1L;
            this.overrides.clear();
            this.triggeredIds.clear();
            this.triggerMarks.clear();
            // Catalog discovery events already carry their sources, so they count as matched.
            ArrayList preservedEvents = new ArrayList<>();
            Iterator iterator3 = events.iterator();
            while (iterator3.hasNext()) {
                Object item = iterator3.next();
                Game game = (Game) item;
                if (game.dataSource == DataSource.CATALOG_DISCOVERY && !game.sources.isEmpty()) {
                    preservedEvents.add(item);
                }
            }
            for (Object item : preservedEvents) {
                Game preserved = (Game) item;
                this.overrides.put(preserved.id, preserved);
                String eventId = preserved.id;
                this.triggeredIds.add(eventId);
                long currentGeneration = this.generation;
                String generationKey = matcher.generationKey();
                Long parsed;
                long catalogGeneration;
                // The catalog generation is parsed as a long from the result of I5.k_2.w0 on the
                // key with ':'. A null key or an unparsable result gives 0.
                if (generationKey != null
                        && (parsed = StringsKt.toLongOrNull(I5.k_2.w0(generationKey, ':'))) != null) {
                    catalogGeneration = parsed;
                } else {
                    catalogGeneration = 0L;
                }
                int epgGeneration = matcher.epgGeneration();
                String sourceGenerationKey = matcher.generationKey();
                // The stamp uses the current generations, so buildDetail accepts these preserved
                // events right away.
                this.triggerMarks.put(eventId, new AppliedMatchGeneration(currentGeneration, catalogGeneration,
                        epgGeneration, sourceGenerationKey));
            }
        }
        return changed;
    }

    /**
     * Applies the same override merge and filter as publishPresentation and returns the list
     * without touching the UI state.
     */
    public final List filterEvents(FilterSelection selection) {
        Object events = this.allEvents;
        ArrayList mergedGames = new ArrayList<>(CollectionsKt.collectionSizeOrDefault((Iterable) events, 10));
        for (Iterator iterator = ((Iterable) events).iterator(); iterator.hasNext();) {
            Game game = (Game) iterator.next();
            Game override = (Game) this.overrides.get(game.id);
            if (override != null) {
                game = override;
            }
            mergedGames.add(game);
        }
        return ScheduleFilters.filterGames(mergedGames, selection, ((Number) this.clock.invoke()).longValue(),
                this.zoneId);
    }
}
