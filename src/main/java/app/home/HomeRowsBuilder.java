/*
 * Builds the complete home content as a coroutine body, from a live catalog, a program lookup, a
 * set of favorite stream ids and two watch-history lists captured at construction. invokeSuspend
 * reads the view model's cache, clock and current capabilities once, indexes the catalog channels
 * by stream id, and turns the history into ordered pairs of channel and watch time. It then wraps
 * every channel into a featured item. From those items it derives the content rows, most of them
 * capped at 16 entries, and up to 8 hero picks that alternate categories where possible. The rows
 * are gathered in a fixed order and returned together with the individual lists inside one
 * HomeContent.
 */
package app.home;

import app.announce.SortOrder;
import app.announce.MultiLambda;
import app.announce.SortComparator;
import app.cache.LruCache;
import app.catalog.CatalogFilter;
import app.catalog.FeaturedChannelComparator;
import app.catalog.ContentStatus;
import app.catalog.FeaturedStreamIdProperty;
import app.catalog.HomeContent;
import app.catalog.HomeFeatureScore;
import app.catalog.ItemScorer;
import app.catalog.HomeFeaturedChannel;
import app.catalog.LiveChannel;
import app.catalog.LiveTvCatalog;
import app.catalog.MovieSourceBuilder;
import app.catalog.ProgramIdentityProperty;
import app.catalog.ProgramLookup;
import app.catalog.ProviderContentCapabilities;
import app.catalog.ProgramLambda;
import app.catalog.SetMembershipPredicate;
import app.catalog.StreamIdProperty;
import app.catalog3.RecentlyWatchedEntry;
import app.metadata.MultiAdapter;
import app.rows.HomeRowFactory;
import app.catalog.ChannelLambda;
import app.format.SortKeyComparator;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.Pair;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.collections.IndexedValue;
import kotlin.collections.MapsKt;
import kotlin.coroutines.Continuation;
import l4.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.sequences.FilteringSequence;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;
import kotlin.sequences.TransformingSequence;
import kotlinx.coroutines.CoroutineScope;

public final class HomeRowsBuilder extends SuspendLambda implements Function2 {
    public final HomeViewModel this$0;
    public final LiveTvCatalog $catalog;
    public final ProgramLookup $snapshot;
    public final Set $favoriteStreamIds;
    /**
     * Recently watched entries that feed the continue, recency and hero-rank data; $watchHistory
     * below is only handed to the hero scorer.
     */
    public final List $watchedHistory;
    public final List $watchHistory;

    public HomeRowsBuilder(HomeViewModel viewModel, LiveTvCatalog liveTvCatalog, ProgramLookup programLookup,
            Set set, List list, List list2, Continuation continuation) {
        super(2, continuation);
        this.this$0 = viewModel;
        this.$catalog = liveTvCatalog;
        this.$snapshot = programLookup;
        this.$favoriteStreamIds = set;
        this.$watchedHistory = list;
        this.$watchHistory = list2;
    }

    /**
     * Returns a fresh builder with the same captured inputs bound to the given continuation; the
     * value argument is not used.
     */
    @Override
    public final Continuation b(Continuation continuation, Object value) {
        List watchedHistory = this.$watchedHistory;
        List watchHistory = $watchHistory;
        return new HomeRowsBuilder(this$0, $catalog, $snapshot, $favoriteStreamIds, watchedHistory, watchHistory, continuation);
    }

