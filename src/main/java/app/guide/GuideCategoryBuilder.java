/*
 * Turns a channel category hierarchy into the guide's category bar and its More list. Utility
 * categories come first. Primary categories follow, each merging every regular subcategory whose
 * name matches an entry of categoryOrder. The More list gets one uppercase section header per
 * group and one Category per non-empty subcategory. When any Category exists, a single More bar
 * item summarises them. Every category's channels are deduplicated by streamId, keeping first
 * occurrences, and stored under the item's id in one ordered map. Selected and focused flags come
 * from comparing each id with the arguments.
 */
package app.guide;

import app.catalog.ChannelCategoryGroup;
import app.catalog.ChannelCategoryHierarchy;
import app.catalog.ChannelSubcategory;
import app.catalog.LiveCategory;
import app.catalog.LiveChannel;
import app.catalog.VirtualCategory;
import app.ui.compose.ComposeSupport;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.ListIterator;
import java.util.Locale;
import java.util.Set;

public final class GuideCategoryBuilder {
    /**
     * Fixes both the order of Primary bar items and which names may become Primary items at all.
     */
    public static final List categoryOrder = g4.q_2.G(new String[]{"Basic", "Premium", "Local", "News", "Sports", "Movies", "Kids", "Entertainment", "Music", "International"});
    /**
     * Utility category ids that get a bar item even when they have no channels.
     */
    public static final Set favoriteIds = g4.n_2.q0(new String[]{"__favorites__", "__recent__", "ppv_events"});
    public static final String ALL_KEY = ComposeSupport.utilityCategoryId("__all__");
    public static final String FAVORITES_KEY = ComposeSupport.utilityCategoryId("__favorites__");
    public static final String RECENT_KEY = ComposeSupport.utilityCategoryId("__recent__");
    public static final String PPV_KEY = ComposeSupport.utilityCategoryId("ppv_events");

