// Stand-in for Kotlin's collectionSizeOrDefault under the name the code uses.
package runtime.collections;

public class CollectionUtils extends collections.CollectionsKt {
}
