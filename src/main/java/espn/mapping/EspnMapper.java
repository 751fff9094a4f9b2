/*
 * Turns scoreboard data from the ESPN feed into app Game records. mapScoreboard hands each event
 * to mapEvent, which checks the event for an id, a first competition, a home and an away
 * competitor and a parseable start date, in that order, and stops with a MappingRejection at the
 * first missing piece. For an event that passes, both teams are built by parseTeam, and the
 * status, scores, period, clock, names, broadcasts, venue and possession team are read from the
 * same competition. The outcomes are gathered into an EspnMappingResult with the games, the number
 * of events received and a count for each rejection reason. The mapper keeps no state between
 * calls.
 */
package espn.mapping;

import kotlin.jvm.functions.Function1;

import com.cyrenex.tv.data.espn.EspnBroadcastDto;
import com.cyrenex.tv.data.espn.EspnCompetitionDto;
import com.cyrenex.tv.data.espn.EspnCompetitorDto;
import com.cyrenex.tv.data.espn.EspnEventDto;
import com.cyrenex.tv.data.espn.EspnRankDto;
import com.cyrenex.tv.data.espn.EspnScoreboardDto;
import com.cyrenex.tv.data.espn.EspnStatusDto;
import com.cyrenex.tv.data.espn.EspnStatusTypeDto;
import com.cyrenex.tv.data.espn.EspnTeamDto;
import com.cyrenex.tv.data.espn.EspnVenueDto;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Objects;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;
import kotlin.text.StringsKt;

import app.privevia.DataSource;
import app.privevia.Game;
import app.privevia.GameStatus;
import app.privevia.League;
import app.privevia.Sport;
import app.privevia.PriveViaTeam;

public final class EspnMapper {
   /** An ISO offset date-time as epoch milliseconds, or null when it does not parse. */
   public final Long parseEspnTimestamp(String text) {
      // The text must carry an offset, such as a trailing Z or +02:00; a local date-time without
      // one, blank text and null text all end in the catch and give null.
      try { return java.time.OffsetDateTime.parse(text.trim()).toInstant().toEpochMilli(); } catch (Exception e) { return null; }
   }

   /**
    * Returns null only when the team has no usable display name and neither the team id nor the
    * competitor id is non-blank; every other blank field becomes null rather than an empty string.
    */
   public static PriveViaTeam parseTeam(EspnCompetitorDto competitor, String fallbackLabel) {
      EspnTeamDto team = competitor.getTeam();

      // The team's id is preferred; the competitor's id is the fallback.
      String teamId = null;
      String rawTeamId = team != null ? team.getId() : null;
      if(rawTeamId != null) {
         teamId = StringsKt.trim((CharSequence)rawTeamId).toString();
         if(teamId.length() <= 0) {
            teamId = null;
         }
      }
      // Reached when the team is absent or its id is null or blank.
      if(teamId == null) {
         String competitorId = competitor.getId();
         if(competitorId != null) {
            teamId = StringsKt.trim((CharSequence)competitorId).toString();
            if(teamId.length() <= 0) {
               teamId = null;
            }
         }
      }

      String abbreviation = null;
      String rawAbbreviation = team != null ? team.getAbbreviation() : null;
      if(rawAbbreviation != null) {
         abbreviation = StringsKt.trim((CharSequence)rawAbbreviation).toString();
         if(abbreviation.length() <= 0) {
            abbreviation = null;
         }
      }

      // First non-blank of the team's names.
      String displayName = null;
      // The trimmed abbreviation is the last resort, so a team whose only name is an abbreviation
      // of " XY " is named XY.
      List<String> candidates = Arrays.asList(team != null ? team.getDisplayName() : null,
            team != null ? team.getShortDisplayName() : null, team != null ? team.getName() : null,
            team != null ? team.getLocation() : null, abbreviation);
      for(String candidate : candidates) {
         if(candidate != null && !StringsKt.isBlank(candidate)) {
            displayName = candidate;
            break;
         }
      }

      String name;
      if(displayName != null) {
         name = StringsKt.trim((CharSequence)displayName).toString();
      } else {
         if(teamId == null) {
            return null;
         }
         // With no name at all, a teamId of 12 and a fallbackLabel of Home Team, the name becomes
         // Home Team 12.
         name = fallbackLabel + " " + teamId;
      }

      // Only ranks from 1 to 98 are kept.
      EspnRankDto curatedRank = competitor.getCuratedRank();
      Integer rank = curatedRank != null ? curatedRank.getCurrent() : null;
      // A rank of 0 or below, or 99 or above, is dropped: 25 stays and 99 becomes null.
      if(rank != null && (rank.intValue() <= 0 || rank.intValue() >= 99)) {
         rank = null;
      }

      String logoUrl = null;
      String rawLogo = team != null ? team.getLogo() : null;
      if(rawLogo != null) {
         logoUrl = StringsKt.trim((CharSequence)rawLogo).toString();
         if(!StringsKt.startsWith(logoUrl, "https://", true)) {
            logoUrl = null;
         }
      }

      String conferenceId = null;
      String rawConferenceId = team != null ? team.getConferenceId() : null;
      if(rawConferenceId != null) {
         conferenceId = StringsKt.trim((CharSequence)rawConferenceId).toString();
         if(conferenceId.length() <= 0) {
            conferenceId = null;
         }
      }

      return new PriveViaTeam(name, abbreviation, rank, logoUrl, teamId, conferenceId);
   }

