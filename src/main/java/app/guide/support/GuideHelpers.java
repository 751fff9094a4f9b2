package app.guide.support;

/** The app's GuideHelpers: guide lookups and the member that hands on to AndroidX tracing. */
public final class GuideHelpers {
    private GuideHelpers() {
    }

    public static boolean isTracingEnabled() {
        return androidx.tracing.Trace.isEnabled();
    }

    /** The guide row whose channel has this stream id, or null. */
    public static app.guide.GuideChannel findChannelById(app.guide.GuideUiState state, String streamId) {
        for (Object row : state.channels) {
            app.guide.GuideChannel channel = (app.guide.GuideChannel) row;
            if (streamId.equals(channel.channel.streamId)) {
                return channel;
            }
        }
        return null;
    }

    /** The programme airing now, or null. */
    public static app.catalog.EpgProgram currentProgram(java.util.List programs) {
        long now = System.currentTimeMillis();
        for (Object item : programs) {
            app.catalog.EpgProgram program = (app.catalog.EpgProgram) item;
            if (program.isAiringAt(now)) {
                return program;
            }
        }
        return null;
    }

    /** The catalog filter a guide section opens with; LIVE TV has none. */
    public static app.catalog.CatalogFilter filterFor(app.destinations.SectionType section) {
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
                return null;
        }
    }
}
