// Stand-in for Compose foundation's LazyListScope under the name the code uses.
package w;

public interface LazyListScope extends lazy.LazyListScope {
    /**
     * items(count, key, contentType, itemContent): itemContent is a Function4 of the item scope,
     * the index, the composer and flags.
     */
    void a(int count, kotlin.jvm.functions.Function1<?, ?> key, kotlin.jvm.functions.Function1<?, ?> contentType, Object itemContent);
}
