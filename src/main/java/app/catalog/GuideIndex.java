/*
 * Turns provider live categories and channels into a two-level guide made of rule-based groups and
 * their subcategories, plus a fixed set of top sections: favorites, recently watched, all channels
 * and PPV. buildIndex drives the work: it drops duplicate categories and channels, fills in
 * missing provider category names, asks resolveGroup for each category's group and subcategory,
 * and then assembles, sorts and counts the result. The normalized lists, sorted groups and stats
 * are kept in instance fields under a key of generation and schema version, so a repeat call
 * rebuilds only the top sections. The static helpers normalize names, derive ids, format display
 * names and produce diagnostics maps.
 */
package app.catalog;

import com.cyrenex.tv.diagnostics.CatalogErrorReporter;
import com.cyrenex.tv.diagnostics.CyreNexPerf;
import I5.Regex;
import app.announce.SortComparator;
import app.auth.AuthSupport;
import f4.Pair;
import p.AuthRepository;
import t4.Intrinsics;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.regex.Pattern;

/**
 * Builds the parent/child hierarchy of live channel categories and caches it per
 * catalog generation and schema version.
 */
public final class GuideIndex {
    /**
     * Supplies regionalRules and thematicRules, which resolveGroup scans in list order; the first
     * matching rule wins.
     */
    public final CategoryGroupingConfig groupIndex = new CategoryGroupingConfig();

    /**
     * Generation and schema version of the last full build; null until buildIndex has completed
     * once.
     */
    public Pair cacheKey;
    /**
     * Results of the last full build, all replaced together at the end of buildIndex and read back
     * only when cacheKey matches.
     */
    public Object cachedCategories = g4.x_2.m;
    public Object cachedChannels = g4.x_2.m;
    public List groups = g4.x_2.m;
    /**
     * Also acts as the cache-filled flag in the reuse test, alongside cacheKey.
     */
    public CategoryNormalizationStats stats;

