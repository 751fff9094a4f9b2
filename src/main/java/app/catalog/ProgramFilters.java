/*
 * Text checks that decide whether guide titles are real programme entries. isPlaceholder
 * lowercases with Locale.ROOT, normalizes the text, then tests it against whole phrases and
 * against space-delimited words. isUsefulProgram applies only the phrase test, plus timing checks,
 * to a program.
 */
package app.catalog;

import t4.l_2;

import java.util.Locale;
import java.util.Set;

public abstract class ProgramFilters {

    public static final Set<String> placeholderPhrases = g4.n_2.q0(new String[]{"no program information", "program information unavailable", "schedule unavailable", "to be announced", "tba", "off air", "offline", "test pattern"});

    public static final Set<String> placeholderWords = g4.n_2.q0(new String[]{"placeholder", "dormant", "filler", "no feed"});
    public static final I5.h_2 whitespace = new I5.h_2("\\s+");

    public static final boolean isPlaceholder(String value) {
        l_2.f(value, "value");
        Locale locale = Locale.ROOT;
        l_2.e(locale, "ROOT");
        String lowerCase = value.toLowerCase(locale);
        l_2.e(lowerCase, "toLowerCase(...)");
        String trimmed = I5.k_2.A0(lowerCase).toString();
        String normalized = whitespace.e(trimmed, " ");
        if (placeholderPhrases.contains(normalized)) {
            return true;
        }
        // A placeholder word counts when it stands alone or as a whole word at the start, end or middle
        for (String word : placeholderWords) {
            // For "filler" the strings tested are "filler ", " filler" and " filler ". The
            // two-word entry "no feed" is padded the same way.
            if (normalized.equals(word) || I5.r_2.X(normalized, false, word + ' ') || I5.r_2.P(normalized, false, ' ' + word) || I5.k_2.a0(normalized, ' ' + word + ' ', false)) {
                return true;
            }
        }
        return false;
    }

    public static final boolean isUsefulProgram(EpgProgram epgProgram) {
        l_2.f(epgProgram, "program");
        String title = epgProgram.title;
        if (!I5.k_2.k0(title)) {
            Locale locale = Locale.ROOT;
            l_2.e(locale, "ROOT");
            String lowerCase = title.toLowerCase(locale);
            l_2.e(lowerCase, "toLowerCase(...)");
            String trimmed = I5.k_2.A0(lowerCase).toString();
            String normalized = whitespace.e(trimmed, " ");
            // Only placeholderPhrases is consulted here, not placeholderWords, so a title such as
            // "filler" can still pass this check.
            if (!placeholderPhrases.contains(normalized) && epgProgram.startEpochMillis > 0) {
                Long stop = epgProgram.stopEpochMillis;
                // A missing stop time is accepted, but a present one must be strictly after start,
                // so start 1000 with stop 1000 is rejected. A start of 0 or below was already
                // rejected above.
                if (stop == null || stop.longValue() > epgProgram.startEpochMillis) {
                    return true;
                }
            }
        }
        return false;
    }
}
