/*
 * Decides whether an EPG program counts as a master event candidate. A program first passes basic
 * checks on title length, start and stop times and placeholder titles. Its title, description and
 * category are then normalized to lower-case words; any non-program genre phrase rejects it, and a
 * sport type is classified from the joined text. A per-sport rule then requires a matchup marker
 * in the title or a phrase from a term set. All patterns and term sets are built once in the
 * static initializer and are only read afterwards.
 */
package app.format;

import app.auth.AuthRepository;
import app.catalog.EpgProgram;
import app.catalog.PpvDetector;
import app.catalog.SportClassifier;
import app.catalog.SportType;
import app.collections.Collections2;
import app.collections.ListFactory;
import app.collections.SetFactory;
import app.errors.NoWhenBranch;
import app.text.RegexPattern;
import app.text.StringAffixes;
import app.text.StringTrim;

import java.util.Iterator;
import java.util.Locale;
import java.util.Set;
import java.util.regex.Pattern;

public final class ProgramClassifier {
    public static final Set BOXING_TERMS;
    public static final RegexPattern COMBAT_EVENT_PATTERN;
    public static final Set CONCERT_TERMS;
    public static final Set FINAL_ROUND_TERMS;
    public static final Set NON_PROGRAM_GENRES;
    public static final Set NO_INFO_TITLES;
    public static final RegexPattern NON_WORD_PATTERN;
    public static final Set RACING_TERMS;
    public static final Set SPORTS_TERMS;
    public static final Set TOURNAMENT_TERMS;
    public static final RegexPattern VS_PATTERN;
    public static final RegexPattern WHITESPACE_PATTERN;
    public static final RegexPattern WRESTLING_PATTERN;

    static {
        // Matches runs of anything but lower-case letters, digits and @. It is applied only after
        // lower-casing, so each such run becomes one space and @ survives for VS_PATTERN.
        NON_WORD_PATTERN = new RegexPattern("[^a-z0-9@]+");
        WHITESPACE_PATTERN = new RegexPattern("\\s+");
        // Matches whole-word vs, versus or at, or @ anywhere. Because plain at counts, a title
        // like "live at the arena" also reads as a matchup.
        VS_PATTERN = new RegexPattern("\\b(?:vs|versus|at)\\b|@");
        // Built here but not kept.
        Pattern.compile("\\b(?:vs|versus)\\b|@");
        Pattern.compile("\\bf1\\b");
        // Requires one of four promotion names followed by a number or a card label, with optional
        // space. So "ufc 300", "ufc300" and "pfl main card" match, but "ufc tonight" does not.
        COMBAT_EVENT_PATTERN = new RegexPattern("\\b(?:ufc|mma|bellator|pfl)\\s*(?:[0-9]+|fight night|prelims|main card)\\b");
        WRESTLING_PATTERN = new RegexPattern("\\b(?:wrestlemania|summerslam|royal rumble|survivor series|money in the bank|wwe live|wwe raw|smackdown|nxt|aew dynamite|aew collision|tna impact|njpw|roh)\\b");
        // Compared against the normalized title, so "TBA!" becomes "tba" and counts as a
        // placeholder.
        NO_INFO_TITLES = SetFactory.setOf(new String[]{"no program information", "to be announced", "tba", "off air", "offline"});
        SetFactory.setOf(new String[]{"no program information", "program information unavailable", "schedule unavailable", "to be announced", "tba", "off air", "offline", "test pattern"});
        SetFactory.setOf(new String[]{"news", "newscast", "breaking news", "weather"});
        SetFactory.setOf(new String[]{"sitcom", "talk show", "game show", "movie", "documentary", "comedy", "drama", "series", "crime beat", "live pd", "dateline", "two and a half men", "modern family"});
        // Checked as whole phrases in the joined, normalized text, so "Pre-Game" becomes "pre
        // game" and matches.
        NON_PROGRAM_GENRES = SetFactory.setOf(new String[]{"news", "newscast", "weather", "sitcom", "talk show", "movie", "documentary", "magazine", "highlights", "replay", "studio show", "pre game", "post game", "commentary"});
        // Used only by the fallback rule for ordinal 18, and tested against the joined text rather
        // than the title.
        SPORTS_TERMS = SetFactory.setOf(new String[]{"sports", "football", "basketball", "baseball", "hockey", "soccer", "golf", "tennis", "racing", "motorsports", "volleyball", "darts", "rugby", "cricket", "lacrosse", "fishing", "game", "match", "tournament", "championship"});
        FINAL_ROUND_TERMS = SetFactory.setOf(new String[]{"football", "game", "match", "final", "semifinal", "playoff"});
        BOXING_TERMS = SetFactory.setOf(new String[]{"boxing", "fight", "bout", "title fight", "fight night"});
        RACING_TERMS = SetFactory.setOf(new String[]{"race", "grand prix", "cup", "qualifying", "speedway"});
        TOURNAMENT_TERMS = SetFactory.setOf(new String[]{"tournament", "open", "championship", "cup", "match", "round", "final"});
        CONCERT_TERMS = SetFactory.setOf(new String[]{"concert", "awards", "special event"});
        SetFactory.setOf(new String[]{"nfl", "ncaaf", "cfb", "ncaa football", "college football", "premier league", "champions league", "la liga", "serie a", "mls", "uefa", "fifa", "nba", "wnba", "ncaa basketball", "mlb", "nhl", "pga", "lpga", "ryder cup", "masters tournament", "atp", "wta", "wimbledon", "us open tennis", "ufc", "mma", "bellator", "pfl", "wwe", "aew", "tna", "nxt", "njpw", "roh", "wrestling", "boxing", "fight night", "boxer", "nascar", "formula 1", "indycar", "motogp", "nhra", "motorsport", "volleyball", "field hockey", "ice hockey", "darts", "pdc", "rugby", "cricket", "lacrosse", "concert", "awards", "special event"});
    }

