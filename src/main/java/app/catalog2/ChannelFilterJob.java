/*
 * Turns the catalog's channels into what the channel screen shows for one ChannelUiState. p builds
 * per-channel PPV event info unless a map was passed in, and narrows the channels through the view
 * model's fetchState while playbackSource is set. It then picks the channels of the selected
 * category, building the full virtual category set when that category is virtual, and filters them
 * by market and query. The result is a ChannelFilterResult with the category's channels, the
 * matches, the local market names and the PPV map. b copies every input into a new instance bound
 * to the given continuation, and o runs that instance's p.
 */
package app.catalog2;

import app.catalog.CategoryKind;
import app.catalog.CategoryOrigin;
import app.catalog.CategoryRules;
import app.catalog.Classification;
import app.catalog.EpgGuide;
import app.catalog.LiveCategory;
import app.catalog.LiveChannel;
import app.catalog.LiveTvCatalog;
import app.catalog.PpvEvent;
import app.catalog.PpvEventBuilder;
import app.catalog.SetMembershipPredicate;
import app.catalog.VirtualCategory;
import app.feed.ChannelLabels;
import app.format.ValueMapper;
import app.search.SearchUtils;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.regex.Pattern;

public final class ChannelFilterJob extends l4.i_2 implements s4.n_2 {
    /**
     * May be null, in which case p builds a fresh map.
     */
    public final Map ppvEvents;
    public final List channels;
    public final CatalogViewModel viewModel;
    public final ChannelUiState filterState;
    public final List providerCategories;
    /**
     * Stream ids used for the Favorites category and, while playbackSource is set, for
     * partitioning the result.
     */
    public final Set favoriteStreamIds;
    /**
     * Stream ids in the order the Recently Watched category lists them.
     */
    public final List recentlyWatchedStreamIds;
    public final EpgGuide epgSource;

    public ChannelFilterJob(
        EpgGuide epgGuide,
        ChannelUiState channelUiState,
        CatalogViewModel catalogViewModel,
        j4.c_2 continuation,
        List channelList,
        List categoryList,
        List recentList,
        Map ppvEventMap,
        Set favoriteIds) {
        super(2, continuation);
        ppvEvents = ppvEventMap;
        channels = channelList;
        viewModel = catalogViewModel;
        filterState = channelUiState;
        providerCategories = categoryList;
        favoriteStreamIds = favoriteIds;
        recentlyWatchedStreamIds = recentList;
        epgSource = epgGuide;
    }

    @Override
    public final j4.c_2 b(j4.c_2 continuation, Object obj) {
        return new ChannelFilterJob(epgSource, filterState, viewModel, continuation, channels, providerCategories, recentlyWatchedStreamIds, ppvEvents, favoriteStreamIds);
    }

    @Override
    public final Object o(Object obj, Object obj2) {
        J5.B_2 coroutineScope = (J5.B_2) obj;
        return ((ChannelFilterJob) b((j4.c_2) obj2, coroutineScope)).p(f4.r_2.a);
    }

