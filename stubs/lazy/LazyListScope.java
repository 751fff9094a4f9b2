// Stand-in for Compose foundation's LazyListScope under a second name the code uses (w.LazyListScope extends it).
package lazy;

public interface LazyListScope {
    /** items(count, key, contentType, itemContent). */
    void a(int count, kotlin.jvm.functions.Function1<?, ?> key, kotlin.jvm.functions.Function1<?, ?> contentType, Object itemContent);

    /** items under its own name. */
    default void items(int count, kotlin.jvm.functions.Function1<?, ?> key, kotlin.jvm.functions.Function1<?, ?> contentType, Object itemContent) {
        a(count, key, contentType, itemContent);
    }
}
