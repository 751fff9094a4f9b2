/*
 * Sorts a catalog channel into a source family and a role, and pulls an optional date out of its
 * name. classify takes the family from the category id, or from familyFromName on the caller's
 * padded normalized name when the id is null or unlisted. It then reads an ISO or short date from
 * the raw name, normalizes the raw name itself, and runs the role checks in a fixed order where
 * the first hit returns. The patterns and marker arrays are shared static constants, and the
 * marker tests rely on names padded with one space on each side. matchesLeague maps a family to
 * the leagues it can serve by enum position.
 */
package app.privevia;

import app.catalog.LiveChannel;

import j$.util.DesugarTimeZone;

import java.util.Calendar;
import java.util.Locale;
import java.util.Set;
import java.util.TimeZone;

import app.text.GroupList;
import app.text.MatchResultImpl;
import app.text.RegexPattern;
import text.StringNumbers;
import app.text.StringTrim;

import app.metadata.HashCombiner;

import collections.ArrayConversions;

import internal.Intrinsics;

public abstract class PriveViaClassifier {
    public static final TimeZone NEW_YORK_ZONE = DesugarTimeZone.getTimeZone("America/New_York");
    /**
     * Everything outside lowercase letters, digits and '@' becomes a space, so '@' survives for
     * MATCHUP_PATTERN; input must already be lowercased or its letters are lost.
     */
    public static final RegexPattern NON_ALNUM_PATTERN = new RegexPattern("[^a-z0-9@]+");
    public static final RegexPattern WHITESPACE_PATTERN = new RegexPattern("\\s+");
    /**
     * Only years 2000–2099 match, and month and day are one or two digits with no range check,
     * e.g. 'Final 2024/9/14' gives year 2024, month 9, day 14.
     */
    public static final RegexPattern DATE_ISO_PATTERN = new RegexPattern("\\b(20\\d{2})[-/.](\\d{1,2})[-/.](\\d{1,2})\\b");
    /**
     * The first number is read as month and the second as day, and the pair must start the string
     * or follow a space, '(' or '|', and be followed by a non-digit or the end, e.g. 'Game (9/14)'
     * gives 9 and 14 while 'x9/14' does not match.
     */
    public static final RegexPattern DATE_SHORT_PATTERN = new RegexPattern("(?:^|[ (|])(\\d{1,2})[./](\\d{1,2})(?=\\D|$)");
    /**
     * Matchup syntax is vs, v, versus or at as whole words, '@', a ufc/wwe/aew card number such as
     * 'ufc 300', or event words such as grand prix.
     */
    public static final RegexPattern MATCHUP_PATTERN = new RegexPattern("\\b(?:vs|v|versus|at)\\b|@|\\b(?:ufc|wwe|aew)\\s*\\d+\\b|\\b(?:grand prix|tournament|championship|race)\\b");
    /**
     * Whole-name match for bare numbered slots such as 'nfl 12', 'event 7' or 'flo hockey 3',
     * which classify turns into PLACEHOLDER.
     */
    public static final RegexPattern NFL_PLACEHOLDER_PATTERN = new RegexPattern("^(?:(?:nfl|nfl sd|ncaaf|event)|flo [a-z ]+) \\d{1,3}:?$");
    /**
     * Whole-name match for broadcast-network football feeds such as 'nfl cbs' or 'ncaaf fox hd'.
     */
    public static final RegexPattern NFL_NETWORK_PATTERN = new RegexPattern("^(?:nfl|ncaaf) (?:abc|cbs|fox|nbc)(?: hd|sd)?$");
    /**
     * Whole-name match for cable sports networks, and for broadcast networks with an optional
     * short word and up to three digits, e.g. 'espn2 hd', 'cbs sports network' or 'fox 5'.
     */
    public static final RegexPattern NETWORK_CHANNEL_PATTERN = new RegexPattern("^(?:(?:espn|espn2|espnu|espn deportes|fs1|fs2|cbs sports network|golf channel|tennis channel)(?: hd| sd| uhd| 4k)?|(?:abc|cbs|fox|nbc)(?: [a-z]{1,5})? ?\\d{0,3}(?: hd| sd| uhd| 4k)?)$");
    /**
     * Each marker has spaces on both sides, so it matches only whole words inside a space-padded
     * name.
     */
    public static final String[] OFFLINE_MARKERS = {" zzz offline ", " offline ", " off air ", " inactive "};
    public static final String[] STUDIO_MARKERS = {" nfl live ", " nfl fantasy live ", " good morning football ", " the insiders ", " college football live ", " always college football ", " sportscenter ", " 30 for 30 ", " press conference ", " press conferences ", " pre game ", " pregame ", " post game ", " postgame ", " studio ", " highlights ", " recap ", " recaps "};
    /**
     * Families that carry individual games; classify uses this set to tell DIRECT_SPORT_EVENT and
     * UNKNOWN_EVENT_FEED apart from OTHER.
     */
    public static final Set DIRECT_SPORT_FEEDS = ArrayConversions.toSet(new SourceFamily[]{SourceFamily.PPV_EVENTS, SourceFamily.NFL, SourceFamily.NCAA_FOOTBALL, SourceFamily.FLO_FOOTBALL, SourceFamily.FLO_HOCKEY, SourceFamily.FLO_FIELD_HOCKEY, SourceFamily.FLO_VOLLEYBALL, SourceFamily.FLO_RACING, SourceFamily.FLO_BASEBALL, SourceFamily.FLO_RUGBY, SourceFamily.FLO_HOOPS, SourceFamily.FLO_WRESTLING, SourceFamily.FLO_GRAPPLING, SourceFamily.FLO_TRACK, SourceFamily.ESPN_UNLIMITED, SourceFamily.ESPN_PLAY, SourceFamily.BTN_PLUS, SourceFamily.PEACOCK_SPORTS, SourceFamily.PARAMOUNT_PLUS, SourceFamily.MAX_SPORTS, SourceFamily.MLB, SourceFamily.SOCCER, SourceFamily.F1_RACING, SourceFamily.PDC_DARTS});