    /**
     * Runs the body on a fresh copy and returns its HomeContent directly.
     */
    @Override
    public final Object invoke(Object scope, Object continuation) {
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        return ((HomeRowsBuilder) b((Continuation) continuation, coroutineScope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        HomeViewModel viewModel = this.this$0;
        LruCache lruCache = viewModel.lruCache;
        // The clock is read once, so every row and score is computed against the same instant.
        long nowMillis = ((Number) viewModel.clock.invoke()).longValue();
        // Capabilities come from the current UI state; moviesAvailable later decides whether the
        // movie row is filled at all.
        ProviderContentCapabilities capabilities = ((HomeUiState) viewModel.uiState.getValue()).capabilities;
        LiveTvCatalog catalog = $catalog;
        // These checks throw on a null input before any row work begins.
        Intrinsics.checkNotNullParameter(catalog, "catalog");
        Set favoriteStreamIds = this.$favoriteStreamIds;
        Intrinsics.checkNotNullParameter(favoriteStreamIds, "favoriteStreamIds");
        List recentlyWatched = this.$watchedHistory;
        Intrinsics.checkNotNullParameter(recentlyWatched, "recentlyWatched");
        List watchHistory = $watchHistory;

        Sequence catalogChannels = CollectionsKt.asSequence(catalog.channels);
        ChannelLambda channelFilter = new ChannelLambda(9);
        FilteringSequence filteredChannels = new FilteringSequence(catalogChannels, true, channelFilter);
        StreamIdProperty streamIdProperty = StreamIdProperty.INSTANCE;
        // Materialised with toList, so the later loops and sequences reuse one list instead of
        // re-running the filter chain.
        Iterable channels = SequencesKt.toList(new H5.c_2(filteredChannels, streamIdProperty, 0));
        int channelCapacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(channels, 10));
        // Capacity comes from mapCapacity but is never below 16.
        int channelMapSize = channelCapacity < 16 ? 16 : channelCapacity;
        // When two channels share a stream id, the later one overwrites the earlier one in this
        // map.
        LinkedHashMap channelsById = new LinkedHashMap<>(channelMapSize);
        for (Object item : channels) {
            channelsById.put(((LiveChannel) item).streamId, item);
        }

        // Most relevant history first, one entry per stream id
        Iterable sortedHistory = CollectionsKt.sortedWith(recentlyWatched, new SortComparator(20));
        // Set.add returns false for an id already seen, so only the first entry per stream id in
        // sorted order survives; for example, sorted [A, B, A] keeps [A, B].
        HashSet seenStreamIds = new HashSet<>();
        ArrayList uniqueHistory = new ArrayList<>();
        for (Object item : sortedHistory) {
            if (seenStreamIds.add(((RecentlyWatchedEntry) item).streamId)) {
                uniqueHistory.add(item);
            }
        }
        ArrayList recentChannels = new ArrayList<>();
        for (RecentlyWatchedEntry entry : (ArrayList<RecentlyWatchedEntry>) uniqueHistory) {
            // History entries whose stream id is not in the catalog map are dropped, and the rest
            // stay in history order.
            LiveChannel channel = (LiveChannel) channelsById.get(entry.streamId);
            Pair recent;
            if (channel != null) {
                Long watchedAtMillis = entry.watchedAtMillis;
                recent = new Pair(channel, watchedAtMillis);
            } else {
                recent = null;
            }
            if (recent != null) {
                recentChannels.add(recent);
            }
        }
        int recentCapacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(recentChannels, 10));
        int recentMapSize = recentCapacity < 16 ? 16 : recentCapacity;
        // Maps stream id to watch time; each id appears once because uniqueHistory is already
        // de-duplicated.
        LinkedHashMap lastWatchedById = new LinkedHashMap<>(recentMapSize);
        for (Pair recent : (ArrayList<Pair>) recentChannels) {
            lastWatchedById.put(((LiveChannel) recent.getFirst()).streamId, recent.getSecond());
        }
        ArrayList recentPositions = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(recentChannels, 10));
        int position = 0;
        for (Object item : recentChannels) {
            int nextPosition = position + 1;
            // The counter only goes negative after int wraparound; throwIndexOverflow throws, so
            // the next line is never reached.
            if (position < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }
            String streamId = ((LiveChannel) ((Pair) item).getFirst()).streamId;
            Integer boxedPosition = position;
            recentPositions.add(new Pair(streamId, boxedPosition));
            position = nextPosition;
        }
        // Maps stream id to position in the recent list, for example recent [A, B, C] gives {A=0,
        // B=1, C=2}; both the favorite and the upcoming comparators receive it.
        Map recentOrder = MapsKt.toMap(recentPositions);