    /**
     * Synchronized so the cache fields are read and written as one set. generation is unboxed at
     * once, so passing null throws NullPointerException. The cache key holds only generation and
     * schemaVersion, so on a hit the given provider lists are ignored; callers must change one of
     * them whenever catalog contents change. Favorites and recents are not part of the key and are
     * applied fresh on every call.
     */
    public final synchronized ChannelCategoryHierarchy buildIndex(
            List providerCategories,
            List channels,
            Set favoriteStreamIds,
            List recentlyWatchedStreamIds,
            Long generation,
            int schemaVersion) {
        Intrinsics.f(providerCategories, "providerCategories");
        Intrinsics.f(channels, "channels");
        Intrinsics.f(favoriteStreamIds, "favoriteStreamIds");
        Intrinsics.f(recentlyWatchedStreamIds, "recentlyWatchedStreamIds");
        long startedAt = System.nanoTime();
        Long generationValue = generation.longValue();
        Pair key = new Pair(generationValue, schemaVersion);
        // Cache hit: groups and counts come from the last build and only the top sections are
        // recomputed, so the copied stats report 0 ms of grouping time.
        if (Intrinsics.a(cacheKey, key) && stats != null) {
            CyreNexPerf.INSTANCE.event("GUIDE_INDEX", new Pair("generation", generationValue), new Pair("action", "reuse"));
            List sections = buildTopSections((List) cachedCategories, (List) cachedChannels, favoriteStreamIds, recentlyWatchedStreamIds);
            CategoryNormalizationStats cached = stats;
            return new ChannelCategoryHierarchy(sections, groups, new CategoryNormalizationStats(cached.providerCategoryCount, cached.normalizedCategoryCount, cached.fallbackCategoryCount, cached.duplicateCategoryCount, cached.duplicateChannelCount, 0L, cached.fallbackCategoryNames));
        }

        // Keeps the first category for each id and counts the rest; for example, ids a, b, a, c, b
        // keep a, b, c and give a duplicate count of 2.
        HashSet seenCategory = new HashSet();
        ArrayList normalizedCategories = new ArrayList();
        for (Object item : providerCategories) {
            if (seenCategory.add(((LiveCategory) item).id)) {
                normalizedCategories.add(item);
            }
        }
        int duplicateCategoryCount = providerCategories.size() - normalizedCategories.size();
        // Same first-wins de-duplication for channels, keyed by streamId.
        HashSet seenStream = new HashSet();
        ArrayList normalizedChannels = new ArrayList();
        for (Object item : channels) {
            if (seenStream.add(((LiveChannel) item).streamId)) {
                normalizedChannels.add(item);
            }
        }
        int duplicateChannelCount = channels.size() - normalizedChannels.size();
        int capacity = g4.D_2.u(g4.r_2.N(normalizedCategories, 10));
        // Initial capacity is derived from the kept category count and is never below 16.
        Map categoriesById = new LinkedHashMap(capacity < 16 ? 16 : capacity);
        for (Object item : normalizedCategories) {
            LiveCategory category = (LiveCategory) item;
            categoriesById.put(category.id, category);
        }
        ArrayList classifiedChannels = new ArrayList(g4.r_2.N(normalizedChannels, 10));
        // A channel without its own provider category name borrows the name of the category its
        // categoryId points to; if that id is null or unknown, the name stays null. PPV detection
        // in buildTopSections later reads this name.
        for (Object item : normalizedChannels) {
            LiveChannel channel = (LiveChannel) item;
            String providerCategoryName = channel.providerCategoryName;
            if (providerCategoryName == null) {
                String categoryId = channel.categoryId;
                LiveCategory category = categoryId == null ? null : (LiveCategory) categoriesById.get(categoryId);
                providerCategoryName = category == null ? null : category.name;
            }
            classifiedChannels.add(LiveChannel.withProviderCategoryName(channel, providerCategoryName));
        }
        normalizedCategories.hashCode();
        classifiedChannels.hashCode();
        CyreNexPerf.INSTANCE.categoryNormalization();
        CatalogErrorReporter.reportEvent("CATALOG_NORMALIZE_START", g4.D_2.w(new Pair("channels", channels.size()), new Pair("categories", providerCategories.size())));

        // Buckets channels by categoryId in first-seen order. A channel whose categoryId matches
        // no kept category never reaches any group, though it still appears in the top sections.
        Map channelsByCategory = new LinkedHashMap();
        for (Object item : classifiedChannels) {
            LiveChannel channel = (LiveChannel) item;
            List list = (List) channelsByCategory.get(channel.categoryId);
            if (list == null) {
                list = new ArrayList();
                channelsByCategory.put(channel.categoryId, list);
            }
            list.add(item);
        }

        ArrayList assignments = new ArrayList(g4.r_2.N(normalizedCategories, 10));
        // Every kept category gets an assignment, even one without channels, so it counts in the
        // stats and may yield an empty subcategory.
        for (Object item : normalizedCategories) {
            LiveCategory category = (LiveCategory) item;
            Pair resolved = resolveGroup(category.name);
            String groupName = (String) resolved.m;
            List list = (List) channelsByCategory.get(category.id);
            if (list == null) {
                list = g4.x_2.m;
            }
            assignments.add(new CategoryAssignment(category, groupName, (String) resolved.n, list, Intrinsics.a(resolved.m, "Other")));
        }

        // Groups keep the order in which their first category appeared; sorting happens after they
        // are built.
        LinkedHashMap assignmentsByGroup = new LinkedHashMap();
        for (Object item : assignments) {
            CategoryAssignment assignment = (CategoryAssignment) item;
            List list = (List) assignmentsByGroup.get(assignment.groupName);
            if (list == null) {
                list = new ArrayList();
                assignmentsByGroup.put(assignment.groupName, list);
            }
            list.add(item);
        }

        ArrayList builtGroups = new ArrayList();
        for (Map.Entry entry : (Set<Map.Entry>) assignmentsByGroup.entrySet()) {
            String groupName = (String) entry.getKey();
            List groupAssignments = (List) entry.getValue();
            // Within a group, categories that resolved to the same subcategory name are merged
            // into one subcategory whose channels are combined and de-duplicated by streamId.
            LinkedHashMap assignmentsBySub = new LinkedHashMap();
            for (Object item : groupAssignments) {
                CategoryAssignment assignment = (CategoryAssignment) item;
                List list = (List) assignmentsBySub.get(assignment.subcategoryName);
                if (list == null) {
                    list = new ArrayList();
                    assignmentsBySub.put(assignment.subcategoryName, list);
                }
                list.add(item);
            }
            ArrayList subcategories = new ArrayList(assignmentsBySub.size());
            for (Map.Entry sub : (Set<Map.Entry>) assignmentsBySub.entrySet()) {
                String subName = (String) sub.getKey();
                List assignedSub = (List) sub.getValue();
                // Subcategory ids take the form __group_<group segment>_<sub segment>__, built by
                // groupKey.
                String subId = groupKey(groupName, subName);
                ArrayList subCategories = new ArrayList(g4.r_2.N(assignedSub, 10));
                for (Object item : assignedSub) {
                    subCategories.add(((CategoryAssignment) item).category);
                }
                ArrayList subChannels = new ArrayList();
                for (Object item : assignedSub) {
                    g4.v_2.R(subChannels, ((CategoryAssignment) item).channels);
                }
                HashSet seenSubStream = new HashSet();
                ArrayList uniqueSubChannels = new ArrayList();
                for (Object item : subChannels) {
                    if (seenSubStream.add(((LiveChannel) item).streamId)) {
                        uniqueSubChannels.add(item);
                    }
                }
                subcategories.add(new ChannelSubcategory(subId, subName, subCategories, uniqueSubChannels, false));
            }
            // Subcategories are ordered by ChannelOrderComparator built with 1, and groups further
            // down by the same comparator built with 0.
            List sortedSubcategories = g4.p_2.C0(subcategories, new ChannelOrderComparator(this, 1));
            ArrayList groupChannels = new ArrayList();
            for (Object item : groupAssignments) {
                g4.v_2.R(groupChannels, ((CategoryAssignment) item).channels);
            }
            HashSet seenGroupStream = new HashSet();
            ArrayList uniqueGroupChannels = new ArrayList();
            for (Object item : groupChannels) {
                if (seenGroupStream.add(((LiveChannel) item).streamId)) {
                    uniqueGroupChannels.add(item);
                }
            }
            // A group whose categories hold no channels is dropped entirely, even though its
            // subcategories were already built.
            if (uniqueGroupChannels.isEmpty()) {
                continue;
            }
            // Each kept group gets a synthetic "All <group>" subcategory, flagged true, holding
            // every category and channel of the group; its singleton list comes first, ahead of
            // the sorted subcategories.
            String allId = groupKey(groupName, "All");
            String allName = "All " + groupName;
            ArrayList groupCategories = new ArrayList(g4.r_2.N(groupAssignments, 10));
            for (Object item : groupAssignments) {
                groupCategories.add(((CategoryAssignment) item).category);
            }
            HashSet seenGroupCategory = new HashSet();
            ArrayList uniqueGroupCategories = new ArrayList();
            for (Object item : groupCategories) {
                if (seenGroupCategory.add(((LiveCategory) item).id)) {
                    uniqueGroupCategories.add(item);
                }
            }
            ChannelSubcategory allSubcategory = new ChannelSubcategory(allId, allName, uniqueGroupCategories, uniqueGroupChannels, true);
            String groupId = "__group_" + toIdSegment(groupName) + "__";
            builtGroups.add(new ChannelCategoryGroup(groupId, groupName, g4.p_2.u0(AuthSupport.singletonListOf(allSubcategory), sortedSubcategories), uniqueGroupChannels));
        }
        List sortedGroups = g4.p_2.C0(builtGroups, new ChannelOrderComparator(this, 0));

        // Collects the names of categories flagged as Other, substituting "Unnamed Category" under
        // the same test resolveGroup uses, then de-duplicates and sorts them for the stats.
        ArrayList originalOther = new ArrayList();
        for (Object item : assignments) {
            if (((CategoryAssignment) item).isOther) {
                originalOther.add(item);
            }
        }
        ArrayList otherNames = new ArrayList(g4.r_2.N(originalOther, 10));
        for (Object item : originalOther) {
            String categoryName = ((CategoryAssignment) item).category.name;
            otherNames.add(I5.k_2.k0(categoryName) ? "Unnamed Category" : categoryName);
        }
        List fallbackNames = g4.p_2.C0(g4.p_2.Z(otherNames), I5.r_2.R());

        // providerCategoryCount counts the raw input including duplicates, normalizedCategoryCount
        // counts the kept categories, and fallbackCategoryCount counts the assignments flagged as
        // Other.
        int providerCategoryCount = providerCategories.size();
        int normalizedCategoryCount = assignments.size();
        int fallbackCategoryCount;
        if (assignments.isEmpty()) {
            fallbackCategoryCount = 0;
        } else {
            fallbackCategoryCount = 0;
            for (Object item : assignments) {
                if (((CategoryAssignment) item).isOther && ++fallbackCategoryCount < 0) {
                    g4.q_2.L();
                    throw null;
                }
            }
        }
        // Integer division truncates, so 2,750,000 ns of work reports 2 ms.
        long durationMillis = (System.nanoTime() - startedAt) / 1000000L;
        CategoryNormalizationStats metrics = new CategoryNormalizationStats(providerCategoryCount, normalizedCategoryCount, fallbackCategoryCount, duplicateCategoryCount, duplicateChannelCount, durationMillis, fallbackNames);

        // The cache is replaced only after every step above has finished, so an exception part-way
        // through leaves the previous cache in place.
        cacheKey = key;
        cachedCategories = normalizedCategories;
        cachedChannels = classifiedChannels;
        groups = sortedGroups;
        stats = metrics;
        CyreNexPerf.INSTANCE.event("GUIDE_INDEX", new Pair("generation", generation), new Pair("action", "build"), new Pair("durationMs", durationMillis));
        // Top sections use the classified channels so that PPV detection sees the filled-in
        // provider category names; the diagnostics below count the de-duplicated, unclassified
        // list.
        List tops = buildTopSections(normalizedCategories, classifiedChannels, favoriteStreamIds, recentlyWatchedStreamIds);
        ChannelCategoryHierarchy returnedHierarchy = new ChannelCategoryHierarchy(tops, sortedGroups, metrics);
        CatalogErrorReporter.reportEvent("CATALOG_NORMALIZE_COMPLETE", buildDiagnostics(returnedHierarchy, normalizedChannels, false));
        return returnedHierarchy;
    }