    /**
     * Only selectedCategoryId is checked. focusedCategoryId is compared through t4.l_2.a and may
     * be null, in which case no item is focused.
     */
    public static GuideCategoryPresentation build(ChannelCategoryHierarchy hierarchy, String selectedCategoryId, String focusedCategoryId) {
        t4.l_2.f(hierarchy, "hierarchy");
        t4.l_2.f(selectedCategoryId, "selectedCategoryId");
        // LinkedHashMap keeps insertion order: utility ids, then primary ids, then More
        // subcategory ids.
        LinkedHashMap channelsByCategoryId = new LinkedHashMap();
        ArrayList barItems = new ArrayList();
        for (VirtualCategory virtualCategory : (List<VirtualCategory>) hierarchy.utilities) {
            String utilityCategoryId = ComposeSupport.utilityCategoryId(virtualCategory.category.id);
            LiveCategory category = virtualCategory.category;
            String categoryId = category.id;
            boolean contains = favoriteIds.contains(categoryId);
            ArrayList channels = virtualCategory.channels;
            // Empty utility categories are shown only when they are always-visible ones
            if (!channels.isEmpty() || contains) {
                // Deduplicates by streamId, keeping the first occurrence. For example, channels
                // with streamIds [5, 7, 5] give [5, 7] and a count of 2.
                HashSet seenStreamIds = new HashSet();
                ArrayList uniqueChannels = new ArrayList();
                for (Object channel : channels) {
                    if (seenStreamIds.add(((LiveChannel) channel).streamId)) {
                        uniqueChannels.add(channel);
                    }
                }
                channelsByCategoryId.put(utilityCategoryId, uniqueChannels);
                String name;
                // The switch on hashCode still confirms with equals. An id that matches none of
                // the three cases, or collides without being equal, is labelled "All". For
                // example, "__recent__" gives "Recent", and any other id gives "All".
                switch (categoryId.hashCode()) {
                    case -353237865:
                        if (categoryId.equals("__favorites__")) {
                            name = "Favorites";
                            break;
                        } else {
                            name = "All";
                            break;
                        }
                    case -195781886:
                        if (categoryId.equals("ppv_events")) {
                            name = "PPV / Events";
                            break;
                        } else {
                            name = "All";
                            break;
                        }
                    case 2087998299:
                        if (categoryId.equals("__recent__")) {
                            name = "Recent";
                            break;
                        } else {
                            name = "All";
                            break;
                        }
                    default:
                        name = "All";
                        break;
                }
                GuideCategoryKind kind = GuideCategoryKind.Utility;
                // The scope keeps the raw category id, while the bar item and map key use the
                // prefixed utility id. Selection and focus are tested against the prefixed id.
                barItems.add(new GuideCategoryItem(utilityCategoryId, name, uniqueChannels.size(), kind, new UtilityKey(categoryId), t4.l_2.a(utilityCategoryId, selectedCategoryId), t4.l_2.a(utilityCategoryId, focusedCategoryId), null));
            }
        }
        // Subcategories from all groups are flattened so that same-named subcategories in
        // different groups merge into one primary.
        ArrayList allSubcategories = new ArrayList();
        Iterable groups = hierarchy.groups;
        for (ChannelCategoryGroup group : (Iterable<ChannelCategoryGroup>) groups) {
            g4.v_2.R(allSubcategories, group.subcategories);
        }
        ArrayList regularSubcategories = new ArrayList();
        // Aggregate subcategories are left out of Primary items only. The More loop below does not
        // filter on isAggregate.
        for (Object subcategory : allSubcategories) {
            if (!((ChannelSubcategory) subcategory).isAggregate) {
                regularSubcategories.add(subcategory);
            }
        }
        // Primary categories merge all subcategories with the same name
        for (String primaryName : (List<String>) categoryOrder) {
            ArrayList matchingSubcategories = new ArrayList();
            for (Object subcategory : regularSubcategories) {
                // Matching goes through I5.r_2.Q with its flag set. A primary name that matches
                // nothing yields an empty list and no bar item.
                if (I5.r_2.Q(((ChannelSubcategory) subcategory).name, true, primaryName)) {
                    matchingSubcategories.add(subcategory);
                }
            }
            ArrayList primaryChannels = new ArrayList();
            for (ChannelSubcategory subcategory : (ArrayList<ChannelSubcategory>) matchingSubcategories) {
                g4.v_2.R(primaryChannels, subcategory.channels);
            }
            HashSet seenStreamIds = new HashSet();
            ArrayList uniqueChannels = new ArrayList();
            for (Object channel : primaryChannels) {
                if (seenStreamIds.add(((LiveChannel) channel).streamId)) {
                    uniqueChannels.add(channel);
                }
            }
            // A Primary item is added only when at least one unique channel remains after
            // deduplication.
            if (!uniqueChannels.isEmpty()) {
                String guidePrimaryId = ComposeSupport.guidePrimaryId(primaryName);
                channelsByCategoryId.put(guidePrimaryId, uniqueChannels);
                GuideCategoryKind kind = GuideCategoryKind.Primary;
                // Source ids are gathered from channelIds() of every matched subcategory in order.
                // g4.p_2.M0 then turns them into the Set that AggregatedCategory holds.
                ArrayList sourceCategoryIds = new ArrayList();
                for (ChannelSubcategory subcategory : (ArrayList<ChannelSubcategory>) matchingSubcategories) {
                    g4.v_2.R(sourceCategoryIds, subcategory.channelIds());
                }
                barItems.add(new GuideCategoryItem(guidePrimaryId, primaryName, uniqueChannels.size(), kind, new AggregatedCategory(primaryName, g4.p_2.M0(sourceCategoryIds)), t4.l_2.a(guidePrimaryId, selectedCategoryId), t4.l_2.a(guidePrimaryId, focusedCategoryId), null));
            }
        }
        h4.b_2 moreBuilder = c0.k_2.j();
        for (ChannelCategoryGroup group : (Iterable<ChannelCategoryGroup>) groups) {
            ArrayList subcategories = group.subcategories;
            // Subcategories without channels are skipped. A group left with none gets neither a
            // header nor entries.
            ArrayList nonEmptySubcategories = new ArrayList();
            for (Object subcategory : subcategories) {
                if (!((ChannelSubcategory) subcategory).channels.isEmpty()) {
                    nonEmptySubcategories.add(subcategory);
                }
            }
            if (!nonEmptySubcategories.isEmpty()) {
                // Locale.ROOT keeps the uppercase header text independent of the device locale.
                moreBuilder.add(new SectionHeader("guide_more_header_" + group.id, group.name.toUpperCase(Locale.ROOT)));
                for (ChannelSubcategory subcategory : (ArrayList<ChannelSubcategory>) nonEmptySubcategories) {
                    String subcategoryId = subcategory.id;
                    t4.l_2.f(subcategoryId, "subcategoryId");
                    // For example, subcategory id "12" becomes "guide_more_12". This key is used
                    // both in the map and as the Category's stableId.
                    String moreId = "guide_more_".concat(subcategoryId);
                    HashSet seenStreamIds = new HashSet();
                    ArrayList uniqueChannels = new ArrayList();
                    for (Object channel : subcategory.channels) {
                        if (seenStreamIds.add(((LiveChannel) channel).streamId)) {
                            uniqueChannels.add(channel);
                        }
                    }
                    channelsByCategoryId.put(moreId, uniqueChannels);
                    int size = uniqueChannels.size();
                    LinkedHashSet sourceCategoryIds = subcategory.channelIds();
                    // The channel count is taken after deduplication. The scope wraps the
                    // subcategory's own channel ids.
                    moreBuilder.add(new Category(moreId, subcategory.name, size, new ProviderCategories(sourceCategoryIds)));
                }
            }
        }
        h4.b_2 moreItems = c0.k_2.e(moreBuilder);
        // The More bar item is considered only when the More list has entries.
        if (!(moreItems instanceof Collection) || !moreItems.isEmpty()) {
            // The More item also requires at least one Category entry. Section headers alone do
            // not count.
            boolean hasCategory = false;
            ListIterator scanIterator = moreItems.listIterator(0);
            while (scanIterator.hasNext()) {
                if (scanIterator.next() instanceof Category) {
                    hasCategory = true;
                    break;
                }
            }
            if (hasCategory) {
                ArrayList categories = new ArrayList();
                ListIterator categoryIterator = moreItems.listIterator(0);
                while (categoryIterator.hasNext()) {
                    Object item = categoryIterator.next();
                    if (item instanceof Category) {
                        categories.add(item);
                    }
                }
                // The first Category whose stableId equals selectedCategoryId marks More as
                // selected and supplies its activeMoreLabel.
                Category selectedMore = null;
                for (Object item : categories) {
                    if (t4.l_2.a(((Category) item).stableId, selectedCategoryId)) {
                        selectedMore = (Category) item;
                        break;
                    }
                }
                ArrayList moreCategories = new ArrayList();
                ListIterator moreIterator = moreItems.listIterator(0);
                while (moreIterator.hasNext()) {
                    Object item = moreIterator.next();
                    if (item instanceof Category) {
                        moreCategories.add(item);
                    }
                }
                ArrayList moreChannels = new ArrayList();
                for (Category category : (ArrayList<Category>) moreCategories) {
                    // Looks up each More category's channels by stableId. A missing entry falls
                    // back to g4.x_2.m.
                    List channels = (List) channelsByCategoryId.get(category.stableId);
                    if (channels == null) {
                        channels = g4.x_2.m;
                    }
                    g4.v_2.R(moreChannels, channels);
                }
                // Deduplicates across all More categories, so a channel in several subcategories
                // counts once. For example, streamIds [1, 2] and [2, 3] give a More count of 3.
                HashSet seenStreamIds = new HashSet();
                ArrayList uniqueChannels = new ArrayList();
                for (Object channel : moreChannels) {
                    if (seenStreamIds.add(((LiveChannel) channel).streamId)) {
                        uniqueChannels.add(channel);
                    }
                }
                int size = uniqueChannels.size();
                GuideCategoryKind kind = GuideCategoryKind.More;
                boolean selected = selectedMore != null;
                // Focus is tested against the fixed id "guide_category_more", not against any
                // subcategory id.
                boolean focused = t4.l_2.a(focusedCategoryId, "guide_category_more");
                String activeMoreLabel = selectedMore != null ? selectedMore.displayName : null;
                // The More item has no scope. Its label stays "More", and the chosen subcategory
                // name travels in activeMoreLabel.
                barItems.add(new GuideCategoryItem("guide_category_more", "More", size, kind, null, selected, focused, activeMoreLabel));
            }
        }
        // Bar items end up ordered as utilities, then primaries in categoryOrder, then More last.
        return new GuideCategoryPresentation(barItems, moreItems, channelsByCategoryId);
    }
}
