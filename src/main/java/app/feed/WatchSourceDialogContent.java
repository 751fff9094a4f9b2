/*
 * Adapts the dialog's untyped callbacks to the typed lambdas ProgramDetailsContent takes. It
 * builds that content once, at construction, and hands every invoke to its o. The casts run in the
 * constructor, so wrong callback types fail there. The wrapping lambdas only forward: watch gets
 * the chosen source unchanged, and dismiss takes no argument.
 */
package app.feed;

import app.catalog.PpvEvent;

/**
 * The watch dialog's content under the name AppUtil.WatchSourceDialog uses: the event's details panel,
 * app.destinations.ProgramDetailsContent, with the dialog's state and callbacks handed on.
 */
public final class WatchSourceDialogContent implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private final app.destinations.ProgramDetailsContent content;

    @SuppressWarnings("unchecked")
    public WatchSourceDialogContent(long accentColor, PpvEvent item, d0.o_2 focusRequester, Object onWatchSource,
            M.Z_2 expanded, Object onDismiss) {
        kotlin.jvm.functions.Function1<Object, ?> watch = (kotlin.jvm.functions.Function1<Object, ?>) onWatchSource;
        kotlin.jvm.functions.Function0<?> dismiss = (kotlin.jvm.functions.Function0<?>) onDismiss;
        this.content = new app.destinations.ProgramDetailsContent(accentColor, item, focusRequester,
                source -> watch.invoke(source), expanded, () -> dismiss.invoke());
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return content.o(composer, changed);
    }
}
