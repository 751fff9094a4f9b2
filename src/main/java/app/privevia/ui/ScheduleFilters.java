/*
 * Decides whether a game passes a filter selection: matchesSelection requires both the league test
 * and the time-window test, and filterGames applies it to a list. The league test reads primary
 * and secondary and, for NFL and college, reaches team membership through the abbreviation and
 * group-id tables. The window test reads secondary again. The formatters and date helpers depend
 * only on the zone a caller passes.
 */
package app.privevia.ui;

import app.privevia.Game;
import app.privevia.GameStatus;
import app.privevia.League;
import app.privevia.PriveViaTeam;
import j$.time.DayOfWeek;
import j$.time.Instant;
import j$.time.LocalDate;
import j$.time.ZoneId;
import j$.time.format.DateTimeFormatter;
import j$.time.temporal.TemporalAdjusters;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * The PriveVia schedule filters: the league part of a FilterSelection (primary, and the conference
 * choices of secondary/tertiary) and its time window (LIVE_NOW, TODAY, THIS_WEEK), plus the
 * formatters the scoreboard rows use.
 */
public final class ScheduleFilters {
    /**
     * Locale.US fixes the output as English, so 7:30 in the evening formats as "7:30 PM".
     */
    public static final DateTimeFormatter timeFormatter = DateTimeFormatter.ofPattern("h:mm a", Locale.US);
    public static final DateTimeFormatter dateFormatter = DateTimeFormatter.ofPattern("EEE, MMM d", Locale.US);

    private ScheduleFilters() {
    }

    /** The day the game starts on in the given zone. */
    public static LocalDate toLocalDate(Game game, ZoneId zoneId) {
        // The day depends on the zone: a game at 01:00 UTC falls on the previous day in a zone
        // five hours behind UTC.
        return Instant.ofEpochMilli(game.startMillis).atZone(zoneId).toLocalDate();
    }

    public static LocalDate toLocalDate2(Game game, ZoneId zoneId) {
        return toLocalDate(game, zoneId);
    }

    /** The NFL's divisions by team abbreviation: AFC East, North, South, West, then the NFC's. */
    private static final String[] nflDivisions = {"BUF MIA NE NYJ", "BAL CIN CLE PIT", "HOU IND JAX TEN", "DEN KC LV LAC",
            "DAL NYG PHI WSH WAS", "CHI DET GB MIN", "ATL CAR NO TB", "ARI LAR SF SEA"};

    /** An NFL game is in a conference (and division) when either team is. */
    private static boolean inNfl(PriveViaTeam team, FilterSelection selection) {
        // A null abbreviation skips the loop and returns false. Row i gives the conference (0 to 3
        // AFC, 4 to 7 NFC), and i % 4 gives the division, so "GB" in row 5 is NFC NORTH.
        for (int i = 0; team.abbreviation != null && i < nflDivisions.length; i++) {
            // Padding both sides with spaces makes this a whole-token match: "LA" finds neither
            // "LAC" nor "LAR".
            if ((" " + nflDivisions[i] + " ").contains(" " + team.abbreviation + " ")) {
                NflMembership membership = new NflMembership(i < 4 ? Division.AFC : Division.NFC, CompassDirection.values()[i % 4]);
                // A null tertiary accepts the whole conference.
                return membership.conference == selection.secondary
                        && (selection.tertiary == null || membership.division == selection.tertiary);
            }
        }
        return false;
    }

    /** The college conferences by the scoreboard's group id of their teams; FCS / Other is any other id. */
    private static final String[] collegeGroups = {"ACC 1", "BIG_12 4", "BIG_TEN 5", "SEC 8", "PAC_12 9", "CONFERENCE_USA 12",
            "MAC 15", "MOUNTAIN_WEST 17", "INDEPENDENTS 18", "SUN_BELT 37", "AAC 151"};

