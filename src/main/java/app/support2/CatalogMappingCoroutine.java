/*
 * Turns a live TV catalog into a sorted list of per-country statistics. It maps each category id
 * to a country key derived from the category name, counts categories and channels per key, and
 * joins both counts over the union of keys into one row per country. It then sorts the rows with a
 * comparator built on the view model's categorizer. b copies the owner and catalog into a fresh
 * instance, invoke runs it, and invokeSuspend returns the list directly.
 */
package app.support2;

import A.MultiAdapter;
import E3.LiveCategory;
import E3.LiveTvCatalog;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public final class CatalogMappingCoroutine extends l4.SuspendLambda implements s4.Function2 {
    public final ChannelVisibilityViewModel this$0;
    public final LiveTvCatalog $catalog;

    public CatalogMappingCoroutine(ChannelVisibilityViewModel $owner, LiveTvCatalog $catalog, j4.Continuation $completion) {
        super(2, $completion);
        this.this$0 = $owner;
        this.$catalog = $catalog;
    }

    @Override
    public final j4.Continuation b(j4.Continuation $completion, Object value) {
        return new W3.CatalogMappingCoroutine(this.this$0, this.$catalog, $completion);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        J5.CoroutineScope scope = (J5.CoroutineScope) p1;
        return ((W3.CatalogMappingCoroutine) b((j4.Continuation) p2, scope)).invokeSuspend(f4.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        Object coroutine_suspended = k4.CoroutineSingletons.COROUTINE_SUSPENDED;
        app.auth.AuthSupport.throwFailure($result);
        E3.CatalogCategorizer catalogCategorizer = this.this$0.manager;
        LiveTvCatalog catalog = this.$catalog;
        t4.Intrinsics.checkNotNullParameter(catalog, "catalog");
        Iterable categories = catalog.categories;
        // The capacity comes from the category count, using 10 when the size is unknown, and is
        // raised to at least 16. For example, 30 categories give 41 and are kept, while 2
        // categories give 3 and are raised to 16.
        int capacity = g4.MapsKt__MapsJVMKt.mapCapacity(g4.CollectionsKt__IterablesKt.collectionSizeOrDefault(categories, 10));
        int initialCapacity = capacity < 16 ? 16 : capacity;
        // Country key of every category, by category id.
        LinkedHashMap countryByCategory = new LinkedHashMap<>(initialCapacity);
        for (LiveCategory category : (Iterable<LiveCategory>) categories) {
            String categoryId = category.id;
            // Categories that share an id overwrite the earlier entry. Such an id is therefore
            // counted once, with the country of its last occurrence.
            countryByCategory.put(categoryId, E3.CountryCodes.fromCategoryName(category.name));
        }
        Iterable categoryCountries = (Iterable) countryByCategory.values();
        Map categoryCounts = app.auth.GroupingKt__GroupingJVMKt.eachCount(new MultiAdapter(categoryCountries));
        Set keys = E3.ChannelListing.keys;
        ArrayList channels = E3.ChannelListing.collect(catalog.channels);
        Map channelCounts = app.auth.GroupingKt__GroupingJVMKt.eachCount(new C.MappedGrouping(3, channels, countryByCategory));
        // The union of both key sets means a country with categories but no channels, or the
        // reverse, still gets a row, and the missing count becomes 0 below.
        Iterable countries = g4.SetsKt___SetsKt.plus(categoryCounts.keySet(), (Iterable) channelCounts.keySet());
        int size = g4.CollectionsKt__IterablesKt.collectionSizeOrDefault(countries, 10);
        ArrayList rows = new ArrayList<>(size);
        for (String country : (Iterable<String>) countries) {
            // An unknown country key is shown as the raw key.
            String displayName = (String) E3.CountryCodes.displayNames.get(country);
            if (displayName == null) {
                displayName = country;
            }
            Integer categoryCount = (Integer) categoryCounts.get(country);
            int channels1 = 0;
            int categories1 = categoryCount != null ? categoryCount.intValue() : 0;
            Integer channelCount = (Integer) channelCounts.get(country);
            if (channelCount != null) {
                channels1 = channelCount;
            }
            rows.add(new E3.CountryStats(categories1, channels1, country, displayName));
        }
        B3.OrderComparator comparator = new B3.OrderComparator(20, catalogCategorizer);
        // sortedWith returns a new list, so rows itself keeps the insertion order of the key
        // union.
        return g4.CollectionsKt___CollectionsKt.sortedWith(rows, new B3.OrderComparator(21, comparator));
    }
}
