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

    /** The event's guide tier at nowMillis: 0 live now, 1 upcoming today, 2 other guide data, 3 no guide data. */
    public static int guideStatus(app.sports.SportsEvent event, long nowMillis) {
        if (isActiveAt(event, nowMillis)) {
            return 0;
        }
        app.catalog.EpgProgram program = event.getDisplayProgram();
        java.util.Calendar endOfDay = java.util.Calendar.getInstance();
        endOfDay.setTimeInMillis(nowMillis);
        endOfDay.set(java.util.Calendar.HOUR_OF_DAY, 0);
        endOfDay.set(java.util.Calendar.MINUTE, 0);
        endOfDay.set(java.util.Calendar.SECOND, 0);
        endOfDay.set(java.util.Calendar.MILLISECOND, 0);
        endOfDay.add(java.util.Calendar.DAY_OF_MONTH, 1);
        if (program != null && program.startEpochMillis > nowMillis && program.startEpochMillis < endOfDay.getTimeInMillis()) {
            return 1;
        }
        return event.hasGuideData ? 2 : 3;
    }

    public static int statusOf(app.sports.SportsEvent event, long nowMillis) {
        return guideStatus(event, nowMillis);
    }
    /** The keys of every network (NetworkAliases.networkAliases) one of whose aliases is a whole-word part of the name. */
    public static java.util.List<String> aliasKeys(String name) {
        String padded = " " + app.format.RailTextPatterns.normalize(name) + " ";
        java.util.List<String> keys = new java.util.ArrayList<>();
        for (Object entry : app.format.NetworkAliases.networkAliases) {
            f4.j_2 network = (f4.j_2) entry;
            for (Object alias : (java.util.List) network.n) {
                if (padded.contains(" " + alias + " ")) {
                    keys.add((String) network.m);
                    break;
                }
            }
        }
        return keys;
    }

    /** The first network key of the name in NetworkAliases order (longer names first), or null. */
    public static String canonicalKey(String name) {
        java.util.List<String> keys = aliasKeys(name);
        return keys.isEmpty() ? null : keys.get(0);
    }
}