    @Override
    public final Object p(Object obj) {
        k4.a_2 coroutineSingletons = k4.a_2.COROUTINE_SUSPENDED;
        c0.k_2.B(obj);
        g4.x_2 emptyList = g4.x_2.m;
        List channels = this.channels;
        Map ppvEvents = this.ppvEvents;
        List programs;

        if (ppvEvents == null) {
            // Builds the PPV event info of the channels, keyed by stream id
            H5.h_2 it = new H5.h_2(new H5.i_2(
                g4.p_2.W(channels),
                true,
                new H5.q_2(10)));
            ppvEvents = new LinkedHashMap<>();
            while (it.hasNext()) {
                LiveChannel channel = (LiveChannel) it.next();
                // Channels with no epgChannelId, and runs with no guide, fall back to the
                // emptyList value instead of null.
                String epgChannelId = channel.epgChannelId;
                if (epgChannelId == null || epgSource == null) {
                    programs = null;
                } else {
                    programs = (List) epgSource.programsByChannelId.get(epgChannelId);
                }
                if (programs == null) {
                    programs = emptyList;
                }
                I5.h_2 eventIdPattern = PpvEventBuilder.eventIdPattern;
                // Each channel's event is built against its own System.currentTimeMillis reading.
                // A stream id seen twice keeps the event put last.
                PpvEvent ppvEvent = PpvEventBuilder.build(channel, programs, System.currentTimeMillis());
                ppvEvents.put(channel.streamId, ppvEvent);
            }

        }

        CatalogViewModel catalogViewModel = viewModel;
        CategoryKind playbackSource = catalogViewModel.playbackSource;
        List providerCategories = this.providerCategories;
        // While playbackSource is set, the channels are first narrowed through
        // fetchState.applyFilter on a catalog wrapped around the current lists. A null channel
        // list from the filter keeps the un-narrowed channels.
        if (playbackSource != null) {
            LiveTvCatalog snapshot = new LiveTvCatalog(providerCategories, channels);
            List filteredChannels = catalogViewModel.fetchState.applyFilter(
                snapshot, playbackSource, g4.z_2.m).channels;
            if (filteredChannels != null) {
                channels = filteredChannels;
            }
        }
        LiveCategory selectedCategory = filterState.category;
        List channelsForSearch;
        // The AllChannels scope skips category selection and searches every channel. Any other
        // scope limits the search to the selected category.
        if (filterState.searchScope != SearchFilter.AllChannels) {
            CategoryOrigin categoryOrigin = selectedCategory.kind;
            CategoryOrigin virtualOrigin = CategoryOrigin.Virtual;
            String selectedCategoryId = selectedCategory.id;
            // Virtual categories are rebuilt on every run, and the selected one is found only by
            // id among the categories computed below.
            if (categoryOrigin == virtualOrigin) {
                catalogViewModel.channelFilter.getClass();
                t4.l_2.f(providerCategories, "providerCategories");
                t4.l_2.f(channels, "channels");
                Set favoriteStreamIds = this.favoriteStreamIds;
                t4.l_2.f(favoriteStreamIds, "favoriteStreamIds");
                List recentlyWatchedStreamIds = this.recentlyWatchedStreamIds;
                t4.l_2.f(recentlyWatchedStreamIds, "recentlyWatchedStreamIds");
                // Map sizing is derived from the provider category count with a floor of 16. The
                // same pattern sizes the other maps below.
                int categoriesByIdCapacity = g4.D_2.u(
                    g4.r_2.N(providerCategories, 10));
                LinkedHashMap categoriesById = new LinkedHashMap(categoriesByIdCapacity < 16 ? 16 : categoriesByIdCapacity);
                for (Object category : providerCategories) {
                    categoriesById.put(((LiveCategory) category).id, category);
                }
                // Drops repeated stream ids and keeps the first. For example, stream ids a, b, a
                // give a, b, keeping the first a channel.
                HashSet seenStreamIds = new HashSet();
                ArrayList uniqueChannels = new ArrayList();
                for (Object channel : channels) {
                    if (seenStreamIds.add(((LiveChannel) channel).streamId)) {
                        uniqueChannels.add(channel);
                    }
                }
                ArrayList<LiveChannel> channelsWithProviderNames = new ArrayList<>(g4.r_2.N(uniqueChannels, 10));
                for (LiveChannel it : (List<LiveChannel>) uniqueChannels) {
                    // A channel keeps its own provider category name. Otherwise its categoryId is
                    // looked up among the provider categories, and a missing or unknown id leaves
                    // the name null.
                    String name = it.providerCategoryName;
                    if (name == null) {
                        String catId = it.categoryId;
                        if (catId != null) {
                            LiveCategory category = (LiveCategory) categoriesById.get(catId);
                            if (category != null) {
                                name = category.name;
                            } else {
                                name = null;
                            }
                        } else {
                            name = null;
                        }
                    }
                    channelsWithProviderNames.add(LiveChannel.withProviderCategoryName(it, name));
                }
                int capacity = g4.D_2.u(g4.r_2.N(providerCategories, 10));
                int initialCapacity = capacity < 16 ? 16 : capacity;
                LinkedHashMap marketByCategoryId = new LinkedHashMap<>(initialCapacity);
                for (LiveCategory category : (List<LiveCategory>) providerCategories) {
                    String categoryId = category.id;
                    // Names are lowercased with Locale.ROOT so the result does not depend on the
                    // device locale. Each run of characters outside a-z and 0-9 then becomes one
                    // space, and I5.k_2.A0 is applied. For example, US | Sports-HD becomes us
                    // sports hd before A0.
                    Locale locale = Locale.ROOT;
                    String lowerName = category.name.toLowerCase(locale);
                    t4.l_2.e(lowerName, "toLowerCase(...)");
                    Pattern pattern = Pattern.compile("[^a-z0-9]+");
                    t4.l_2.e(pattern, "compile(...)");
                    String spacedName = pattern.matcher(lowerName).replaceAll(" ");
                    t4.l_2.e(spacedName, "replaceAll(...)");
                    String categoryName = I5.k_2.A0(spacedName).toString();
                    // An excluded name is never US or local, whatever else it contains, but its
                    // topic flags such as sports or news are still computed.
                    boolean isExcluded = CategoryRules.matchesAny(categoryName, CategoryRules.excludedTerms);
                    boolean isUs = !isExcluded && (CategoryRules.matchesToken(categoryName, "us") || CategoryRules.matchesToken(categoryName, "usa") || I5.k_2.a0(categoryName, "united states", false) || I5.k_2.a0(categoryName, "u s a", false) || I5.r_2.X(categoryName, false, "american "));
                    boolean isNationalTerm = CategoryRules.matchesAny(categoryName, CategoryRules.nationalTerms);
                    boolean isLocalTerm = CategoryRules.matchesAny(categoryName, CategoryRules.localTerms);
                    // isLocal holds for any local term, or for a US name with a national term.
                    // Worked through: a US name with a national term gives isLocal true and
                    // isNational false, a US name with neither kind of term gives isNational true,
                    // and a local term alone still makes isUsChannel true.
                    boolean isLocal = !isExcluded && (isUs && (isNationalTerm || isLocalTerm) || isLocalTerm);
                    boolean isUsChannel = isUs || isLocal;
                    boolean isNational = isUsChannel && !isLocal;
                    Classification classification = new Classification(
                        isUsChannel,
                        isNational,
                        isLocal,
                        CategoryRules.matchesAny(categoryName, CategoryRules.sportsTerms),
                        CategoryRules.matchesAny(categoryName, CategoryRules.newsTerms),
                        CategoryRules.matchesAny(categoryName, CategoryRules.entertainmentTerms),
                        CategoryRules.matchesAny(categoryName, CategoryRules.kidsTerms),
                        CategoryRules.matchesAny(categoryName, CategoryRules.moviesTerms),
                        CategoryRules.matchesAny(categoryName, CategoryRules.musicTerms));
                    // Keyed by provider category id, so a repeated id keeps the later
                    // classification.
                    marketByCategoryId.put(categoryId, classification);
                }
                int liveCapacity = g4.D_2.u(g4.r_2.N(channelsWithProviderNames, 10));
                // Stream ids are unique after the deduplication above, so each maps to exactly one
                // channel.
                LinkedHashMap channelsById = new LinkedHashMap(liveCapacity < 16 ? 16 : liveCapacity);
                for (LiveChannel channel : channelsWithProviderNames) {
                    channelsById.put(channel.streamId, channel);
                }
                VirtualCategory allChannelsCat = CategoryRules.virtualCategory(
                    "__all__", "All Channels", channelsWithProviderNames);
                // Favorites follow channel order, not the order of favoriteStreamIds.
                ArrayList<LiveChannel> favorites = new ArrayList<>();
                for (LiveChannel channel : channelsWithProviderNames) {
                    if (favoriteStreamIds.contains(channel.streamId)) {
                        favorites.add(channel);
                    }
                }
                VirtualCategory favoritesCat = CategoryRules.virtualCategory(
                    "__favorites__", "Favorites", favorites);
                ArrayList<LiveChannel> recentlyWatched = new ArrayList<>();
                // An id with no channel is skipped, and a repeated id adds its channel again.
                for (String id : (Iterable<String>) recentlyWatchedStreamIds) {
                    LiveChannel liveChannel = (LiveChannel) channelsById.get(id);
                    if (liveChannel != null) {
                        recentlyWatched.add(liveChannel);
                    }
                }
                // List order sets the display order and decides which category the id lookup below
                // finds first. Each market and topic category selects channels through
                // marketByCategoryId with its own ValueMapper.
                Iterable virtualCategories = g4.q_2.G(new VirtualCategory[]{
                    allChannelsCat,
                    favoritesCat,
                    CategoryRules.virtualCategory("__recent__", "Recently Watched", recentlyWatched),
                    CategoryRules.virtualCategory("__us__", "US Channels",
                        CategoryRules.channelsForMarket(channelsWithProviderNames, marketByCategoryId, new ValueMapper(16))),
                    CategoryRules.virtualCategory("__us_national__", "US National",
                        CategoryRules.channelsForMarket(channelsWithProviderNames, marketByCategoryId, new ValueMapper(17))),
                    CategoryRules.virtualCategory("__us_local__", "US Local Markets",
                        CategoryRules.channelsForMarket(channelsWithProviderNames, marketByCategoryId, new ValueMapper(18))),
                    CategoryRules.virtualCategory("__sports__", "Sports",
                        CategoryRules.channelsForMarket(channelsWithProviderNames, marketByCategoryId, new ValueMapper(19))),
                    CategoryRules.virtualCategory("__news__", "News",
                        CategoryRules.channelsForMarket(channelsWithProviderNames, marketByCategoryId, new ValueMapper(20))),
                    CategoryRules.virtualCategory("__entertainment__", "Entertainment",
                        CategoryRules.channelsForMarket(channelsWithProviderNames, marketByCategoryId, new ValueMapper(21))),
                    CategoryRules.virtualCategory("__kids__", "Kids",
                        CategoryRules.channelsForMarket(channelsWithProviderNames, marketByCategoryId, new ValueMapper(22))),
                    CategoryRules.virtualCategory("__movies__", "Movies",
                        CategoryRules.channelsForMarket(channelsWithProviderNames, marketByCategoryId, new ValueMapper(23))),
                    CategoryRules.virtualCategory("__music__", "Music",
                        CategoryRules.channelsForMarket(channelsWithProviderNames, marketByCategoryId, new ValueMapper(24)))});

                // "All Channels" is always shown, the other categories only when they have channels
                ArrayList visibleCategories = new ArrayList();
                for (Object element : virtualCategories) {
                    VirtualCategory virtualCategory = (VirtualCategory) element;
                    if (t4.l_2.a(virtualCategory.category.id, "__all__")) {
                        visibleCategories.add(element);
                    } else if (!virtualCategory.channels.isEmpty()) {
                        visibleCategories.add(element);
                    }
                }
                // A selected category that was dropped for being empty, or an id not in the list,
                // leaves channelsForSearch as the emptyList value.
                Iterator categoryIterator = visibleCategories.iterator();
                Object found = null;
                while (categoryIterator.hasNext()) {
                    Object element = categoryIterator.next();
                    if (t4.l_2.a(((VirtualCategory) element).category.id, selectedCategoryId)) {
                        found = element;
                        break;
                    }
                }
                VirtualCategory virtualCategory = (VirtualCategory) found;
                if (virtualCategory != null) {
                    channelsForSearch = virtualCategory.channels;
                } else {
                    channelsForSearch = null;
                }
                if (channelsForSearch == null) {
                    channelsForSearch = emptyList;
                }
            } else {
                // Provider categories select channels by comparing each categoryId with the
                // selected id, keeping channel order.
                List filteredByCategory = new ArrayList<>();
                for (Object channel : channels) {
                    if (t4.l_2.a(((LiveChannel) channel).categoryId, selectedCategoryId)) {
                        filteredByCategory.add(channel);
                    }
                }
                channelsForSearch = filteredByCategory;
            }
        } else {
            channelsForSearch = channels;
        }
        // The query passes through I5.k_2.A0 first. An empty result matches every channel that
        // passes the market check.
        String query = I5.k_2.A0(filterState.query).toString();
        List channelsMatchingQuery = new ArrayList();
        for (Object item : channelsForSearch) {
            LiveChannel channel = (LiveChannel) item;
            String selectedMarket = filterState.selectedMarket;
            // A null selectedMarket lets every channel through. The market check runs before any
            // text matching.
            boolean matchesMarket = selectedMarket == null || t4.l_2.a(channel.providerCategoryName, selectedMarket);
            if (!matchesMarket) {
                continue;
            }
            boolean matchesSearch = query.length() == 0;
            if (!matchesSearch) {
                String channelName = channel.name;
                // Text checks run in order: channel name, then the ChannelLabels label, then the
                // provider category name, then the PPV event's searchText. The first hit ends the
                // chain.
                boolean nameMatches = I5.k_2.a0(channelName, query, true);
                boolean labelMatches;
                if (nameMatches) {
                    labelMatches = true;
                } else {
                    labelMatches = I5.k_2.a0(
                        ChannelLabels.INSTANCE.channelLabel(channel), query, true);
                }
                if (labelMatches) {
                    matchesSearch = true;
                } else {
                    String marketName = channel.providerCategoryName;
                    matchesSearch = marketName != null && I5.k_2.a0(marketName, query, true);
                    if (!matchesSearch) {
                        // PPV text counts only when the map has an event for the stream id and
                        // that event's searchText is non-null.
                        PpvEvent ppvEvent = (PpvEvent) ppvEvents.get(channel.streamId);
                        if (ppvEvent != null) {
                            channelName = ppvEvent.searchText;
                            matchesSearch = channelName != null && I5.k_2.a0(channelName, query, true);
                        }
                    }
                }
            }
            if (matchesSearch) {
                channelsMatchingQuery.add(item);
            }
        }
        List localMarketNames;
        // Market tabs appear for __us_local__ or a category whose name passes the Local check.
        // They come from the whole category rather than the query matches, so the tabs do not
        // change as the query changes.
        if (t4.l_2.a(selectedCategory.id, "__us_local__") || I5.k_2.a0(selectedCategory.name, "Local", true)) {
            List channelsForTabs = new ArrayList();
            for (Object item : channelsForSearch) {
                String marketName = ((LiveChannel) item).providerCategoryName;
                // Channels with no provider category name add no tab.
                if (marketName != null) {
                    channelsForTabs.add(marketName);
                }
            }
            localMarketNames = g4.p_2.B0(g4.p_2.Z(channelsForTabs));
        } else {
            localMarketNames = emptyList;
        }
        List visibleChannels = channelsMatchingQuery;
        // While playbackSource is set, the matches also go through
        // SearchUtils.partitionByPredicate with a predicate over favoriteStreamIds.
        if (viewModel.playbackSource != null) {
            visibleChannels = SearchUtils.partitionByPredicate(channelsMatchingQuery,
                new SetMembershipPredicate(1, this.favoriteStreamIds));
        }
        // playbackChannels receives the category's channels before market and query filtering. A
        // later run given this ppvEvents map skips the rebuild above.
        return new ChannelFilterResult(channelsForSearch, visibleChannels, localMarketNames, ppvEvents);
    }
}
