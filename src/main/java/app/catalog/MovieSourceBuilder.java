/*
 * Builds a MovieSourceInventory from a LiveTvCatalog in fixed passes. It maps category ids to
 * names and collects the ids of categories whose names read as movie categories. It then takes two
 * channel sets: channels whose stream type is a movie type, and channels of other types that sit
 * in a movie category or carry a movie network name. Each set drops repeat stream ids and keeps
 * the first one. The second set is grouped by category id into counted contributions sorted by
 * name, then id, and is passed as liveMovieChannels, while the type-matched set becomes vodMovies.
 */
package app.catalog;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

/**
 * Classifies one provider's catalog into movies and credits each category contribution.
 *
 * Deterministic. It never touches the network and never mutates its input.
 * The same catalog always produces the same inventory, including the same
 * order.
 */
public final class MovieSourceBuilder
{
    /**
     * Stream types the first pass treats as movies; unlike ChannelClassifier.movieTerms, this set
     * leaves out "series".
     */
    public static final Set<String> movieTypes =
        g4.n_2.q0(new String[]{"movie", "vod", "film"});

    /**
     * Stream types the second pass skips, so channels already typed as movies, and series or
     * episode entries, never reach the name and category checks.
     */
    public static final LinkedHashSet<String> movieAndSeriesTypes =
        g4.H.K(movieTypes, (Iterable) g4.n_2.q0(new String[]{"series", "episode"}));

    // Category names that identify movie categories. Terms are matched as
    // whole phrases against a normalized copy.
    public static final Set<String> movieCategoryTerms = g4.n_2.q0(new String[]{
        "movies",
        "movie channels",
        "premium movies",
        "hbo",
        "cinemax",
        "starz",
        "showtime",
        "movie networks",
        "film",
        "cinema"
    });

    // Single-movie channels named without a "Movies" category.
    public static final Set<String> movieChannelNames = g4.n_2.q0(new String[]{
        "hbo", "cinemax", "moremax", "actionmax", "action max", "thrillermax",
        "outermax", "5starmax", "5 starmax", "starz", "showtime",
        "the movie channel", "movieplex", "indieplex", "retroplex", "mgm",
        "mgm plus", "epix", "fxm", "hallmark movies", "hallmark movie",
        "sony movies", "sony movie channel", "flix", "screenpix", "hdnet movies",
        "shorts tv", "shoxbet"
    });

    public static final I5.h_2 nonAlphanumericRegex = new I5.h_2("[^a-z0-9]+");

    public static final I5.h_2 whitespaceRegex = new I5.h_2("\\s+");

    public final ChannelClassifier classifier = new ChannelClassifier();

    /**
     * Whole-phrase match on normalized text: "hbo 2" contains "hbo" by its prefix, while "hbomax"
     * matches nothing because no space bounds the phrase.
     */
    public static boolean containsWord(String text, String phrase)
    {
        return text.equals(phrase) ||
            text.startsWith(phrase + " ") ||
            text.endsWith(" " + phrase) ||
            I5.k_2.a0(text, " " + phrase + " ", false);
    }

