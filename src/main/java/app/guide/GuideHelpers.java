// App code written for the build: the app's sports-event guide helpers.
package app.guide;

public final class GuideHelpers {
    private GuideHelpers() {
    }

    /** Whether the event's shown programme is airing at nowMillis. */
    public static boolean isActiveAt(app.sports.SportsEvent event, long nowMillis) {
        app.catalog.EpgProgram program = event.getDisplayProgram();
        // An event with no display programme counts as not airing, so it can never rank as live.
        return program != null && program.isAiringAt(nowMillis);
    }

    /** The event's guide tier at nowMillis: 0 live now, 1 upcoming today, 2 other guide data, 3 no guide data. */
    public static int guideStatus(app.sports.SportsEvent event, long nowMillis) {
        if (isActiveAt(event, nowMillis)) {
            return 0;
        }
        app.catalog.EpgProgram program = event.getDisplayProgram();
        // Builds the next local midnight: the day of nowMillis in the default time zone, cleared
        // to 00:00:00.000, plus one day. At 22:00, a 23:30 start is tier 1, but a 00:30 start the
        // next day is not.
        java.util.Calendar endOfDay = java.util.Calendar.getInstance();
        endOfDay.setTimeInMillis(nowMillis);
        endOfDay.set(java.util.Calendar.HOUR_OF_DAY, 0);
        endOfDay.set(java.util.Calendar.MINUTE, 0);
        endOfDay.set(java.util.Calendar.SECOND, 0);
        endOfDay.set(java.util.Calendar.MILLISECOND, 0);
        endOfDay.add(java.util.Calendar.DAY_OF_MONTH, 1);
        // A start exactly at nowMillis is not counted as upcoming. Unless isAiringAt reports it
        // live, it falls to tier 2 or 3.
        if (program != null && program.startEpochMillis > nowMillis && program.startEpochMillis < endOfDay.getTimeInMillis()) {
            return 1;
        }
        return event.hasGuideData ? 2 : 3;
    }

    /** The event's usefulness at nowMillis: its guideStatus tier, with the shown programme's start when live or upcoming. */
    public static app.catalog.LiveChannelUsefulness usefulnessAt(app.sports.SportsEvent event, long nowMillis) {
        int status = guideStatus(event, nowMillis);
        // UsefulnessTier's constants are indexed by the status number, so their declaration order
        // must match tiers 0 to 3.
        app.catalog.UsefulnessTier tier = app.catalog.UsefulnessTier.values()[status];
        // Statuses 0 and 1 are reached only when getDisplayProgram returned a programme, so the
        // start is read from it again here.
        return status < 2 ? new app.catalog.LiveChannelUsefulness(tier, event.getDisplayProgram().startEpochMillis)
                : new app.catalog.LiveChannelUsefulness(tier);
    }

    public static int statusOf(app.sports.SportsEvent event, long nowMillis) {
        return guideStatus(event, nowMillis);
    }
    /** A channel name's lookup keys: the normalized name, and the normalized text after a ':' or '|' (as TeamDirectory indexes logos). */
    public static java.util.List<String> nameKeys(String name) {
        // Only the first ':' and the first '|' are used, and empty or repeated keys are skipped.
        // For example, "US: Sport One | HD" gives "us sport one hd", then "sport one hd", then
        // "hd".
        java.util.List<String> keys = new java.util.ArrayList<>();
        keys.add(normalizeText(name));
        for (char separator : new char[] {':', '|'}) {
            int at = name.indexOf(separator);
            String part = at < 0 ? "" : normalizeText(name.substring(at + 1));
            if (!part.isEmpty() && !keys.contains(part)) {
                keys.add(part);
            }
        }
        return keys;
    }

    /** TeamDirectory's name for nameKeys. */
    public static java.util.List<String> aliasKeys(String name) {
        return nameKeys(name);
    }

    /** The key of the first network (NetworkAliases.networkAliases order, longer names first) one of whose aliases is a whole word run of the name, or null. */
    public static String networkKey(String name) {
        // Networks are tried in list order and the first alias hit wins, so a longer name listed
        // earlier beats a shorter one contained in it.
        String text = normalizeText(name);
        for (Object entry : app.format.NetworkAliases.networkAliases) {
            f4.j_2 network = (f4.j_2) entry;
            for (Object alias : (java.util.List) network.n) {
                if (containsToken(text, (String) alias)) {
                    return (String) network.m;
                }
            }
        }
        return null;
    }

    /** TeamDirectory's name for networkKey. */
    public static String canonicalKey(String name) {
        return networkKey(name);
    }

    /** Lower case, every run of other characters one space, trimmed. */
    public static String normalizeText(String text) {
        return app.format.RailTextPatterns.normalize(text);
    }

    /** Whether the normalized text holds the token as whole words. */
    public static boolean containsToken(String text, String token) {
        // Padding both strings with spaces makes the match whole-word: "one" is found in "channel
        // one hd" but not in "phone". The token must already be normalized.
        return (" " + text + " ").contains(" " + token + " ");
    }
}
