/*
 * Maps free-text category names to a country classification using fixed alias tables. classify
 * normalizes the name, then checks the international keywords, then the aliases of every country.
 * It returns UNKNOWN, INTERNATIONAL, MIXED or a single country, depending on how much matched.
 * matchesAlias does the token comparison, and normalize puts names and aliases into the same form.
 * All state is static and built at class load.
 */
package app.catalog;

import collections.EmptyIterator;
import collections.ListUtils;
import collections.MapUtils;
import collections.SetBuilders;
import collections.WindowedIterator;
import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;
import locale.LocaleStrings;
import sequences.SequenceBuilders;
import support.Checks;
import support.SingletonSets;
import app.text.StringTrim;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.RandomAccess;
import java.util.Set;
import java.util.regex.Pattern;

public final class CountryClassifier {

    /**
     * Display names that createClassification reads for its result. Every identifier classify
     * returns is looked up here, including the UNKNOWN, INTERNATIONAL and MIXED entries at the
     * end.
     */
    public static final LinkedHashMap countryNamesByCode = MapUtils.mapOf(new Pair("", "United States"),
            new Pair("", "United Kingdom"), new Pair("", "Canada"), new Pair("", "Mexico"),
            new Pair("", "Australia"), new Pair("", "New Zealand"), new Pair("", "Brazil"),
            new Pair("", "Argentina"), new Pair("", "Germany"), new Pair("", "France"),
            new Pair("", "Spain"), new Pair("", "Italy"), new Pair("", "Portugal"),
            new Pair("", "Netherlands"), new Pair("", ""), new Pair("", "Switzerland"),
            new Pair("", "Austria"), new Pair("", "Sweden"), new Pair("", "Norway"),
            new Pair("", "Denmark"), new Pair("", "Finland"), new Pair("", "Poland"),
            new Pair("", "Greece"), new Pair("", "Turkey"), new Pair("", "Russia"),
            new Pair("", "Ukraine"), new Pair("", "India"), new Pair("", "Pakistan"),
            new Pair("", "Bangladesh"), new Pair("", "China"), new Pair("", "Hong Kong"),
            new Pair("", "Taiwan"), new Pair("", "Japan"), new Pair("", "South Korea"),
            new Pair("", "South Africa"), new Pair("", ""), new Pair("", "United Arab Emirates"),
            new Pair("UNKNOWN", "Unknown / Other"), new Pair("INTERNATIONAL", "International"),
            new Pair("MIXED", "Mixed Countries"));
    /**
     * Per-country alias phrases in lower case. classify walks the entries in insertion order and
     * records an entry's code when any of its aliases matches. A phrase of several tokens must
     * appear as consecutive tokens.
     */
    public static final LinkedHashMap countryAliases = MapUtils.mapOf(
            new Pair("", SetBuilders.setOf(new String[]{"", "", "", "", "", ""})),
            new Pair("", SetBuilders.setOf(new String[]{"", "", "", "united kingdom", "great britain", "british",
                    "england", "scotland", "wales"})),
            new Pair("", SetBuilders.setOf(new String[]{"canada", "canadian"})),
            new Pair("", SetBuilders.setOf(new String[]{"", "mexico", "mexican"})),
            new Pair("", SetBuilders.setOf(new String[]{"", "australia", "australian"})),
            new Pair("", SetBuilders.setOf(new String[]{"", "new zealand"})),
            new Pair("", SetBuilders.setOf(new String[]{"", "brazil", "brazilian"})),
            new Pair("", SetBuilders.setOf(new String[]{"argentina", "argentinian"})),
            new Pair("", SetBuilders.setOf(new String[]{"", "germany", "german"})),
            new Pair("", SetBuilders.setOf(new String[]{"", "france", "french"})),
            new Pair("", SetBuilders.setOf(new String[]{"spain", "spanish"})),
            new Pair("", SetBuilders.setOf(new String[]{"italy", "italian"})),
            new Pair("", SetBuilders.setOf(new String[]{"portugal", "portuguese"})),
            new Pair("", SetBuilders.setOf(new String[]{"netherlands", "dutch"})),
            new Pair("", SetBuilders.setOf(new String[]{"", "belgian"})),
            new Pair("", SetBuilders.setOf(new String[]{"switzerland", "swiss"})),
            new Pair("", SetBuilders.setOf(new String[]{"austria", "austrian"})),
            new Pair("", SetBuilders.setOf(new String[]{"sweden", "swedish"})),
            new Pair("", SetBuilders.setOf(new String[]{"norway", "norwegian"})),
            new Pair("", SetBuilders.setOf(new String[]{"denmark", "danish"})),
            new Pair("", SetBuilders.setOf(new String[]{"finland", "finnish"})),
            new Pair("", SetBuilders.setOf(new String[]{"poland", "polish"})),
            new Pair("", SetBuilders.setOf(new String[]{"greece", "greek"})),
            new Pair("", SetBuilders.setOf(new String[]{"turkey", "turkish"})),
            new Pair("", SetBuilders.setOf(new String[]{"russia", "russian"})),
            new Pair("", SetBuilders.setOf(new String[]{"ukraine", "ukrainian"})),
            new Pair("", SetBuilders.setOf(new String[]{"", "india", "indian"})),
            new Pair("", SetBuilders.setOf(new String[]{"pakistan", "pakistani"})),
            new Pair("", SetBuilders.setOf(new String[]{"bangladesh", "bangladeshi"})),
            new Pair("", SetBuilders.setOf(new String[]{"china", "chinese"})),
            new Pair("", SingletonSets.setOf("hong kong")),
            new Pair("", SetBuilders.setOf(new String[]{"taiwan", "taiwanese"})),
            new Pair("", SetBuilders.setOf(new String[]{"", "japan", "japanese"})),
            new Pair("", SetBuilders.setOf(new String[]{"korea", "south korea", "korean"})),
            new Pair("", SetBuilders.setOf(new String[]{"south africa", "south african"})),
            new Pair("", SetBuilders.setOf(new String[]{"", ""})),
            new Pair("", SetBuilders.setOf(new String[]{"", "united arab emirates", "emirates"})));
    /**
     * Checked before any country alias, so a name matching one of these is INTERNATIONAL even if
     * it also names a country.
     */
    public static final Set internationalKeywords = SetBuilders.setOf(new String[]{"international", "worldwide",
            "global", "world", "multi national"});
    /**
     * Used only when no country alias matched. Compared with the whole normalized name rather than
     * token by token, so a provider name with extra words around it does not match.
     */
    public static final Set domesticSportsProviders = SetBuilders.setOf(new String[]{"", "", "", "", "wnba", "",
            "ncaa football", "ncaa basketball", "espn", "fanduel sports", "flo sports", "peacock sports", "btn"});

