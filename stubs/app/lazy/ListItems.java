// Stand-in for Compose foundation's LazyListScope.item(key, contentType, content) with its defaults mask, under the name the code uses.
package app.lazy;

public final class ListItems {
    private ListItems() {
    }

    public static void addItem(w.LazyListScope scope, Object key, Object content, int mask) {
        p.K_2.n(scope, key, content, mask);
    }
}
