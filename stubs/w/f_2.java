// Stand-in for Compose foundation's LazyListScope implementation under the name the code uses: collects the items.
package w;

import java.util.ArrayList;

/** The items a LazyColumn's content declares, each run in turn by run (nothing is laid out, so all are shown). */
public final class f_2 implements LazyListScope, app.lists.ListScope {
    private static final class Items {
        final int count;
        final kotlin.jvm.functions.Function1<?, ?> key;
        final Object content;
        final boolean single;

        Items(int count, kotlin.jvm.functions.Function1<?, ?> key, Object content, boolean single) {
            this.count = count;
            this.key = key;
            this.content = content;
            this.single = single;
        }
    }

    private final ArrayList<Items> items = new ArrayList<>();

    @Override
    public void a(int count, kotlin.jvm.functions.Function1<?, ?> key, kotlin.jvm.functions.Function1<?, ?> contentType, Object itemContent) {
        // contentType is dropped here, while Compose's LazyListScope uses it to reuse item
        // compositions.
        items.add(new Items(count, key, itemContent, false));
    }

    /** item(key, contentType, content): content is a Function3 of the item scope, composer and flags. */
    public void item(Object key, Object content) {
        items.add(new Items(1, key == null ? null : i -> key, content, true));
    }

    /** Composes every item, each under a group keyed by its key (or position). */
    @SuppressWarnings("unchecked")
    public void run(M.p_2 composer) {
        int position = 0;
        for (Items block : items) {
            for (int i = 0; i < block.count; i++) {
                // Compose rejects a key used twice in one list; this stub passes every key on with
                // no such check.
                Object key = block.key == null ? position : ((kotlin.jvm.functions.Function1<Object, Object>) block.key).invoke(i);
                composer.startMovableGroup(-1, key);
                if (block.single) {
                    ((kotlin.jvm.functions.Function3<Object, Object, Object, Object>) block.content).invoke(c_2.a, composer, 0);
                } else {
                    ((kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object>) block.content).invoke(c_2.a, i, composer, 0);
                }
                composer.endMovableGroup();
                position++;
            }
        }
    }
}
