/*
 * Turns a live TV catalog and an optional EPG guide into the sports screen's category list and
 * per-category event lists, in one pass that never suspends. Each channel gets the category
 * recorded for its stream id in the current destination index, plus its airing and next guide
 * programs, and becomes a SportsEvent. Events are then deduplicated by stream id, and those still
 * uncategorised get a category derived from guide text. Counts over the deduplicated events are
 * logged. The result is returned along with the request id, the epoch and the single clock reading
 * used throughout.
 */
package app.sports;

import app.catalog.DestinationCatalogIndex;
import app.catalog.EpgGuide;
import app.catalog.EpgProgram;
import app.catalog.LiveChannel;
import app.catalog.LiveTvCatalog;
import app.catalog.SportClassifier;
import app.catalog.SportType;
import app.logging.DiagnosticsLogger;
import app.format.ProgramClassifier;
import app.guide.GuideHelpers;

import com.cyrenex.tv.diagnostics.DiagnosticsGlobals;
import com.cyrenex.tv.diagnostics.LogCategory;
import com.cyrenex.tv.diagnostics.LogLevel;

import j$.time.Instant;
import j$.time.ZoneId;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Pair;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import l4.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;

/**
 * Classifies the catalog's channels into sports categories from guide data, logs a summary of the
 * source inventory and builds the sports catalog presentation.
 */
public final class SportsInventoryCollector extends SuspendLambda implements Function2 {
    /**
     * Supplies the clock and the catalog store that invokeSuspend reads.
     */
    public final GuideLoader host;

    /**
     * Passed through unchanged into the returned EventResolveContinuation, together with epoch.
     */
    public final long requestId;

    public final int epoch;

    public final LiveTvCatalog catalog;

    /**
     * May be null; every channel then gets empty program lists and no guide data.
     */
    public final EpgGuide schedules;

