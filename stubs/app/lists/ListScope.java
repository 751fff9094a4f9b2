// Stand-in for Compose foundation's LazyListScope under the name the code uses (w.f_2 is one); items hands on to w.LazyListScope.a.
package app.lists;

public interface ListScope extends w.LazyListScope {
    default void items(int count, kotlin.jvm.functions.Function1<?, ?> key, kotlin.jvm.functions.Function1<?, ?> contentType, Object itemContent) {
        a(count, key, contentType, itemContent);
    }
}
