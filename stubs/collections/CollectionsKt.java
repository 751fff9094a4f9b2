// Stand-in for Kotlin's CollectionsKt under the name the code uses.
package collections;

public class CollectionsKt {
    public static int collectionSizeOrDefault(Iterable iterable, int fallback) {
        return kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, fallback);
    }
}
