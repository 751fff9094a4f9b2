/*
 * Stateless guide lookups over GuideUiState rows, programme lists and section types, plus a
 * pass-through to AndroidX tracing. Each walks its input in list order and returns the first match
 * or a fallback, holding nothing between calls.
 */
package app.guide.support;

/** The app's GuideHelpers: guide lookups and the member that hands on to AndroidX tracing. */
public final class GuideHelpers {
    private GuideHelpers() {
    }

    public static boolean isTracingEnabled() {
        // Asked anew on every call, so the result can change while the app runs.
        return androidx.tracing.Trace.isEnabled();
    }

    /** The guide row whose channel has this stream id, or null. */
    public static app.guide.GuideChannel findChannelById(app.guide.GuideUiState state, String streamId) {
        // A linear scan in the state's row order in which the first match wins. Every row must be
        // a GuideChannel, or the cast throws.
        for (Object row : state.channels) {
            app.guide.GuideChannel channel = (app.guide.GuideChannel) row;
            // Calling equals on streamId makes a null id throw rather than match. A row whose
            // channel has a null streamId just doesn't match.
            if (streamId.equals(channel.channel.streamId)) {
                return channel;
            }
        }
        return null;
    }

    /** The programme airing now, or null. */
    public static app.catalog.EpgProgram currentProgram(java.util.List programs) {
        // The clock is read once, so every programme is tested against the same instant, and
        // overlapping programmes give the first in list order.
        long now = System.currentTimeMillis();
        for (Object item : programs) {
            app.catalog.EpgProgram program = (app.catalog.EpgProgram) item;
            if (program.isAiringAt(now)) {
                return program;
            }
        }
        return null;
    }

    /** The catalog filter a guide section opens with; LIVE TV shows all channels. */
    public static app.catalog.CatalogFilter filterFor(app.destinations.SectionType section) {
        // Example: SPORTS opens with the SPORTS filter, while LIVE TV and any other section fall
        // to ALL. A null section throws, since the switch dereferences the enum.
        switch (section) {
            case SPORTS:
                return app.catalog.CatalogFilter.SPORTS;
            case PPV_EVENTS:
                return app.catalog.CatalogFilter.PPV_EVENTS;
            case MOVIES:
                return app.catalog.CatalogFilter.MOVIES;
            case NEWS:
                return app.catalog.CatalogFilter.NEWS;
            default:
                return app.catalog.CatalogFilter.ALL;
        }
    }

    /** A composable (OverlayContent kind 1, which nothing builds) whose body is in no file of the code: it shows nothing. */
    public static void GuideScreen(app.guide.GuideUiState state, s4.a_2 onAction, s4.k_2 onKeyAction, s4.a_2 onDismiss,
            s4.a_2 onFocus, s4.a_2 onPress, s4.a_2 onLongPress, s4.a_2 onDoubleTap, s4.a_2 bodyContent, M.p_2 composer,
            int changed) {
    }
}
