/*
 * Static wrappers that let category ordering code normalise provider category names and test them
 * for keywords, delegating to PpvDetector and AdultContentFilter. A caller normalises a name once,
 * then matches keywords against the result.
 */
package app.category;

import app.catalog.AdultContentFilter;
import app.catalog.PpvDetector;

/** Category-name helpers for ordering provider categories; the in-tree catalog helpers do the work. */
public final class ProviderCategoryOrderingSupport {
    private ProviderCategoryOrderingSupport() {
    }

    /** Lower case, runs of non-alphanumerics as one space, trimmed. */
    public static String normalizeCategoryName(String name) {
        return PpvDetector.normalizeCategoryName(name);
    }

    /** True when the normalized name holds the keyword as a whole word or phrase. */
    public static boolean matchesNormalized(String normalized, String keyword) {
        return AdultContentFilter.containsWord(normalized, keyword);
    }
}
