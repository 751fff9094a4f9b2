package app.feed;

import java.util.List;
import java.util.Locale;
import java.util.Set;

import app.ui.LambdaMappers;
import p.AuthRepository;

/**
 * Stateless; every member is static. Step order matters: prefixes go before channel numbers, so
 * "LIVE: 101 | CNN" becomes "101 | CNN" and then "CNN". Numbers go before the colon split, so
 * "101: CNN" is never cut at its colon.
 */
public final class ChannelNameCleaner {

    // ── Regex constants ───────────────────────────────────────────────────────

    public static final I5.h_2 channelPrefix = new I5.h_2(
        "^(?:LBW|USA?|BASICS?|PREMIUM|24/7|LIVE|CABLE)\\s*[:|\\-]\\s*", 0
    );
    /**
     * Anchored at the start, so "LIVE: ESPN UNLTD 3: X" does not match here. Group 1 runs up to
     * the next colon: "ESPN UNLTD 12: Lakers at Celtics: 7:30" yields "Lakers at Celtics".
     */
    public static final I5.h_2 espnUnlimited = new I5.h_2(
        "^ESPN\\s+UNLTD\\s+\\d+\\s*:\\s*([^:]+)(?::.*)?$", 0
    );
    /**
     * Allows one to four digits before ":", "|" or "-". "12345: CNN" is left alone because a fifth
     * digit sits where the separator must be.
     */
    public static final I5.h_2 numberPrefix = new I5.h_2(
        "^\\d{1,4}\\s*[:|\\-]\\s*"
    );
    // Matches a trailing parenthesized uppercase label of three or more characters, e.g. "(MEX)", "(EAST)"
    public static final I5.h_2 parenSuffix = new I5.h_2(
        "\\s+\\(([A-Z][A-Z .'-]{2,})\\)$"
    );
    /**
     * Matches clock times such as "7:30" or "7.30", or a standalone AM, PM, ET or PT. The word
     * boundaries keep "ADAPT" from matching PT.
     */
    public static final I5.h_2 timePattern = new I5.h_2(
        "(?:\\d{1,2}[.:]\\d{2}|\\d{1,2}\\.\\d{2}|\\b(?:AM|PM|ET|PT)\\b)", 0
    );
    /**
     * Used for both the first normalization and the final collapse, always replacing with a single
     * space.
     */
    public static final I5.h_2 whitespace = new I5.h_2("\\s+");

    // Direction and quality tags that are kept when they form a trailing parenthesized label
    public static final Set<String> directions = g4.n_2.q0(new String[]{"EAST", "WEST", "HD", "UHD", "4K"});

    // ── Known channel acronyms ────────────────────────────────────────────────
    public static final Set<String> knownChannels =
        g4.n_2.q0(new String[]{
            "A&E", "ABC", "AMC", "BET", "BBC", "CBS", "CNN", "CNBC", "ESPN", "ESPN2", "ESPNU",
            "FOX", "FS1", "FS2", "HBO", "HD", "NBC", "NFL", "NHL", "NBA", "SVU", "TV", "UHD", "4K"
        });

