/*
 * Builds the PPV rail presentation: one section per sport type that has upcoming events or
 * matching channels, preceded by an All Events section that merges them. It first maps provider
 * category ids to names and to sport types, using category names, channel names and EPG programs
 * that are live or start within the horizon. It then keeps events starting within the horizon and
 * files their sources' categories under each event's type. For every sport in
 * RailTextPatterns.sports it combines event items with channel items. Sports with no items get no
 * section.
 */
package app.guide;

import app.catalog.EpgGuide;
import app.catalog.EpgProgram;
import app.catalog.LiveCategory;
import app.catalog.LiveChannel;
import app.catalog.LiveTvCatalog;
import app.catalog.PpvDetector;
import app.catalog.PpvEvent;
import app.catalog.PpvEventSource;
import app.catalog.SportClassifier;
import app.catalog.SportType;
import app.catalog3.PreviewAnalytics;
import app.format.ChannelRailItemMapper;
import app.format.MasterEventCatalog;
import app.format.PpvRailCallbacks;
import app.format.PpvRailCategory;
import app.format.PpvRailItemIdProperty;
import app.format.PpvRailItemMapper;
import app.format.PpvRailPresentation;
import app.format.RailItemFunction;
import app.format.RailTextPatterns;
import app.format.SortKeyComparator;
import f4.Unit;
import j4.Continuation;
import J5.CoroutineScope;
import k4.CoroutineSingletons;
import l4.SuspendLambda;
import s4.Function2;
import t4.Intrinsics;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

public final class SectionsBuilder extends SuspendLambda implements Function2 {
    public final GuideViewModel viewModel;
    public final LiveTvCatalog catalog;
    public final EpgGuide epgGuide;
    public final MasterEventCatalog eventCatalog;

    public SectionsBuilder(GuideViewModel viewModel, LiveTvCatalog catalog, EpgGuide epgGuide, MasterEventCatalog eventCatalog, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.catalog = catalog;
        this.epgGuide = epgGuide;
        this.eventCatalog = eventCatalog;
    }

