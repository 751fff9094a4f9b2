/*
 * Decides whether a provider category name means pay-per-view, and collects ids from a provider
 * category list. Names are first normalized to lowercase ASCII words separated by spaces. They are
 * then tested word by word against ppvWords, and as a space-bounded phrase against payPerView.
 */
package app.catalog;

import app.format.ValueMapper;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.regex.Pattern;

/**
 * Pay-per-view category detector.
 * A category matches on whole words or whole phrases, not on bare substrings.
 */
public abstract class PpvDetector {
    /**
     * Compared only against whole normalized words, so "events uk" matches while "superevent" does
     * not.
     */
    public static final Set<String> ppvWords = g4.n_2.q0(new String[]{"ppv", "event", "events"});
    public static final Set<String> payPerView = c1.m_2.D("pay per view");
    public static final Set<String> ppvKeywords = g4.n_2.q0(new String[]{"ppv", "pay per view", "event", "fight", "boxing", "mma", "ufc", "wrestl", "wwe", "aew", "ticket"});

    public static boolean isPpvCategory(String categoryName) {
        String normalized = normalizeCategoryName(categoryName);
        // A null or empty name normalizes to "" and is rejected here.
        if (normalized.length() == 0) return false;

        Iterable words = (Iterable) g4.p_2.M0(I5.k_2.r0(normalized, new char[]{' '}));
        if (!(words instanceof Collection) || !((Collection) words).isEmpty()) {
            Iterator it = words.iterator();
            while (it.hasNext()) {
                String word = (String) it.next();
                if (ppvWords.contains(word)) return true;
            }
        }
        for (String phrase : payPerView) {
            // Every test except equals uses the phrase padded with spaces, so a longer word such
            // as "pay per viewer" cannot match.
            if (normalized.equals(phrase) || I5.r_2.X(normalized, false, phrase + " ") || I5.r_2.P(normalized, false, " " + phrase) || I5.k_2.a0(normalized, " " + phrase + " ", false)) return true;
        }
        return false;
    }

    public static LinkedHashSet<String> collectPpvCategoryIds(List<LiveCategory> providerCategories) {
        t4.l_2.f(providerCategories, "providerCategories");
        H5.r_2 source = g4.p_2.W(providerCategories);
        ValueMapper selector = new ValueMapper(14);
        H5.i_2 seq = new H5.i_2(source, true, selector);
        // The LinkedHashSet drops repeated ids and keeps first-seen order.
        LinkedHashSet<String> ids = new LinkedHashSet<>();
        H5.h_2 it = new H5.h_2(seq);
        while (it.hasNext()) {
            ids.add(((LiveCategory) it.next()).id);
        }
        return ids;
    }

    public static String normalizeCategoryName(String categoryName) {
        // Null is treated as an empty name rather than rejected.
        if (categoryName == null) categoryName = "";
        Locale locale = Locale.ROOT;
        t4.l_2.e(locale, "ROOT");
        String lower = categoryName.toLowerCase(locale);
        t4.l_2.e(lower, "toLowerCase(...)");
        Pattern nonAlnum = Pattern.compile("[^a-z0-9]+");
        t4.l_2.e(nonAlnum, "compile(...)");
        // Example: "Pay-Per-View" lowercases to "pay-per-view" and becomes "pay per view";
        // accented letters count as separators too.
        String spaced = nonAlnum.matcher(lower).replaceAll(" ");
        t4.l_2.e(spaced, "replaceAll(...)");
        String trimmed = I5.k_2.A0(spaced).toString();
        Pattern whitespace = Pattern.compile("\\s+");
        t4.l_2.e(whitespace, "compile(...)");
        t4.l_2.f(trimmed, "input");
        String collapsed = whitespace.matcher(trimmed).replaceAll(" ");
        t4.l_2.e(collapsed, "replaceAll(...)");
        return collapsed;
    }
}