    /**
     * Resolves a provider category name to a pair of group name and subcategory display name.
     */
    public final Pair resolveGroup(String categoryName) {
        // Matching runs in four tiers, and the first hit wins: the first segment equal to a
        // regional alias; the whole name equal to, or starting with, a regional alias; a thematic
        // alias anywhere as whole words; otherwise "Other". Whitespace runs are collapsed to
        // single spaces first, and a name the test rejects becomes "Unnamed Category".
        String clean = I5.k_2.A0(categoryName).toString();
        Pattern whitespace = Pattern.compile("\\s+");
        Intrinsics.e(whitespace, "compile(...)");
        String normalized = whitespace.matcher(clean).replaceAll(" ");
        Intrinsics.e(normalized, "replaceAll(...)");
        String name = I5.k_2.k0(normalized) ? "Unnamed Category" : normalized;
        List segments = new ArrayList();
        for (Object item : SEPARATOR_REGEX.g(name)) {
            String key = I5.k_2.A0((String) item).toString();
            if (!I5.k_2.k0(key)) {
                segments.add(key);
            }
        }
        String explicitCountry = (String) g4.p_2.f0(segments);
        if (explicitCountry == null) explicitCountry = "";

        // First segment matched exactly against an alias of a prefix rule
        Iterator regionalIter = this.groupIndex.regionalRules.iterator();
        CategoryGroupingRule regionalRule = null;
        while (regionalIter.hasNext()) {
            CategoryGroupingRule rule = (CategoryGroupingRule) regionalIter.next();
            if (rule.aliases.isEmpty()) continue;
            Iterator aliasIter = rule.aliases.iterator();
            while (true) {
                if (!aliasIter.hasNext()) break;
                String norm = normalize((String) aliasIter.next());
                // Both sides pass through normalize, so differences in case and punctuation runs
                // between the segment and the alias do not matter.
                if (normalize(explicitCountry).equals(norm)) {
                    regionalRule = rule;
                    break;
                }
            }
            if (regionalRule != null) break;
        }

        Pair resolutionResult;
        if (regionalRule != null) {
            // The subcategory text is built from the segments joined with " / "; if nothing usable
            // remains, it becomes "General" further down.
            String joinedSegs = g4.p_2.l0(g4.p_2.a0(segments), " / ", null, null, null, 62);
            resolutionResult = new Pair(regionalRule, joinedSegs);
        } else {
            // Whole name equal to an alias, or starting with one; the rest becomes the subcategory
            String normalizedFull = normalize(name);
            Pair singleRegionResult = null;

            Iterator rIter = this.groupIndex.regionalRules.iterator();
            while (rIter.hasNext()) {
                CategoryGroupingRule candidate = (CategoryGroupingRule) rIter.next();
                // Aliases are tried in the order SortComparator(16) gives, not in list order, so
                // that comparator decides which alias of a rule matches first.
                Iterator aIter = g4.p_2.C0(candidate.aliases, new SortComparator(16)).iterator();
                boolean hitMatchResult = false;
                while (aIter.hasNext()) {
                    String alias = normalize((String) aIter.next());
                    if (normalizedFull.equals(alias)) {
                        singleRegionResult = new Pair(candidate, "");
                        hitMatchResult = true;
                        break;
                    }
                    if (I5.r_2.X(normalizedFull, false, alias.concat(" "))) {
                        // The cut is made in the original name just past the alias's last word, as
                        // found among the [A-Za-z0-9]+ matches, so punctuation in the original
                        // does not shift it. For "UK: Sports" with alias "uk", the word count is
                        // 1, the matched word is "UK", and the remainder is ": Sports", which the
                        // cleanup below reduces to the subcategory text. If no such word match
                        // exists, the whole name is kept.
                        int aliasWordCount = I5.k_2.r0(alias, new char[]{' '}).size();
                        Regex wordRegex = new Regex("[A-Za-z0-9]+");
                        if (name.length() < 0) {
                            throw new IndexOutOfBoundsException("Start index out of bounds: 0, input length: " + name.length());
                        }
                        List globalMatches = H5.n_2.w0(new H5.c_2(new I5.f_2(0, wordRegex, name), I5.g.u));
                        I5.e_2 aliasLastWord = (I5.e_2) g4.p_2.g0(aliasWordCount - 1, globalMatches);

                        y4.b_2 lastWordRange;
                        String remainder;
                        if (aliasLastWord != null && (lastWordRange = aliasLastWord.b()) != null) {
                            int anchor = lastWordRange.n + 1;
                            int length = name.length();
                            remainder = name.substring(anchor > length ? length : anchor);
                            Intrinsics.e(remainder, "substring(...)");
                        } else {
                            remainder = name;
                        }
                        String semanticName = I5.k_2.A0(I5.k_2.D0(I5.k_2.A0(remainder).toString(), ':', '-', '|', '/', '>')).toString();

                        singleRegionResult = new Pair(candidate, semanticName);
                        hitMatchResult = true;
                        break;
                    }
                }
                if (hitMatchResult) break;
            }
            resolutionResult = singleRegionResult;
        }

        if (resolutionResult != null) {
            CategoryGroupingRule cRule = (CategoryGroupingRule) resolutionResult.m;
            String rawSubString = (String) resolutionResult.n;
            // A subcategory the test rejects, such as the one left by an exact whole-name match,
            // is shown as "General".
            if (I5.k_2.k0(rawSubString)) {
                rawSubString = "General";
            }
            return new Pair(cRule.groupName, formatGroupName(rawSubString));
        }

        // Alias found anywhere in the name as a whole word sequence
        String exactCategoryMatch = normalize(name);
        // Rules are checked in list order, and each alias in its own order. Padding the alias with
        // spaces limits matches to whole words, so "news" fits "local news today" but not
        // "newsroom".
        Iterator tIter = this.groupIndex.thematicRules.iterator();
        CategoryGroupingRule matchedGroup = null;
        while (tIter.hasNext()) {
            CategoryGroupingRule current = (CategoryGroupingRule) tIter.next();
            if (current.aliases.isEmpty()) continue;
            for (String alias : (Iterable<String>) current.aliases) {
                String token = normalize(alias);
                if (exactCategoryMatch.equals(token) ||
                        I5.r_2.X(exactCategoryMatch, false, token.concat(" ")) ||
                        I5.r_2.P(exactCategoryMatch, false, " ".concat(token)) ||
                        I5.k_2.a0(exactCategoryMatch, " " + token + " ", false)) {
                    matchedGroup = current;
                    break;
                }
            }
            if (matchedGroup != null) break;
        }

        if (matchedGroup != null) {
            // Unlike a regional match, the subcategory here is the whole formatted name, not only
            // the part after the alias.
            return new Pair(matchedGroup.groupName, formatGroupName(name));
        }

        return new Pair("Other", formatGroupName(name));
    }

