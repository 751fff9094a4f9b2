/*
 * Turns a ChannelCategoryHierarchy into a RailPresentation: the rail items, plus a map from rail
 * id to channel list. Utility categories are rebuilt on every run as BrowseCategory items with ids
 * rail_utility_ followed by the category id. Group sections are a SectionHeader per group followed
 * by a BrowseCategory per subcategory, with ids rail_category_ followed by the subcategory id.
 * They are cached in the view model's railState and rebuilt only when the groups' hash code
 * changes. p puts the utility items ahead of the cached group items, and o runs each call on a
 * fresh copy made by b.
 */
package app.livecategory;

import app.catalog.ChannelCategoryGroup;
import app.catalog.ChannelCategoryHierarchy;
import app.catalog.ChannelSubcategory;
import app.catalog.LiveCategory;
import app.catalog.VirtualCategory;
import app.rail.RailState;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public final class RailBuilder extends l4.i_2 implements s4.n_2 {
    public final ChannelCategoryHierarchy hierarchy;
    public final LiveTvViewModel viewModel;

    public RailBuilder(LiveTvViewModel liveTvViewModel, ChannelCategoryHierarchy channelCategoryHierarchy, j4.c_2 continuation) {
        super(2, continuation);
        this.viewModel = liveTvViewModel;
        this.hierarchy = channelCategoryHierarchy;
    }

    @Override
    public final j4.c_2 b(j4.c_2 continuation, Object obj) {
        LiveTvViewModel liveTvViewModel = this.viewModel;
        ChannelCategoryHierarchy channelCategoryHierarchy = this.hierarchy;
        return new RailBuilder(liveTvViewModel, channelCategoryHierarchy, continuation);
    }

    @Override
    public final Object o(Object obj, Object obj2) {
        return ((RailBuilder) b((j4.c_2) obj2, (J5.B_2) obj)).p(f4.r_2.a);
    }

    @Override
    public final Object p(Object obj) {
        k4.a_2 coroutineSingletons = k4.a_2.COROUTINE_SUSPENDED;
        c0.k_2.B(obj);
        RailState railState = this.viewModel.railState;
        railState.getClass();
        ChannelCategoryHierarchy hierarchy = this.hierarchy;
        t4.l_2.f(hierarchy, "hierarchy");
        List<VirtualCategory> list = hierarchy.utilities;
        ArrayList utilityItems = new ArrayList(g4.r_2.N(list, 10));
        int index = 0;
        for (Object element : list) {
            int nextIndex = index + 1;
            // index starts at 0 and only grows, so it turns negative only after int overflow past
            // Integer.MAX_VALUE utilities; that case ends in throw null.
            if (index < 0) {
                g4.q_2.M();
                throw null;
            }
            VirtualCategory virtualCategory = (VirtualCategory) element;
            String railId = "rail_utility_" + virtualCategory.category.id;
            LiveCategory liveCategory = virtualCategory.category;
            int size = virtualCategory.channels.size();
            String categoryId = virtualCategory.category.id;
            CategoryScope categoryScope = new CategoryScope(categoryId);
            // The icon depends on position alone: the first utility gets Favorites, the second
            // gets Recent, and the third and any later ones get AllChannels, whatever their
            // category ids.
            IconType iconType = index != 0 ? index != 1 ? IconType.AllChannels : IconType.Recent : IconType.Favorites;
            String name = liveCategory.name;
            utilityItems.add(new BrowseCategory(railId, name, size, categoryScope, iconType));
            index = nextIndex;
        }
        // The map's initial capacity is the value g4.D_2.u returns for the utility count, but
        // never below 16.
        int capacity = 16;
        int mapCapacity = g4.D_2.u(g4.r_2.N(list, 10));
        if (mapCapacity >= 16) {
            capacity = mapCapacity;
        }
        LinkedHashMap utilityChannels = new LinkedHashMap(capacity);
        for (VirtualCategory utility : list) {
            // Two utilities with the same category id share one key, so the later one's channels
            // replace the earlier ones here, while utilityItems keeps both items.
            utilityChannels.put("rail_utility_" + utility.category.id, utility.channels);
        }
        List<ChannelCategoryGroup> groups = hierarchy.groups;
        int groupsHash = groups.hashCode();
        Integer cachedHash = (Integer) railState.cachedHash;
        // Reuse is decided by hash alone: groups whose hashCode equals the cached value reuse the
        // cached items and map without comparing contents. A null cachedHash, as before the first
        // build, always rebuilds.
        if (cachedHash == null || groupsHash != cachedHash.intValue()) {
            ArrayList groupItems = new ArrayList();
            LinkedHashMap groupChannels = new LinkedHashMap();
            for (ChannelCategoryGroup channelCategoryGroup : groups) {
                String headerId = "rail_header_" + channelCategoryGroup.id;
                // Locale.ROOT keeps the header text the same on every device locale, so news
                // becomes NEWS.
                String upperCase = channelCategoryGroup.name.toUpperCase(Locale.ROOT);
                t4.l_2.e(upperCase, "toUpperCase(...)");
                groupItems.add(new SectionHeader(headerId, upperCase));
                ArrayList subcategories = channelCategoryGroup.subcategories;
                Iterator it = subcategories.iterator();
                while (it.hasNext()) {
                    ChannelSubcategory channelSubcategory = (ChannelSubcategory) it.next();
                    int channelCount = channelSubcategory.channels.size();
                    String subcategoryRailId = "rail_category_" + channelSubcategory.id;
                    // Subcategory items are scoped by their channel ids through ProviderScope and
                    // carry no icon, unlike the utility items, which use CategoryScope and an
                    // IconType.
                    BrowseCategory browseCategory = new BrowseCategory(subcategoryRailId, channelSubcategory.name, channelCount, new ProviderScope(channelSubcategory.channelIds()), null);
                    groupChannels.put(subcategoryRailId, channelSubcategory.channels);
                    groupItems.add(browseCategory);
                }
            }
            // All three cache fields are written together only after the whole loop finishes, so
            // an exception part-way leaves the previous cache in place.
            railState.cachedHash = groupsHash;
            railState.cachedItems = groupItems;
            railState.cachedCategories = groupChannels;
        }
        // Utility items always come first, followed by the cached headers and subcategory items in
        // group order.
        ArrayList items = g4.p_2.u0(utilityItems, (Iterable) railState.cachedItems);
        // The two maps use the prefixes rail_utility_ and rail_category_, so their keys never
        // collide when combined.
        LinkedHashMap categories = g4.D_2.z(utilityChannels, (Map) railState.cachedCategories);
        return new RailPresentation(items, categories);
    }
}