   /**
    * Each rejection passes defaults 1, so the outcome's event stays null, and the success passes
    * 2, so its rejection stays null. The checks run in order, so an event that lacks both an id
    * and competitors reports only MISSING_EVENT_ID.
    */
   public final MappingOutcome mapEvent(EspnEventDto event, League league) {
      String rawId = event.getId();
      String eventId = rawId != null ? StringsKt.trim((CharSequence)rawId).toString() : null;
      if(eventId == null || eventId.length() <= 0) {
         return new MappingOutcome(null, MappingRejection.MISSING_EVENT_ID, 1);
      }

      List<EspnCompetitionDto> competitions = event.getCompetitions();
      if(competitions == null) {
         competitions = Collections.emptyList();
      }

      // Only the first competition is read; any later ones are ignored.
      EspnCompetitionDto competition = competitions.isEmpty() ? null : competitions.get(0);
      if(competition == null) {
         return new MappingOutcome(null, MappingRejection.MISSING_COMPETITION, 1);
      }

      List<EspnCompetitorDto> competitors = competition.getCompetitors();
      if(competitors == null) {
         competitors = Collections.emptyList();
      }

      // At least two competitors are required, even though only the home and away entries are used
      // afterwards.
      if(competitors.size() < 2) {
         return new MappingOutcome(null, MappingRejection.MISSING_COMPETITORS, 1);
      }

      EspnCompetitorDto homeCompetitor = null;
      for(EspnCompetitorDto competitor : competitors) {
         // homeAway is compared ignoring case, and the first match wins when several competitors
         // claim the same side.
         if(StringsKt.equals(competitor.getHomeAway(), "home", true)) {
            homeCompetitor = competitor;
            break;
         }
      }

      if(homeCompetitor == null) {
         return new MappingOutcome(null, MappingRejection.MISSING_HOME_TEAM, 1);
      }

      EspnCompetitorDto awayCompetitor = null;
      for(EspnCompetitorDto competitor : competitors) {
         if(StringsKt.equals(competitor.getHomeAway(), "away", true)) {
            awayCompetitor = competitor;
            break;
         }
      }

      if(awayCompetitor == null) {
         return new MappingOutcome(null, MappingRejection.MISSING_AWAY_TEAM, 1);
      }

      // The start time comes from the first of the competition's and the event's dates that parses.
      Sequence<String> dates = SequencesKt.filterNotNull(ArraysKt.asSequence(new String[]{competition.getDate(), event.getDate()}));
      Function1<String, Long> parseTimestamp = this::parseEspnTimestamp;
      Long startTime = (Long)SequencesKt.firstOrNull(SequencesKt.filterNotNull(SequencesKt.map(dates, parseTimestamp)));
      if(startTime == null) {
         return new MappingOutcome(null, MappingRejection.INVALID_START_DATE, 1);
      }

      long startTimeMillis = startTime.longValue();
      // The team checks come after the date check, so an event with a bad date and an unnamed team
      // reports INVALID_START_DATE.
      PriveViaTeam homeTeam = parseTeam(homeCompetitor, "Home Team");
      if(homeTeam == null) {
         return new MappingOutcome(null, MappingRejection.MISSING_HOME_TEAM, 1);
      }

      PriveViaTeam awayTeam = parseTeam(awayCompetitor, "Away Team");
      if(awayTeam == null) {
         return new MappingOutcome(null, MappingRejection.MISSING_AWAY_TEAM, 1);
      }

      // The competition's status wins over the event's, and the status chosen here feeds the game
      // status, period, clock and detail text below.
      EspnStatusDto status = competition.getStatus();
      if(status == null) {
         status = event.getStatus();
      }

      Sport sport = Sport.FOOTBALL;
      EspnStatusTypeDto statusType;
      if(status != null) {
         statusType = status.getType();
      } else {
         statusType = null;
      }

      GameStatus gameStatus;
      // A completed flag of true decides FINAL outright; null or false falls through to the state
      // and text checks.
      if(statusType != null && Objects.equals(statusType.getCompleted(), Boolean.TRUE)) {
         gameStatus = GameStatus.FINAL;
      } else {
         String state = null;
         String rawState = statusType != null ? statusType.getState() : null;
         if(rawState != null) {
            state = StringsKt.trim((CharSequence)rawState).toString().toLowerCase(Locale.ROOT);
         }

         List<String> statusTexts = Arrays.asList(statusType != null ? statusType.getDescription() : null,
               statusType != null ? statusType.getDetail() : null, statusType != null ? statusType.getShortDetail() : null);
         ArrayList<String> presentTexts = new ArrayList<>();
         for(String text : statusTexts) {
            if(text != null) {
               presentTexts.add(text);
            }
         }

         // The three texts are joined with spaces, with nulls skipped, and then lowercased, so a
         // detail of Final/OT yields text that contains final.
         String statusText = CollectionsKt.joinToString(presentTexts, " ", "", "", -1, "...", null).toLowerCase(Locale.ROOT);
         // Order matters: post and final are tried before in and live, so text holding both final
         // and live gives FINAL. Text that matches nothing, with no known state, gives UNKNOWN.
         if(Objects.equals(state, "post") || StringsKt.contains(statusText, "final", false)) {
            gameStatus = GameStatus.FINAL;
         } else if(Objects.equals(state, "in") || StringsKt.contains(statusText, "live", false) || StringsKt.contains(statusText, "halftime", false)) {
            gameStatus = GameStatus.LIVE;
         } else if(Objects.equals(state, "pre") || StringsKt.contains(statusText, "scheduled", false)) {
            gameStatus = GameStatus.UPCOMING;
         } else {
            gameStatus = GameStatus.UNKNOWN;
         }
      }

      String homeScoreText = homeCompetitor.getScore();
      // A score that is not a plain integer, such as an empty string, becomes null instead of
      // failing.
      Integer homeScore = homeScoreText != null ? StringsKt.toIntOrNull(homeScoreText) : null;
      String awayScoreText = awayCompetitor.getScore();
      Integer awayScore = awayScoreText != null ? StringsKt.toIntOrNull(awayScoreText) : null;

      String period = null;
      if(status != null) {
         Number statusPeriod = status.getPeriod();
         if(statusPeriod != null && statusPeriod.intValue() > 0) {
            // A period of 2 becomes Q2; zero, negatives and a missing period leave it null.
            period = "Q" + statusPeriod.intValue();
         }
      }

      String clock = null;
      String displayClock = status != null ? status.getDisplayClock() : null;
      if(displayClock != null) {
         clock = StringsKt.trim((CharSequence)displayClock).toString();
         if(clock.length() <= 0) {
            clock = null;
         }
      }

      String name = null;
      String rawName = event.getName();
      if(rawName != null) {
         name = StringsKt.trim((CharSequence)rawName).toString();
         if(name.length() <= 0) {
            name = null;
         }
      }

      String shortName = null;
      String rawShortName = event.getShortName();
      if(rawShortName != null) {
         shortName = StringsKt.trim((CharSequence)rawShortName).toString();
         if(shortName.length() <= 0) {
            shortName = null;
         }
      }

      EspnStatusTypeDto shortDetailType;
      String shortDetail;
      if(status != null && (shortDetailType = status.getType()) != null) {
         shortDetail = shortDetailType.getShortDetail();
      } else {
         shortDetail = null;
      }

      EspnStatusTypeDto detailType;
      String detail;
      if(status != null && (detailType = status.getType()) != null) {
         detail = detailType.getDetail();
      } else {
         detail = null;
      }

      EspnStatusTypeDto descriptionType;
      String description;
      if(status != null && (descriptionType = status.getType()) != null) {
         description = descriptionType.getDescription();
      } else {
         description = null;
      }

      // First non-blank of the status texts, shortest first.
      String firstDetail = null;
      for(String candidate : Arrays.asList(shortDetail, detail, description)) {
         if(candidate != null && !StringsKt.isBlank(candidate)) {
            firstDetail = candidate;
            break;
         }
      }
      String statusDetail = firstDetail != null ? StringsKt.trim((CharSequence)firstDetail).toString() : null;

      List<EspnBroadcastDto> broadcasts = competition.getBroadcasts();
      if(broadcasts == null) {
         broadcasts = Collections.emptyList();
      }

      // Names from every broadcast are flattened in feed order before cleaning.
      ArrayList<String> allNames = new ArrayList<>();
      for(EspnBroadcastDto broadcast : broadcasts) {
         List<String> names = broadcast.getNames();
         if(names == null) {
            names = Collections.emptyList();
         }
         allNames.addAll(names);
      }

      ArrayList<String> trimmedNames = new ArrayList<>(allNames.size());
      for(String broadcastName : allNames) {
         trimmedNames.add(StringsKt.trim((CharSequence)broadcastName).toString());
      }

      ArrayList<String> nonEmptyNames = new ArrayList<>();
      for(String broadcastName : trimmedNames) {
         if(broadcastName.length() > 0) {
            nonEmptyNames.add(broadcastName);
         }
      }

      // The LinkedHashSet drops repeats but keeps first-seen order, so ESPN, a padded " ESPN " and
      // an empty name reduce to a single ESPN.
      List<String> broadcastNames = new ArrayList<>(new LinkedHashSet<>(nonEmptyNames));

      String venueName = null;
      EspnVenueDto venue = competition.getVenue();
      String fullName = venue != null ? venue.getFullName() : null;
      if(fullName != null) {
         venueName = StringsKt.trim((CharSequence)fullName).toString();
         if(venueName.length() <= 0) {
            venueName = null;
         }
      }

      // The competitor list is read again from the competition. The first competitor whose
      // possession flag is true supplies its own id, not its team id, and if none has the flag the
      // id stays null.
      List<EspnCompetitorDto> possessionCandidates = competition.getCompetitors();
      if(possessionCandidates == null) {
         possessionCandidates = Collections.emptyList();
      }

      EspnCompetitorDto possessionCompetitor = null;
      for(EspnCompetitorDto competitor : possessionCandidates) {
         if(Objects.equals(competitor.getPossession(), Boolean.TRUE)) {
            possessionCompetitor = competitor;
            break;
         }
      }
      String possessionTeamId = possessionCompetitor != null ? possessionCompetitor.getId() : null;

      DataSource source = DataSource.ESPN;
      Game game = new Game(eventId, league, homeTeam, awayTeam, startTimeMillis, gameStatus, homeScore, awayScore, period, clock, null, name, shortName,
            statusDetail, broadcastNames, venueName, possessionTeamId, source, 2048);
      return new MappingOutcome(game, null, 2);
   }

