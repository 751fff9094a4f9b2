/*
 * Turns free text into a lowercase, accent-free, single-spaced form and scans a space-padded copy
 * of it for whole-word network names. normalizeText produces the form, normalizeWithPadding adds
 * the boundary spaces, and detectNetworks expects that padded output, because its needles rely on
 * the surrounding spaces to avoid matching inside longer words.
 */
package app.privevia;

import java.text.Normalizer;
import java.util.LinkedHashSet;
import java.util.Locale;

import app.metadata.HashCombiner;
import app.text.RegexPattern;
import app.text.StringTrim;
import app.text.TextUtils;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;

/**
 * Search text normalization and network detection.
 */
public abstract class SearchText {

    // region ── Network detection ─────────────────────────────────────────────

    @NotNull
    public static final LinkedHashSet<String> detectNetworks(@NotNull String paddedNormalizedText) {
        // A LinkedHashSet keeps detection order, and the scorer credits the first title network in
        // iteration order that a channel carries.
        var langPackKey= new LinkedHashSet<String>();
        if (StringTrim.contains(paddedNormalizedText, " nfl network ", false) || StringTrim.contains(paddedNormalizedText, " nfln ", false)) {
            langPackKey.add("NFL_NETWORK");
        }
        // The numbered and lettered variants are checked before the bare name because padded text
        // holding a variant also contains the bare name followed by a space; the else-if chain
        // therefore records at most one key from this family, the most specific one.
        if (StringTrim.contains(paddedNormalizedText, " espn 2 ", false) || StringTrim.contains(paddedNormalizedText, " espn2 ", false)) {
            langPackKey.add("ESPN2");
        } else if (StringTrim.contains(paddedNormalizedText, " espn u ", false) || StringTrim.contains(paddedNormalizedText, " espnu ", false)) {
            langPackKey.add("ESPNU");
        } else if (StringTrim.contains(paddedNormalizedText, " espn ", false)) {
            langPackKey.add("ESPN");
        }
        // Same most-specific-first chain; text naming both numbered channels of this family yields
        // only the first.
        if (StringTrim.contains(paddedNormalizedText, " fox sports 1 ", false) || StringTrim.contains(paddedNormalizedText, " fs1 ", false)) {
            langPackKey.add("FS1");
        } else if (StringTrim.contains(paddedNormalizedText, " fox sports 2 ", false) || StringTrim.contains(paddedNormalizedText, " fs2 ", false)) {
            langPackKey.add("FS2");
        } else if (StringTrim.contains(paddedNormalizedText, " fox ", false)) {
            langPackKey.add("FOX");
        }
        // These checks are independent, so one text can add several keys, and every needle is
        // lowercase to match normalizeText output.
        if (StringTrim.contains(paddedNormalizedText, " cbs ", false)) langPackKey.add("CBS");
        if (StringTrim.contains(paddedNormalizedText, " nbc ", false)) langPackKey.add("NBC");
        if (StringTrim.contains(paddedNormalizedText, " abc ", false)) langPackKey.add("ABC");
        if (StringTrim.contains(paddedNormalizedText, " sec network ", false)) langPackKey.add("SEC_NETWORK");
        if (StringTrim.contains(paddedNormalizedText, " acc network ", false)) langPackKey.add("ACC_NETWORK");
        if (StringTrim.contains(paddedNormalizedText, " big ten network ", false) || StringTrim.contains(paddedNormalizedText, " btn ", false)) {
            langPackKey.add("BIG_TEN_NETWORK");
        }
        return langPackKey;
    }

    /**
     * Padded with spaces like the network needles, so they match only whole words within
     * normalizeWithPadding output.
     */
    public static final String[] FOOTBALL_TERMS = new String[]{" football ", " nfl ", " ncaaf ", " cfb ", " ncaa football "};
    public static final String[] OTHER_SPORT_TERMS = new String[]{
            " mlb ", " baseball ", " nba ", " basketball ", " nhl ", " hockey ",
            " soccer ", " rugby ", " racing ", " wrestling ", " mma ", " ufc ",
            " tennis ", " golf ", " volleyball "
    };

    public static final RegexPattern DIACRITIC_PATTERN = new RegexPattern("\\p{M}+");
    public static final RegexPattern NON_ALNUM_PATTERN = new RegexPattern("[^a-z0-9]+");
    public static final RegexPattern WHITESPACE_PATTERN = new RegexPattern("\\s+");

    /**
     * Strips diacritics, lowercases, turns "@" into " at " and collapses
     * non-alphanumeric runs and whitespace into single spaces.
     */
    @NotNull
    public static final String normalizeText(@NotNull String value) {
        Intrinsics.checkNotNullParameter(value, "value");
        // NFKD splits accented letters into a base letter plus combining marks, which the next
        // step removes; for example, "Café @ Home!" ends up as "cafe at home".
        var normalized = Normalizer.normalize(value, Normalizer.Form.NFKD);
        Intrinsics.checkNotNullExpressionValue(normalized, "normalize(...)");
        normalized = DIACRITIC_PATTERN.replace(normalized, "");
        var English = Locale.ROOT;
        // Locale.ROOT keeps lowercasing independent of the default locale, which could otherwise
        // map some letters differently.
        normalized = normalized.toLowerCase(English);
        Intrinsics.checkNotNullExpressionValue(normalized, "toLowerCase(...)");
        // Runs before the non-alphanumeric pass, which would otherwise turn "@" into a bare space
        // and lose the separator word.
        normalized = TextUtils.replace(normalized, "@", " at ");
        // Any run of characters outside a-z and 0-9, including letters with no ASCII form, becomes
        // one space.
        normalized = NON_ALNUM_PATTERN.replace(normalized, " ");
        normalized = StringTrim.trim(normalized).toString();
        normalized = WHITESPACE_PATTERN.replace(normalized, " ");
        return normalized;
    }

    /**
     * Normalized text padded with a space on each side.
     */
    @NotNull
    public static final String normalizeWithPadding(@NotNull String value) {
        Intrinsics.checkNotNullParameter(value, "value");
        return HashCombiner.wrap(" ", normalizeText(value), " ");
    }

    // endregion
}
