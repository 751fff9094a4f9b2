/*
 * Shared text rules for the rail mappers: a normalizer plus the patterns, word sets and sport list
 * they test against. Everything is built once in the static initializer and never reassigned.
 * normalize makes channel and program text comparable with these lowercase patterns.
 */
package app.format;

import app.announce.SortComparator;
import app.announce.SortOrder;
import app.catalog.SportType;
import app.privevia.SourceRole;

import java.util.Comparator;
import java.util.List;
import java.util.Locale;
import java.util.Set;

import p.K_2;

public final class RailTextPatterns {
    public static final I5.h_2 networkWordPattern;
    public static final List sports;
    public static final I5.h_2 versusPattern;
    public static final Set offAirTitles;
    public static final I5.h_2 numberOnlyPattern;
    public static final I5.h_2 whitespacePattern;
    public static final I5.h_2 nonAlphanumPattern;
    public static final Set previewKeywords;
    public static final Set placeholderStatuses;
    public static final SortKeyComparator sortOrder;

    static {
        // Lower-case letters, digits and @ survive, so versusPattern can still see "@" after
        // normalizing. Capitals are not in the class, so normalize must lower-case before applying
        // it.
        I5.h_2 nonAlphanum = new I5.h_2("[^a-z0-9@]+");
        nonAlphanumPattern = nonAlphanum;
        I5.h_2 whitespace = new I5.h_2("\\s+");
        whitespacePattern = whitespace;
        // Source roles that make ChannelRailItemMapper drop a channel before any guide lookup.
        placeholderStatuses = g4.n_2.q0(
            new SourceRole[] {
                SourceRole.PLACEHOLDER,
                SourceRole.SENTINEL,
                SourceRole.OFFLINE,
                SourceRole.STALE_EVENT
            });
        offAirTitles = g4.n_2.q0(
            new String[] {"no games scheduled", "off air", "offline", "test pattern"});
        // Allows an optional feed word, then up to four digits after any leading zeros, so "ppv
        // 12" and "events 0007" both fit; ChannelRailItemMapper gives such names no item.
        numberOnlyPattern =
                new I5.h_2("^(?:(?:ppv|events?|flo [a-z ]+|espn unlimited|espn play) )?0*\\d{1,4}$");
        networkWordPattern =
                new I5.h_2("\\b(?:network|channel|tv|league pass|redzone)\\b");
        // Unlike NetworkAliases.vsPattern, the "@" alternative here needs no word boundary, so the
        // regex finds it in "a @ b".
        versusPattern = new I5.h_2("\\b(?:vs|v|versus|at)\\b|@");
        previewKeywords = g4.n_2.q0(
            new String[] {
                "pregame",
                "pre game",
                "postgame",
                "post game",
                "preview",
                "recap",
                "tonight",
                "live",
                "countdown",
                "press conference"
            });
        // Sport order, with OTHER last.
        sports = g4.q_2.G(
            new SportType[] {
                SportType.FOOTBALL,
                SportType.BASEBALL,
                SportType.BASKETBALL,
                SportType.SOCCER,
                SportType.HOCKEY,
                SportType.FIELD_HOCKEY,
                SportType.BOXING,
                SportType.MMA,
                SportType.WRESTLING,
                SportType.RACING,
                SportType.MOTORSPORTS,
                SportType.VOLLEYBALL,
                SportType.TENNIS,
                SportType.GOLF,
                SportType.DARTS,
                SportType.RUGBY,
                SportType.CRICKET,
                SportType.OTHER
            });
        SortOrder keyOrder =
                new SortOrder(
                    6,
                    new SortComparator(6));
        final Comparator string_order_1 = I5.r_2.R();
        sortOrder = new SortKeyComparator(1, keyOrder, string_order_1);
    }

    // lower-cases, turns every run of other characters into one space and trims
    public static String normalize(String input) {
        // Locale.ROOT keeps lower-casing the same whatever the device language.
        Locale locale = Locale.ROOT;
        String lowercase = K_2.s(locale, "ROOT", input, locale, "toLowerCase(...)");
        // Runs of disallowed characters collapse to one space, so "ESPN+ HD" becomes "espn hd".
        String trimmed = I5.k_2.A0(nonAlphanumPattern.e(lowercase, " ")).toString();
        return whitespacePattern.e(trimmed, " ");
    }
}
