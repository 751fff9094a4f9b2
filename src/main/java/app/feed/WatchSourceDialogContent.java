package app.feed;

import app.catalog.PpvEvent;
import app.catalog.PpvEventSource;
import app.ui.compose.ComposeSupport;

/**
 * The watch dialog of an event: its title, a button for its first source (focused first), the
 * buttons for the other sources while expanded (with "More sources"/"Fewer sources" between), and
 * Close. A source button hands that PpvEventSource to onWatchSource; its label is the source's
 * broadcast label, or its channel's name.
 */
public final class WatchSourceDialogContent implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private final PpvEvent item;
    private final d0.o_2 focusRequester;
    private final kotlin.jvm.functions.Function1<Object, ?> onWatchSource;
    private final M.Z_2 expanded;
    private final kotlin.jvm.functions.Function0<?> onDismiss;

    @SuppressWarnings("unchecked")
    public WatchSourceDialogContent(long accentColor, PpvEvent item, d0.o_2 focusRequester, Object onWatchSource,
            M.Z_2 expanded, Object onDismiss) {
        this.item = item;
        this.focusRequester = focusRequester;
        this.onWatchSource = (kotlin.jvm.functions.Function1<Object, ?>) onWatchSource;
        this.expanded = expanded;
        this.onDismiss = (kotlin.jvm.functions.Function0<?>) onDismiss;
    }

    @Override
    public Object invoke(Object composerObj, Object changed) {
        M.p_2 composer = (M.p_2) composerObj;
        boolean open = (Boolean) expanded.getValue();
        J.u0.b(item.displayTitle, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        java.util.List<PpvEventSource> sources = item.sources;
        int shown = open ? sources.size() : Math.min(1, sources.size());
        for (int i = 0; i < shown; i++) {
            PpvEventSource source = sources.get(i);
            String label = source.broadcastLabel != null ? source.broadcastLabel : source.channel.name;
            kotlin.jvm.functions.Function0<kotlin.Unit> watch = () -> {
                onWatchSource.invoke(source);
                return kotlin.Unit.INSTANCE;
            };
            Y.o_2 modifier = i == 0 ? androidx.compose.ui.focus.a_2.b(Y.l_2.a, focusRequester) : null;
            ComposeSupport.ActionButton(label, watch, modifier, null, null, true, false, null, composer, 0, 8);
        }
        if (sources.size() > 1) {
            kotlin.jvm.functions.Function0<kotlin.Unit> toggle = () -> {
                expanded.setValue(!open);
                return kotlin.Unit.INSTANCE;
            };
            ComposeSupport.ActionButton(open ? "Fewer sources" : "More sources", toggle, null, null, null, true, false, null,
                    composer, 0, 8);
        }
        ComposeSupport.ActionButton("Close", onDismiss, null, null, null, true, false, null, composer, 0, 8);
        return kotlin.Unit.INSTANCE;
    }
}
