/*
 * Normalizes text to lowercase words separated by single spaces, then matches it against ordered
 * keyword lists to pick a sport bucket for a channel. categoryOf tries the provider category name
 * first and falls back to the channel name only when that finds nothing. matchCategory returns the
 * first bucket, in list order, that has a matching keyword.
 */
package app.catalog;

import app.auth.AuthRepository;
import java.util.List;
import java.util.Locale;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.text.Regex;
import kotlin.text.StringsKt;

/**
 * Assigns a channel to a sport bucket by matching its normalized provider category
 * name, then its normalized name, against sport keywords. Falls back to "all".
 */
public final class SportsCategories {
    /**
     * List order decides ties: normalized "live nba and nfl tonight" contains " nba ", so it lands
     * in basketball before the football list is reached.
     */
    public static final List sportsCategories = CollectionsKt.listOf(
            new Pair("mma", CollectionsKt.listOf("ufc", "mma", "mixed martial arts", "bellator", "pfl")),
            new Pair("racing", CollectionsKt.listOf("nascar", "formula 1", "formula one", "f1", "indycar", "motogp", "racing")),
            new Pair("tennis", CollectionsKt.listOf("tennis", "atp", "wta", "wimbledon", "us open tennis")),
            new Pair("golf", CollectionsKt.listOf("golf", "pga", "lpga", "ryder cup")),
            new Pair("baseball", CollectionsKt.listOf("baseball", "mlb", "college world series")),
            new Pair("hockey", CollectionsKt.listOf("hockey", "nhl")),
            new Pair("basketball", CollectionsKt.listOf("basketball", "nba", "ncaab", "wnba", "euroleague")),
            new Pair("soccer", CollectionsKt.listOf(
                    "soccer", "epl", "premier league", "mls", "champions league", "la liga", "serie a",
                    "bundesliga", "liga mx", "uefa", "fifa", "world cup"
            )),
            new Pair("football", CollectionsKt.listOf("football", "nfl", "ncaaf", "college football", "super bowl", "cfl")),
            new Pair("international", CollectionsKt.listOf("international sports", "world sports", "eurosport"))
    );

    public static final Regex nonAlnumPattern = new Regex("[^a-z0-9]+");
    public static final Regex whitespacePattern = new Regex("\\s+");

    public static String categoryOf(LiveChannel channel) {
        String category = normalize(channel.providerCategoryName);
        String name = normalize(channel.name);

        // The provider category wins over the name: a channel with category "soccer" and name
        // "nfl" gives "soccer".
        String match = matchCategory(category);
        if (match == null) match = matchCategory(name);
        return match != null ? match : "all";
    }

    public static String matchCategory(String normalized) {
        Pair match = null;
        for (Object obj : sportsCategories) {
            Pair pair = (Pair) obj;
            List keywords = (List) pair.getSecond();
            boolean hasKeyword = false;
            for (Object keyword : keywords) {
                String k = (String) keyword;
                // Besides the I5.r_2 calls, a keyword counts on exact equality or on space-padded
                // containment. So "nfl" matches inside "the nfl show", but "snfl" in "the snfl
                // show" does not match.
                if (normalized.equals(k)
                        || I5.r_2.X(normalized, false, k + " ")
                        || I5.r_2.P(normalized, false, " " + k)
                        || StringsKt.contains(normalized, " " + k + " ", false)) {
                    hasKeyword = true;
                    break;
                }
            }
            if (hasKeyword) {
                match = pair;
                break;
            }
        }
        // Returns the bucket key, or null when no keyword matches, which leaves the "all" fallback
        // to categoryOf.
        return match == null ? null : (String) match.getFirst();
    }

    /**
     * Lowercase "formula_1 live" becomes "formula 1 live", which lets multi-word keywords such as
     * "formula 1" match. A null value becomes the empty string.
     */
    public static String normalize(String value) {
        if (value == null) value = "";
        value = AuthRepository.lowerCase(
                Locale.ROOT, "ROOT",
                value, Locale.ROOT, "toLowerCase(...)"
        );
        String trimmed = StringsKt.trim(nonAlnumPattern.replace(value, " ")).toString();
        trimmed = whitespacePattern.replace(trimmed, " ");
        return trimmed;
    }

}
