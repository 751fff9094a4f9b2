// Stand-in for the app's sports-event guide helpers under the name the code uses.
package app.guide;

public final class GuideHelpers {
    private GuideHelpers() {
    }

    /** Whether the event's shown programme is airing at nowMillis. */
    public static boolean isActiveAt(app.sports.SportsEvent event, long nowMillis) {
        app.catalog.EpgProgram program = event.getDisplayProgram();
        return program != null && program.isAiringAt(nowMillis);
    }
}
