/*
 * Filters a live-TV catalog down to the categories and channels a country visibility policy
 * allows, and reports which countries the catalog's category names point to. resolveCatalog
 * classifies each provider category by name, drops categories whose country is disabled or whose
 * override is off, then keeps channels whose category survived. Channels without a known category
 * follow the UNKNOWN country. The last input and result are held in three fields, so a repeat call
 * with the same catalog object and an equal policy returns the same result object.
 */
package app.catalog;

import collections.IterableUtils;
import collections.MapUtils;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

public final class CatalogCategorizer {
    public final CountryClassifier classifier;
    /**
     * Single-entry cache: the catalog is matched by reference and the policy by equals. All three
     * fields are written together under the method's lock.
     */
    public LiveTvCatalog cachedCatalog;
    public CountryVisibilityPolicy cachedPolicy;
    public LiveTvCatalog cachedResult;

    public CatalogCategorizer() {
        this.classifier = new CountryClassifier();
    }

    // Sort rank of a classification identifier, matched by hash code first
    public static final int toCategoryCode(CatalogCategorizer categorizer, String identifier) {
        // Compares hash codes first and confirms with equals, so another string sharing a hash
        // still falls through. MIXED ranks 4, INTERNATIONAL 3 and UNKNOWN 2, and any identifier no
        // branch matches ranks 1.
        int hashCode = identifier.hashCode();
        if (hashCode != 2718) {
            if (hashCode != 73372635) {
                if (hashCode != 433141802) {
                    if (hashCode == 886081134 && identifier.equals("INTERNATIONAL")) {
                        return 3;
                    }
                } else if (identifier.equals("UNKNOWN")) {
                    return 2;
                }
            } else if (identifier.equals("MIXED")) {
                return 4;
            }
        } else if (identifier.equals("")) {
            return 0;
        }
        return 1;
    }

    public final synchronized LiveTvCatalog resolveCatalog(LiveTvCatalog catalog, CountryVisibilityPolicy policy) {
        // A hit needs the very same catalog instance but only an equal policy, so a newly built
        // policy with the same contents reuses the result.
        if (this.cachedCatalog == catalog && Intrinsics.areEqual(this.cachedPolicy, policy)) {
            LiveTvCatalog cachedResult = this.cachedResult;
            if (cachedResult == null) {
                throw new IllegalArgumentException("Required value was null.");
            }
            return cachedResult;
        }
        Iterable providerCategories = catalog.providerCategories;
        int capacity = MapUtils.capacityFor(IterableUtils.collectionSizeOrDefault(providerCategories, 10));
        int initialCapacity = capacity < 16 ? 16 : capacity;
        // Maps category id to classification in category order; a repeated id keeps the
        // classification of its last occurrence.
        Map classifications = new LinkedHashMap(initialCapacity);
        Iterator it = providerCategories.iterator();
        while (it.hasNext()) {
            LiveCategory category = (LiveCategory) it.next();
            String id = category.id;
            CountryClassification classify = CountryClassifier.classify(category.name);
            classifications.put(id, classify);
        }
        Iterator it2 = catalog.providerCategories.iterator();
        ArrayList visibleCategories = new ArrayList();
        while (it2.hasNext()) {
            Object next = it2.next();
            LiveCategory category = (LiveCategory) next;
            CountryClassification countryClassification = (CountryClassification) MapUtils.getValue(category.id, classifications);
            // Hidden if the country id is disabled or the override is exactly FALSE; a missing
            // override (null) or TRUE keeps it. Every id was put in the first pass, so the lookup
            // finds it.
            if (!policy.disabledCountryIds.contains(countryClassification.identifier) && !Intrinsics.areEqual(policy.categoryOverrides.get(category.id), Boolean.FALSE)) {
                visibleCategories.add(next);
            }
        }
        LinkedHashSet visibleCategoryIds = new LinkedHashSet();
        Iterator it3 = visibleCategories.iterator();
        while (it3.hasNext()) {
            visibleCategoryIds.add(((LiveCategory) it3.next()).id);
        }
        Iterator it4 = catalog.channels.iterator();
        ArrayList visibleChannels = new ArrayList();
        while (it4.hasNext()) {
            Object next = it4.next();
            LiveChannel channel = (LiveChannel) next;
            String categoryId = channel.categoryId;
            boolean visible = false;
            // A channel with no category id, or with an id naming no provider category, is shown
            // unless UNKNOWN is disabled; a channel in a known category follows that category.
            // Example: with UNKNOWN disabled, a channel whose categoryId is absent from
            // providerCategories is dropped.
            if (categoryId == null) {
                if (!policy.disabledCountryIds.contains("UNKNOWN")) {
                    visible = true;
                }
            } else if (classifications.containsKey(categoryId)) {
                visible = visibleCategoryIds.contains(channel.categoryId);
            } else if (!policy.disabledCountryIds.contains("UNKNOWN")) {
                visible = true;
            }
            if (visible) {
                visibleChannels.add(next);
            }
        }
        ArrayList filteredChannels = ChannelFilters.removeExcludedChannels(visibleChannels);
        LiveTvCatalog result = new LiveTvCatalog(visibleCategories, filteredChannels);
        // The cache is filled only after the result is built, so an exception above leaves the
        // previous entry in place.
        this.cachedCatalog = catalog;
        this.cachedPolicy = policy;
        this.cachedResult = result;
        return result;
    }

    /**
     * Unlike resolveCatalog, classifies by the channel's own provider category name and ignores
     * category overrides. Passes only if the stream id is not excluded and that country id is not
     * disabled.
     */
    public final boolean isChannelVisible(LiveChannel channel, Set disabledCountryIds) {
        Set excludedIds = ChannelFilters.excludedIds;
        return !ChannelFilters.isExcluded(channel.streamId) && !disabledCountryIds.contains(CountryClassifier.classify(channel.providerCategoryName).identifier);
    }

    /** One row per country found in the catalog's category names, with its category and channel counts. */
    public final java.util.List<DetectedCountry> detectFromChannels(LiveTvCatalog catalog) {
        Map<String, CountryClassification> byId = new LinkedHashMap<>();
        Map<String, int[]> counts = new LinkedHashMap<>();
        // Slot 0 of each pair counts categories and slot 1 counts channels; rows follow the order
        // each identifier was first seen, categories before channels.
        for (LiveCategory category : catalog.providerCategories) {
            CountryClassification country = CountryClassifier.classify(category.name);
            byId.putIfAbsent(country.identifier, country);
            counts.computeIfAbsent(country.identifier, k -> new int[2])[0]++;
        }
        // Channels are classified by their provider category name, not joined to categories by id.
        // Example: no categories and one channel with a blank provider category name give one
        // UNKNOWN row with counts 0 and 1.
        for (LiveChannel channel : catalog.channels) {
            CountryClassification country = CountryClassifier.classify(channel.providerCategoryName);
            byId.putIfAbsent(country.identifier, country);
            counts.computeIfAbsent(country.identifier, k -> new int[2])[1]++;
        }
        java.util.List<DetectedCountry> rows = new ArrayList<>();
        for (Map.Entry<String, int[]> e : counts.entrySet()) {
            rows.add(new DetectedCountry(e.getValue()[0], e.getValue()[1], e.getKey(), byId.get(e.getKey()).displayName));
        }
        return rows;
    }
}
