// Stand-in for Kotlin's collectionSizeOrDefault under the name the code uses.
package collections;

public class IterableUtils extends CollectionsKt {
}
