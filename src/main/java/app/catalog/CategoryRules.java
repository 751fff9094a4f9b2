/*
 * Loads each genre's word list from the default thematic rules once, when the class is
 * initialised, and tests normalised category names against those lists as whole words. It also
 * wraps channels in virtual categories, and picks the channels whose category classification
 * passes a given test.
 */
package app.catalog;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import kotlin.jvm.functions.Function1;

/**
 * Word lists and matching that sort provider categories into the catalog's virtual categories.
 * Names passed in are already lowercased with runs of other characters turned into single spaces.
 */
public final class CategoryRules {
    // The genre words are those of CategoryGroupingConfig's thematic rules.
    public static final List<String> localTerms = termsOf("Local");
    public static final List<String> sportsTerms = termsOf("Sports");
    public static final List<String> newsTerms = termsOf("News");
    public static final List<String> entertainmentTerms = termsOf("Entertainment");
    public static final List<String> kidsTerms = termsOf("Kids");
    public static final List<String> moviesTerms = termsOf("Movies");
    public static final List<String> musicTerms = termsOf("Music");
    // No source holds these lists.
    public static final List<String> nationalTerms = new ArrayList<>();
    public static final List<String> excludedTerms = new ArrayList<>();

    /**
     * The first rule whose group name matches exactly and case-sensitively wins; with no match,
     * the result is a fresh empty list, so that genre never matches.
     */
    private static List<String> termsOf(String groupName) {
        for (Object rule : CategoryGroupingConfig.DEFAULT_THEMATIC_RULES) {
            if (((CategoryGroupingRule) rule).groupName.equals(groupName)) {
                // The rule's own aliases list is returned, not a copy, so the term list and the
                // rule share one object.
                return (List<String>) ((CategoryGroupingRule) rule).aliases;
            }
        }
        return new ArrayList<>();
    }

    /** True when the term (a word or words) stands in the name as whole words. */
    public static boolean matchesToken(String name, String term) {
        // Padding both sides with spaces makes this a whole-word test: "news" matches "local news"
        // but not "newsroom", and a multi-word term must appear whole.
        return (" " + name + " ").contains(" " + term + " ");
    }

    /**
     * Returns true at the first matching term; an empty list gives false.
     */
    public static boolean matchesAny(String name, List<String> terms) {
        for (String term : terms) {
            if (matchesToken(name, term)) {
                return true;
            }
        }
        return false;
    }

    public static VirtualCategory virtualCategory(String id, String name, List channels) {
        // The virtual category gets a copy of the channels, so later changes to the caller's list
        // do not reach it.
        return new VirtualCategory(new LiveCategory(id, name, null, CategoryOrigin.Virtual), new ArrayList(channels));
    }

    /** The channels whose category's classification passes the test. */
    public static List channelsForMarket(List<LiveChannel> channels, Map marketByCategoryId, Function1 test) {
        ArrayList result = new ArrayList();
        for (LiveChannel channel : channels) {
            // A channel with no category id, or whose id has no entry in the map, is skipped
            // without being tested.
            Object classification = channel.categoryId == null ? null : marketByCategoryId.get(channel.categoryId);
            // A null or non-Boolean result from the test counts as a failure.
            if (classification != null && Boolean.TRUE.equals(test.invoke(classification))) {
                result.add(channel);
            }
        }
        return result;
    }
}