    /** A college team's conference by its conference id: FCS / Other for an id of no listed group, null for none. */
    private static String collegeConference(PriveViaTeam team) {
        for (String group : collegeGroups) {
            String[] parts = group.split(" ");
            // A null conferenceId equals no entry and ends at null below. For example, "8" gives
            // "SEC" and an unlisted "99" gives "FCS_OTHER".
            if (parts[1].equals(team.conferenceId)) {
                return parts[0];
            }
        }
        return team.conferenceId == null ? null : CompassDirection.FCS_OTHER.name();
    }

    /**
     * The league part of the selection. NFL conferences and divisions and college conferences read
     * the teams' membership; TOP_25 reads the teams' rankings.
     */
    public static boolean matchesLeagueSelection(Game game, FilterSelection selection) {
        switch (selection.primary) {
            case NFL:
                if (game.league != League.NFL) {
                    return false;
                }
                // && binds before ||. Any secondary other than AFC and NFC, such as ALL_NFL or a
                // time window, accepts every NFL game. AFC or NFC accepts a game when either
                // team's membership matches.
                return selection.secondary != Division.AFC && selection.secondary != Division.NFC
                        || inNfl(game.homeTeam, selection) || inNfl(game.awayTeam, selection);
            case COLLEGE:
                if (game.league != League.COLLEGE_FOOTBALL) {
                    return false;
                }
                switch (selection.secondary) {
                    case TOP_25:
                        return isTop25(game.homeTeam) || isTop25(game.awayTeam);
                    case SEC:
                    case BIG_TEN:
                    case ACC:
                    case BIG_12:
                    case MORE:
                        // MORE takes the tertiary's enum name, so tertiary MOUNTAIN_WEST gives
                        // "MOUNTAIN_WEST", which a team with group id 17 matches.
                        String conference = selection.secondary == Division.MORE ? String.valueOf(selection.tertiary) : selection.secondary.name();
                        // A college game is in a conference when either team is.
                        return conference.equals(collegeConference(game.homeTeam)) || conference.equals(collegeConference(game.awayTeam));
                    default:
                        // ALL_COLLEGE, the time windows and any other secondary accept every
                        // college game.
                        return true;
                }
            default:
                return true;
        }
    }

    private static boolean isTop25(PriveViaTeam team) {
        // Rankings 1 to 25 inclusive count; null, 0 and 26 do not.
        return team.ranking != null && team.ranking >= 1 && team.ranking <= 25;
    }

    /** The time window of the selection: live games, today's games or this week's (Monday to Monday). */
    public static boolean matchesWindow(Game game, FilterSelection selection, long nowMillis, ZoneId zoneId) {
        LocalDate today = Instant.ofEpochMilli(nowMillis).atZone(zoneId).toLocalDate();
        LocalDate date = toLocalDate(game, zoneId);
        // The window reads the same secondary as the league test, so a league choice such as SEC
        // falls to default here, and a window choice leaves the league test at its default.
        switch (selection.secondary) {
            case LIVE_NOW:
                return game.status == GameStatus.LIVE;
            case TODAY:
                return date.equals(today);
            case THIS_WEEK: {
                // The end is excluded: on a Sunday, weekStart is the Monday six days earlier, and
                // a game on the next Monday falls outside.
                LocalDate weekStart = today.with(TemporalAdjusters.previousOrSame(DayOfWeek.MONDAY));
                return !date.isBefore(weekStart) && date.isBefore(weekStart.plusWeeks(1L));
            }
            default:
                return true;
        }
    }

    public static boolean matchesSelection(Game game, FilterSelection selection, long nowMillis, ZoneId zoneId) {
        return matchesLeagueSelection(game, selection) && matchesWindow(game, selection, nowMillis, zoneId);
    }

    /**
     * Returns a new list in input order, empty for empty input; each item is cast to Game, and the
     * input list is not changed.
     */
    public static List filterGames(List games, FilterSelection selection, long nowMillis, ZoneId zoneId) {
        ArrayList result = new ArrayList();
        for (Object item : games) {
            if (matchesSelection((Game) item, selection, nowMillis, zoneId)) {
                result.add(item);
            }
        }
        return result;
    }
}