    public static CountryClassification createClassification(String countryId, String reason) {
        return new CountryClassification(countryId, (String) MapUtils.getValue(countryId, countryNamesByCode), reason);
    }

    public static CountryClassification classify(String categoryName) {
        // A null name normalizes to an empty string and is then treated as blank.
        String n = normalize(categoryName);
        if (StringTrim.isBlank(n)) {
            return CountryClassifier.createClassification("UNKNOWN", "no category name");
        }
        Iterable keywords = CountryClassifier.internationalKeywords;
        // The Collection check only skips the loop for an empty collection; an empty keyword set
        // falls through to the alias pass.
        if (!(keywords instanceof Collection) || !((Collection) keywords).isEmpty()) {
            Iterator it = keywords.iterator();
            while (true) {
                if (!it.hasNext()) {
                    break;
                }
                String next = (String) it.next();
                if (CountryClassifier.matchesAlias(n, next)) {
                    return CountryClassifier.createClassification("INTERNATIONAL", "explicit international label");
                }
            }
        }
        LinkedHashMap aliasesByCountry = CountryClassifier.countryAliases;
        ArrayList matchedIds = new ArrayList();
        Iterator it2 = aliasesByCountry.entrySet().iterator();
        while (it2.hasNext()) {
            Map.Entry entry = (Map.Entry) it2.next();
            String code = (String) entry.getKey();
            Iterable aliases = (Set) entry.getValue();
            String countryId = null;
            boolean any = false;
            if (!(aliases instanceof Collection) || !((Collection) aliases).isEmpty()) {
                Iterator it3 = aliases.iterator();
                while (true) {
                    if (!it3.hasNext()) {
                        break;
                    }
                    String alias = (String) it3.next();
                    // Breaking at the first matching alias means each entry adds its code at most
                    // once.
                    if (CountryClassifier.matchesAlias(n, alias)) {
                        any = true;
                        break;
                    }
                }
            }
            if (any) {
                countryId = code;
            }
            if (countryId != null) {
                matchedIds.add(countryId);
            }
        }
        // distinct drops a code recorded by more than one entry. The count then picks the outcome:
        // 0 falls back to the sports-provider check or UNKNOWN, 1 returns that country, and 2 or
        // more returns MIXED. Example: aliases of two different codes match, so the size is 2 and
        // the reason is multiple country aliases.
        List matches = ListUtils.distinct(matchedIds);
        switch (matches.size()) {
            case 0:
                return CountryClassifier.domesticSportsProviders.contains(n) ? CountryClassifier.createClassification("", "matched domestic sports provider category") : CountryClassifier.createClassification("UNKNOWN", "no confident country alias");
            case 1:
                Object s = ListUtils.first(matches);
                String countryId2 = (String) s;
                return CountryClassifier.createClassification(countryId2, "matched normalized country alias");
            default:
                return CountryClassifier.createClassification("MIXED", "multiple country aliases");
        }
    }

