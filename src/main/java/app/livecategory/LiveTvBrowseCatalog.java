/*
 * Wraps an ordered list of browse categories and, on construction, indexes the browse_all
 * category's channels by stream id and every category by id. Equality, hashing and toString use
 * only the category list. Both maps are derived from that list, so two catalogs with equal lists
 * hold equal lookups.
 */
package app.livecategory;

import app.catalog.LiveChannel;

import t4.Intrinsics;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class LiveTvBrowseCatalog {

    public final Object categories;
    /**
     * This map holds only channels listed in browse_all. Channels found only under Favorites or
     * More are absent from it, so BrowseIndexAssembler builds no entry for them and drops them
     * from its category lists.
     */
    public final LinkedHashMap channelsById;
    public final LinkedHashMap categoriesById;

    public LiveTvBrowseCatalog(List list) {
        this.categories = list;
        Object obj = null;
        Iterator it = list.iterator();
        while (true) {
            if (!it.hasNext()) {
                break;
            }
            Object next = it.next();
            // Only the first category with id "browse_all" is taken; without one, the channel map
            // is built from g4.x_2.m.
            if (Intrinsics.areEqual(((LiveTvBrowseCategory) next).id, "browse_all")) {
                obj = next;
                break;
            }
        }
        LiveTvBrowseCategory liveTvBrowseCategory = (LiveTvBrowseCategory) obj;
        Object allChannels = liveTvBrowseCategory != null ? liveTvBrowseCategory.channels : null;
        if (allChannels == null) {
            allChannels = g4.x_2.m;
        }
        int channelCapacity = g4.D_2.u(g4.r_2.N((Iterable) allChannels, 10));
        Map linkedHashMap = new LinkedHashMap(channelCapacity < 16 ? 16 : channelCapacity);
        for (Object channel : (Iterable) allChannels) {
            // A repeated stream id replaces the stored value but keeps its first insertion
            // position in the LinkedHashMap.
            linkedHashMap.put(((LiveChannel) channel).streamId, channel);
        }
        this.channelsById = (LinkedHashMap) linkedHashMap;
        int categoryCapacity = g4.D_2.u(g4.r_2.N((Iterable) this.categories, 10));
        Map categoryMap = new LinkedHashMap(categoryCapacity >= 16 ? categoryCapacity : 16);
        Iterator categoryIterator = ((Iterable) this.categories).iterator();
        while (categoryIterator.hasNext()) {
            Object category = categoryIterator.next();
            // When categories share an id, the later one stays in the map, so findCategory returns
            // the last of them.
            categoryMap.put(((LiveTvBrowseCategory) category).id, category);
        }
        this.categoriesById = (LinkedHashMap) categoryMap;
        H5.FlatteningSequence allSubcategories = new H5.FlatteningSequence(g4.p_2.W((Iterable) this.categories), new H5.q_2(5), H5.t_2.u);
        Map subcategoryMap = new LinkedHashMap();
        H5.h_2 subcategoryIterator = new H5.h_2(allSubcategories);
        while (subcategoryIterator.hasNext()) {
            Object subcategory = subcategoryIterator.next();
            subcategoryMap.put(((BrowseSubcategory) subcategory).id, subcategory);
        }
    }

    /**
     * Returns null for an id that no category carries.
     */
    public final LiveTvBrowseCategory findCategory(String id) {
        return (LiveTvBrowseCategory) this.categoriesById.get(id);
    }

    public final List getCategories() {
        return (List) this.categories;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LiveTvBrowseCatalog)) {
            return false;
        }
        LiveTvBrowseCatalog liveTvBrowseCatalog = (LiveTvBrowseCatalog) obj;
        Object otherCategories = liveTvBrowseCatalog.categories;
        return this.categories.equals(otherCategories);
    }

    public final int hashCode() {
        return this.categories.hashCode();
    }

    public final String toString() {
        return "LiveTvBrowseCatalog(categories=" + this.categories + ")";
    }
}