    public SportsInventoryCollector(GuideLoader host, long requestId, int epoch, LiveTvCatalog catalog, EpgGuide schedules, Continuation continuation) {
        super(2, continuation);
        this.host = host;
        this.requestId = requestId;
        this.epoch = epoch;
        this.catalog = catalog;
        this.schedules = schedules;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new SportsInventoryCollector(this.host, this.requestId, this.epoch, this.catalog, this.schedules, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        // This invoke returns whatever invokeSuspend produces, the EventResolveContinuation,
        // rather than Unit.
        return ((SportsInventoryCollector) create(coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure($result);
        // Read once, so every airing, upcoming and end-of-day check in this run uses the same
        // instant in epoch milliseconds.
        long now = ((Number) host.clock.invoke()).longValue();
        long requestId = this.requestId;
        int epoch = this.epoch;
        LiveTvCatalog catalog = this.catalog;
        EpgGuide schedules = this.schedules;
        DestinationCatalogIndex current = host.catalogStore.currentIndex();
        // Without a current index the map is empty, so every channel starts in
        // PreviewCategory.ALL.
        Map destinationCategories = current == null ? null : current.sportsCategoryByStreamId;
        if (destinationCategories == null) {
            destinationCategories = MapsKt.emptyMap();
        }
        Iterable channels = catalog.channels;
        // Holds one SportsEvent per catalog channel, in catalog order, before duplicates are
        // dropped.
        ArrayList<SportsEvent> destinationMap = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(channels, 10));
        for (LiveChannel channel : (Iterable<LiveChannel>) channels) {
            List evidence;
            String id = channel.epgChannelId;
            // A channel without an EPG id, or a missing guide, gives an empty list. evidence is
            // only used to set hasGuideData.
            if (id != null && schedules != null) {
                evidence = (List) schedules.programsByChannelId.get(id);
            } else {
                evidence = null;
            }
            if (evidence == null) {
                evidence = CollectionsKt.emptyList();
            }
            // Program airing right now on this channel.
            EpgProgram epgProgram = null;
            String id2 = channel.epgChannelId;
            List list;
            if (id2 != null && schedules != null && (list = (List) schedules.programsByChannelId.get(id2)) != null) {
                Iterator iterator = list.iterator();
                while (iterator.hasNext()) {
                    EpgProgram program = (EpgProgram) iterator.next();
                    // Takes the first match in list order, so if two programs overlap now, the one
                    // listed earlier wins.
                    if (program.isAiringAt(now)) {
                        epgProgram = program;
                        break;
                    }
                }
            }
            // First program starting after now.
            EpgProgram nextProgramCandidate = null;
            String id3 = channel.epgChannelId;
            List upcoming;
            if (id3 != null && schedules != null && (upcoming = (List) schedules.programsByChannelId.get(id3)) != null) {
                Iterator it2 = upcoming.iterator();
                while (it2.hasNext()) {
                    EpgProgram program = (EpgProgram) it2.next();
                    // A program must start strictly after now, and the first such in list order is
                    // taken. A program starting exactly at now is not counted as upcoming here.
                    if (program.startEpochMillis > now) {
                        nextProgramCandidate = program;
                        break;
                    }
                }
            }
            // Only the listed lowercase names map to a category. Any other value, or a stream
            // missing from the index, gives ALL. For example, "hockey" gives HOCKEY, while
            // "Hockey" or "cricket" gives ALL.
            String str = (String) destinationCategories.get(channel.streamId);
            PreviewCategory category;
            if (str != null) {
                switch (str) {
                    case "baseball":
                        category = PreviewCategory.BASEBALL;
                        break;
                    case "hockey":
                        category = PreviewCategory.HOCKEY;
                        break;
                    case "racing":
                        category = PreviewCategory.RACING;
                        break;
                    case "soccer":
                        category = PreviewCategory.SOCCER;
                        break;
                    case "tennis":
                        category = PreviewCategory.TENNIS;
                        break;
                    case "mma":
                        category = PreviewCategory.MMA;
                        break;
                    case "golf":
                        category = PreviewCategory.GOLF;
                        break;
                    case "football":
                        category = PreviewCategory.FOOTBALL;
                        break;
                    case "basketball":
                        category = PreviewCategory.BASKETBALL;
                        break;
                    case "international":
                        category = PreviewCategory.INTERNATIONAL;
                        break;
                    default:
                        category = PreviewCategory.ALL;
                        break;
                }
            } else {
                category = PreviewCategory.ALL;
            }
            // The next program only counts when it starts before the end of today.
            EpgProgram epgProgram2 = null;
            // The bound is midnight at the start of tomorrow in the device zone. At 21:30 local
            // time, a next program at 23:00 qualifies but one at 00:30 does not. The SportsEvent
            // still receives nextProgramCandidate without this bound; only the choice of material
            // uses it.
            if (nextProgramCandidate != null && nextProgramCandidate.startEpochMillis < Instant.ofEpochMilli(now).atZone(ZoneId.systemDefault()).toLocalDate().plusDays(1L)
                    .atStartOfDay(ZoneId.systemDefault()).toInstant().toEpochMilli()) {
                epgProgram2 = nextProgramCandidate;
            }
            // Candidates are the airing program, then the today-bounded next program, skipping
            // nulls. An eligible program always leaves sportType non-null (either OTHER or the
            // classified type). So the loop stops at the first eligible candidate, and element is
            // null when no candidate is eligible.
            Iterator it3 = CollectionsKt.listOfNotNull(new EpgProgram[]{epgProgram, epgProgram2}).iterator();
            Object element;
            SportType sportType;
            do {
                if (!it3.hasNext()) {
                    element = null;
                    break;
                }
                element = it3.next();
                EpgProgram program = (EpgProgram) element;
                if (!ProgramClassifier.isEligible(program)) {
                    sportType = null;
                } else {
                    String[] parts = new String[3];
                    parts[0] = program.title;
                    parts[1] = program.category;
                    parts[2] = program.description;
                    // The non-null parts among title, category and description go with a space
                    // separator to g4.p_2.l0, and that result goes to SportClassifier.classify.
                    SportType classified = SportClassifier.classify(g4.p_2.l0(CollectionsKt.listOfNotNull(parts), " ", null, null, null, 62));
                    sportType = SportType.OTHER;
                    if (classified == sportType) {
                        classified = null;
                    }
                    if (classified != null) {
                        sportType = classified;
                    }
                }
            } while (sportType == null);
            EpgProgram material = (EpgProgram) element;
            boolean hasGuideData = false;
            // hasGuideData is true when any program in the channel's full list is eligible, not
            // only the airing or next one.
            if (!evidence.isEmpty()) {
                for (Object evidenceProgram : evidence) {
                    if (ProgramClassifier.isEligible((EpgProgram) evidenceProgram)) {
                        hasGuideData = true;
                        break;
                    }
                }
            }
            // epgProgram is the airing program and nextProgramCandidate is the first later one on
            // any day. material is the chosen eligible candidate, or null.
            destinationMap.add(new SportsEvent(channel, category, epgProgram, nextProgramCandidate, material, hasGuideData, 400));
        }
        HashSet seenStreamIds = new HashSet<>();
        ArrayList<SportsEvent> dedupedCatalogEvents = new ArrayList<>();
        for (SportsEvent event : destinationMap) {
            // HashSet.add returns false for a stream id already seen, so the first event for each
            // stream id, in catalog order, is kept. Two channels on stream "7" leave only the
            // first.
            if (seenStreamIds.add(event.channel.streamId)) {
                dedupedCatalogEvents.add(event);
            }
        }
        // Events without a catalog category get one from their guide program.
        ArrayList<SportsEvent> specificEvents = new ArrayList<>();
        for (SportsEvent event : dedupedCatalogEvents) {
            SportsEvent reclassified;
            // Only events still in ALL that have a display program are tried; every other event
            // produces no reclassified copy.
            if (event.sport == PreviewCategory.ALL) {
                EpgProgram displayProgram = event.getDisplayProgram();
                if (displayProgram != null) {
                    SportType sportType;
                    if (!ProgramClassifier.isEligible(displayProgram)) {
                        sportType = null;
                    } else {
                        String[] parts = new String[3];
                        parts[0] = displayProgram.title;
                        parts[1] = displayProgram.category;
                        parts[2] = displayProgram.description;
                        sportType = SportClassifier.classify(g4.p_2.l0(CollectionsKt.listOfNotNull(parts), " ", null, null, null, 62));
                        SportType other = SportType.OTHER;
                        // For an eligible program these two checks turn a null or OTHER
                        // classification into OTHER. So sportType is null only when the program is
                        // ineligible.
                        if (sportType == other) {
                            sportType = null;
                        }
                        if (sportType == null) {
                            sportType = other;
                        }
                    }
                    if (sportType != null) {
                        PreviewCategory previewCategory;
                        // Ordinal 0 yields no category, so such events are dropped. Ordinals 6 and
                        // 18 share PreviewCategory.OTHER, and 13 and 14 share RACING. Any ordinal
                        // above 18 throws NoWhenBranchMatchedException, so a new SportType entry
                        // needs a matching case here.
                        switch (sportType.ordinal()) {
                            case 0:
                                previewCategory = null;
                                break;
                            case 1:
                                previewCategory = PreviewCategory.FOOTBALL;
                                break;
                            case 2:
                                previewCategory = PreviewCategory.SOCCER;
                                break;
                            case 3:
                                previewCategory = PreviewCategory.BASKETBALL;
                                break;
                            case 4:
                                previewCategory = PreviewCategory.BASEBALL;
                                break;
                            case 5:
                                previewCategory = PreviewCategory.HOCKEY;
                                break;
                            case 6:
                            case 18:
                                previewCategory = PreviewCategory.OTHER;
                                break;
                            case 7:
                                previewCategory = PreviewCategory.VOLLEYBALL;
                                break;
                            case 8:
                                previewCategory = PreviewCategory.GOLF;
                                break;
                            case 9:
                                previewCategory = PreviewCategory.TENNIS;
                                break;
                            case 10:
                                previewCategory = PreviewCategory.BOXING;
                                break;
                            case 11:
                                previewCategory = PreviewCategory.MMA;
                                break;
                            case 12:
                                previewCategory = PreviewCategory.WRESTLING;
                                break;
                            case 13:
                            case 14:
                                previewCategory = PreviewCategory.RACING;
                                break;
                            case 15:
                                previewCategory = PreviewCategory.DARTS;
                                break;
                            case 16:
                                previewCategory = PreviewCategory.RUGBY;
                                break;
                            case 17:
                                previewCategory = PreviewCategory.CRICKET;
                                break;
                            default:
                                throw new NoWhenBranchMatchedException();
                        }
                        if (previewCategory != null) {
                            LiveChannel channel3 = event.channel;
                            // The display program fills the airing slot if it is on now, and the
                            // next slot otherwise. The copy's hasGuideData is set to false.
                            EpgProgram epgProgram5 = displayProgram.isAiringAt(now) ? displayProgram : null;
                            EpgProgram nextProgram2 = !displayProgram.isAiringAt(now) ? displayProgram : null;
                            reclassified = new SportsEvent(channel3, previewCategory, epgProgram5, nextProgram2, displayProgram, false, 464);
                        } else {
                            reclassified = null;
                        }
                    } else {
                        reclassified = null;
                    }
                } else {
                    reclassified = null;
                }
            } else {
                reclassified = null;
            }
            // Reclassified copies go to a separate list, while dedupedCatalogEvents keeps the
            // original ALL events.
            if (reclassified != null) {
                specificEvents.add(reclassified);
            }
        }
        DiagnosticsLogger logger = DiagnosticsGlobals.logger;
        LogLevel logLevel = LogLevel.INFO;
        LogCategory logCategory = LogCategory.APP;
        Pair[] pairs = new Pair[8];
        // Each count below walks the deduplicated events once. The source channel count is their
        // number, not the raw channel count.
        pairs[0] = new Pair("sportsSourceChannelCount", Integer.valueOf(dedupedCatalogEvents.size()));
        int liveNowCount = 0;
        if (!dedupedCatalogEvents.isEmpty()) {
            for (SportsEvent event : dedupedCatalogEvents) {
                // guideStatus 0 feeds liveNowSourceCount, 1 feeds upcomingTodaySourceCount, 2
                // feeds hasGuideDataSourceCount and 3 feeds noGuideDataSourceCount.
                // throwCountOverflow throws once a count wraps past Integer.MAX_VALUE, so the
                // throw after it is never reached.
                if (GuideHelpers.guideStatus(event, now) == 0 && ++liveNowCount < 0) {
                    CollectionsKt.throwCountOverflow();
                    throw null;
                }
            }
        }
        pairs[1] = new Pair("liveNowSourceCount", Integer.valueOf(liveNowCount));
        int upcomingTodayCount = 0;
        if (!dedupedCatalogEvents.isEmpty()) {
            for (SportsEvent event : dedupedCatalogEvents) {
                if (GuideHelpers.guideStatus(event, now) == 1 && ++upcomingTodayCount < 0) {
                    CollectionsKt.throwCountOverflow();
                    throw null;
                }
            }
        }
        pairs[2] = new Pair("upcomingTodaySourceCount", Integer.valueOf(upcomingTodayCount));
        int anyGuideDataCount = 0;
        if (!dedupedCatalogEvents.isEmpty()) {
            for (SportsEvent event : dedupedCatalogEvents) {
                // Reads the hasGuideData flag set from the full program list.
                // hasGuideDataSourceCount instead relies on guideStatus.
                if (event.hasGuideData && ++anyGuideDataCount < 0) {
                    CollectionsKt.throwCountOverflow();
                    throw null;
                }
            }
        }
        pairs[3] = new Pair("anyGuideDataSourceCount", Integer.valueOf(anyGuideDataCount));
        int hasGuideDataCount = 0;
        if (!dedupedCatalogEvents.isEmpty()) {
            for (SportsEvent event : dedupedCatalogEvents) {
                if (GuideHelpers.guideStatus(event, now) == 2 && ++hasGuideDataCount < 0) {
                    CollectionsKt.throwCountOverflow();
                    throw null;
                }
            }
        }
        pairs[4] = new Pair("hasGuideDataSourceCount", Integer.valueOf(hasGuideDataCount));
        int noGuideDataCount = 0;
        if (!dedupedCatalogEvents.isEmpty()) {
            for (SportsEvent event : dedupedCatalogEvents) {
                if (GuideHelpers.guideStatus(event, now) == 3 && ++noGuideDataCount < 0) {
                    CollectionsKt.throwCountOverflow();
                    throw null;
                }
            }
        }
        pairs[5] = new Pair("noGuideDataSourceCount", Integer.valueOf(noGuideDataCount));
        int footballCount = 0;
        if (!dedupedCatalogEvents.isEmpty()) {
            for (SportsEvent event : dedupedCatalogEvents) {
                // Only the catalog-assigned FOOTBALL category counts here, because reclassified
                // copies are not in this list.
                if (event.sport == PreviewCategory.FOOTBALL && ++footballCount < 0) {
                    CollectionsKt.throwCountOverflow();
                    throw null;
                }
            }
        }
        pairs[6] = new Pair("footballSourceCount", Integer.valueOf(footballCount));
        int dormantCount = 0;
        if (!dedupedCatalogEvents.isEmpty()) {
            for (SportsEvent event : dedupedCatalogEvents) {
                // Counts events that have no display program and whose trimmed channel name
                // matches ReleaseResult.numberedFeed.
                if (event.getDisplayProgram() == null && (ReleaseResult.numberedFeed.matches(StringsKt.trim(event.channel.name).toString()) && ++dormantCount < 0)) {
                    CollectionsKt.throwCountOverflow();
                    throw null;
                }
            }
        }
        pairs[7] = new Pair("dormantNumberedSportsFeeds", Integer.valueOf(dormantCount));
        // Logged before the groups are built, so every count describes catalog events only and
        // excludes the reclassified copies.
        DiagnosticsLogger.log$default(logger, logLevel, logCategory, "sports_source_inventory_classified", null, MapsKt.mapOf(pairs), 8);
        Iterable selectablePreviewCategories = PreviewCategory.ENTRIES;
        ArrayList<PreviewCategory> visibleSelectablePreviewCategories = new ArrayList<>();
        for (Object element : selectablePreviewCategories) {
            PreviewCategory it15 = (PreviewCategory) element;
            // ALL and FAVORITES are left out of the selectable set; ALL is added back separately
            // below with the full list.
            if (it15 != PreviewCategory.ALL && it15 != PreviewCategory.FAVORITES) {
                visibleSelectablePreviewCategories.add(it15);
            }
        }
        int capacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(visibleSelectablePreviewCategories, 10));
        // A LinkedHashMap keeps the PreviewCategory entry order for the groups, and its initial
        // capacity is never below 16.
        Map groupedEvents = new LinkedHashMap<>(capacity < 16 ? 16 : capacity);
        for (PreviewCategory category2 : visibleSelectablePreviewCategories) {
            ArrayList<SportsEvent> categoryEvents = new ArrayList<>();
            for (SportsEvent event : specificEvents) {
                if (event.sport == category2) {
                    categoryEvents.add(event);
                }
            }
            ArrayList<SportsEvent> categoryCatalogEvents = new ArrayList<>();
            for (SportsEvent event : dedupedCatalogEvents) {
                if (event.sport == category2) {
                    categoryCatalogEvents.add(event);
                }
            }
            // Reclassified events come first, so if a stream id appears in both lists, the
            // reclassified event is the one kept.
            List mergedCategoryEvents = CollectionsKt.plus(categoryEvents, categoryCatalogEvents);
            HashSet seenCategoryIds = new HashSet<>();
            ArrayList distinctCategoryEvents = new ArrayList<>();
            for (Object event : mergedCategoryEvents) {
                if (seenCategoryIds.add(((SportsEvent) event).channel.streamId)) {
                    distinctCategoryEvents.add(event);
                }
            }
            // Every selectable category gets an entry, including those with an empty list.
            groupedEvents.put(category2, distinctCategoryEvents);
        }
        List categoryBuilder = CollectionsKt.createListBuilder();
        // ALL always heads the list and counts every deduplicated catalog event, even when that
        // count is zero.
        categoryBuilder.add(new SportsCategoryItem(PreviewCategory.ALL, dedupedCatalogEvents.size()));
        for (PreviewCategory category3 : visibleSelectablePreviewCategories) {
            Object categoryValue = g4.D_2.p(category3, groupedEvents);
            // Empty groups are left out of the category list but stay in eventsByCategory. For
            // example, three hockey events give SportsCategoryItem(HOCKEY, 3), while a category
            // with no events gets no item.
            if (((List) categoryValue).isEmpty()) {
                categoryValue = null;
            }
            List categoryEvents2 = (List) categoryValue;
            if (categoryEvents2 != null) {
                categoryBuilder.add(new SportsCategoryItem(category3, categoryEvents2.size()));
            }
        }
        List categories = CollectionsKt.build(categoryBuilder);
        // ALL maps to the deduplicated catalog events, so reclassified copies appear only under
        // their derived category.
        Map eventsByCategory = MapsKt.plus(groupedEvents, new Pair(PreviewCategory.ALL, dedupedCatalogEvents));
        SportsCatalogPresentation presentation = new SportsCatalogPresentation(categories, eventsByCategory);
        // The returned object carries the same now that every check above used.
        return new EventResolveContinuation(requestId, epoch, now, presentation);
    }
}
