/*
 * Sorts live channels into content kinds by keyword matching over three normalized strings: the
 * category name, the channel name and the stream type. Every string passes through normalize
 * first, and then containsAnyTerm and containsTerm look for whole space-bounded terms in the
 * result. classify applies a fixed precedence of PPV, then movies, then news, then live, and
 * contentType only maps that kind. isLiveChannel and isSportsChannel are separate checks on the
 * same fields; MovieSourceBuilder calls isSportsChannel to keep sports channels out of its movie
 * lists. All shared state sits in static final fields.
 */
package app.catalog;

import java.util.Collection;
import java.util.List;
import java.util.Locale;
import java.util.Set;

public final class ChannelClassifier {
    /**
     * Stream types that mark a channel as movie or VOD content; "series" is included, so
     * series-typed channels are never live.
     */
    public static final Set<String> movieTerms = g4.n_2.q0(new String[]{"movie", "vod", "film", "series"});
    public static final Set<String> vodTerms = g4.n_2.q0(new String[]{"vod", "video on demand", "series"});
    public static final Set<String> movieCategoryKeywords = g4.n_2.q0(new String[]{"movie", "movies", "cinema", "film", "films"});
    public static final Set<String> newsTerms = g4.n_2.q0(new String[]{"news", "weather"});
    public static final Set<String> sportsCategoryTerms = g4.n_2.q0(new String[]{"sport", "sports", "nfl", "nba", "mlb", "nhl", "wnba", "soccer", "football", "baseball", "basketball", "hockey", "golf", "tennis", "racing"});
    public static final Set<String> sportsChannelTerms = g4.n_2.q0(new String[]{"sport", "sports", "espn", "espn2", "espn3", "espnu", "fs1", "fs2", "fox sports", "cbs sports network", "nfl network", "nfl redzone", "mlb network", "nba tv", "nhl network", "wnba", "sec network", "acc network", "big ten network", "btn", "golf", "golf channel", "golfpass", "tennis", "tennis channel", "bein sports", "sportsnet", "nesn", "masn", "fight network", "sportsman", "motortrend", "yes network", "sny", "msg sports", "altitude sports", "root sports", "marquee sports network", "monumental sports network", "sky sports", "tnt sports", "premier sports", "eleven sports", "eurosport", "sport tv", "claro sports", "win sports", "sporting tv", "racing tv", "floracing", "motorvision", "esports edge", "hong kong fight club", "msg sportszone", "sportsgrid"});

    static {
        // Broadcast network names; the set is built but not kept.
        g4.n_2.q0(new String[]{"tnt", "tbs", "trutv", "abc", "cbs", "fox"});
    }

    /**
     * Channel-name pattern for numbered football or sports pay-per-view feeds, such as a name
     * ending in "nfl hd 03"; isSportsChannel consults it.
     */
    public static final I5.h_2 ppvPattern = new I5.h_2("(?:^| )(?:flo football|nfl(?: sd| hd)?|ncaaf|ncaa football|sports ppv) 0*[0-9]+$");
    public static final Set<String> ppvTerms = g4.n_2.q0(new String[]{"ppv", "event", "events", "pay per view"});
    public static final I5.h_2 nonAlphanumericRegex = new I5.h_2("[^a-z0-9]+");
    public static final I5.h_2 whitespaceRegex = new I5.h_2("\\s+");
    /**
     * Each rule pairs a lowercase key, a display label and the terms that identify that network.
     */
    public static final List<MovieNetworkRule> premiumChannels = g4.q_2.G(new MovieNetworkRule[]{new MovieNetworkRule("hbo", "HBO", c1.m_2.D("hbo")), new MovieNetworkRule("cinemax", "Cinemax", g4.n_2.q0(new String[]{"cinemax", "moremax", "actionmax", "thrillermax", "outermax", "5starmax"})), new MovieNetworkRule("showtime", "Showtime", c1.m_2.D("showtime")), new MovieNetworkRule("starz", "Starz", c1.m_2.D("starz")), new MovieNetworkRule("the_movie_channel", "The Movie Channel", g4.n_2.q0(new String[]{"the movie channel", "tmc"})), new MovieNetworkRule("mgm_plus", "MGM+", g4.n_2.q0(new String[]{"mgm plus", "mgm", "epix"})), new MovieNetworkRule("hallmark_movies", "Hallmark Movies", g4.n_2.q0(new String[]{"hallmark movies", "hallmark movie", "hallmark mystery"})), new MovieNetworkRule("lifetime_movies", "Lifetime Movies", g4.n_2.q0(new String[]{"lifetime movies", "lifetime movie network", "lmn"})), new MovieNetworkRule("fxm", "FXM", g4.n_2.q0(new String[]{"fxm", "fx movie channel"})), new MovieNetworkRule("tcm", "Turner Classic Movies", g4.n_2.q0(new String[]{"turner classic movies", "tcm"})), new MovieNetworkRule("sony_movies", "Sony Movies", g4.n_2.q0(new String[]{"sony movies", "sony movie channel"})), new MovieNetworkRule("amc", "AMC", c1.m_2.D("amc")), new MovieNetworkRule("ifc", "IFC", c1.m_2.D("ifc")), new MovieNetworkRule("sundance", "Sundance TV", g4.n_2.q0(new String[]{"sundance", "sundance tv"})), new MovieNetworkRule("movieplex", "MoviePlex", g4.n_2.q0(new String[]{"movieplex", "indieplex", "retroplex"}))});

