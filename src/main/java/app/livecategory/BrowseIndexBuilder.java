/*
 * Turns a channel snapshot plus a category hierarchy into the ordered browse catalog, on a
 * coroutine that never suspends. It picks the source channels, taking the snapshot's list or else
 * the hierarchy's "__all__" utility category. That list and the "__favorites__" and "ppv_events"
 * lists are each deduplicated by stream id, and a lowercase search text is derived per stream id.
 * These feed BrowseBuilderKt helpers that build All Channels, Favorites and then seven
 * keyword-driven categories from fixed rule tables. Channels none of them covers go into a More
 * category with PPV and Other subcategories, and the run ends with an All Channels check and a
 * perf report.
 */
package app.livecategory;

import app.auth.AuthSupport;
import app.catalog.ChannelCategoryGroup;
import app.catalog.ChannelCategoryHierarchy;
import app.catalog.LiveChannel;
import app.catalog.LiveTvCatalog;
import app.catalog.VirtualCategory;
import app.util.Checks;

import com.cyrenex.tv.diagnostics.CyreNexPerf;

import f4.Pair;
import f4.Unit;
import h4.ListBuilder;
import j4.Continuation;
import J5.CoroutineScope;
import k4.CoroutineSingletons;
import l4.SuspendLambda;
import s4.Function2;
import t4.Intrinsics;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;

/**
 * Captures the view model, the hierarchy and the snapshot; b copies them onto a new continuation
 * and invoke runs that copy once.
 */
public final class BrowseIndexBuilder extends SuspendLambda implements Function2 {
    public final ChannelCategoryHierarchy $hierarchy;
    public final LiveTvCatalog $snapshot;
    public final LiveTvViewModel this$0;

    public BrowseIndexBuilder(LiveTvViewModel liveTvViewModel, ChannelCategoryHierarchy channelCategoryHierarchy, LiveTvCatalog liveTvCatalog, Continuation continuation) {
        super(2, continuation);
        this.this$0 = liveTvViewModel;
        this.$hierarchy = channelCategoryHierarchy;
        this.$snapshot = liveTvCatalog;
    }