    /**
     * Lowercases with Locale.ROOT, turns every run of characters outside a-z and 0-9 into one
     * space, then collapses whitespace runs, so "Sports & Movies" becomes "sports movies".
     * Non-ASCII letters count as separators too.
     */
    public static String normalize(String text) {
        Locale locale = Locale.ROOT;
        String lowercased = AuthRepository.lowercase(locale, "ROOT", text, locale, "toLowerCase(...)");
        Pattern nonAlnum = Pattern.compile("[^a-z0-9]+");
        Intrinsics.e(nonAlnum, "compile(...)");
        String resolvedName = nonAlnum.matcher(lowercased).replaceAll(" ");
        Intrinsics.e(resolvedName, "replaceAll(...)");
        String stripped = I5.k_2.A0(resolvedName).toString();

        Pattern whiteSpace = Pattern.compile("\\s+");
        Intrinsics.e(whiteSpace, "compile(...)");
        Intrinsics.f(stripped, "input");
        String cleanText = whiteSpace.matcher(stripped).replaceAll(" ");
        Intrinsics.e(cleanText, "replaceAll(...)");
        return cleanText;
    }

    public static String groupKey(String group, String sub) {
        // Because both parts pass through toIdSegment, spellings that normalize alike share the
        // same id.
        String key = "__group_" + toIdSegment(group) + "_" + toIdSegment(sub) + "__";
        return key;
    }