    @Override
    public final Continuation b(Continuation continuation, Object value) {
        EpgGuide epgGuide = this.epgGuide;
        MasterEventCatalog eventCatalog = this.eventCatalog;
        return new SectionsBuilder(viewModel, catalog, epgGuide, eventCatalog, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        return ((SectionsBuilder) b((Continuation) continuation, coroutineScope)).invokeSuspend(Unit.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        c0.k_2.B(result);
        GuideViewModel viewModel = this.viewModel;
        EpgGuide epgGuide = this.epgGuide;
        Map programsByChannel;
        if (epgGuide != null) {
            programsByChannel = epgGuide.programsByChannelId;
        } else {
            programsByChannel = null;
        }
        // With no guide, or a guide without this map, programsByChannel falls back to g4.y_2.m
        // rather than staying null.
        if (programsByChannel == null) {
            programsByChannel = g4.y_2.m;
        }
        // now is read once and shared by program filtering, ChannelRailItemMapper and the horizon.
        long now = ((Number) viewModel.timeSource.e()).longValue();
        RailTextPatterns railTextPatterns = viewModel.railTextPatterns;
        // getClass() on a null railTextPatterns throws NullPointerException here, before any work
        // is done.
        railTextPatterns.getClass();
        LiveTvCatalog catalog = this.catalog;
        Intrinsics.f(catalog, "catalog");
        MasterEventCatalog eventCatalog = this.eventCatalog;
        // Only events and programs starting within the next five days are considered
        long horizon = now + 432000000L;
        Iterable categories = catalog.providerCategories;
        int capacity = g4.D_2.u(g4.r_2.N(categories, 10));
        int initialCapacity = capacity < 16 ? 16 : capacity;
        // Maps category id to name for the channel loop and for ChannelRailItemMapper; a repeated
        // id keeps the last name.
        LinkedHashMap categoryNames = new LinkedHashMap<>(initialCapacity);
        for (LiveCategory category : (Iterable<LiveCategory>) categories) {
            categoryNames.put(category.id, category.name);
        }
        ArrayList ppvCategories = new ArrayList<>();
        for (Object element : categories) {
            LiveCategory category = (LiveCategory) element;
            Set ppvWords = PpvDetector.ppvWords;
            if (PpvDetector.isPpvCategory(category.name)) {
                ppvCategories.add(element);
            }
        }
        // ppvCategoryIds holds the ids of categories whose own name passes isPpvCategory; the
        // event filter below checks sources against it.
        HashSet ppvCategoryIds = new HashSet<>();
        for (LiveCategory category : (ArrayList<LiveCategory>) ppvCategories) {
            ppvCategoryIds.add(category.id);
        }
        LinkedHashMap categoryIdsByType = new LinkedHashMap<>();
        for (LiveCategory category : (Iterable<LiveCategory>) categories) {
            Set ppvWords = PpvDetector.ppvWords;
            if (PpvDetector.isPpvCategory(category.name)) {
                String name = category.name;
                SportType type = SportClassifier.classify(name);
                SportType other = SportType.OTHER;
                // A PPV category whose name classifies as OTHER or ALL is filed under OTHER,
                // because its name already passed isPpvCategory just above. Every other PPV
                // category goes under its classified type.
                if (type == other || type == SportType.ALL) {
                    if (PpvDetector.isPpvCategory(name)) {
                        type = other;
                    } else {
                        type = null;
                    }
                }
                // Each type gets an insertion-ordered set, created on first use, so an id is
                // listed at most once per type.
                if (type != null) {
                    Object ids = categoryIdsByType.get(type);
                    if (ids == null) {
                        ids = new LinkedHashSet<>();
                        categoryIdsByType.put(type, ids);
                    }
                    ((Set) ids).add(category.id);
                }
            }
        }
        Iterable channels = catalog.channels;
        Iterator channelIterator = channels.iterator();
        // Holds a channel's programs inside the loop and the empty list once it ends
        Iterable programsOrEmpty;
        while (true) {
            boolean hasNext = channelIterator.hasNext();
            programsOrEmpty = g4.x_2.m;
            if (!hasNext) {
                break;
            }
            LiveChannel channel = (LiveChannel) channelIterator.next();
            String categoryId = channel.categoryId;
            // Channels with no category id contribute nothing, since there is no id to record.
            if (categoryId != null) {
                String categoryName = (String) categoryNames.get(categoryId);
                // An id missing from the catalog's categories falls back to the channel's own
                // provider category name.
                if (categoryName == null) {
                    categoryName = channel.providerCategoryName;
                }
                if (PpvDetector.isPpvCategory(categoryName)) {
                    h4.h_2 types = new h4.h_2();
                    SportType channelType = SportClassifier.classify(channel.name);
                    // ALL and OTHER from the channel name are discarded, so only a specific sport
                    // from the name or from a program can tag the category.
                    if (g4.n_2.q0(new SportType[]{SportType.ALL, SportType.OTHER}).contains(channelType)) {
                        channelType = null;
                    }
                    if (channelType != null) {
                        types.add(channelType);
                    }
                    String epgChannelId = channel.epgChannelId;
                    Iterable programs;
                    if (epgChannelId != null) {
                        programs = (List) programsByChannel.get(epgChannelId);
                    } else {
                        programs = null;
                    }
                    if (programs != null) {
                        programsOrEmpty = programs;
                    }
                    for (EpgProgram program : (Iterable<EpgProgram>) programsOrEmpty) {
                        Long stop = program.stopEpochMillis;
                        long start = program.startEpochMillis;
                        // Programs without an end time are assumed to last two hours
                        if ((stop != null ? stop.longValue() : start + 7200000L) > now && start <= horizon) {
                            SportType programType = SportClassifier.classify(g4.p_2.l0(g4.q_2.H(new String[]{program.title, program.category}), " ", null, null, null, 62));
                            if (g4.n_2.q0(new SportType[]{SportType.ALL, SportType.OTHER}).contains(programType)) {
                                programType = null;
                            }
                            if (programType != null) {
                                types.add(programType);
                            }
                        }
                    }
                    // Every specific type found for the channel adds its category id, so one
                    // category can appear under several sport types.
                    Iterator typeIterator = c1.m_2.e(types).iterator();
                    while (typeIterator.hasNext()) {
                        SportType type = (SportType) typeIterator.next();
                        Object ids = categoryIdsByType.get(type);
                        if (ids == null) {
                            ids = new LinkedHashSet<>();
                            categoryIdsByType.put(type, ids);
                        }
                        ((Set) ids).add(categoryId);
                    }
                }
            }
        }
        ArrayList upcomingEvents = new ArrayList<>();
        Iterator eventIterator = eventCatalog.events.iterator();
        events:
        while (eventIterator.hasNext()) {
            Object element = eventIterator.next();
            PpvEvent event = (PpvEvent) element;
            // An event needs a known start no later than the horizon. There is no lower bound, so
            // events that have already started are kept.
            Long start = event.startTimeEpochMillis;
            if (start != null && start <= horizon) {
                // Events not flagged specialEventEligible need at least one source whose channel
                // passes the Y check against ppvCategoryIds or has a PPV provider category name.
                // Events with no sources are skipped.
                if (!event.specialEventEligible) {
                    List sources = event.sources;
                    if (sources.isEmpty()) {
                        continue;
                    }
                    Iterator sourceIterator = sources.iterator();
                    PpvEventSource source;
                    do {
                        if (!sourceIterator.hasNext()) {
                            // Running out of sources without a match moves on to the next event
                            // without adding this one.
                            continue events;
                        }
                        source = (PpvEventSource) sourceIterator.next();
                        if (g4.p_2.Y(ppvCategoryIds, source.channel.categoryId)) {
                            break;
                        }
                        Set ppvWords = PpvDetector.ppvWords;
                    } while (!PpvDetector.isPpvCategory(source.channel.providerCategoryName));
                }
                upcomingEvents.add(element);
            }
        }
        for (PpvEvent event : (ArrayList<PpvEvent>) upcomingEvents) {
            Iterable sources = event.sources;
            SportType eventType = event.eventType;
            // Each kept event files its sources' category ids under the event's own type, creating
            // that type's set if no category named it. Sources without a category id are ignored.
            Object ids = categoryIdsByType.get(eventType);
            if (ids == null) {
                ids = new LinkedHashSet<>();
                categoryIdsByType.put(eventType, ids);
            }
            Collection idCollection = (Collection) ids;
            for (PpvEventSource source : (Iterable<PpvEventSource>) sources) {
                String sourceCategoryId = source.channel.categoryId;
                if (sourceCategoryId != null) {
                    idCollection.add(sourceCategoryId);
                }
            }
        }
        ArrayList allSources = new ArrayList<>();
        for (PpvEvent event : (ArrayList<PpvEvent>) upcomingEvents) {
            g4.v_2.R(allSources, event.sources);
        }
        // These are the stream ids of every source of a kept event; they are handed, with the
        // type's category ids, to PpvRailCallbacks when picking channel items.
        HashSet eventStreamIds = new HashSet<>();
        for (PpvEventSource source : (ArrayList<PpvEventSource>) allSources) {
            eventStreamIds.add(source.channel.streamId);
        }
        ArrayList sections = new ArrayList<>();
        Iterator sportIterator = RailTextPatterns.sports.iterator();
        SortKeyComparator sortOrder;
        while (true) {
            boolean hasNext = sportIterator.hasNext();
            // sortOrder is assigned before the exit check, so it is set even when sports is empty,
            // and it is used again after the loop.
            sortOrder = RailTextPatterns.sortOrder;
            if (!hasNext) {
                break;
            }
            SportType type = (SportType) sportIterator.next();
            H5.r_2 eventSequence = g4.p_2.W(upcomingEvents);
            // Event items for this sport come from upcomingEvents through two PpvRailItemMapper
            // instances, both built with this type and with the arguments 0 and 1.
            PpvRailItemMapper eventFilter = new PpvRailItemMapper(type, 0);
            H5.i_2 matchingEvents = new H5.i_2(eventSequence, true, eventFilter);
            PpvRailItemMapper eventMapper = new PpvRailItemMapper(type, 1);
            List eventItems = H5.n_2.w0(H5.n_2.n0(new H5.w_2(matchingEvents, eventMapper)));
            Set categoryIds = (Set) categoryIdsByType.get(type);
            if (categoryIds == null) {
                categoryIds = g4.z_2.m;
            }
            Iterable channelItems;
            // OTHER does no channel lookup. It uses programsOrEmpty, which after the channel loop
            // holds g4.x_2.m, because every pass, the last included, reassigns it before testing
            // for a next channel.
            if (type == SportType.OTHER) {
                channelItems = programsOrEmpty;
            } else {
                // Other sports scan every catalog channel. The channels go through
                // PpvRailCallbacks with this type's category ids and eventStreamIds, then through
                // ChannelRailItemMapper with the same now and horizon, then through a keyed step
                // on PpvRailItemIdProperty.
                H5.r_2 channelSequence = g4.p_2.W(channels);
                PpvRailCallbacks channelFilter = new PpvRailCallbacks(0, categoryIds, eventStreamIds);
                H5.i_2 matchingChannels = new H5.i_2(channelSequence, true, channelFilter);
                ChannelRailItemMapper channelMapper = new ChannelRailItemMapper(railTextPatterns, categoryNames, programsByChannel, type, now, horizon);
                H5.i_2 mappedChannels = H5.n_2.n0(new H5.w_2(matchingChannels, channelMapper));
                PpvRailItemIdProperty idSelector = PpvRailItemIdProperty.INSTANCE;
                channelItems = H5.n_2.w0(new H5.c_2(mappedChannels, idSelector, 0));
            }
            // Event items come before channel items in the list that is handed to C0 with
            // sortOrder.
            List items = g4.p_2.C0(g4.p_2.u0(eventItems, channelItems), sortOrder);
            PpvRailCategory section;
            // A sport with no items yields no section, so the result lists only sports that have
            // something to show.
            if (items.isEmpty()) {
                section = null;
            } else {
                Intrinsics.f(type, "type");
                String typeName = type.name();
                Locale locale = Locale.ROOT;
                // Section ids are ppv_dynamic_ followed by the type name transformed with
                // Locale.ROOT, which keeps the ids independent of the device locale.
                String sectionId = "ppv_dynamic_".concat(p.K_2.s(locale, "ROOT", typeName, locale, "toLowerCase(...)"));
                String label = PreviewAnalytics.sportLabel(type);
                Set categoryIdSet = g4.p_2.M0((Iterable) categoryIds);
                section = new PpvRailCategory(sectionId, label, type, categoryIdSet, items);
            }
            if (section != null) {
                sections.add(section);
            }
        }
        H5.r_2 sectionSequence = g4.p_2.W(sections);
        RailItemFunction sectionItems = new RailItemFunction(2);
        H5.t_2 flattenIterator = H5.t_2.u;
        H5.j_2 flattenedItems = new H5.j_2(sectionSequence, sectionItems, flattenIterator);
        RailItemFunction itemKey = new RailItemFunction(3);
        // The All Events items are every section's items, gathered through RailItemFunction 2,
        // keyed through RailItemFunction 3 and then passed with sortOrder.
        List allItems = H5.n_2.w0(H5.n_2.u0(new H5.c_2(flattenedItems, itemKey, 0), sortOrder));
        // allCategoryIds gathers the category ids of all emitted sections in section order,
        // holding each id once.
        LinkedHashSet allCategoryIds = new LinkedHashSet<>();
        for (PpvRailCategory section : (ArrayList<PpvRailCategory>) sections) {
            g4.v_2.R(allCategoryIds, (Iterable) section.providerCategoryIds);
        }
        // The All Events section has the fixed id ppv_dynamic_all_events and a null type, and it
        // is passed first, ahead of the sport sections. It is built even when no sport section
        // exists.
        ArrayList allSections = g4.p_2.u0(c0.k_2.s(new PpvRailCategory("ppv_dynamic_all_events", "All Events", null, allCategoryIds, allItems)),
                sections);
        return new PpvRailPresentation(allSections);
    }
}