    /**
     * The family comes from paddedNormalizedName and the category id, while the role and date come
     * from channel.name, which is normalized here on its own; both arguments must be non-null.
     */
    public static PriveViaPreparedSourceClassification classify(LiveChannel channel, String paddedNormalizedName) {
        SourceFamily family;
        SourceRole role;
        Intrinsics.checkNotNullParameter(channel, "channel");
        Intrinsics.checkNotNullParameter(paddedNormalizedName, "paddedNormalizedName");
        StringTrim.trim(paddedNormalizedName).toString();
        String strToLowerCase = channel.name.toLowerCase(Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue(strToLowerCase, "toLowerCase(...)");
        // Normalizes the raw name: it is lowercased, each run of other characters becomes one
        // space, and the result is trimmed, e.g. 'ESPN+ | Team A vs. Team B' becomes 'espn team a
        // vs team b'.
        String trimmed = StringTrim.trim(NON_ALNUM_PATTERN.replace(strToLowerCase, " ")).toString();
        String normalizedName = WHITESPACE_PATTERN.replace(trimmed, " ");
        // Padding lets the space-bounded markers match at the very start or end of the name.
        String paddedName = HashCombiner.concat(" ", normalizedName, " ");
        String categoryId = channel.categoryId;
        if (categoryId != null) {
            switch (categoryId) {
                case "179":
                    family = SourceFamily.NCAA_FOOTBALL;
                    break;
                case "223":
                    family = SourceFamily.MLB;
                    break;
                case "260":
                    family = SourceFamily.PPV_EVENTS;
                    break;
                case "351":
                    family = SourceFamily.ESPN_UNLIMITED;
                    break;
                case "886":
                    family = SourceFamily.F1_RACING;
                    break;
                case "897":
                    // Category 897 is split by sub-sport name; a label with no listed sub-sport
                    // still goes through the full familyFromName lookup.
                    if (StringTrim.contains(paddedNormalizedName, " flo field hockey ", false)) {
                        family = SourceFamily.FLO_FIELD_HOCKEY;
                        break;
                    } else if (StringTrim.contains(paddedNormalizedName, " flo volleyball ", false)) {
                        family = SourceFamily.FLO_VOLLEYBALL;
                        break;
                    } else if (StringTrim.contains(paddedNormalizedName, " flo football ", false)) {
                        family = SourceFamily.FLO_FOOTBALL;
                        break;
                    } else if (StringTrim.contains(paddedNormalizedName, " flo hockey ", false)) {
                        family = SourceFamily.FLO_HOCKEY;
                        break;
                    } else if (StringTrim.contains(paddedNormalizedName, " flo racing ", false)) {
                        family = SourceFamily.FLO_RACING;
                        break;
                    } else if (StringTrim.contains(paddedNormalizedName, " flo baseball ", false)) {
                        family = SourceFamily.FLO_BASEBALL;
                        break;
                    } else if (StringTrim.contains(paddedNormalizedName, " flo rugby ", false)) {
                        family = SourceFamily.FLO_RUGBY;
                        break;
                    } else if (StringTrim.contains(paddedNormalizedName, " flo hoops ", false)) {
                        family = SourceFamily.FLO_HOOPS;
                        break;
                    } else if (StringTrim.contains(paddedNormalizedName, " flo wrestling ", false)) {
                        family = SourceFamily.FLO_WRESTLING;
                        break;
                    } else if (StringTrim.contains(paddedNormalizedName, " flo grappling ", false)) {
                        family = SourceFamily.FLO_GRAPPLING;
                        break;
                    } else if (StringTrim.contains(paddedNormalizedName, " flo track ", false)) {
                        family = SourceFamily.FLO_TRACK;
                        break;
                    } else {
                        family = familyFromName(paddedNormalizedName);
                        break;
                    }
                case "915":
                    family = SourceFamily.NFL;
                    break;
                case "928":
                    family = SourceFamily.SOCCER;
                    break;
                case "929":
                    family = SourceFamily.PEACOCK_SPORTS;
                    break;
                case "931":
                    family = SourceFamily.ESPN_PLAY;
                    break;
                case "932":
                    family = SourceFamily.BTN_PLUS;
                    break;
                case "934":
                    family = SourceFamily.PARAMOUNT_PLUS;
                    break;
                case "935":
                    family = SourceFamily.MAX_SPORTS;
                    break;
                case "936":
                    family = SourceFamily.PDC_DARTS;
                    break;
                default:
                    family = familyFromName(paddedNormalizedName);
                    break;
            }
        } else {
            family = familyFromName(paddedNormalizedName);
        }
        // The ISO form wins; the short form is tried only when no ISO date is found, and it leaves
        // the year null.
        MatchResultImpl isoMatch = DATE_ISO_PATTERN.find(channel.name);
        PriveViaProviderDate providerDate = null;
        if (isoMatch != null) {
            Integer year = StringNumbers.toIntOrNull((String) ((GroupList) isoMatch.getGroups()).get(1));
            Integer month = StringNumbers.toIntOrNull((String) ((GroupList) isoMatch.getGroups()).get(2));
            if (month != null) {
                int monthValue = month.intValue();
                Integer day = StringNumbers.toIntOrNull((String) ((GroupList) isoMatch.getGroups()).get(3));
                if (day != null) {
                    providerDate = new PriveViaProviderDate(year, monthValue, day.intValue());
                }
            }
        } else {
            MatchResultImpl shortMatch = DATE_SHORT_PATTERN.find(channel.name);
            if (shortMatch != null) {
                Integer month = StringNumbers.toIntOrNull((String) ((GroupList) shortMatch.getGroups()).get(1));
                if (month != null) {
                    int monthValue = month.intValue();
                    Integer day = StringNumbers.toIntOrNull((String) ((GroupList) shortMatch.getGroups()).get(2));
                    if (day != null) {
                        providerDate = new PriveViaProviderDate(null, monthValue, day.intValue());
                    }
                }
            }
        }
        // Dates from the year 2090 on mark sentinel entries
        Integer providerYear;
        // This check runs first, so a sentinel beats every other role, e.g. 'Slot offline
        // 2099-12-31' is SENTINEL rather than OFFLINE.
        if (providerDate != null && (providerYear = providerDate.year) != null && providerYear.intValue() >= 2090) {
            role = SourceRole.SENTINEL;
            return new PriveViaPreparedSourceClassification(family, role, providerDate);
        }
        Number addedAtEpochSeconds = channel.addedAtEpochSeconds;
        if (addedAtEpochSeconds != null) {
            Calendar calendar = Calendar.getInstance(NEW_YORK_ZONE);
            // addedAtEpochSeconds is in seconds, so it is scaled to milliseconds, and the year is
            // read in New York time; field 1 is Calendar.YEAR.
            calendar.setTimeInMillis(addedAtEpochSeconds.longValue() * 1000L);
            if (calendar.get(1) >= 2090) {
                role = SourceRole.SENTINEL;
                return new PriveViaPreparedSourceClassification(family, role, providerDate);
            }
        }
        // The role checks run in the order offline, placeholder, studio, network, and the first
        // match returns, so 'nfl live offline' is OFFLINE, not STUDIO_PROGRAM.
        for (String marker : OFFLINE_MARKERS) {
            if (StringTrim.contains(paddedName, marker, false)) {
                role = SourceRole.OFFLINE;
                return new PriveViaPreparedSourceClassification(family, role, providerDate);
            }
        }
        // 'no games scheduled' is a plain substring test on the unpadded name, so it also matches
        // inside longer text.
        if (StringTrim.contains(normalizedName, "no games scheduled", false) || NFL_PLACEHOLDER_PATTERN.matches(normalizedName)) {
            role = SourceRole.PLACEHOLDER;
            return new PriveViaPreparedSourceClassification(family, role, providerDate);
        }
        for (String marker : STUDIO_MARKERS) {
            if (StringTrim.contains(paddedName, marker, false)) {
                role = SourceRole.STUDIO_PROGRAM;
                return new PriveViaPreparedSourceClassification(family, role, providerDate);
            }
        }
        // Network channels are recognised before the event test, so 'nfl network' stays
        // NETWORK_CHANNEL even under a direct-feed family.
        if (StringTrim.contains(paddedName, " nfl network ", false) || StringTrim.contains(paddedName, " nfl redzone ", false) || NFL_NETWORK_PATTERN.matches(normalizedName) || NETWORK_CHANNEL_PATTERN.matches(normalizedName)) {
            role = SourceRole.NETWORK_CHANNEL;
        } else {
            // A direct-feed family with matchup syntax gives DIRECT_SPORT_EVENT, a direct-feed
            // family alone gives UNKNOWN_EVENT_FEED, and anything else gives OTHER; e.g. category
            // 915 with name 'nfl 12 team a at team b' passes the earlier checks and, through 'at',
            // becomes DIRECT_SPORT_EVENT.
            role = DIRECT_SPORT_FEEDS.contains(family) && MATCHUP_PATTERN.containsMatchIn(normalizedName) ? SourceRole.DIRECT_SPORT_EVENT : DIRECT_SPORT_FEEDS.contains(family) ? SourceRole.UNKNOWN_EVENT_FEED : SourceRole.OTHER;
        }
        return new PriveViaPreparedSourceClassification(family, role, providerDate);
    }

    /**
     * Returns the first family whose space-bounded phrase appears, else OTHER; the caller must
     * pass a name padded with spaces, because ' flo football ' does not match 'flo footballers' or
     * an unpadded 'flo football' at the very start.
     */
    public static SourceFamily familyFromName(String paddedNormalizedName) {
        if (StringTrim.contains(paddedNormalizedName, " espn unlimited ", false)) {
            return SourceFamily.ESPN_UNLIMITED;
        } else if (StringTrim.contains(paddedNormalizedName, " espn play ", false)) {
            return SourceFamily.ESPN_PLAY;
        } else if (StringTrim.contains(paddedNormalizedName, " btn plus ", false)) {
            return SourceFamily.BTN_PLUS;
        } else if (StringTrim.contains(paddedNormalizedName, " peacock sports ", false)) {
            return SourceFamily.PEACOCK_SPORTS;
        } else if (StringTrim.contains(paddedNormalizedName, " paramount plus ", false)) {
            return SourceFamily.PARAMOUNT_PLUS;
        } else if (StringTrim.contains(paddedNormalizedName, " max sports ", false)) {
            return SourceFamily.MAX_SPORTS;
        } else if (StringTrim.contains(paddedNormalizedName, " flo field hockey ", false)) {
            return SourceFamily.FLO_FIELD_HOCKEY;
        } else if (StringTrim.contains(paddedNormalizedName, " flo volleyball ", false)) {
            return SourceFamily.FLO_VOLLEYBALL;
        } else if (StringTrim.contains(paddedNormalizedName, " flo football ", false)) {
            return SourceFamily.FLO_FOOTBALL;
        } else if (StringTrim.contains(paddedNormalizedName, " flo hockey ", false)) {
            return SourceFamily.FLO_HOCKEY;
        } else if (StringTrim.contains(paddedNormalizedName, " flo racing ", false)) {
            return SourceFamily.FLO_RACING;
        } else if (StringTrim.contains(paddedNormalizedName, " flo baseball ", false)) {
            return SourceFamily.FLO_BASEBALL;
        } else if (StringTrim.contains(paddedNormalizedName, " flo rugby ", false)) {
            return SourceFamily.FLO_RUGBY;
        } else if (StringTrim.contains(paddedNormalizedName, " flo hoops ", false)) {
            return SourceFamily.FLO_HOOPS;
        } else if (StringTrim.contains(paddedNormalizedName, " flo wrestling ", false)) {
            return SourceFamily.FLO_WRESTLING;
        } else if (StringTrim.contains(paddedNormalizedName, " flo grappling ", false)) {
            return SourceFamily.FLO_GRAPPLING;
        } else if (StringTrim.contains(paddedNormalizedName, " flo track ", false)) {
            return SourceFamily.FLO_TRACK;
        } else {
            return SourceFamily.OTHER;
        }
    }

    /**
     * sourceFamily must be non-null because its ordinal is read; a family at any position not
     * listed below matches no league.
     */
    public static boolean matchesLeague(SourceFamily sourceFamily, League league) {
        Intrinsics.checkNotNullParameter(league, "league");
        int ordinal = sourceFamily.ordinal();
        // Some families fit any league, others only one specific league
        if (ordinal == 0) {
            return true;
        }
        if (ordinal == 1) {
            return league == League.NFL;
        }
        if (ordinal == 2 || ordinal == 16) {
            return league == League.COLLEGE_FOOTBALL;
        }
        // The remaining listed positions return true for every league, as position 0 does.
        return ordinal == 3 || ordinal == 14 || ordinal == 15 || ordinal == 17 || ordinal == 18 || ordinal == 19;
    }
}