    // True when the phrase is the whole text or appears in it as whole words.
    public static boolean containsPhrase(String text, String phrase) {
        // Example: text "nba final game" with phrase "final" passes the last test via " final ",
        // while phrase "fin" fails all four tests, so partial words never match.
        return text.equals(phrase) || StringAffixes.startsWith(text, false, phrase + ' ') || StringAffixes.endsWith(text, false, ' ' + phrase) || StringTrim.contains(text, ' ' + phrase + ' ', false);
    }

    public static String normalize(String text) {
        // Lower-casing uses Locale.ROOT, so the result does not vary with the device locale.
        String lowered = AuthRepository.lowerCase(Locale.ROOT, "ROOT", text, Locale.ROOT, "toLowerCase(...)");
        String collapsed = NON_WORD_PATTERN.replace(lowered, " ");
        // Example: "  Lakers vs. Celtics!! " is lower-cased, each run of spaces and punctuation
        // becomes one space, and the result is trimmed to "lakers vs celtics".
        return WHITESPACE_PATTERN.replace(StringTrim.trim(collapsed).toString(), " ");
    }

    public static boolean isEligible(EpgProgram program) {
        String title = program.title;
        // The title is trimmed before the length check, so " ab " with only two real characters is
        // rejected.
        if (StringTrim.trim(title).toString().length() < 3) {
            return false;
        }
        long start = program.startEpochMillis;
        if (start <= 0) {
            return false;
        }
        // A missing stop time is accepted as open-ended. A present one must be strictly after the
        // start, so zero-length programs fail.
        Long end = program.stopEpochMillis;
        return (end == null || end.longValue() > start) && !NO_INFO_TITLES.contains(normalize(title));
    }

