// Stand-in for Kotlin's CollectionsKt__IterablesKt under the name the code uses (members as g4.r_2).
package g4;

public class CollectionsKt__IterablesKt extends r_2 {
    public static int collectionSizeOrDefault(Iterable iterable, int fallback) {
        return N(iterable, fallback);
    }
}
