// Stand-in for Kotlin's throwIndexOverflow under the name the code uses.
package collections;

public class ListFactory {
    public static void throwIndexOverflow() {
        kotlin.collections.CollectionsKt.throwIndexOverflow();
    }
}