    public static CategoryKind classify(LiveChannel channel) {
        t4.l_2.f(channel, "channel");
        String categoryName = channel.categoryName;
        String normalizedCategory = normalize(categoryName);
        String normalizedName = normalize(channel.name);
        String normalizedType = normalize(channel.streamType);
        // PPV is tested first, so a category such as "ppv movies" counts as PPV_EVENTS, not
        // MOVIES. isPpvCategory sees the raw category name, while the term check uses the
        // normalized one.
        if (PpvDetector.isPpvCategory(categoryName) || containsAnyTerm(normalizedCategory, ppvTerms)) {
            return CategoryKind.PPV_EVENTS;
        }
        // Movie detection takes either the stream type or a movie word in the category; the
        // channel name is not consulted.
        if (movieTerms.contains(normalizedType) || containsAnyTerm(normalizedCategory, movieCategoryKeywords)) {
            return CategoryKind.MOVIES;
        }
        // A blank category falls back to the channel name for news detection.
        if (containsAnyTerm(normalizedCategory, newsTerms) || (I5.k_2.k0(normalizedCategory) && containsAnyTerm(normalizedName, newsTerms))) {
            return CategoryKind.NEWS;
        }
        return containsAnyTerm(normalizedCategory, sportsCategoryTerms) ? CategoryKind.LIVE_TV : CategoryKind.LIVE_TV;
    }

    /**
     * The loop returns on the first term that containsTerm accepts; an empty set gives false.
     */
    public static boolean containsAnyTerm(String text, Set<String> terms) {
        Iterable iterable = terms;
        if ((iterable instanceof Collection) && ((Collection) iterable).isEmpty()) {
            return false;
        }
        for (Object next : iterable) {
            if (containsTerm(text, (String) next)) {
                return true;
            }
        }
        return false;
    }

    public static boolean containsTerm(String text, String term) {
        // Besides exact equality, the term is tried with a space after it, before it, or on both
        // sides, so only whole words of normalized text count: "sports news" contains "news", but
        // "newsmax" does not.
        if (text.equals(term) || I5.r_2.X(text, false, term + ' ') || I5.r_2.P(text, false, ' ' + term) || I5.k_2.a0(text, ' ' + term + ' ', false)) {
            return true;
        }
        return false;
    }

    /**
     * A channel is live unless its stream type is a movie term or its category holds a VOD term; a
     * stream type of "VOD" or a category "Series Drama" makes it non-live.
     */
    public static boolean isLiveChannel(LiveChannel channel) {
        if (movieTerms.contains(normalize(channel.streamType)) || containsAnyTerm(normalize(channel.categoryName), vodTerms)) {
            return false;
        }
        return true;
    }

    /** The channel's content kind, from classify: PPV, movies and news keep their kind; the rest is live. */
    public static ContentType contentType(LiveChannel channel) {
        CategoryKind kind = classify(channel);
        return kind == CategoryKind.PPV_EVENTS ? ContentType.PPV : kind == CategoryKind.MOVIES ? ContentType.MOVIE
                : kind == CategoryKind.NEWS ? ContentType.NEWS : ContentType.LIVE;
    }

    /**
     * A channel counts as sports when its category has a sports term, or its name has a
     * sports-network term or fits ppvPattern; a channel named "ESPN 2" passes on the term "espn"
     * even with a blank category.
     */
    public static boolean isSportsChannel(LiveChannel channel) {
        String normalizedCategory = normalize(channel.categoryName);
        if (!containsAnyTerm(normalizedCategory, sportsCategoryTerms)) {
            String normalizedName = normalize(channel.name);
            if (!containsAnyTerm(normalizedName, sportsChannelTerms) && !ppvPattern.a(normalizedName)) {
                return false;
            }
        }
        return true;
    }

    /**
     * Null becomes an empty string, and lowercasing uses Locale.ROOT so results don't depend on
     * the device language; all the term sets are lowercase to match.
     */
    public static String normalize(String raw) {
        String safe;
        String trimmed;
        if (raw == null) {
            safe = "";
        } else {
            safe = raw;
        }
        String lowerCase = safe.toLowerCase(Locale.ROOT);
        trimmed = I5.k_2.A0(nonAlphanumericRegex.e(lowerCase, " ")).toString();
        return whitespaceRegex.e(trimmed, " ");
    }
}