    public static boolean matchesAlias(String normalized, String alias) {
        // The alias goes through the same normalize as the name, so both compare in one form; an
        // equal whole string returns early.
        String normalizedAlias = CountryClassifier.normalize(alias);
        if (normalized.equals(normalizedAlias)) {
            return true;
        }
        // Both strings are split into token lists with StringTrim.split before the token
        // comparison.
        List splitCategory = StringTrim.split(normalized, new char[]{});
        List splitAlias = StringTrim.split(normalizedAlias, new char[]{});
        // A one-token alias matches only an equal token, not part of one, so alias german does not
        // match a token germany.
        if (splitAlias.size() == 1) {
            return splitCategory.contains(ListUtils.first(splitAlias));
        }
        int aliasSize = splitAlias.size();
        Checks.checkWindowSizeStep(aliasSize, 1);
        // Every run of consecutive words as long as the alias, sliding by one word
        ArrayList windows;
        // For a RandomAccess list the windows are built by index, and the loop stops at the first
        // start with fewer than aliasSize tokens left. Example: tokens [a, b, c] and a two-token
        // alias give windows [a, b] and [b, c]. A category shorter than the alias gives no windows
        // and the method returns false.
        if (splitCategory instanceof RandomAccess) {
            int wordCount = splitCategory.size();
            int partial = wordCount % 1 == 0 ? 0 : 1;
            windows = new ArrayList(partial + wordCount);
            for (int start = 0; start >= 0 && start < wordCount; start++) {
                int windowSize = wordCount - start;
                if (aliasSize <= windowSize) {
                    windowSize = aliasSize;
                }
                if (windowSize < aliasSize) {
                    break;
                }
                ArrayList window = new ArrayList(windowSize);
                for (int offset = 0; offset < windowSize; offset++) {
                    window.add(splitCategory.get(offset + start));
                }
                windows.add(window);
            }
        } else {
            // Other lists are windowed through a WindowedIterator over the tokens; an empty token
            // list yields no windows at all.
            windows = new ArrayList();
            Iterator iterator = splitCategory.iterator();
            Iterator windowIterator;
            if (!iterator.hasNext()) {
                windowIterator = EmptyIterator.INSTANCE;
            } else {
                windowIterator = SequenceBuilders.iterator(new WindowedIterator(aliasSize, iterator, null));
            }
            while (windowIterator.hasNext()) {
                windows.add((List) windowIterator.next());
            }
        }
        if (!windows.isEmpty()) {
            Iterator it = windows.iterator();
            while (it.hasNext()) {
                List window = (List) it.next();
                // List equality compares tokens in order, so the alias must appear as a contiguous
                // run in the same order.
                if (Intrinsics.areEqual(window, splitAlias)) {
                    return true;
                }
            }
        }
        return false;
    }

    // Lower-cases the name, then rewrites it with two patterns around a trim
    public static String normalize(String value) {
        // null is treated as an empty string rather than failing.
        String input = value == null ? "" : value;
        Locale locale = Locale.ROOT;
        String lowered = LocaleStrings.toLowerCase(locale, "ROOT", input, locale, "toLowerCase(...)");
        // The first replacement runs before the trim and the second after it, each replacing its
        // matches with a single space.
        Pattern firstPattern = Pattern.compile("");
        String replaced = firstPattern.matcher(lowered).replaceAll(" ");
        String trimmed = StringTrim.trim(replaced).toString();
        Pattern secondPattern = Pattern.compile("");
        String result = secondPattern.matcher(trimmed).replaceAll(" ");
        return result;
    }

}