    public static String toIdSegment(String str) {
        // Falls back to "unknown" when the normalized, underscore-joined text fails the same test
        // used on names elsewhere.
        String raw = I5.r_2.U(normalize(str), ' ', '_');
        if (!I5.k_2.k0(raw)) {
            str = raw;
        } else {
            str = "unknown";
        }
        return str;
    }

    public static String formatGroupName(String str) {
        // Rejoins the pieces between separators with " / " and drops empty ones, so "news|local"
        // gives "news / local"; a result the test rejects becomes "General". Afterwards only the
        // first character is changed, and only when Character.isLowerCase holds for it; the rest
        // keeps its case.
        Iterable parts = SEPARATOR_REGEX.g(str);
        ArrayList trimmedParts = new ArrayList(g4.r_2.N(parts, 10));
        for (Object item : parts) {
            String part = (String) item;
            trimmedParts.add(I5.k_2.A0(part).toString());
        }

        ArrayList nonBlankParts = new ArrayList();
        for (Object part : trimmedParts) {
            if (!I5.k_2.k0((String) part)) {
                nonBlankParts.add(part);
            }
        }
        String displayName = g4.p_2.l0(nonBlankParts, " / ", null, null, null, 62);

        if (I5.k_2.k0(displayName)) {
            displayName = "General";
        }
        if (displayName.length() > 0) {
            StringBuilder sb = new StringBuilder();
            char firstChar = displayName.charAt(0);
            String firstPart = Character.isLowerCase(firstChar) ? a6.l_2.N(firstChar, Locale.ROOT) : String.valueOf(firstChar);
            sb.append(firstPart);
            String substring = displayName.substring(1);
            Intrinsics.e(substring, "substring(...)");
            displayName = sb.append(substring).toString();
        }
        return displayName;
    }