    /**
     * The exact name "usa premium" is accepted before the term list is tried; otherwise any
     * movieCategoryTerms entry found as a whole phrase, as in "premium movies hd", marks a movie
     * category.
     */
    public static boolean isMovieCategory(String name)
    {
        String normalized = MovieSourceBuilder.normalize(name);

        if (normalized.equals("usa premium")) {
            return true;
        }
        for (String term : MovieSourceBuilder.movieCategoryTerms) {
            if (MovieSourceBuilder.containsWord(normalized, term)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Same steps as ChannelClassifier.normalize: null becomes empty and lowercasing uses
     * Locale.ROOT; the phrase lists here are lowercase and single-spaced so they can be compared
     * against the result.
     */
    public static String normalize(String raw)
    {
        String safe = raw == null ? "" : raw;
        String lowercased = safe.toLowerCase(Locale.ROOT);

        String replaced = MovieSourceBuilder.nonAlphanumericRegex.e(lowercased, " ");
        String trimmed = I5.k_2.A0(replaced).toString();

        String whitespaceNormalized = MovieSourceBuilder.whitespaceRegex.e(trimmed, " ");

        return whitespaceNormalized;
    }

    public final MovieSourceInventory buildInventory(LiveTvCatalog catalog)
    {
        t4.l_2.f(catalog, "catalog");
        Iterable providerCategories = catalog.providerCategories;

        int capacity = g4.D_2.u(g4.r_2.N(providerCategories, 10));
        if (capacity < 16) {
            capacity = 16;
        }

        LinkedHashMap idToName = new LinkedHashMap(capacity);

        Iterator it = providerCategories.iterator();

        while (it.hasNext() == true) {
            Object element = it.next();
            LiveCategory item = (LiveCategory) element;

            // A repeated category id keeps its first position but takes the later name.
            idToName.put(item.id, item.name);
        }

        Map<String, String> nameById = idToName;

        H5.r_2 categorySequence = g4.p_2.W(providerCategories);

        H5.i_2 movieCategories = new H5.i_2(
            categorySequence,
            true,
            category -> MovieSourceBuilder.isMovieCategory(((LiveCategory) category).name)
        );

        // A set, so a movie category listed twice contributes its id once, in catalog order.
        Set<String> movieCategoryIds = new LinkedHashSet<String>();
        H5.h_2 movieCategoryIterator = new H5.h_2(movieCategories);

        while (movieCategoryIterator.hasNext()) {
            movieCategoryIds.add(((LiveCategory) movieCategoryIterator.next()).id);
        }

        ArrayList<LiveChannel> typeMatched = new ArrayList<LiveChannel>();

        for (LiveChannel channel : catalog.channels) {
            // First pass: only the stream type decides, whatever the category or name.
            if (movieTypes.contains(MovieSourceBuilder.normalize(channel.streamType))) {
                typeMatched.add(channel);
            }
        }

        Set movieSeen = new HashSet<>();

        ArrayList<LiveChannel> typeUnique = new ArrayList<LiveChannel>();

        for (LiveChannel channel : typeMatched) {
            // HashSet.add returns false for a stream id already seen, so the first channel with
            // each id is kept; a null id also counts as one id.
            if (movieSeen.add(channel.streamId)) {
                typeUnique.add(channel);
            }
        }

        List<LiveChannel> vodOnlyMatched = new ArrayList<LiveChannel>();

        // Second pass. The skips run before the movie checks, so a channel named "ESPN Movies" in
        // a Movies category is still dropped as sports, and a PPV category excludes a channel even
        // when its name holds a movie network.
        for (LiveChannel channel : catalog.channels) {
            if (MovieSourceBuilder.movieAndSeriesTypes.contains(MovieSourceBuilder.normalize(channel.streamType))) {
                continue;
            }
            if (PpvDetector.isPpvCategory(channel.categoryName)) {
                continue;
            }
            if (ChannelClassifier.isSportsChannel(channel)) {
                continue;
            }
            // A channel in a movie category qualifies even if its name does not read
            // like a movie.
            if (g4.p_2.Y(movieCategoryIds, channel.categoryId) || isMovieCategory(channel.categoryName)) {
                vodOnlyMatched.add(channel);
                continue;
            }

            String normalizedName = MovieSourceBuilder.normalize(channel.name);

            // The break stops at the first matching network name, so a channel such as "HBO
            // Cinemax" is added once even though it matches several names.
            for (String name : movieChannelNames) {
                if (MovieSourceBuilder.containsWord(normalizedName, name)) {
                    vodOnlyMatched.add(channel);
                    break;
                }
            }
        }

        Set liveSeen = new HashSet<>();

        ArrayList<LiveChannel> typeTransformed = new ArrayList<LiveChannel>();

        for (LiveChannel channel : vodOnlyMatched) {
            Object rawId = channel.streamId;

            // Same first-wins rule as the first pass, now over the second set; repeats come only
            // from a stream id the catalog lists more than once.
            if (liveSeen.add(rawId)) {
                typeTransformed.add(channel);
            }
        }

        Iterable<LiveChannel> seen = typeTransformed;
        // LinkedHashMap keeps categories in the order their first channel appeared; channels with
        // a null categoryId share the null key.
        Map<String, List<LiveChannel>> channelsByCategory = new LinkedHashMap<>();

        for (LiveChannel channel : seen) {
            String key = channel.categoryId;
            List<LiveChannel> bucket = channelsByCategory.get(key);

            if (bucket == null) {
                bucket = new ArrayList<>();
                channelsByCategory.put(key, bucket);
            }
            bucket.add(channel);
        }
        List<MovieProviderCategoryContribution> categoryContributions = new ArrayList<>();

        for (Map.Entry<String, List<LiveChannel>> entry : channelsByCategory.entrySet()) {
            String categoryId = entry.getKey();
            List<LiveChannel> channels = entry.getValue();
            MovieProviderCategoryContribution contribution = null;

            // Channels with a null categoryId form no contribution, though they stay in the
            // channel list.
            if (categoryId != null) {
                String id = categoryId;
                String name = nameById.get(id);

                if (name == null) {
                    // Fall back to the first category name a channel carries.
                    String defaultValue = "";
                    String firstCategoryName = null;
                    String result = null;

                    for (LiveChannel channel : channels) {
                        String channelCategoryName = channel.categoryName;

                        if (channelCategoryName != null) {
                            firstCategoryName = channelCategoryName;
                            result = firstCategoryName;
                            break;
                        }
                    }
                    if (result == null) {
                        // When no channel carries a category name, the contribution gets an empty
                        // name.
                        name = defaultValue;
                    } else {
                        name = firstCategoryName;
                    }
                }
                // The count is the bucket size: three channels with categoryId "12" give a
                // contribution of 3 for "12".
                contribution = new MovieProviderCategoryContribution(channels.size(), categoryId, name);
            }
            if (contribution != null) {
                categoryContributions.add(contribution);
            }
        }

        // Sorted by category name, then by category id.
        List<MovieProviderCategoryContribution> contributions = g4.p_2.C0(
            categoryContributions,
            (Comparator<MovieProviderCategoryContribution>) (left, right) -> {
                // Both keys go through compareValues, so a contribution with a null key sorts
                // first.
                int byName = compareValues(
                    CategoryNamePropertyRef.categoryNameRef.get(left),
                    CategoryNamePropertyRef.categoryNameRef.get(right)
                );
                if (byName != 0) {
                    return byName;
                }
                return compareValues(
                    CategoryIdProperty.INSTANCE.get(left),
                    CategoryIdProperty.INSTANCE.get(right)
                );
            }
        );

        return new MovieSourceInventory(typeTransformed, typeUnique, contributions);
    }

    // Null sorts before any value.
    private static int compareValues(Object left, Object right)
    {
        // The same reference, including two nulls, counts as equal; non-null values are cast to
        // Comparable, so a key type without it throws ClassCastException.
        if (left == right) {
            return 0;
        }
        if (left == null) {
            return -1;
        }
        if (right == null) {
            return 1;
        }
        return ((Comparable) left).compareTo(right);
    }
}