    /**
     * Cleans a raw channel name into a display name.
     *
     * Steps applied in order:
     * 1. Trim and normalize internal whitespace; blank names give "Live Channel".
     * 2. Unwrap ESPN UNLTD lines to the text after the first colon.
     * 3. Otherwise strip leading package/region prefixes (repeatedly for stacked prefixes).
     * 4. Strip leading channel numbers like "101:" or "001 |".
     * 5. Strip a trailing parenthesized label like "(MEX)" unless it is a direction or quality tag.
     * 6. Keep only the part before the first colon when it is 2–30 characters long and the
     *    rest starts with "#", looks like a matchup or contains a time.
     * 7. Collapse remaining whitespace.
     * 8. Names without lowercase letters are re-cased word by word.
     * 9. Names shorter than 2 characters or without letters fall back to the normalized name.
     */
    public static CleanChannelName clean(String rawName) {
        String original = I5.k_2.A0(rawName).toString();
        // An input that fails this check returns the placeholder with usedFallback true, and none
        // of the later steps run.
        if (I5.k_2.k0(original)) {
            return new CleanChannelName("Live Channel", true);
        }

        // Step 1: Normalize internal whitespace
        String normalized = whitespace.e(original, " ");

        // Step 2: Unwrap ESPN UNLTD lines
        String working;
        // Only the whitespace-normalized full line is tested. When this matches, step 3 is skipped
        // entirely.
        I5.e_2 espnMatch = espnUnlimited.c(normalized);
        if (espnMatch != null) {
            working = (String) ((I5.d_2) espnMatch.a()).get(1);
        } else {
            working = normalized;

            // Step 3: Strip leading package/region prefixes (repeat while changing)
            boolean stripped = true;
            // Each pass that changes the text removes at least the separator, so the text only
            // shrinks and the loop ends. "USA: LIVE - CNN" takes two stripping passes and a third
            // pass with no change.
            while (stripped) {
                String before = working;
                working = I5.k_2.A0(
                    channelPrefix.m.matcher(working).replaceFirst("")
                ).toString();
                stripped = !t4.l_2.a(working, before);
            }
        }

        // Step 4: Strip leading channel numbers like "101:" or "001 |"
        working = I5.k_2.B0(numberPrefix.e(working, ""), ' ', ':', '-', '|');

        // Step 5: Strip a trailing parenthesized label like "(MEX)"
        I5.e_2 parenMatch = parenSuffix.b(working);
        if (parenMatch != null) {
            I5.d_2 parenGroups = (I5.d_2) parenMatch.a();
            String innerText = (String) parenGroups.get(1);
            Locale rootLocale = Locale.ROOT;
            String innerUpperClean = innerText.toUpperCase(rootLocale);
            // The label pattern needs at least three characters starting with a letter, so "(HD)"
            // and "(4K)" never reach this point. Only EAST, WEST and UHD are actually protected
            // here.
            if (!directions.contains(innerUpperClean)) {
                y4.b_2 parenRange = parenMatch.b();
                // Remove the matched range from the name
                int kotlinStart = parenRange.n + 1;
                int kotlinEnd = parenRange.m;
                CharSequence sb = working;
                if (kotlinStart < kotlinEnd) {
                    String msg = "End index (" + kotlinStart + ") is less than start index (" + kotlinEnd + ").";
                    throw new IndexOutOfBoundsException(msg);
                }
                // Equal bounds remove nothing, so the text is copied unchanged.
                if (kotlinStart == kotlinEnd) {
                    sb = sb.subSequence(0, sb.length());
                } else {
                    // Capacity is the length minus the removed span: 9 - (9 - 3) = 3 for the
                    // example above.
                    StringBuilder tmpStart = new java.lang.StringBuilder(sb.length() - (kotlinStart - kotlinEnd));
                    tmpStart.append(sb, 0, kotlinEnd);
                    tmpStart.append(sb, kotlinStart, sb.length());
                    sb = tmpStart;
                }
                working = I5.k_2.A0(sb.toString()).toString();
            }
        }

        // Step 6: Keep only the part before the first colon when it is 2–30 characters long
        // and the rest starts with "#", looks like a matchup ("vs", "vs.") or contains a time.
        String name;
        // Counts colons, but only whether at least one exists matters below.
        int length = 0;
        for (int i = 0; i < working.length(); i++) {
            if (working.charAt(i) == ':') {
                length++;
            }
        }
        if (length >= 1) {
            String afterFirstColon = I5.k_2.A0(I5.k_2.w0(working, ':')).toString();
            String remainder = I5.k_2.A0(I5.k_2.u0(working, ':')).toString();
            // The accepted length is 2 to 30 inclusive. A 31-character candidate keeps the whole
            // working text.
            boolean indexInRange = 2 <= afterFirstColon.length() && afterFirstColon.length() < 31;
            if (indexInRange) {
                // A remainder starting with "#" is accepted without the matchup or time tests.
                if (I5.r_2.X(remainder, false, "#")) {
                    name = afterFirstColon;
                } else {
                    // The spaces around "vs." are required, so "LakersVs.Celtics" does not count
                    // as a matchup.
                    boolean looksLikeGame = I5.k_2.a0(
                        AuthRepository.lowerCaseChecked(Locale.ROOT, "ROOT", remainder, Locale.ROOT, "toLowerCase(...)"),
                        " vs. ", false
                    );
                    if (!looksLikeGame) {
                        Locale rootLocale2 = Locale.ROOT;
                        String remainderLower = remainder.toLowerCase(rootLocale2);
                        // The time test runs on the remainder in its original case, not the
                        // lowercased copy.
                        if (I5.k_2.a0(remainderLower, " vs ", false) || timePattern.a(remainder)) {
                            looksLikeGame = true;
                        }
                    }
                    if (looksLikeGame) {
                        name = afterFirstColon;
                    } else {
                        name = working;
                    }
                }
            } else {
                name = working;
            }
        } else {
            name = working;
        }

        // Step 7: Collapse remaining whitespace
        String collapsed = whitespace.e(I5.k_2.A0(name).toString(), " ");

        // Results shorter than two characters, or with no letter at all such as "101", fall
        // through to the fallback below.
        if (collapsed.length() >= 2) {
            boolean hasLetter = false;
            for (int i = 0; i < collapsed.length(); i++) {
                if (Character.isLetter(collapsed.charAt(i))) {
                    hasLetter = true;
                    break;
                }
            }
            boolean hasLowercase = false;
            for (int i = 0; i < collapsed.length(); i++) {
                if (Character.isLowerCase(collapsed.charAt(i))) {
                    hasLowercase = true;
                    break;
                }
            }
            if (hasLetter) {
                // Step 8: Re-case names that have no lowercase letters
                if (!hasLowercase) {
                    // Only names with no lowercase letter at all are re-cased. The words are split
                    // on single spaces and joined back with single spaces.
                    List<String> caseTokens = I5.k_2.r0(collapsed, new char[]{' '});
                    collapsed = g4.p_2.l0(caseTokens, " ", null, null, new LambdaMappers(11), 30);
                }
                return new CleanChannelName(collapsed, false);
            }
        }

        // The fallback returns the normalized input, not the stripped text, so prefix and number
        // removal are undone here.
        return new CleanChannelName(normalized, true);
    }

}