    public static VirtualCategory buildSection(String id, String name, List channels) {
        // Builds a virtual category with the given id and name and keeps the first channel for
        // each streamId in input order; sections are built even when empty.
        LiveCategory category = new LiveCategory(id, name, null, CategoryOrigin.Virtual);
        HashSet seen = new HashSet();
        ArrayList list = new ArrayList();
        for (Object item : channels) {
            if (seen.add(((LiveChannel) item).streamId)) {
                list.add(item);
            }
        }
        return new VirtualCategory(category, list);
    }

    public static List buildTopSections(
            List categories,
            List channels,
            Set favoriteIds,
            List recentIds
    ) {
        // Builds four sections in a fixed order: favorites, recently watched, all channels and
        // PPV. Favorites follow catalog order, while recents follow the order of recentIds and
        // skip ids missing from the catalog. byId keeps one channel per id because both callers
        // pass de-duplicated lists.
        int capacity = g4.D_2.u(g4.r_2.N(channels, 10));
        Map byId = new LinkedHashMap(capacity < 16 ? 16 : capacity);
        for (Object item : channels) {
            byId.put(((LiveChannel) item).streamId, item);
        }
        Set ppvCategoryIds = PpvDetector.collectPpvCategoryIds(categories);
        List ppvChannels = new ArrayList();
        for (Object item : channels) {
            LiveChannel channel = (LiveChannel) item;
            // A channel counts as PPV if its category id is in the set PpvDetector collects or if
            // PpvDetector flags its provider category name.
            if (g4.p_2.Y(ppvCategoryIds, channel.categoryId) || PpvDetector.isPpvCategory(channel.providerCategoryName)) {
                ppvChannels.add(item);
            }
        }
        List favoriteChannels = new ArrayList();
        for (Object item : channels) {
            if (favoriteIds.contains(((LiveChannel) item).streamId)) {
                favoriteChannels.add(item);
            }
        }
        List recentChannels = new ArrayList();
        for (Object item : recentIds) {
            LiveChannel recentItem = (LiveChannel) byId.get((String) item);
            if (recentItem != null) {
                recentChannels.add(recentItem);
            }
        }
        VirtualCategory favorites = buildSection("__favorites__", "Favorites", favoriteChannels);
        VirtualCategory recent = buildSection("__recent__", "Recently Watched", recentChannels);
        VirtualCategory allChannels = buildSection("__all__", "All Channels", channels);
        VirtualCategory ppv = buildSection("ppv_events", "PPV / Events", ppvChannels);
        return g4.q_2.G(new VirtualCategory[]{favorites, recent, allChannels, ppv});
    }

