// App code written for the build: the "WATCH ON" feed list's LazyColumn content (its body is in no file of the code).
package E3;

import app.catalog.PpvEvent;
import app.catalog.PpvEventSource;

/**
 * One row per source of the event: its broadcast label, or its channel's name; the first row takes
 * the focus requester. Selecting a row hands that source to onSelect. The code builds it as variant 1 only.
 */
public final class FeedListContent implements s4.k_2<Object, Object> {
    private final PpvEvent event;
    private final long textColor;
    private final d0.o_2 focusRequester;
    private final s4.k_2 onSelect;

    public FeedListContent(PpvEvent event, long textColor, d0.o_2 focusRequester, s4.k_2 onSelect, int variant) {
        this.event = event;
        this.textColor = textColor;
        this.focusRequester = focusRequester;
        this.onSelect = onSelect;
    }

    @Override
    public Object a(Object scope) {
        // The source list is read once per content build, and every row indexes into that same
        // list.
        java.util.List<PpvEventSource> sources = event.sources;
        // Row lambda run once per index; index arrives boxed and must be an Integer.
        s4.p_2<Object, Object, Object, Object, Object> row = (itemScope, index, composer, changed) -> {
            int i = (Integer) index;
            PpvEventSource source = sources.get(i);
            // A null broadcastLabel falls back to the channel's name, so source.channel must then
            // be non-null or this line throws.
            String label = source.broadcastLabel != null ? source.broadcastLabel : source.channel.name;
            kotlin.jvm.functions.Function0<kotlin.Unit> select = () -> {
                onSelect.a(source);
                return kotlin.Unit.INSTANCE;
            };
            // Only index 0 receives focusRequester, which puts the initial focus on the first
            // source; every other row passes null.
            app.util.AppUtil.SelectableText(label, textColor, i == 0 ? focusRequester : null, select, (M.p_2) composer, 0);
            return f4.r_2.a;
        };
        ((w.f_2) scope).a(sources.size(), null, null, new U.a_2(-1, row, true));
        return f4.r_2.a;
    }
}
