/*
 * Provides two helpers for region codes. One is a fixed set of every country code known to
 * CountryClassifier except "US". The other normalizes a set of strings.
 */
package app.catalog.store;

import app.catalog.CountryClassifier;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Set;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public abstract class ChannelRegions {
    public static final LinkedHashSet nonUsRegionCodes;

    static {
        Set setKeySet = CountryClassifier.countryNamesByCode.keySet();
        Intrinsics.checkNotNullExpressionValue(setKeySet, "<get-keys>(...)");
        Iterable iterable = (Iterable) setKeySet;
        LinkedHashSet linkedHashSet = new LinkedHashSet();
        // The LinkedHashSet keeps the iteration order of countryNamesByCode. Only the exact string
        // "US" is skipped, so a lowercase "us" would stay in the set.
        for (Object obj : iterable) {
            if (!Intrinsics.areEqual((String) obj, "US")) {
                linkedHashSet.add(obj);
            }
        }
        nonUsRegionCodes = linkedHashSet;
    }

    /**
     * Trims each string, drops the ones left blank and returns the rest as a set, so values that
     * are equal after trimming merge into one. Example: " CA", "CA " and " " give a set containing
     * only "CA".
     */
    public static Set trimNonBlank(Set set) {
        Iterable iterable = (Iterable) set;
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
        Iterator it = iterable.iterator();
        while (it.hasNext()) {
            arrayList.add(StringsKt.trim((String) it.next()).toString());
        }
        ArrayList arrayList2 = new ArrayList();
        for (Object obj : arrayList) {
            if (!StringsKt.isBlank((String) obj)) {
                arrayList2.add(obj);
            }
        }
        return CollectionsKt.toSet(arrayList2);
    }
}