    @Override
    public final Continuation b(Continuation continuation, Object obj) {
        return new BrowseIndexBuilder(this.this$0, this.$hierarchy, this.$snapshot, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        return ((BrowseIndexBuilder) b((Continuation) continuation, coroutineScope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object perfStart) {
        LiveTvBrowseCatalog browseCatalog;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        AuthSupport.throwFailure(perfStart);
        BrowseBuilderKt browseBuilder = this.this$0.focusTracker;
        Iterable iterableChannels = this.$snapshot.channels;
        // Calling getClass on a null reference throws NullPointerException, so a missing
        // focusTracker fails here.
        browseBuilder.getClass();
        // A null hierarchy fails here, before the timer starts or any perf call is made.
        Intrinsics.checkNotNullParameter(this.$hierarchy, "hierarchy");
        // The start time is taken before the perf hook, so the reported duration includes that
        // hook.
        long elapsedNanos = System.nanoTime();
        CyreNexPerf.INSTANCE.browseIndexBuild();
        Iterable allChannelsCandidate = null;
        // Only a null snapshot list triggers the fallback; an empty snapshot list is used as is
        // and yields no All Channels category.
        if (iterableChannels == null) {
            Iterable utilities = this.$hierarchy.utilities;
            Object allMatch;

            Iterator it = utilities.iterator();
            while (true) {
                if (!it.hasNext()) {
                    allMatch = null;
                    break;
                }
                Object next = it.next();
                // Only the first utility with id "__all__" is used.
                if (Intrinsics.areEqual(((VirtualCategory) next).category.id, "__all__")) {
                    allMatch = next;
                    break;
                }
            }
            VirtualCategory virtualCategory = (VirtualCategory) allMatch;
            if (virtualCategory != null) {
                allChannelsCandidate = virtualCategory.channels;
            }
            // This fallback covers both a missing "__all__" utility and one whose channel list is
            // null.
            if (allChannelsCandidate == null) {
                allChannelsCandidate = g4.x_2.m;
            }
        } else {
            allChannelsCandidate = iterableChannels;
        }
        ArrayList channelsUnique = new ArrayList();
        HashSet seenChannelIds = new HashSet();
        // HashSet.add returns false for a stream id already seen, so the first occurrence wins and
        // order is kept; for example, ids [7, 3, 7, 9] give [7, 3, 9].
        for (Object channelCandidate : allChannelsCandidate) {
            if (seenChannelIds.add(((LiveChannel) channelCandidate).streamId)) {
                channelsUnique.add(channelCandidate);
            }
        }
        Iterable categories = this.$hierarchy.utilities;
        Object favoritesMatch;
        Iterator it2 = categories.iterator();

        while (true) {
            if (!it2.hasNext()) {
                favoritesMatch = null;
                break;
            }
            Object next2 = it2.next();
            // Favorites get the same first-match lookup and first-wins dedup, but they are not
            // intersected with the source list. A favorite missing from the source list still
            // appears under Favorites.
            if (Intrinsics.areEqual(((VirtualCategory) next2).category.id, "__favorites__")) {
                favoritesMatch = next2;
                break;
            }
        }
        VirtualCategory favoritesCategory = (VirtualCategory) favoritesMatch;
        Iterable willGetFavoriteChannels = favoritesCategory != null ? favoritesCategory.channels : null;
        if (willGetFavoriteChannels == null) {
            willGetFavoriteChannels = g4.x_2.m;
        }
        ArrayList favoriteChannels = new ArrayList();
        HashSet seenFavoriteChannelIds = new HashSet();

        for (Object select : willGetFavoriteChannels) {
            if (seenFavoriteChannelIds.add(((LiveChannel) select).streamId)) {
                favoriteChannels.add(select);
            }
        }
        Object ppvMatch;
        Iterator it3 = this.$hierarchy.utilities.iterator();

        while (true) {
            if (!it3.hasNext()) {
                ppvMatch = null;
                break;
            }
            Object next3 = it3.next();
            if (Intrinsics.areEqual(((VirtualCategory) next3).category.id, "ppv_events")) {
                ppvMatch = next3;
                break;
            }
        }

        VirtualCategory ppvCategory = (VirtualCategory) ppvMatch;
        // PPV channels come only from the "ppv_events" utility and are used only for the More
        // category below, not for the seven keyword categories.
        Iterable ppvChannelsCandidate = ppvCategory != null ? ppvCategory.channels : null;
        if (ppvChannelsCandidate == null) {
            ppvChannelsCandidate = g4.x_2.m;
        }
        ArrayList ppvChannels = new ArrayList();
        HashSet seenPpvChannelIds = new HashSet();

        for (Object willBeAddedToPpvChannels : ppvChannelsCandidate) {
            if (seenPpvChannelIds.add(((LiveChannel) willBeAddedToPpvChannels).streamId)) {
                ppvChannels.add(willBeAddedToPpvChannels);
            }
        }

        Iterable groups = this.$hierarchy.groups;
        int groupCapacity = g4.D_2.u(g4.r_2.N(groups, 10));
        LinkedHashMap groupsByName = new LinkedHashMap(groupCapacity < 16 ? 16 : groupCapacity);

        for (Object group : groups) {
            // Names are lowercased with Locale.ROOT so the keys do not depend on the device
            // language. Two groups whose names differ only in case share a key, and the later one
            // wins.
            groupsByName.put(((ChannelCategoryGroup) group).name.toLowerCase(Locale.ROOT), group);
        }

        int channelCapacity = g4.D_2.u(g4.r_2.N(channelsUnique, 10));
        LinkedHashMap byStreamId = new LinkedHashMap(channelCapacity >= 16 ? channelCapacity : 16);
        Iterator s = channelsUnique.iterator();

        // Normalized "name group" search text per stream id
        while (s.hasNext()) {
            LiveChannel channel = (LiveChannel) s.next();
            Object key = channel.streamId;
            // A missing provider category contributes an empty string, leaving the name followed
            // by a trailing space before normalization.
            String groupTitle = channel.providerCategoryName;
            if (groupTitle == null) {
                groupTitle = "";
            }
            // This map of texts is handed to every filterChannels and buildBrowse call below, so
            // changing the normalization changes what every category matches against.
            String searchText = (channel.name + " " + groupTitle).toLowerCase(Locale.ROOT);
            // Matches of NON_ALPHANUMERIC_PATTERN become spaces, the result passes through
            // I5.k_2.A0, and each WHITESPACE_PATTERN match in that text is then replaced by one
            // space.
            String trimmed = I5.k_2.A0(BrowseBuilderKt.NON_ALPHANUMERIC_PATTERN.replace(searchText, " ")).toString();
            byStreamId.put(key, BrowseBuilderKt.WHITESPACE_PATTERN.replace(trimmed, " "));
        }

        Set grouped = new LinkedHashSet();
        ArrayList browseCategories = new ArrayList();

        // The order of the adds below is the order in which categories appear in the catalog: All
        // Channels first and Favorites second when present, then Local through Music, then More.
        if (!channelsUnique.isEmpty()) {
            browseCategories.add(BrowseBuilderKt.buildUngrouped("browse_all", "All Channels", channelsUnique));
        }
        if (!favoriteChannels.isEmpty()) {
            browseCategories.add(BrowseBuilderKt.buildUngrouped("browse_favorites", "Favorites", favoriteChannels));
        }
        // Each filterChannels call filters the full deduplicated list on its own, so nothing here
        // keeps a channel out of several categories.
        List localChannels = BrowseBuilderKt.filterChannels(channelsUnique, groupsByName, byStreamId, "Local", "local", "affiliate", "market");
        // Each rule has an id, a label, a set of terms and a fourth set. In Local only FOX passes
        // a non-default fourth set, listing "fox news" and "fox sports".
        List localRules = g4.q_2.G(new ChannelRule[]{
                new ChannelRule("local_abc", "ABC", Checks.singleton("abc"), g4.z_2.m),
                new ChannelRule("local_cbs", "CBS", Checks.singleton("cbs"), g4.z_2.m),
                new ChannelRule("local_nbc", "NBC", Checks.singleton("nbc"), g4.z_2.m),
                new ChannelRule("local_fox", "FOX", Checks.singleton("fox"), g4.n_2.q0(new String[]{"fox news", "fox sports"})),
                new ChannelRule("local_pbs", "PBS", Checks.singleton("pbs"), g4.z_2.m)
        });
        BrowseBuilderKt.addIfNotEmpty(browseCategories, BrowseBuilderKt.buildBrowse("browse_local", "Local", localChannels, localRules, byStreamId));
        List newsChannels = BrowseBuilderKt.filterChannels(channelsUnique, groupsByName, byStreamId, "News", "news", "weather");
        // Some terms repeat across tables: "fox news" appears here and in the FOX local rule, and
        // "local" and "affiliate" are also Local keywords.
        List newsRules = g4.q_2.G(new ChannelRule[]{
                new ChannelRule("news_local", "Local News", g4.n_2.q0(new String[]{"local news", "local", "affiliate"}), g4.z_2.m),
                new ChannelRule("news_national", "National News", g4.n_2.q0(new String[]{"national news", "cnn", "fox news", "msnbc", "newsmax"}), g4.z_2.m),
                new ChannelRule("news_business", "Business", g4.n_2.q0(new String[]{"business", "cnbc", "bloomberg"}), g4.z_2.m),
                new ChannelRule("news_weather", "Weather", Checks.singleton("weather"), g4.z_2.m),
                new ChannelRule("news_international", "International", g4.n_2.q0(new String[]{"international", "world news", "bbc news", "al jazeera"}), g4.z_2.m),
                new ChannelRule("news_talk", "News Talk", g4.n_2.q0(new String[]{"news talk", "talk news"}), g4.z_2.m)
        });
        BrowseBuilderKt.addIfNotEmpty(browseCategories, BrowseBuilderKt.buildBrowse("browse_news", "News", newsChannels, newsRules, byStreamId));
        List sportsChannels = BrowseBuilderKt.filterChannels(channelsUnique, groupsByName, byStreamId, "Sports", "sport", "sports", "nfl", "nba", "wnba", "mlb", "nhl", "football", "baseball", "basketball", "hockey", "soccer", "golf", "tennis", "racing", "cricket", "fishing");
        // Football is the only sports rule with a non-default fourth set, naming other sports.
        // "sec network" and "btn" appear in both Football and College Sports.
        List sportsRules = g4.q_2.G(new ChannelRule[]{
                new ChannelRule("sports_football", "Football", g4.n_2.q0(new String[]{"nfl", "football", "college football", "ncaa football", "sec football", "big ten football", "sec network", "big ten network", "btn", "redzone"}), g4.n_2.q0(new String[]{"soccer", "racing", "nascar", "golf", "cricket", "fishing", "basketball", "baseball", "hockey"})),
                new ChannelRule("sports_baseball", "Baseball", g4.n_2.q0(new String[]{"baseball", "mlb"}), g4.z_2.m),
                new ChannelRule("sports_basketball", "Basketball", g4.n_2.q0(new String[]{"basketball", "nba", "wnba"}), g4.z_2.m),
                new ChannelRule("sports_hockey", "Hockey", g4.n_2.q0(new String[]{"hockey", "nhl"}), g4.z_2.m),
                new ChannelRule("sports_soccer", "Soccer", g4.n_2.q0(new String[]{"soccer", "mls", "fifa", "uefa", "premier league"}), g4.z_2.m),
                new ChannelRule("sports_golf", "Golf", g4.n_2.q0(new String[]{"golf", "pga"}), g4.z_2.m),
                new ChannelRule("sports_racing", "Racing", g4.n_2.q0(new String[]{"racing", "nascar", "formula 1", "formula one", "f1", "indycar", "motorsport"}), g4.z_2.m),
                new ChannelRule("sports_combat", "Combat Sports", g4.n_2.q0(new String[]{"combat", "boxing", "mma", "ufc", "wrestling", "wwe", "aew"}), g4.z_2.m),
                new ChannelRule("sports_tennis", "Tennis", g4.n_2.q0(new String[]{"tennis", "atp", "wta"}), g4.z_2.m),
                new ChannelRule("sports_college", "College Sports", g4.n_2.q0(new String[]{"college sports", "ncaa", "sec network", "big ten", "btn"}), g4.z_2.m)
        });
        BrowseBuilderKt.addIfNotEmpty(browseCategories, BrowseBuilderKt.buildBrowse("browse_sports", "Sports", sportsChannels, sportsRules, byStreamId));
        List entertainmentChannels = BrowseBuilderKt.filterChannels(channelsUnique, groupsByName, byStreamId, "Entertainment", "entertainment", "comedy", "drama", "reality");
        List entertainmentRules = g4.q_2.G(new ChannelRule[]{
                new ChannelRule("entertainment_general", "General", g4.n_2.q0(new String[]{"general", "entertainment"}), g4.z_2.m),
                new ChannelRule("entertainment_drama", "Drama", Checks.singleton("drama"), g4.z_2.m),
                new ChannelRule("entertainment_comedy", "Comedy", Checks.singleton("comedy"), g4.z_2.m),
                new ChannelRule("entertainment_reality", "Reality", Checks.singleton("reality"), g4.z_2.m),
                new ChannelRule("entertainment_crime", "Crime", Checks.singleton("crime"), g4.z_2.m),
                new ChannelRule("entertainment_game", "Game Shows", Checks.singleton("game show"), g4.z_2.m),
                new ChannelRule("entertainment_classic", "Classic TV", g4.n_2.q0(new String[]{"classic tv", "classic television"}), g4.z_2.m)
        });
        BrowseBuilderKt.addIfNotEmpty(browseCategories, BrowseBuilderKt.buildBrowse("browse_entertainment", "Entertainment", entertainmentChannels, entertainmentRules, byStreamId));
        // The Comedy and Drama rules reuse the single terms of the Entertainment rules above; each
        // buildBrowse call only gets its own category's filtered channels.
        List movieChannels = BrowseBuilderKt.filterChannels(channelsUnique, groupsByName, byStreamId, "Movies", "movie", "movies", "cinema", "film");
        List movieRules = g4.q_2.G(new ChannelRule[]{
                new ChannelRule("movies_action", "Action", Checks.singleton("action"), g4.z_2.m),
                new ChannelRule("movies_comedy", "Comedy", Checks.singleton("comedy"), g4.z_2.m),
                new ChannelRule("movies_drama", "Drama", Checks.singleton("drama"), g4.z_2.m),
                new ChannelRule("movies_thriller", "Thriller", Checks.singleton("thriller"), g4.z_2.m),
                new ChannelRule("movies_horror", "Horror", Checks.singleton("horror"), g4.z_2.m),
                new ChannelRule("movies_family", "Family", Checks.singleton("family"), g4.z_2.m),
                new ChannelRule("movies_classics", "Classics", g4.n_2.q0(new String[]{"classic", "classics"}), g4.z_2.m),
                new ChannelRule("movies_western", "Western", Checks.singleton("western"), g4.z_2.m),
                new ChannelRule("movies_scifi", "Sci-Fi", g4.n_2.q0(new String[]{"sci fi", "science fiction"}), g4.z_2.m)
        });
        BrowseBuilderKt.addIfNotEmpty(browseCategories, BrowseBuilderKt.buildBrowse("browse_movies", "Movies", movieChannels, movieRules, byStreamId));
        List kidsChannels = BrowseBuilderKt.filterChannels(channelsUnique, groupsByName, byStreamId, "Kids", "kids", "children", "cartoon");
        List kidsRules = g4.q_2.G(new ChannelRule[]{
                new ChannelRule("kids_preschool", "Preschool", g4.n_2.q0(new String[]{"preschool", "junior"}), g4.z_2.m),
                new ChannelRule("kids_cartoons", "Cartoons", g4.n_2.q0(new String[]{"cartoon", "animation", "animated"}), g4.z_2.m),
                new ChannelRule("kids_family", "Family", Checks.singleton("family"), g4.z_2.m),
                new ChannelRule("kids_educational", "Educational", g4.n_2.q0(new String[]{"education", "educational", "learning"}), g4.z_2.m),
                new ChannelRule("kids_teen", "Teen", Checks.singleton("teen"), g4.z_2.m)
        });
        BrowseBuilderKt.addIfNotEmpty(browseCategories, BrowseBuilderKt.buildBrowse("browse_kids", "Kids", kidsChannels, kidsRules, byStreamId));
        List musicChannels = BrowseBuilderKt.filterChannels(channelsUnique, groupsByName, byStreamId, "Music", "music", "radio");
        // "r b" is written with a space, which matches the form that search texts take after
        // symbols are replaced by spaces.
        List musicRules = g4.q_2.G(new ChannelRule[]{
                new ChannelRule("music_pop", "Pop", Checks.singleton("pop"), g4.z_2.m),
                new ChannelRule("music_rock", "Rock", Checks.singleton("rock"), g4.z_2.m),
                new ChannelRule("music_country", "Country", Checks.singleton("country"), g4.z_2.m),
                new ChannelRule("music_hiphop", "Hip-Hop / R&B", g4.n_2.q0(new String[]{"hip hop", "hiphop", "r b", "rnb"}), g4.z_2.m),
                new ChannelRule("music_classic", "Classic Hits", g4.n_2.q0(new String[]{"classic hits", "oldies"}), g4.z_2.m),
                new ChannelRule("music_video", "Music Video", g4.n_2.q0(new String[]{"music video", "mtv", "vevo"}), g4.z_2.m)
        });
        BrowseBuilderKt.addIfNotEmpty(browseCategories, BrowseBuilderKt.buildBrowse("browse_music", "Music", musicChannels, musicRules, byStreamId));
        // Collect the stream ids the built categories already cover
        H5.r_2 categorySource = g4.p_2.W(browseCategories);
        // Which categories count as covering depends on the filter H5.q_2(6) and the mapping
        // H5.q_2(7). The set is filled only after every add above, so More is decided against the
        // finished list.
        H5.FilteringSequence filteredCategories = new H5.FilteringSequence(categorySource, false, new H5.q_2(6));
        H5.FlatteningSequence groupedChannels = new H5.FlatteningSequence(filteredCategories, new H5.q_2(7), H5.t_2.u);
        H5.h_2 localIterator3 = new H5.h_2(groupedChannels);
        while (localIterator3.hasNext()) {
            grouped.add(((LiveChannel) localIterator3.next()).streamId);
        }
        ArrayList unGroupedChannelsCandidate = new ArrayList();
        // Uncovered channels keep their order from the deduplicated source list.
        for (Object unGroupedChannel : channelsUnique) {
            if (!grouped.contains(((LiveChannel) unGroupedChannel).streamId)) {
                unGroupedChannelsCandidate.add(unGroupedChannel);
            }
        }
        ArrayList ungrouped = new ArrayList();
        HashSet seenUngroupedChannels = new HashSet();
        // The g4.p_2.u0 result over the uncovered list and the PPV list is deduplicated again,
        // keeping the first copy of each stream id.
        for (Object addUngroupedChannels : g4.p_2.u0(unGroupedChannelsCandidate, ppvChannels)) {
            if (seenUngroupedChannels.add(((LiveChannel) addUngroupedChannels).streamId)) {
                ungrouped.add(addUngroupedChannels);
            }
        }
        // More is added only when this merged list is non-empty.
        if (!ungrouped.isEmpty()) {
            // PPV ids are collected so that Other can exclude them; for example, uncovered [A, B]
            // with PPV ids {B, P} gives Other = [A].
            Set ppvIds = new HashSet();
            Iterator ungroupedIterator = ppvChannels.iterator();
            while (ungroupedIterator.hasNext()) {
                ppvIds.add(((LiveChannel) ungroupedIterator.next()).streamId);
            }

            buffers.ChunkBuffer subBuilder = AuthSupport.createBuffer();
            // "All More" is always the first subcategory and holds the whole merged list; PPV /
            // Events and Other follow only when they are non-empty.
            subBuilder.add(new BrowseSubcategory("more_all", "All More", ungrouped));
            if (!ppvChannels.isEmpty()) {
                subBuilder.add(new BrowseSubcategory("more_ppv_events", "PPV / Events", ppvChannels));
            }
            List ungroupedOther = new ArrayList();
            Iterator ungroupedChannelsIterator = unGroupedChannelsCandidate.iterator();
            while (ungroupedChannelsIterator.hasNext()) {
                Object channel = ungroupedChannelsIterator.next();
                if (!ppvIds.contains(((LiveChannel) channel).streamId)) {
                    ungroupedOther.add(channel);
                }
            }
            if (!ungroupedOther.isEmpty()) {
                subBuilder.add(new BrowseSubcategory("more_other", "Other", ungroupedOther));
            }

            List subcategories = AuthSupport.sealBuffer(subBuilder);
            // More's top-level channels are the same list object as its All More subcategory.
            browseCategories.add(new LiveTvBrowseCategory("browse_more", "More", ungrouped, subcategories));
        }
        // This enforces that a catalog built from any channels carries a browse_all entry, which
        // LiveTvBrowseCatalog uses to build its channel map.
        if (!channelsUnique.isEmpty()) {
            boolean hasAllChannels = false;
            Iterator buildUngrouped = browseCategories.iterator();
            while (buildUngrouped.hasNext()) {
                LiveTvBrowseCategory browseCat = (LiveTvBrowseCategory) buildUngrouped.next();
                if (Intrinsics.areEqual(browseCat.id, "browse_all")) {
                    hasAllChannels = true;
                    break;
                }
            }
            if (!hasAllChannels) {
                throw new IllegalStateException("A non-empty visible Live TV catalog must expose All Channels");
            }
        }
        LiveTvBrowseCatalog builtCatalog = new LiveTvBrowseCatalog(browseCategories);
        // durationMs uses integer division, so 2,499,999 ns reports as 2. channelCount is the
        // count after dedup, and categoryCount includes All, Favorites and More when they are
        // present.
        CyreNexPerf.INSTANCE.event(
                "BROWSE_INDEX_BUILD",
                new Pair("durationMs", (System.nanoTime() - elapsedNanos) / 1000000L),
                new Pair("channelCount", channelsUnique.size()),
                new Pair("categoryCount", browseCategories.size())
        );
        browseCatalog = builtCatalog;
        return browseCatalog;
    }
}