   /**
    * Each received event is mapped on its own, so one bad event never stops the rest;
    * receivedCount is the size of the raw event list, not the number of games.
    */
   public final EspnMappingResult mapScoreboard(EspnScoreboardDto scoreboard, League league) {
      ArrayList events = new ArrayList();
      LinkedHashMap rejectionCounts = new LinkedHashMap();
      List<EspnEventDto> receivedEvents = scoreboard.getEvents();
      if(receivedEvents == null) {
         receivedEvents = Collections.emptyList();
      }

      for(EspnEventDto eventDto : receivedEvents) {
         MappingOutcome outcome;
         try {
            outcome = this.mapEvent(eventDto, league);
         } catch (Exception exception) {
            // Any exception from mapEvent, such as one thrown on a malformed field, is counted as
            // UNEXPECTED_RECORD_SHAPE instead of ending the batch.
            outcome = new MappingOutcome(null, MappingRejection.UNEXPECTED_RECORD_SHAPE);
         }

         Game game = outcome.event;
         if(game != null) {
            events.add(game);
         } else {
            MappingRejection rejection = outcome.rejection;
            if(rejection != null) {
               // Counts start at zero and keep the order in which each reason first appears. For
               // example, three events where the first lacks an id, the second throws and the
               // third maps give one game and the counts MISSING_EVENT_ID=1,
               // UNEXPECTED_RECORD_SHAPE=1.
               rejectionCounts.put(rejection, ((Number)rejectionCounts.getOrDefault(rejection, Integer.valueOf(0))).intValue() + 1);
            }
         }
      }

      List<EspnEventDto> allEvents = scoreboard.getEvents();
      if(allEvents == null) {
         allEvents = Collections.emptyList();
      }

      return new EspnMappingResult(events, allEvents.size(), rejectionCounts);
   }
}