    public static boolean isMasterEventCandidate(EpgProgram program) {
        if (!isEligible(program)) {
            return false;
        }
        // The title is normalized on its own, so the matchup and term checks below look only at
        // the title, not at the description or category.
        String title = normalize(program.title);
        String category = program.category;
        String[] parts = {program.title, program.description, category};
        String text = normalize(Collections2.joinToString(ListFactory.listOf(parts), " ", null, null, null, 62));
        // Genre exclusion runs before sport classification, so a text containing "post game" is
        // rejected even when a sport is found.
        Iterator genres = NON_PROGRAM_GENRES.iterator();
        while (genres.hasNext()) {
            if (containsPhrase(text, (String) genres.next())) {
                return false;
            }
        }
        SportType sportType = SportClassifier.classify(text);
        // Only the title is searched for a matchup marker.
        boolean hasMatchup = VS_PATTERN.containsMatchIn(title);
        // Ordinal 0 always rejects. Each other ordinal has its own rule, and rules that pass break
        // out to the final return true.
        switch (sportType.ordinal()) {
            case 0:
                return false;
            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
            case 6:
            case 7:
            case 16:
            // These ordinals need a matchup in the title or a final-round term such as "final" or
            // "playoff". For example, "chiefs at bills" passes via at, while "nfl countdown" fails
            // both.
            case 17: {
                if (!hasMatchup) {
                    boolean found = false;
                    Iterator terms = FINAL_ROUND_TERMS.iterator();
                    while (terms.hasNext()) {
                        if (containsPhrase(title, (String) terms.next())) {
                            found = true;
                            break;
                        }
                    }
                    if (!found) {
                        return false;
                    }
                }
                break;
            }
            // Ordinal 8 needs a tournament term in the title, even when a matchup is present.
            case 8: {
                boolean found = false;
                Iterator terms = TOURNAMENT_TERMS.iterator();
                while (terms.hasNext()) {
                    if (containsPhrase(title, (String) terms.next())) {
                        found = true;
                        break;
                    }
                }
                if (!found) {
                    return false;
                }
                break;
            }
            // Ordinals 9 and 15 share one rule: a matchup or a tournament term.
            case 9: {
                if (!hasMatchup) {
                    boolean found = false;
                    Iterator terms = TOURNAMENT_TERMS.iterator();
                    while (terms.hasNext()) {
                        if (containsPhrase(title, (String) terms.next())) {
                            found = true;
                            break;
                        }
                    }
                    if (!found) {
                        return false;
                    }
                }
                break;
            }
            // Needs a matchup or a boxing term such as "bout" or "title fight".
            case 10: {
                if (!hasMatchup) {
                    boolean found = false;
                    Iterator terms = BOXING_TERMS.iterator();
                    while (terms.hasNext()) {
                        if (containsPhrase(title, (String) terms.next())) {
                            found = true;
                            break;
                        }
                    }
                    if (!found) {
                        return false;
                    }
                }
                break;
            }
            // A matchup or the combat event pattern is enough, so "ufc 300" passes without vs.
            case 11:
                if (!hasMatchup && !COMBAT_EVENT_PATTERN.containsMatchIn(title)) {
                    return false;
                }
                break;
            // Returns the wrestling pattern result directly; a matchup alone does not qualify.
            case 12:
                return WRESTLING_PATTERN.containsMatchIn(title);
            // Ordinals 13 and 14 need a racing term, regardless of any matchup.
            case 13:
            case 14: {
                boolean found = false;
                Iterator terms = RACING_TERMS.iterator();
                while (terms.hasNext()) {
                    if (containsPhrase(title, (String) terms.next())) {
                        found = true;
                        break;
                    }
                }
                if (!found) {
                    return false;
                }
                break;
            }
            case 15: {
                if (!hasMatchup) {
                    boolean found = false;
                    Iterator terms = TOURNAMENT_TERMS.iterator();
                    while (terms.hasNext()) {
                        if (containsPhrase(title, (String) terms.next())) {
                            found = true;
                            break;
                        }
                    }
                    if (!found) {
                        return false;
                    }
                }
                break;
            }
            case 18: {
                Set ppvWords = PpvDetector.ppvWords;
                // Inside a PPV category, a matchup or a concert term in the title accepts the
                // program at once.
                if (PpvDetector.isPpvCategory(category)) {
                    if (hasMatchup) {
                        return true;
                    }
                    Iterator concertTerms = CONCERT_TERMS.iterator();
                    while (concertTerms.hasNext()) {
                        if (containsPhrase(title, (String) concertTerms.next())) {
                            return true;
                        }
                    }
                }
                // Otherwise a matchup still qualifies when the joined text holds a sports term.
                // Broad entries like "game" and "match" make this easy to meet.
                if (hasMatchup) {
                    Iterator sportsTerms = SPORTS_TERMS.iterator();
                    while (sportsTerms.hasNext()) {
                        if (containsPhrase(text, (String) sportsTerms.next())) {
                            return true;
                        }
                    }
                }
                return false;
            }
            default:
                // Any ordinal without a case throws, so a new SportType constant needs its own
                // branch here.
                throw new NoWhenBranch();
        }
        return true;
    }
}
