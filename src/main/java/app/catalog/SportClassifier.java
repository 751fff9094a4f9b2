/*
 * Maps free text to a SportType through an ordered chain of keyword tests and returns the first
 * sport whose test hits, or OTHER when none does. The text is normalized first so that case and
 * punctuation don't matter. The order of the tests settles overlaps, with leagues and specific
 * terms ahead of generic words. TEAM_SPORTS is read by PpvEvent to choose matchup artwork.
 */
package app.catalog;

import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.regex.Pattern;

public abstract class SportClassifier {
    /**
     * Nine sports with two opposing sides; membership decides between MATCHUP_TICKET and
     * EVENT_POSTER in PpvEvent.
     */
    public static final Set<SportType> TEAM_SPORTS = g4.n_2.q0(new SportType[]{SportType.FOOTBALL, SportType.BASEBALL, SportType.BASKETBALL, SportType.SOCCER, SportType.HOCKEY, SportType.FIELD_HOCKEY, SportType.VOLLEYBALL, SportType.RUGBY, SportType.CRICKET});

    public static final app.catalog.SportType classify(String text) {
        Locale locale = Locale.ROOT;
        // A null text is treated as empty.
        String lowered = (text == null ? "" : text).toLowerCase(locale);
        // Every run of characters outside a-z and 0-9 becomes one space, so "UFC 300: Main Card"
        // ends up as "ufc 300 main card", which the MMA test later matches.
        String cleaned = Pattern.compile("[^a-z0-9]+").matcher(lowered).replaceAll(" ");
        String trimmed = I5.k_2.A0(cleaned).toString();
        String normalized = Pattern.compile("\\s+").matcher(trimmed).replaceAll(" ");
        // Runs before every soccer test, so "nfl" wins even when a later keyword such as "soccer"
        // also appears.
        if (Pattern.compile("\\b(nfl|ncaaf|cfb|cfl)\\b|ncaa football|college football|super bowl").matcher(normalized).find()) {
            return app.catalog.SportType.FOOTBALL;
        }
        List leagues = g4.q_2.G(new String[]{"premier league", "champions league", "la liga", "serie a"});
        Iterator it = leagues.iterator();
        while (it.hasNext()) {
            if (I5.k_2.a0(normalized, (CharSequence) it.next(), false)) {
                return app.catalog.SportType.SOCCER;
            }
        }
        if (Pattern.compile("\\b(mls|uefa|fifa|concacaf)\\b").matcher(normalized).find()) {
            return app.catalog.SportType.SOCCER;
        }
        if (Pattern.compile("\\b(nba|wnba)\\b|ncaa basketball").matcher(normalized).find() || containsWord(normalized, "basketball")) {
            return app.catalog.SportType.BASKETBALL;
        }
        if (containsWord(normalized, "mlb") || containsWord(normalized, "baseball")) {
            return app.catalog.SportType.BASEBALL;
        }
        // Tested ahead of the hockey checks, because "field hockey" also contains the word
        // "hockey".
        if (I5.k_2.a0(normalized, "field hockey", false)) {
            return app.catalog.SportType.FIELD_HOCKEY;
        }
        if (containsWord(normalized, "nhl") || I5.k_2.a0(normalized, "ice hockey", false) || containsWord(normalized, "hockey")) {
            return app.catalog.SportType.HOCKEY;
        }
        if (I5.k_2.a0(normalized, "volleyball", false)) {
            return app.catalog.SportType.VOLLEYBALL;
        }
        if (Pattern.compile("\\b(pga|lpga)\\b|ryder cup|masters tournament").matcher(normalized).find() || containsWord(normalized, "golf")) {
            return app.catalog.SportType.GOLF;
        }
        if (Pattern.compile("\\b(atp|wta)\\b|wimbledon|us open tennis").matcher(normalized).find() || containsWord(normalized, "tennis")) {
            return app.catalog.SportType.TENNIS;
        }
        if (Pattern.compile("\\b(ufc|mma|bellator|pfl)\\b").matcher(normalized).find()) {
            return app.catalog.SportType.MMA;
        }
        if (Pattern.compile("\\b(wwe|aew|tna|nxt|njpw|roh)\\b").matcher(normalized).find() || I5.k_2.a0(normalized, "wrestling", false)) {
            return app.catalog.SportType.WRESTLING;
        }
        // The boxer pattern needs "boxer" to come before a later "vs" in the text.
        if (I5.k_2.a0(normalized, "boxing", false) || I5.k_2.a0(normalized, "fight night", false) || Pattern.compile("\\bboxer\\b.*\\bvs\\b").matcher(normalized).find()) {
            return app.catalog.SportType.BOXING;
        }
        // Because punctuation became spaces, "f-1" reads as "f 1" and misses the "f1" word, while
        // "formula 1" still matches.
        if (Pattern.compile("\\b(nascar|f1)\\b|formula 1").matcher(normalized).find()) {
            return app.catalog.SportType.RACING;
        }
        if (Pattern.compile("\\b(indycar|motogp|nhra)\\b").matcher(normalized).find() || I5.k_2.a0(normalized, "motorsport", false)) {
            return app.catalog.SportType.MOTORSPORTS;
        }
        if (containsWord(normalized, "darts") || containsWord(normalized, "pdc")) {
            return app.catalog.SportType.DARTS;
        }
        if (Pattern.compile("\\b(rugby|nrl|six nations)\\b").matcher(normalized).find()) {
            return app.catalog.SportType.RUGBY;
        }
        if (Pattern.compile("\\b(cricket|ipl|t20|test match)\\b").matcher(normalized).find()) {
            return app.catalog.SportType.CRICKET;
        }
        // The generic words "soccer" and "football" come last, so "premier league football" is
        // SOCCER through the league list, and a bare "football" gives FOOTBALL only when nothing
        // earlier hit.
        if (containsWord(normalized, "soccer")) {
            return app.catalog.SportType.SOCCER;
        }
        return containsWord(normalized, "football") ? app.catalog.SportType.FOOTBALL : app.catalog.SportType.OTHER;
    }

    // True when word appears as a whole space-separated token of text.
    public static final boolean containsWord(String text, String word) {
        return I5.k_2.r0(text, new char[]{' '}).contains(word);
    }
}