    public static Map buildDiagnostics(ChannelCategoryHierarchy hierarchy, ArrayList channels, boolean cacheMode) {
        // Combines counts from the hierarchy's stats with epgLinked, the number of channels whose
        // epgChannelId is non-null and passes the test; cacheMode is reported as cacheReused, and
        // buildIndex passes false.
        int epgLinkedCount;
        Pair channelCount = new Pair("channels", channels.size());
        Pair categoryCount = new Pair("categories", hierarchy.stats.normalizedCategoryCount);
        Pair groupCount = new Pair("groups", hierarchy.groups.size());
        Pair duplicateChannels = new Pair("duplicateChannelsRemoved", hierarchy.stats.duplicateChannelCount);
        Pair duplicateCategories = new Pair("duplicateCategoriesRemoved", hierarchy.stats.duplicateCategoryCount);
        if (channels.isEmpty()) {
            epgLinkedCount = 0;
        } else {
            epgLinkedCount = 0;
            for (Object item : channels) {
                String epgChannelId = ((LiveChannel) item).epgChannelId;
                if (epgChannelId != null && !I5.k_2.k0(epgChannelId) && ++epgLinkedCount < 0) {
                    g4.q_2.L();
                    throw null;
                }
            }
        }
        return g4.D_2.w(channelCount, categoryCount, groupCount, duplicateChannels, duplicateCategories, new Pair("epgLinked", epgLinkedCount), new Pair("durationMs", hierarchy.stats.groupingDurationMs), new Pair("cacheReused", Boolean.valueOf(cacheMode)));
    }

    /**
     * Matches ':', '|', '/' or '>' with any whitespace around them, or a hyphen only when
     * whitespace sits on both sides, so "Sci-Fi" stays whole while "Sports - Live" splits.
     */
    public static final Regex SEPARATOR_REGEX = new Regex("\\s*(?:[:|/>]|\\s-\\s)\\s*");

}
