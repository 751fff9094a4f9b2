/*
 * Holds one snapshot of live channels and categories, grouped per section, per category and per
 * stream, and builds a LiveTvCatalog for every CategoryKind section as soon as it is constructed.
 * The constructor stores the given maps and lists by reference and derives catalogsBySection
 * through sectionChannels. sectionChannels serves MOVIES from movieProjectionChannels and every
 * other section from channelsBySection. scopedTo filters these collections down to the streams of
 * one catalog and passes them to a new instance, so the derived catalogs are rebuilt from the
 * narrowed data. equals, hashCode and toString use every field except catalogsBySection.
 */
package app.catalog;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Channels and categories indexed per section and per stream, with the catalog of each section
 * derived from them.
 */
public final class DestinationCatalogIndex {

    /**
     * Stamp used by equals and hashCode; scopedTo does not copy it but gives the new instance the
     * generation it is passed.
     */
    public final long generation;
    public final Map contentByStreamId;
    public final Map channelsByCategoryId;
    public final Map channelsBySection;
    public final Map<String, CategoryKind> sectionByStreamId;
    public final Map<String, String> sportsCategoryByStreamId;
    public final List movieProjectionChannels;
    public final Map<String, String> categoryNamesById;
    public final Map<String, CategoryKind> destinationByCategoryId;
    /**
     * Stream ids that scopedTo keeps out of channelsByCategoryId; the scoped section lists and
     * contentByStreamId still contain them.
     */
    public final Set<String> hiddenTestStreamIds;
    public final List providerCategories;
    /**
     * Filled only by the constructor from the other fields, with one LiveTvCatalog per section in
     * the order CategoryKind.entries is iterated; it is left out of equals, hashCode and toString.
     */
    public final LinkedHashMap catalogsBySection;
    /**
     * Stored as given; scopedTo passes the sizes of its filtered maps for the two restored counts
     * and 0 for both classified counts.
     */
    public final int restoredSectionCount;
    public final int classifiedSectionCount;
    public final int restoredSportsCategoryCount;
    public final int classifiedSportsCategoryCount;

    public DestinationCatalogIndex(final long generation, final Map contentByStreamId, final Map channelsByCategoryId, final Map channelsBySection, final Map sectionByStreamId, final Map sportsCategoryByStreamId, final List movieProjectionChannels, final Map categoryNamesById, final Map destinationByCategoryId, final Set hiddenTestStreamIds, final List providerCategories, final int restoredSectionCount, final int classifiedSectionCount, final int restoredSportsCategoryCount, final int classifiedSportsCategoryCount) {
        this.generation = generation;
        this.contentByStreamId = contentByStreamId;
        this.channelsByCategoryId = channelsByCategoryId;
        this.channelsBySection = channelsBySection;
        this.sectionByStreamId = sectionByStreamId;
        this.sportsCategoryByStreamId = sportsCategoryByStreamId;
        this.movieProjectionChannels = movieProjectionChannels;
        this.categoryNamesById = categoryNamesById;
        this.destinationByCategoryId = destinationByCategoryId;
        this.hiddenTestStreamIds = hiddenTestStreamIds;
        this.providerCategories = providerCategories;
        this.restoredSectionCount = restoredSectionCount;
        this.classifiedSectionCount = classifiedSectionCount;
        this.restoredSportsCategoryCount = restoredSportsCategoryCount;
        this.classifiedSportsCategoryCount = classifiedSportsCategoryCount;
        final m4.b_2 sections = CategoryKind.entries;
        final int capacity = g4.D_2.u(g4.r_2.N(sections, 10));
        // LinkedHashMap keeps the sections in iteration order, and the initial capacity never
        // drops below 16.
        final LinkedHashMap filterList = new LinkedHashMap(capacity < 16 ? 16 : capacity);
        final g4.c_2 iterator = new g4.c_2(0, sections);
        while (iterator.hasNext()) {
            final Object element = iterator.next();
            final CategoryKind section = (CategoryKind) element;
            // Taken through sectionChannels, so MOVIES uses movieProjectionChannels here as well.
            final List sc = this.sectionChannels(section);
            // Keep only the categories referenced by this section's channels.
            final HashSet hashSet = new HashSet();
            for (final Object element1 : sc) {
                final LiveChannel channel = (LiveChannel) element1;
                // Channels without a category id add nothing to the filter.
                if (channel.categoryId != null) {
                    hashSet.add((Object) channel.categoryId);
                }
            }
            final ArrayList plus = new ArrayList<Object>();
            // Walking providerCategories rather than the id set keeps the provider's category
            // order and drops categories that no channel of this section uses. Example: channel
            // category ids 5, 5, null, 9 and provider categories 9, 3, 5 give the catalog
            // categories 9 and 5, in that order.
            for (final Object element2 : this.providerCategories) {
                if (hashSet.contains(((LiveCategory) element2).id)) {
                    plus.add(element2);
                }
            }
            // The catalog pairs the filtered categories with the complete channel list of the
            // section.
            filterList.put(element, new LiveTvCatalog(plus, sc));
        }
        this.catalogsBySection = filterList;
    }
    /**
     * For MOVIES this always returns movieProjectionChannels, even when channelsBySection has an
     * entry for MOVIES; for any other section it returns the mapped list, or g4.x_2.m when the map
     * has no entry.
     */
    public final List sectionChannels(final CategoryKind section) {
        t4.l_2.f(section, "section");
        switch ((section)) {
            case MOVIES: {
                return this.movieProjectionChannels;
            }
            default: {
                final List channels = (List) this.channelsBySection.get(section);
                if (channels == null) {
                    return g4.x_2.m;
                }
                return channels;
            }
        }
    }

