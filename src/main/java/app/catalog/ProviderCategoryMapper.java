/*
 * Turns a provider's live category list into an insertion-ordered map from category id to
 * ProviderCategoryDestination. Categories are first deduplicated by id. Each name is then
 * normalized by ProviderCategoryOrderingSupport.normalizeCategoryName and classified into a
 * CategoryKind by a fixed order of keyword checks, with LIVE_TV as the fallback.
 */
package app.catalog;

import app.category.ProviderCategoryOrderingSupport;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;

public final class ProviderCategoryMapper {

    public static final I5.h_2 nonAlnumPattern = new I5.h_2("[^\\p{L}\\p{N}]+");

    public static final I5.h_2 whitespacePattern = new I5.h_2("\\s+");

    public static final Set<String> sportsKeywords = g4.n_2.q0(new String[]{"sports", "espn", "fifa", "btn", "nfl", "nba", "wnba", "ncaa", "ncaab", "ncaaf", "mlb", "nhl", "soccer", "football", "basketball", "baseball", "hockey", "golf", "tennis", "racing", "mma", "ufc"});

    public static final Set<String> newsKeywords = g4.n_2.q0(new String[]{"news", "weather"});

    public static final Set<String> moviesKeywords = g4.n_2.q0(new String[]{"movies", "movie", "cinema"});

    public static LinkedHashMap<String, ProviderCategoryDestination> categorize(List<LiveCategory> categories) {
        t4.l_2.f(categories, "categories");
        // The first category with a given id wins, and later duplicates are dropped before
        // classification. Input order is kept, and the LinkedHashMap preserves it.
        HashSet<String> hashSet = new HashSet<>();
        ArrayList<LiveCategory> arrayList = new ArrayList<>();
        for (LiveCategory category : categories) {
            if (hashSet.add(category.id)) {
                arrayList.add(category);
            }
        }
        LinkedHashMap<String, ProviderCategoryDestination> linkedHashMap = new LinkedHashMap<>();
        for (LiveCategory liveCategory : arrayList) {
            String strNormalize = ProviderCategoryOrderingSupport.normalizeCategoryName(liveCategory.name);
            // The already-normalized name is normalized a second time before comparing it with
            // "test".
            boolean isTest = ProviderCategoryOrderingSupport.normalizeCategoryName(strNormalize).equals("test");
            CategoryKind categoryKind;
            classify:
            {
                // Checks run in fixed precedence: PPV or events, then sports, news, premium and
                // movie keywords. For example, a name matching both "ppv" and "nfl" becomes
                // PPV_EVENTS, and one matching both "news" and "movie" becomes NEWS.
                if (ProviderCategoryOrderingSupport.matchesNormalized(strNormalize, "ppv") || ProviderCategoryOrderingSupport.matchesNormalized(strNormalize, "events")) {
                    categoryKind = CategoryKind.PPV_EVENTS;
                    break classify;
                }
                // The iteration order within a keyword set does not change the result, because any
                // match in a set gives the same kind.
                for (String keyword : sportsKeywords) {
                    if (ProviderCategoryOrderingSupport.matchesNormalized(strNormalize, keyword)) {
                        categoryKind = CategoryKind.SPORTS;
                        break classify;
                    }
                }
                for (String keyword : newsKeywords) {
                    if (ProviderCategoryOrderingSupport.matchesNormalized(strNormalize, keyword)) {
                        categoryKind = CategoryKind.NEWS;
                        break classify;
                    }
                }
                // Exactly "usa premium", or a name that passes I5.r_2.P with " premium", becomes
                // MOVIES even without a movie keyword.
                if (strNormalize.equals("usa premium") || I5.r_2.P(strNormalize, false, " premium")) {
                    categoryKind = CategoryKind.MOVIES;
                    break classify;
                }
                for (String keyword : moviesKeywords) {
                    if (ProviderCategoryOrderingSupport.matchesNormalized(strNormalize, keyword)) {
                        categoryKind = CategoryKind.MOVIES;
                        break classify;
                    }
                }
                categoryKind = CategoryKind.LIVE_TV;
            }
            // The stored name is the normalized one, not the raw provider name, and the fourth
            // argument is always true.
            linkedHashMap.put(liveCategory.id, new ProviderCategoryDestination(liveCategory.id, strNormalize, categoryKind, true, isTest));
        }
        return linkedHashMap;
    }
}