        ProgramLookup programLookup = this.$snapshot;
        ArrayList featuredChannels = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(channels, 10));
        for (Object item : channels) {
            LiveChannel channel = (LiveChannel) item;
            // Every catalog channel becomes a featured item, carrying its last watch time, or null
            // when it is not in the recent list.
            featuredChannels.add(LruCache.featuredChannel(programLookup, nowMillis, lruCache, channel, (Long) lastWatchedById.get(channel.streamId)));
        }
        // Continue watching uses the first 16 recent channels in history order, each with its own
        // watch time.
        Iterable recentSlice = CollectionsKt.take(recentChannels, 16);
        ArrayList continueWatching = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(recentSlice, 10));
        for (Pair recent : (Iterable<Pair>) recentSlice) {
            continueWatching.add(LruCache.featuredChannel(programLookup, nowMillis, lruCache, (LiveChannel) recent.getFirst(), Long.valueOf(((Number) recent.getSecond()).longValue())));
        }
        ArrayList favoriteChannels = new ArrayList<>();
        for (Object item : featuredChannels) {
            if (favoriteStreamIds.contains(((HomeFeaturedChannel) item).channel.streamId)) {
                favoriteChannels.add(item);
            }
        }
        // Favorites keep catalog channel order, not favorite-set order, and are cut to 16.
        List favorites = CollectionsKt.take(favoriteChannels, 16);

        SortKeyComparator favoriteOrder = new SortKeyComparator(2, favoriteStreamIds, recentOrder);
        SortOrder rankComparator = new SortOrder(25, favoriteOrder);
        Sequence featuredSequence = CollectionsKt.asSequence(featuredChannels);
        MultiLambda livePredicate = new MultiLambda(1, programLookup);
        // Featured items passing the predicate built on programLookup are fully sorted by
        // rankComparator before the first 16 are taken, so the cut keeps the top-ranked ones.
        List liveNow = SequencesKt.toList(SequencesKt.take(SequencesKt.sortedWith(new FilteringSequence(featuredSequence, true, livePredicate), rankComparator), 16));

        Sequence channelSequence = CollectionsKt.asSequence(channels);
        ChannelLambda upcomingMapper = new ChannelLambda(programLookup, nowMillis, lastWatchedById, lruCache, 0);
        // The mapper may return null for a channel; filterNotNull drops those before ranking.
        Sequence upcomingChannels = SequencesKt.filterNotNull(new TransformingSequence(channelSequence, upcomingMapper));
        ProgramIdentityProperty programIdentity = ProgramIdentityProperty.PROGRAM_IDENTITY;
        H5.c_2 distinctUpcoming = new H5.c_2(upcomingChannels, programIdentity, 0);
        FeaturedChannelComparator upcomingComparator = new FeaturedChannelComparator(lruCache, favoriteStreamIds, recentOrder);
        SortOrder upcomingOrder = new SortOrder(26, upcomingComparator);
        // Upcoming items are sorted by the comparator built from the cache, favorites and
        // recentOrder, wrapped twice in SortOrder, and cut to 16.
        List upcoming = SequencesKt.toList(SequencesKt.take(SequencesKt.sortedWith(distinctUpcoming, new SortOrder(27, upcomingOrder)), 16));

        // The sports, news and entertainment rows pass keyword lists to categoryRow and share
        // rankComparator with Live Now.
        List sports = LruCache.categoryRow(featuredChannels, rankComparator, lruCache, "sport", "nfl", "nba", "nhl", "mlb", "soccer", "football");
        List news = LruCache.categoryRow(featuredChannels, rankComparator, lruCache, "news", "weather");
        // The movie inventory is built on every pass, but its stream ids are only consulted when
        // movies are available.
        ArrayList movieChannels = new MovieSourceBuilder().buildInventory(catalog).uniqueChannels;
        HashSet movieStreamIds = new HashSet<>();
        for (LiveChannel channel : (ArrayList<LiveChannel>) movieChannels) {
            movieStreamIds.add(channel.streamId);
        }
        // Without the movie capability this row stays an empty list.
        List movies = EmptyList.INSTANCE;
        if (capabilities.moviesAvailable) {
            ArrayList movieFeatured = new ArrayList<>();
            for (Object item : featuredChannels) {
                if (movieStreamIds.contains(((HomeFeaturedChannel) item).channel.streamId)) {
                    movieFeatured.add(item);
                }
            }
            movies = CollectionsKt.take(CollectionsKt.sortedWith(movieFeatured, rankComparator), 16);
        }
        List entertainment = LruCache.categoryRow(featuredChannels, rankComparator, lruCache, "entertainment", "general", "variety", "lifestyle");
        Sequence recentSequence = CollectionsKt.asSequence(featuredChannels);
        ProgramLambda recentlyAddedPredicate = new ProgramLambda(nowMillis, 0);
        // Recently added items pass a predicate built on nowMillis, are sorted by their own
        // comparator and are cut to 16.
        List recentlyAdded = SequencesKt.toList(SequencesKt.take(SequencesKt.sortedWith(new FilteringSequence(recentSequence, true, recentlyAddedPredicate), new SortComparator(21)), 16));

        Sequence poolSequence = CollectionsKt.asSequence(featuredChannels);
        ChannelLambda poolFilter = new ChannelLambda(10);
        FilteringSequence filteredPool = new FilteringSequence(poolSequence, true, poolFilter);
        SetMembershipPredicate favoritePredicate = new SetMembershipPredicate(0, favoriteStreamIds);
        // Hero candidates are featured items that pass the pool filter and then a predicate built
        // over favoriteStreamIds.
        FilteringSequence heroCandidates = new FilteringSequence(filteredPool, true, favoritePredicate);
        ChannelLambda candidateKey = new ChannelLambda(11);
        List heroPool = SequencesKt.toList(SequencesKt.map(new H5.c_2(heroCandidates, candidateKey, 0), new ChannelLambda(12)));
        ArrayList recentStreamIds = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(recentChannels, 10));
        for (Pair recent : (ArrayList<Pair>) recentChannels) {
            recentStreamIds.add(((LiveChannel) recent.getFirst()).streamId);
        }
        MultiAdapter multiAdapter = (MultiAdapter) lruCache.multiAdapter;
        // distinct keeps the first occurrence of each id, and withIndex attaches its position.
        Iterable indexedRecent = CollectionsKt.withIndex(CollectionsKt.distinct(recentStreamIds));
        int rankCapacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(indexedRecent, 10));
        int rankMapSize = rankCapacity >= 16 ? rankCapacity : 16;
        // Stream id -> position in the de-duplicated recent list
        LinkedHashMap recencyRank = new LinkedHashMap<>(rankMapSize);
        Iterator indexedIterator = indexedRecent.iterator();
        while (indexedIterator.hasNext()) {
            IndexedValue indexed = (IndexedValue) indexedIterator.next();
            Integer index = indexed.getIndex();
            recencyRank.put(indexed.getValue(), index);
        }
        Sequence heroSequence = CollectionsKt.asSequence(heroPool);
        ChannelLambda heroFilter = new ChannelLambda(8);
        FilteringSequence filteredHeroes = new FilteringSequence(heroSequence, true, heroFilter);
        FeaturedStreamIdProperty featuredStreamId = FeaturedStreamIdProperty.INSTANCE;
        // Each remaining candidate is scored by ItemScorer from the favorites, the recent ids, the
        // watch history, the current time and recencyRank.
        Sequence scored = SequencesKt.map(new H5.c_2(filteredHeroes, featuredStreamId, 0), new ItemScorer(multiAdapter, favoriteStreamIds, recentStreamIds, watchHistory, nowMillis, recencyRank));
        SortComparator scoreComparator = new SortComparator(19);
        // Kept mutable because the pick loop below removes each chosen candidate from it.
        List candidates = SequencesKt.toMutableList(SequencesKt.sortedWith(scored, new SortOrder(24, scoreComparator)));

        // Pick up to 8 heroes, preferring a category other than the previous pick's
        ArrayList heroScores = new ArrayList<>();
        // Stops after 8 picks or when no candidates are left; with no candidates the hero list
        // stays empty.
        while (!candidates.isEmpty() && heroScores.size() < 8) {
            HomeFeatureScore previous = (HomeFeatureScore) CollectionsKt.lastOrNull(heroScores);
            HomeFeaturedChannel previousItem;
            String previousCategory;
            // On the first pick previousCategory is null, and String.equals(null) is false, so the
            // top-ranked candidate is taken.
            if (previous != null && (previousItem = previous.item) != null) {
                previousCategory = MultiAdapter.homeCategoryKey(previousItem);
            } else {
                previousCategory = null;
            }
            // Finds the first candidate, in score order, whose category key differs from the
            // previous pick's; for example, with [news1, news2, sports1] after a news pick it
            // stops at index 2.
            Iterator candidateIterator = candidates.iterator();
            int candidateIndex = 0;
            while (true) {
                if (!candidateIterator.hasNext()) {
                    candidateIndex = -1;
                    break;
                }
                if (!MultiAdapter.homeCategoryKey(((HomeFeatureScore) candidateIterator.next()).item).equals(previousCategory)) {
                    break;
                }
                candidateIndex++;
            }
            Integer found = candidateIndex;
            if (candidateIndex < 0) {
                found = null;
            }
            // If every remaining candidate shares the previous category, the index is -1 and the
            // top candidate is taken anyway, so each pass removes exactly one item.
            heroScores.add(candidates.remove(found != null ? found.intValue() : 0));
        }
        ArrayList heroItems = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(heroScores, 10));
        for (HomeFeatureScore score : (ArrayList<HomeFeatureScore>) heroScores) {
            heroItems.add(score.item);
        }
        // The hero is the first pick, or null when no candidate was found.
        HomeFeaturedChannel hero = (HomeFeaturedChannel) CollectionsKt.firstOrNull(heroItems);

        // A LinkedHashMap keyed by row id keeps insertion order, so the order of the addRow calls
        // below is the order of rowList.
        LinkedHashMap rows = new LinkedHashMap<>();
        ContentStatus playLive = ContentStatus.PLAY_LIVE;
        HomeRowFactory.addRow(rows, "continue", "Jump Back In", continueWatching, playLive, null);
        // Favorites go before "Live Now" once there are at least four of them
        boolean favoritesFirst = favorites.size() >= 4;
        // Exactly one of the two favorites branches runs, so the row is added once, either before
        // Live Now or after Upcoming Soon.
        if (favoritesFirst) {
            HomeRowFactory.addRow(rows, "favorites", "Favorites", favorites, playLive, CatalogFilter.FAVORITES);
        }
        HomeRowFactory.addRow(rows, "live_now", "Live Now", liveNow, playLive, CatalogFilter.ALL);
        // Only Upcoming Soon uses SHOW_DETAILS; every other row uses PLAY_LIVE, and the continue,
        // upcoming and recently added rows carry no catalog filter.
        HomeRowFactory.addRow(rows, "upcoming", "Upcoming Soon", upcoming, ContentStatus.SHOW_DETAILS, null);
        if (!favoritesFirst) {
            HomeRowFactory.addRow(rows, "favorites", "Favorites", favorites, playLive, CatalogFilter.FAVORITES);
        }
        HomeRowFactory.addRow(rows, "sports", "Sports", sports, playLive, CatalogFilter.SPORTS);
        HomeRowFactory.addRow(rows, "news", "News", news, playLive, CatalogFilter.NEWS);
        HomeRowFactory.addRow(rows, "movies", "Movies", movies, playLive, CatalogFilter.MOVIES);
        HomeRowFactory.addRow(rows, "entertainment", "Entertainment", entertainment, playLive, CatalogFilter.ENTERTAINMENT);
        HomeRowFactory.addRow(rows, "recently_added", "Recently Added", recentlyAdded, playLive, null);
        Collection rowValues = rows.values();
        List rowList = CollectionsKt.toList((Iterable) rowValues);
        // The individual lists are passed alongside the ordered row list and the hero scores.
        return new HomeContent(hero, liveNow, continueWatching, favorites, upcoming, sports, news, movies, entertainment, recentlyAdded, heroItems, heroScores, rowList);
    }
}