    /**
     * Narrows this index to the streams of the given catalog; hidden test streams and categories
     * named "test" are left out.
     */
    public final DestinationCatalogIndex scopedTo(final LiveTvCatalog catalog, final long generation) {
        t4.l_2.f(catalog, "catalog");
        // Holds every stream id of the catalog, hidden test streams included; it decides which
        // section entries, section assignments and sports categories survive.
        final HashSet streamIds = new HashSet();
        final List channels = catalog.channels;
        for (final Object element : channels) {
            streamIds.add(((LiveChannel) element).streamId);
        }
        // When two channels share a stream id, the later channel replaces the earlier one but
        // keeps the first insertion position.
        final Map contentByStreamId = new LinkedHashMap(channels.size());
        for (final Object element : channels) {
            contentByStreamId.put(((LiveChannel) element).streamId, element);
        }
        final LinkedHashMap channelsByCategoryId = new LinkedHashMap();
        final ArrayList visibleChannels = new ArrayList();
        final Set hiddenTestStreamIds = this.hiddenTestStreamIds;
        // Only channelsByCategoryId leaves hidden test streams out; contentByStreamId and the
        // section lists keep them.
        for (final Object element : channels) {
            if (!hiddenTestStreamIds.contains(((LiveChannel) element).streamId)) {
                visibleChannels.add(element);
            }
        }
        for (final Object element : visibleChannels) {
            final LiveChannel channel = (LiveChannel) element;
            final String categoryId = channel.categoryId;
            // Within each category the groups keep catalog order, and channels with a null
            // category id are not grouped.
            if (categoryId != null) {
                Object group = channelsByCategoryId.get(categoryId);
                if (group == null) {
                    group = new ArrayList();
                    channelsByCategoryId.put(categoryId, group);
                }
                ((Collection) group).add(channel);
            }
        }
        final m4.b_2 sections = CategoryKind.entries;
        final LinkedHashMap channelsBySection = new LinkedHashMap();
        final g4.c_2 iterator = new g4.c_2(0, sections);
        while (iterator.hasNext()) {
            final Object section = iterator.next();
            final ArrayList kept = new ArrayList();
            // Starts from this index's section lists, so a catalog channel that no section listed
            // before ends up in no section.
            for (final Object element : this.sectionChannels((CategoryKind) section)) {
                if (streamIds.contains(((LiveChannel) element).streamId)) {
                    kept.add(element);
                }
            }
            // Holds one entry per kept channel, in the same order, each produced from its stream
            // id and the scoped contentByStreamId.
            final ArrayList resolved = new ArrayList(g4.r_2.N(kept, 10));
            for (final Object element : kept) {
                resolved.add((LiveChannel) g4.D_2.p(((LiveChannel) element).streamId, contentByStreamId));
            }
            // Every iterated section gets an entry here, even when nothing was kept.
            channelsBySection.put(section, resolved);
        }
        final LinkedHashMap sectionByStreamId = new LinkedHashMap();
        for (final Object entryObject : this.sectionByStreamId.entrySet()) {
            final Map.Entry entry = (Map.Entry) entryObject;
            if (streamIds.contains(entry.getKey())) {
                sectionByStreamId.put(entry.getKey(), entry.getValue());
            }
        }
        final LinkedHashMap sportsCategories = new LinkedHashMap();
        final Map sportsCategoryByStreamId = this.sportsCategoryByStreamId;
        for (final Object entryObject : sportsCategoryByStreamId.entrySet()) {
            final Map.Entry entry = (Map.Entry) entryObject;
            if (streamIds.contains(entry.getKey())) {
                sportsCategories.put(entry.getKey(), entry.getValue());
            }
        }
        // The new movie list is the MOVIES entry just built, which came from
        // movieProjectionChannels filtered to the catalog's streams.
        List movieChannels = (List) channelsBySection.get(CategoryKind.MOVIES);
        if (movieChannels == null) {
            movieChannels = g4.x_2.m;
        }
        final ArrayList visibleCategories = new ArrayList();
        final Map categoryNamesById = this.categoryNamesById;
        // Categories come from the catalog, not from this index, and a category whose id has no
        // entry in categoryNamesById is kept.
        for (final Object element : catalog.providerCategories) {
            final LiveCategory category = (LiveCategory) element;
            final I5.h_2 namePattern = CategoryNameRules.pattern;
            final LinkedHashMap testCategoryNames = new LinkedHashMap();
            // Collects the ids whose name equals "test" after u5.d_2.s; the current category is
            // dropped when its id is among them.
            for (final Object entryObject : categoryNamesById.entrySet()) {
                final Map.Entry entry = (Map.Entry) entryObject;
                final String value = (String) entry.getValue();
                t4.l_2.f(value, "value");
                if (u5.d_2.s(value).equals("test")) {
                    testCategoryNames.put(entry.getKey(), entry.getValue());
                }
            }
            if (!testCategoryNames.keySet().contains(category.id)) {
                visibleCategories.add(category);
            }
        }
        // Taken from the filtered map, so only stream ids present in the catalog are counted.
        final int restoredSections = sectionByStreamId.size();
        final Iterable sportsStreamIds = sportsCategoryByStreamId.keySet();
        int restoredSportsCategories;
        // Counts the stream ids of this index's sports map that occur in the catalog, which is the
        // same number as sportsCategories.size(); an empty key set goes straight to 0. Example:
        // keys a, b, c with catalog streams b, c, d give 2.
        if (sportsStreamIds instanceof Collection && ((Collection) sportsStreamIds).isEmpty()) {
            restoredSportsCategories = 0;
        } else {
            restoredSportsCategories = 0;
            for (final Object streamId : sportsStreamIds) {
                if (streamIds.contains(streamId) && ++restoredSportsCategories < 0) {
                    g4.q_2.L();
                    throw null;
                }
            }
        }
        final Map destinationByCategoryId = this.destinationByCategoryId;
        // categoryNamesById, destinationByCategoryId and hiddenTestStreamIds are the same objects
        // as in this index, both classified counts are reset to 0, and the new constructor
        // rebuilds catalogsBySection from the scoped data.
        return new DestinationCatalogIndex(generation, contentByStreamId, channelsByCategoryId, channelsBySection, sectionByStreamId, sportsCategories, movieChannels, categoryNamesById, destinationByCategoryId, hiddenTestStreamIds, visibleCategories, restoredSections, 0, restoredSportsCategories, 0);
    }

