/*
 * Reduces a channel name to a short label in one static pass. A region prefix before ':' is
 * removed only when its uppercased form appears in countryCodes. The rest is split on runs of
 * characters outside ASCII letters and digits, and tokens with no letter are dropped. The size of
 * the surviving word list then chooses between the fallback, the single-word branch and the
 * two-word join.
 */
package app.catalog;

import app.format.ValueMapper;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Builds a short channel abbreviation.
 *  - Strips the part before the first ':' when that part is a recognized region name.
 *  - Splits on non-alphanumeric characters and keeps only tokens that contain a letter.
 *  - Several words: the first two words, each mapped and joined by "".
 *  - Single word: its first two characters, UPPERCASED -> "CNN" -> "CN".
 *  - Returns "TV" if nothing survives cleanup.
 */
public abstract class ChannelAbbreviation {
    /**
     * Entries are uppercase and may contain spaces, so the whole prefix is matched as one
     * uppercased string before any splitting.
     */
    public static final Set<String> countryCodes = g4.n_2.q0(new String[]{"US", "USA", "UNITED STATES", "UK", "UNITED KINGDOM", "CA", "CANADA", "AU", "AUSTRALIA", "NZ", "NEW ZEALAND", "IN", "INDIA"});

    public static final String abbreviate(String channelName) {
        t4.l_2.f(channelName, "channelName");
        String prefix = I5.k_2.A0(I5.k_2.w0(channelName, ':')).toString();
        Locale locale = Locale.ROOT;
        t4.l_2.e(locale, "ROOT");
        String upperPrefix = prefix.toUpperCase(locale);
        t4.l_2.e(upperPrefix, "toUpperCase(...)");
        boolean hasRegionPrefix = countryCodes.contains(upperPrefix);
        // An unlisted prefix leaves the name whole, and its ':' later splits tokens like any other
        // separator.
        String stripped = I5.k_2.A0(hasRegionPrefix ? I5.k_2.u0(channelName, ':') : channelName).toString();
        Pattern separator = Pattern.compile("[^A-Za-z0-9]+");
        t4.l_2.e(separator, "compile(...)");
        t4.l_2.f(stripped, "input");
        List<String> tokens;
        Matcher m = separator.matcher(stripped);
        if (!m.find()) {
            tokens = c0.k_2.s(stripped.toString());
        } else {
            ArrayList<String> list = new ArrayList<>(10);
            int start = 0;
            do {
                // Each match closes the token that began at start. "ESPN 2 HD" yields "ESPN", "2"
                // and "HD", and a leading or trailing separator yields an empty token that the
                // letter test drops.
                String token = stripped.subSequence(start, m.start()).toString();
                list.add(token);
                start = m.end();
            } while (m.find());
            list.add(stripped.subSequence(start, stripped.length()).toString());
            tokens = list;
        }
        ArrayList<String> words = new ArrayList<>();
        Iterator<String> it = tokens.iterator();
        while (true) {
            if (!it.hasNext()) break;
            String s = it.next();
            boolean hasLetter = false;
            int i = 0;
            int length = s.length();
            while (true) {
                if (i >= length) break;
                char c = s.charAt(i);
                // The split left only A-Z, a-z and 0-9, so this test only tells letters from
                // digits: "2" is dropped and "4K" is kept.
                if (!Character.isLetter(c)) {
                    i++;
                } else {
                    hasLetter = true;
                    break;
                }
            }
            if (hasLetter) {
                words.add(s);
            }
        }
        if (words.isEmpty()) {
            // For example, "123" or "--" ends here.
            return "TV";
        } else if (words.size() == 1) {
            String word = I5.k_2.z0(2, (String) g4.p_2.y0(words));
            Locale locale1 = Locale.ROOT;
            t4.l_2.e(locale1, "ROOT");
            // Only this branch uppercases; the multi-word join below gets no further case change.
            String str = word.toUpperCase(locale1);
            t4.l_2.e(str, "toUpperCase(...)");
            return str;
        } else {
            String joined = g4.p_2.l0(g4.p_2.E0(words, 2), "", null, null, new ValueMapper(7), 30);
            return joined;
        }
    }
}