    /**
     * Compares every field the constructor receives, so two indexes that differ only in generation
     * are unequal.
     */
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof DestinationCatalogIndex)) {
            return false;
        }
        final DestinationCatalogIndex other = (DestinationCatalogIndex) o;
        return this.generation == other.generation
                && t4.l_2.a(this.contentByStreamId, other.contentByStreamId)
                && t4.l_2.a(this.channelsByCategoryId, other.channelsByCategoryId)
                && t4.l_2.a(this.channelsBySection, other.channelsBySection)
                && t4.l_2.a(this.sectionByStreamId, other.sectionByStreamId)
                && t4.l_2.a(this.sportsCategoryByStreamId, other.sportsCategoryByStreamId)
                && t4.l_2.a(this.movieProjectionChannels, other.movieProjectionChannels)
                && t4.l_2.a(this.categoryNamesById, other.categoryNamesById)
                && t4.l_2.a(this.destinationByCategoryId, other.destinationByCategoryId)
                && t4.l_2.a(this.hiddenTestStreamIds, other.hiddenTestStreamIds)
                && t4.l_2.a(this.providerCategories, other.providerCategories)
                && this.restoredSectionCount == other.restoredSectionCount
                && this.classifiedSectionCount == other.classifiedSectionCount
                && this.restoredSportsCategoryCount == other.restoredSportsCategoryCount
                && this.classifiedSportsCategoryCount == other.classifiedSportsCategoryCount;
    }

    public final int hashCode() {
        final long generation = this.generation;
        // generation is folded to an int by XOR of its high and low halves, and the remaining
        // fields follow in the order equals checks them; catalogsBySection is absent here, as it
        // is in equals.
        final int hash = M0.r_2.z(M0.r_2.z(M0.r_2.y(M0.r_2.z(M0.r_2.z(M0.r_2.z(M0.r_2.z(M0.r_2.z((int) (generation ^ generation >>> 32) * 31, 31,
                this.contentByStreamId), 31, this.channelsByCategoryId), 31, this.channelsBySection), 31, this.sectionByStreamId), 31,
                this.sportsCategoryByStreamId), 31, this.movieProjectionChannels), 31, this.categoryNamesById), 31, this.destinationByCategoryId);
        return (((M0.r_2.y((this.hiddenTestStreamIds.hashCode() + hash) * 31, 31, this.providerCategories) + this.restoredSectionCount) * 31
                + this.classifiedSectionCount) * 31 + this.restoredSportsCategoryCount) * 31 + this.classifiedSportsCategoryCount;
    }

    public final String toString() {
        return "DestinationCatalogIndex(generation=" + this.generation + ", contentByStreamId=" + this.contentByStreamId
                + ", channelsByCategoryId=" + this.channelsByCategoryId + ", channelsBySection=" + this.channelsBySection
                + ", sectionByStreamId=" + this.sectionByStreamId + ", sportsCategoryByStreamId=" + this.sportsCategoryByStreamId
                + ", movieProjectionChannels=" + this.movieProjectionChannels + ", categoryNamesById=" + this.categoryNamesById
                + ", destinationByCategoryId=" + this.destinationByCategoryId + ", hiddenTestStreamIds=" + this.hiddenTestStreamIds
                + ", providerCategories=" + this.providerCategories + ", restoredSectionCount=" + this.restoredSectionCount
                + ", classifiedSectionCount=" + this.classifiedSectionCount + ", restoredSportsCategoryCount="
                + this.restoredSportsCategoryCount + ", classifiedSportsCategoryCount=" + this.classifiedSportsCategoryCount + ")";
    }
}
