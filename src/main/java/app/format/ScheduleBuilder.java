/*
 * Turns a channel list and its EPG programs into a catalog of upcoming and live sports events.
 * buildSchedule drops repeated stream ids and reuses or rebuilds a cached TeamDirectory. It then
 * sorts each channel into event candidates taken from EPG programs or parsed from the channel
 * title, or into a counted rejection reason. Candidates with the same sport and matchup that start
 * close together are merged into one PpvEvent with ranked sources, logos, teams and league. The
 * static helpers normalizeTitle, normalizeLower, buildTeamKey and parseKickoffTime supply the
 * shared text keys and times for every step.
 */
package app.format;

import app.privevia.SourceRole;

import app.catalog.EpgProgram;
import app.catalog.PpvEvent;
import app.catalog.SportClassifier;
import app.catalog.ProgramStatus;
import app.catalog.PpvEventSource;
import app.catalog.SportType;
import app.catalog.LiveStatus;
import app.catalog.MetadataSource;
import app.catalog.LiveChannel;

import app.util.UrlChecks;

import j$.time.Instant;
import j$.time.LocalDate;
import j$.time.LocalTime;
import j$.time.ZoneId;
import j$.time.ZonedDateTime;
import j$.util.Map$_EL;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.ListIterator;
import java.util.Locale;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.Objects;
import java.util.Set;
import java.util.regex.Pattern;

import app.privevia.PriveViaClassifier;
import app.privevia.PriveViaPreparedSourceClassification;
import app.privevia.SourceFamily;

import app.announce.SortComparator;
import app.announce.SortOrder;

import app.guide.GuideHelpers;

/**
 * Its only mutable state is the cacheKey and cachedChannels pair, which buildSchedule reads and
 * rewrites on each call.
 */
public final class ScheduleBuilder {
   /**
    * Time zone for parsing kickoff times written in titles; the constructor copies it into zone.
    */
   public static final ZoneId DEFAULT_ZONE;
   /**
    * Team and field sports for which a versus-style title upgrades a role to DIRECT_GAME in
    * resolveEventType.
    */
   public static final Set sportTypes;
   /**
    * Each entry has a leading and trailing space to line up with the spaces that buildSchedule
    * adds around paddedText.
    */
   public static final Set studioTerms;
   /**
    * Ranks the members of each cluster before the primary candidate and the source order are
    * chosen.
    */
   public static final SortOrder eventComparator;
   /**
    * Two groups of one or two digits separated by '.' or '/', with an optional third group for a
    * 20xx year; parseKickoffTime reads group 1 as the month and group 2 as the day.
    */
   public static final I5.h_2 dayMonthPattern;
   /**
    * Year first, then month and day, separated by '-', '/' or '.'; only years 2000 to 2099 fit the
    * year group.
    */
   public static final I5.h_2 isoDatePattern;
   /**
    * AM or PM is required, so a 24-hour time such as 19:30 alone gives no time and
    * parseKickoffTime returns null.
    */
   public static final I5.h_2 timePattern;
   /**
    * Also covers the bare '@', which normalizeLower keeps for that reason.
    */
   public static final I5.h_2 versusPattern;
   /**
    * Group 1 and group 2 are the two sides of a matchup; buildTeamKey and the team extraction in
    * buildSchedule read them by these indexes.
    */
   public static final I5.h_2 matchupPattern;
   public static final I5.h_2 eventSeriesPattern;
   public static final I5.h_2 combatSportsPattern;
   public static final I5.h_2 titleFightPattern;
   public static final I5.h_2 majorEventPattern;
   public static final List leagueLabels;
   public static final I5.h_2 eventPrefixPattern;
   public static final I5.h_2 feedQualifierPattern;
   public static final I5.h_2 broadcastSuffixPattern;
   public static final I5.h_2 parenBroadcastPattern;
   public static final I5.h_2 feedWordPattern;
   public static final I5.h_2 leaguePrefixPattern;
   public static final I5.h_2 nonAlphanumPattern;
   public static final I5.h_2 whitespacePattern;
   /**
    * Pairs the catalog generation with the channel fingerprint from the last rebuild of
    * cachedChannels.
    */
   public f4.j_2 cacheKey;
   /**
    * Reused across calls while cacheKey is unchanged, which avoids rebuilding the directory for an
    * unchanged channel list.
    */
   public TeamDirectory cachedChannels;
   public final ProgramClassifier channelHelper;
   public final ZoneId zone;
   /**
    * 600000 ms is 10 minutes; buildSchedule also uses this value as the merge window for clusters
    * and as the bucket width in event ids.
    */
   public final long cacheTtlMillis;

   static {
      ZoneId newYork = ZoneId.of("America/New_York");
      DEFAULT_ZONE = newYork;
      sportTypes = g4.n_2.q0(new SportType[]{SportType.FOOTBALL, SportType.BASEBALL, SportType.BASKETBALL, SportType.SOCCER, SportType.HOCKEY,
            SportType.FIELD_HOCKEY, SportType.VOLLEYBALL, SportType.RUGBY, SportType.CRICKET});
      // Studio shows that share words with real games; a channel whose padded text contains one is
      // rejected as STUDIO_PROGRAM.
      studioTerms = g4.n_2.q0(new String[]{" college football countdown ", " baseball mlb big inning "});
      SortComparator baseOrder = new SortComparator(4);
      SortOrder innerOrder = new SortOrder(4, baseOrder);
      eventComparator = new SortOrder(5, innerOrder);
      dayMonthPattern = new I5.h_2("\\b(\\d{1,2})[./](\\d{1,2})(?:[./](20\\d{2}))?\\b");
      isoDatePattern = new I5.h_2("\\b(20\\d{2})[-/.](\\d{1,2})[-/.](\\d{1,2})\\b");
      timePattern = new I5.h_2("\\b(\\d{1,2})(?::(\\d{2}))?\\s*(AM|PM)\\s*(?:ET|EST|EDT)?\\b", 0);
      versusPattern = new I5.h_2("\\b(?:vs|v|versus|at)\\b|@", 0);
      matchupPattern = new I5.h_2("(.+?)\\s+(?:vs|v|versus|at|@)\\s+(.+)");
      eventSeriesPattern = new I5.h_2("\\b(?:ufc|wwe|aew|tna|njpw|roh)\\s*\\d+\\b|\\b(?:wrestlemania|summerslam|royal rumble|survivor series|money in the bank|wwe raw|smackdown|nxt|aew dynamite|aew collision|tna impact|wrestle kingdom|final battle|grand prix|\\bgp\\b|tournament|championship|race|racing|qualifying|showdown|series)\\b");
      combatSportsPattern = new I5.h_2("\\b(?:ufc|bellator|pfl)\\s*\\d+\\b");
      titleFightPattern = new I5.h_2("\\b(?:title fight|world title|championship bout|championship final)\\b");
      majorEventPattern = new I5.h_2("\\b(?:super bowl|world series|stanley cup finals?|nba finals?|wrestlemania|summerslam|royal rumble|survivor series|aew all out|aew all in|njpw wrestle kingdom)\\b");
      // Each pair is a lower-case token and its display label; buildSchedule scans them in this
      // order and stops at the first token found.
      leagueLabels = g4.q_2.G(new f4.j_2[]{new f4.j_2("nfl", "NFL"), new f4.j_2("ncaaf", "College Football"),
            new f4.j_2("mlb", "MLB"), new f4.j_2("nba", "NBA"), new f4.j_2("wnba", "WNBA"),
            new f4.j_2("nhl", "NHL"), new f4.j_2("mls", "MLS"), new f4.j_2("wwe", "WWE"), new f4.j_2("aew", "AEW"),
            new f4.j_2("tna", "TNA"), new f4.j_2("njpw", "NJPW"), new f4.j_2("roh", "ROH"),
            new f4.j_2("ufc", "UFC"), new f4.j_2("bellator", "Bellator"), new f4.j_2("pfl", "PFL")});
      // The group can repeat, so stacked prefixes such as a network label followed by an event
      // label are both covered.
      eventPrefixPattern = new I5.h_2("^(?:(?:ppv|events?|live|flo [a-z ]+|espn unlimited|espn play|espn\\+|btn\\+|accnx|sec network\\+|mlb|baseball|football|ncaa football)\\s*\\d*\\s*[:|\\-])+\\s*",
            0);
      feedQualifierPattern = new I5.h_2("\\b(?:home|away|local|national|english|spanish|esp|hd|uhd|4k|sd)\\s*(?:feed|broadcast)?\\b", 0);
      broadcastSuffixPattern = new I5.h_2("\\s*[-|:]\\s*[a-z0-9 .']+\\s+broadcast\\s*$", 0);
      parenBroadcastPattern = new I5.h_2("\\s*\\([^)]*\\bbroadcast\\b[^)]*\\)\\s*$", 0);
      feedWordPattern = new I5.h_2("\\b(?:home|away|local|national|english|spanish|esp|hd|uhd|4k|sd|feed|broadcast)\\b");
      // Applied to each matchup side so that a leading league word does not split one team into
      // two keys.
      leaguePrefixPattern = new I5.h_2("^(?:ppv|events?|mlb|nfl|nba|nhl|ncaa|ufc|wwe|aew)\\s*[:|-]?\\s*", 0);
      // '@' stays in the allowed set so versusPattern can still see it after lowering.
      nonAlphanumPattern = new I5.h_2("[^a-z0-9@]+");
      whitespacePattern = new I5.h_2("\\s+");
   }

   public ScheduleBuilder() {
      ProgramClassifier classifier = new ProgramClassifier();
      this.channelHelper = classifier;
      this.zone = DEFAULT_ZONE;
      // Ten minutes; see cacheTtlMillis for its two roles.
      this.cacheTtlMillis = 600000L;
   }

   /**
    * Settles the role of one candidate. For EPG candidates, OTHER and UNKNOWN_EVENT_FEED become
    * UNKNOWN_EVENT_FEED. Title-derived candidates with those roles become DIRECT_SPORT_EVENT, and
    * any DIRECT_SPORT_EVENT becomes DIRECT_GAME when the sport is in sportTypes and the lowered
    * descriptor passes the versusPattern test. Any other role comes back as given.
    */
   public static SourceRole resolveEventType(SourceRole role, SportType sport, String descriptor, boolean isEpg) {
      SourceRole result;
      // The early return keeps an EPG program from being promoted to a direct game on a channel
      // whose role carries no event identity.
      if (isEpg) {
         result = SourceRole.UNKNOWN_EVENT_FEED;
         if (g4.n_2.q0(new SourceRole[]{SourceRole.OTHER, result}).contains(role)) {
            return result;
         }
      }

      I5.h_2 versus = versusPattern;
      Set games = sportTypes;
      // For a title-derived candidate the title itself is the evidence, so a weak role is raised
      // to DIRECT_SPORT_EVENT before the game test.
      if (!isEpg && g4.n_2.q0(new SourceRole[]{SourceRole.OTHER, SourceRole.UNKNOWN_EVENT_FEED}).contains(role)) {
         role = SourceRole.DIRECT_SPORT_EVENT;
         if (games.contains(sport) && versus.a(normalizeLower(descriptor))) {
            role = SourceRole.DIRECT_GAME;
         }
      } else if (role == SourceRole.DIRECT_SPORT_EVENT && games.contains(sport) && versus.a(normalizeLower(descriptor))) {
         role = SourceRole.DIRECT_GAME;
      }

      result = role;
      return result;
   }

   // Key shared by titles of the same matchup: both sides sorted and joined with "_vs_"
   public static String buildTeamKey(String normalizedTitle) {
      // The title is cleaned by normalizeTitle before lowering, so dates, times, feed words and
      // prefixes do not produce different keys for the same game.
      String normalized = normalizeLower(normalizeTitle(normalizedTitle));
      I5.e_2 match = matchupPattern.b(normalized);
      I5.h_2 whitespace = whitespacePattern;
      I5.h_2 feedWords = feedWordPattern;
      if (match != null) {
         Iterable sides = g4.q_2.G(new String[]{(String) ((I5.d_2) match.a()).get(1),
               (String) ((I5.d_2) match.a()).get(2)});
         // The sides are cleaned one at a time, removing feed words, repeated whitespace and
         // league prefixes, so "NFL: Jets" and "Jets HD" reduce to the same team text.
         ArrayList teams = new ArrayList<>(g4.r_2.N(sides, 10));
         for (String side : (Iterable<String>) sides) {
            String cleaned = whitespace.e(I5.k_2.A0(feedWords.e(side, " ")).toString(), " ");
            teams.add(I5.k_2.B0(leaguePrefixPattern.e(cleaned, ""), ' ', ':', '-', '|'));
         }

         return g4.p_2.l0(g4.p_2.B0(teams), "_vs_", null, null, null, 62);
      }

      // Titles without a matchup still get a key made from the cleaned, whitespace-collapsed text,
      // so series events such as numbered cards can cluster too.
      return whitespace.e(I5.k_2.A0(feedWords.e(normalized, " ")).toString(), " ");
   }

   /**
    * Classifies title, group, channel name and channel category together, and uses the source
    * family only when the text alone gives OTHER.
    */
   public static SportType detectSport(String title, String group, LiveChannel channel, SourceFamily family) {
      String[] parts = new String[4];
      parts[0] = title;
      parts[1] = group;
      String channelGroup = channel.categoryName;
      parts[2] = channel.name;
      parts[3] = channelGroup;
      // Null group or category entries are passed into the combination as they are; the channel
      // fields are read directly, so channel must not be null.
      SportType detected = SportClassifier.classify(g4.p_2.l0(g4.q_2.H(parts), " ", null, null, null, 62));
      SportType other = SportType.OTHER;
      if (detected != other) {
         return detected;
      }

      // Fall back to the sport implied by the source family
      switch (family.ordinal()) {
         // The cases are SourceFamily ordinal positions, so inserting or reordering constants in
         // that enum changes which sport each family falls back to.
         case 1:
         case 2:
         case 3:
            return SportType.FOOTBALL;
         case 4:
            return SportType.HOCKEY;
         case 5:
            return SportType.FIELD_HOCKEY;
         case 6:
            return SportType.VOLLEYBALL;
         case 7:
            return SportType.RACING;
         case 8:
            return SportType.BASEBALL;
         case 10:
            return SportType.BASKETBALL;
         case 11:
         case 12:
            return SportType.WRESTLING;
         case 20:
            return SportType.BASEBALL;
         case 21:
            return SportType.SOCCER;
         case 22:
            return SportType.RACING;
         case 23:
            return SportType.DARTS;
         default:
            return other;
      }
   }

   /**
    * The steps run in a fixed order: event prefixes, ISO dates, day/month dates, times, a
    * parenthesised broadcast note, a trailing broadcast suffix, feed qualifiers, and finally
    * whitespace collapsing. Dates go before times because date digits could otherwise be read as
    * the hour of a time.
    */
   public static String normalizeTitle(String title) {
      String withoutPrefix = eventPrefixPattern.e(title, "");
      String withoutIsoDate = isoDatePattern.e(withoutPrefix, " ");
      String withoutDayMonth = dayMonthPattern.e(withoutIsoDate, " ");
      String withoutTime = timePattern.e(withoutDayMonth, " ");
      String withoutParenBroadcast = parenBroadcastPattern.e(withoutTime, " ");
      String withoutBroadcastSuffix = broadcastSuffixPattern.e(withoutParenBroadcast, " ");
      // Separator characters space, ':', '-' and '|' are passed to I5.k_2.B0 after the feed
      // qualifier pass, before the final whitespace pass.
      String trimmed = I5.k_2.B0(feedQualifierPattern.e(withoutBroadcastSuffix, " "), ' ', ':', '-', '|');
      return whitespacePattern.e(trimmed, " ");
   }

   public static String normalizeLower(String text) {
      // Locale.ROOT keeps lowering independent of the device locale, for example Turkish dotted
      // and dotless i.
      String lower = text.toLowerCase(Locale.ROOT);
      String cleaned = I5.k_2.A0(nonAlphanumPattern.e(lower, " ")).toString();
      return whitespacePattern.e(cleaned, " ");
   }

   /**
    * A reason seen for the first time is stored as 1; LinkedHashMap keeps the order in which
    * reasons first appear, and the lower-cased reason map at the end reuses that order.
    */
   public static void incrementCount(LinkedHashMap counts, BestMatch reason) {
      counts.put(reason, ((Number) Map$_EL.getOrDefault(counts, reason, 0)).intValue() + 1);
   }

   /**
    * Builds the catalog in five phases: remove repeated stream ids, get the team directory,
    * classify every channel into candidates or rejection counts, cluster candidates into events,
    * then sort and compute diagnostics. nowMillis anchors every time window, and catalogGeneration
    * takes part in the directory cache key.
    */
   public final MasterEventCatalog buildSchedule(List channels, Map epgByCategory, long nowMillis, long catalogGeneration) {
      long mergeWindowMillis = this.cacheTtlMillis;
      // The horizon is seven days, 604800000 ms; programs starting later count as BEYOND_HORIZON.
      long horizonMillis = nowMillis + 604800000L;
      ArrayList candidates = new ArrayList<>();
      LinkedHashMap rejectionCounts = new LinkedHashMap<>();
      LinkedHashSet acceptedChannelIds = new LinkedHashSet<>();
      // The first channel with a given streamId wins, and later duplicates are skipped before
      // hashing and classification.
      HashSet seenChannels = new HashSet<>();
      ArrayList uniqueChannels = new ArrayList<>();
      for (Object channel : channels) {
         if (seenChannels.add(((LiveChannel) channel).streamId)) {
            uniqueChannels.add(channel);
         }
      }

      // Fingerprint of the channel list, used to reuse the cached team directory
      int channelsHash = 1;
      for (LiveChannel channel : (ArrayList<LiveChannel>) uniqueChannels) {
         // Uses the usual 31-multiplier hash over stream id, name, category and icon URL, with
         // null category or icon adding 0. The hash depends on order, so the same channels in a
         // different order give a new key and rebuild the directory.
         int partial = ((channelsHash * 31 + channel.streamId.hashCode()) * 31 + channel.name.hashCode()) * 31;
         String group = channel.categoryName;
         int withGroup = (partial + (group != null ? group.hashCode() : 0)) * 31;
         String logoUrl = channel.iconUrl;
         channelsHash = (logoUrl != null ? logoUrl.hashCode() : 0) + withGroup;
      }

      f4.j_2 key = new f4.j_2(catalogGeneration, channelsHash);
      TeamDirectory directory = this.cachedChannels;
      // A null directory on the first call, or any change in generation or fingerprint, forces a
      // rebuild, and both cache fields are replaced together.
      if (directory == null || !Objects.equals(this.cacheKey, key)) {
         directory = new TeamDirectory(uniqueChannels);
         this.cacheKey = key;
         this.cachedChannels = directory;
      }

      // These counters feed only the diagnostics object and do not affect which events are built.
      int channelsInDateWindow = 0;
      int epgCompetitionPrograms = 0;
      int eventLikeSeen = 0;
      int candidatesAccepted = 0;
      int sportDetected = 0;
      int floPlaceholdersRejected = 0;
      for (LiveChannel channel : (ArrayList<LiveChannel>) uniqueChannels) {
         String group = channel.categoryName;
         if (group == null) {
            group = "";
         }

         String channelName = channel.name;
         // The spaces added on both ends let studioTerms entries match at the very start or end of
         // the text.
         String paddedText = " " + normalizeLower(group + " " + channelName) + " ";
         PriveViaPreparedSourceClassification classification = PriveViaClassifier.classify(channel, paddedText);
         // Parsed once from the raw channel name and reused for the date-window counters and the
         // title-based rejection reasons below.
         Long titleKickoff = this.parseKickoffTime(nowMillis, channelName);
         long windowEnd;
         if (nowMillis >= horizonMillis) {
            windowEnd = horizonMillis;
         } else {
            long horizonRem = horizonMillis % 1L;
            if (horizonRem < 0L) {
               horizonRem += 1L;
            }

            long nowRem = nowMillis % 1L;
            if (nowRem < 0L) {
               nowRem += 1L;
            }

            // Any value modulo 1 is 0, so diff is always 0 and windowEnd equals horizonMillis in
            // both branches.
            long diff = (horizonRem - nowRem) % 1L;
            if (diff < 0L) {
               diff += 1L;
            }

            windowEnd = horizonMillis - diff;
         }

         // Counts channels whose title date falls between now and the horizon, whether or not they
         // later become candidates.
         if (titleKickoff != null) {
            long kickoff = titleKickoff;
            if (nowMillis <= kickoff && kickoff <= windowEnd) {
               channelsInDateWindow++;
            }
         }

         String epgId = channel.epgChannelId;
         List epgPrograms;
         if (epgId != null) {
            epgPrograms = (List) epgByCategory.get(epgId);
         } else {
            epgPrograms = null;
         }

         // A channel without an EPG id, or with no entry in epgByCategory, falls back to the
         // g4.x_2.m list so the loops below need no null checks.
         if (epgPrograms == null) {
            epgPrograms = g4.x_2.m;
         }

         String normalizedChannelName = normalizeLower(normalizeTitle(channelName));
         I5.h_2 versus = versusPattern;
         boolean hasVersus = versus.a(normalizedChannelName);
         I5.h_2 eventSeries = eventSeriesPattern;
         // Any title with a versus marker or an event-series word counts as event-like; this flag
         // later chooses between NO_EVENT_IDENTITY and the date-based rejection reasons.
         boolean eventLikeTitle = hasVersus || eventSeries.a(normalizedChannelName);
         if (eventLikeTitle) {
            long eventWindowEnd;
            if (nowMillis >= horizonMillis) {
               eventWindowEnd = horizonMillis;
            } else {
               long horizonRem = horizonMillis % 1L;
               if (horizonRem < 0L) {
                  horizonRem += 1L;
               }

               long nowRem = nowMillis % 1L;
               if (nowRem < 0L) {
                  nowRem += 1L;
               }

               long diff = (horizonRem - nowRem) % 1L;
               if (diff < 0L) {
                  diff += 1L;
               }

               eventWindowEnd = horizonMillis - diff;
            }

            if (titleKickoff != null) {
               long kickoff = titleKickoff;
               if (nowMillis <= kickoff && kickoff <= eventWindowEnd) {
                  eventLikeSeen++;
               }
            }
         }

         SourceRole role = classification.role;
         BestMatch reason;
         // The cases are SourceRole ordinal positions, so reordering that enum changes which roles
         // are rejected outright; any role not listed here gets a null reason and stays eligible.
         switch (role.ordinal()) {
            case 2:
               reason = BestMatch.NETWORK_ONLY;
               break;
            case 3:
               reason = BestMatch.STUDIO_PROGRAM;
               break;
            case 4:
               reason = BestMatch.PLACEHOLDER;
               break;
            case 5:
               reason = BestMatch.SENTINEL;
               break;
            case 6:
               reason = BestMatch.OFFLINE;
               break;
            case 7:
               reason = BestMatch.STALE;
               break;
            default:
               reason = null;
               break;
         }

         // Channels carrying known studio shows are treated as studio programs
         if (reason == null) {
            // Only roles without a rejection are checked here, so a role-based reason is never
            // replaced by STUDIO_PROGRAM.
            reason = BestMatch.STUDIO_PROGRAM;
            Iterable terms = (Iterable) studioTerms;
            boolean studioTermFound = false;
            if (!(terms instanceof Collection) || !((Collection) terms).isEmpty()) {
               for (Object term : terms) {
                  if (I5.k_2.a0(paddedText, (CharSequence) term, false)) {
                     studioTermFound = true;
                     break;
                  }
               }
            }

            if (!studioTermFound) {
               reason = null;
            }
         }

         boolean networkHasEvidence = false;
         // A NETWORK_CHANNEL role normally carries a rejection reason, but one in-window program
         // that passes isMasterEventCandidate lets the channel through the candidate path anyway.
         if (role == SourceRole.NETWORK_CHANNEL && !epgPrograms.isEmpty()) {
            for (EpgProgram program : (List<EpgProgram>) epgPrograms) {
               if (this.isInWindow(program, nowMillis, horizonMillis) && ProgramClassifier.isMasterEventCandidate(program)) {
                  networkHasEvidence = true;
                  break;
               }
            }
         }

         SourceFamily family = classification.family;
         // Channels that reach this branch become candidates from their EPG programs, or failing
         // that from their title; all other channels only add to rejection counts.
         if (reason == null || networkHasEvidence) {
            String channelId = channel.streamId;
            boolean acceptedFromEpg = false;
            for (Object item : epgPrograms) {
               EpgProgram program = (EpgProgram) item;
               // Programs outside the window are counted only when ProgramClassifier.isEligible
               // accepts them, so ineligible filler adds no reason.
               if (!this.isInWindow(program, nowMillis, horizonMillis)) {
                  if (ProgramClassifier.isEligible(program)) {
                     Long end = program.stopEpochMillis;
                     long start = program.startEpochMillis;
                     // The end falls back to start plus four hours (14400000 ms). Example: with
                     // now at 10:00 and a program from 06:00 without a stop, the end is 10:00,
                     // which is <= now, so EXPIRED. A start after the horizon gives
                     // BEYOND_HORIZON, and anything else gives OUTSIDE_WINDOW.
                     incrementCount(rejectionCounts, (end != null ? end.longValue() : start + 14400000L) <= nowMillis ? BestMatch.EXPIRED
                           : start > horizonMillis ? BestMatch.BEYOND_HORIZON : BestMatch.OUTSIDE_WINDOW);
                  }
               } else if (!ProgramClassifier.isMasterEventCandidate(program)) {
                  // Counted once per in-window program without competition evidence, so one
                  // channel can add several of these.
                  incrementCount(rejectionCounts, BestMatch.NO_COMPETITION_EVIDENCE);
               } else {
                  epgCompetitionPrograms++;
                  eventLikeSeen++;
                  String category = program.category;
                  String title = program.title;
                  SportType sport = detectSport(title, category, channel, family);
                  // isEpg is true here, so OTHER and UNKNOWN_EVENT_FEED roles stay
                  // UNKNOWN_EVENT_FEED instead of being promoted.
                  SourceRole eventRole = resolveEventType(role, sport, title, true);
                  // For EPG candidates the classified flag needs a known family and a role other
                  // than OTHER; title-based candidates below use a stricter test.
                  boolean classified = family != SourceFamily.OTHER && role != SourceRole.OTHER;
                  candidates.add(new MasterEventCandidate(channel, program, sport, family, eventRole, true, classified));
                  acceptedChannelIds.add(channelId);
                  candidatesAccepted++;
                  if (sport != SportType.OTHER) {
                     sportDetected++;
                  }

                  acceptedFromEpg = true;
               }
            }

            // Only channels with no accepted EPG program try the title fallback, so an EPG-backed
            // channel never also adds a title-based candidate.
            if (!acceptedFromEpg) {
               // No usable EPG entry: build a program from the channel title itself
               String cleanedTitle = normalizeTitle(channelName);
               String lowerTitle = normalizeLower(cleanedTitle);
               EpgProgram titleProgram = null;
               // The kickoff is parsed again from the raw name because the cleaned title has had
               // its dates and times removed.
               if (versus.a(lowerTitle) || eventSeries.a(lowerTitle)) {
                  Long kickoff = this.parseKickoffTime(nowMillis, channelName);
                  if (kickoff != null) {
                     long start = kickoff;
                     // The start must lie between now and the horizon; parseKickoffTime alone
                     // allows kickoffs up to 12 hours in the past.
                     if (nowMillis <= start && start <= horizonMillis) {
                        SportType sport = detectSport(cleanedTitle, null, channel, family);
                        if (sport != SportType.OTHER || versus.a(normalizeLower(cleanedTitle)) || eventSeries.a(normalizeLower(cleanedTitle))) {
                           // Without an EPG id, the synthetic program is tagged "provider:" plus
                           // the stream id, so it cannot collide with a real EPG channel id.
                           String programChannelId = epgId == null ? "provider:" + channelId : epgId;
                           // The synthetic program gets the same four-hour length used everywhere
                           // else for missing stop times.
                           Long end = start + 14400000L;
                           String category = sport.displayName;
                           titleProgram = new EpgProgram(programChannelId, cleanedTitle, start, end, null, category, null, null);
                        }
                     }
                  }
               }

               if (titleProgram != null) {
                  String category = titleProgram.category;
                  String title = titleProgram.title;
                  SportType sport = detectSport(title, category, channel, family);
                  SourceRole eventRole = resolveEventType(role, sport, title, false);
                  // A title-based candidate counts as classified only when its family is known and
                  // its channel role was already DIRECT_GAME or DIRECT_SPORT_EVENT before
                  // resolveEventType.
                  boolean classified = family != SourceFamily.OTHER
                        && g4.n_2.q0(new SourceRole[]{SourceRole.DIRECT_GAME, SourceRole.DIRECT_SPORT_EVENT}).contains(role);
                  candidates.add(new MasterEventCandidate(channel, titleProgram, sport, family, eventRole, false, classified));
                  acceptedChannelIds.add(channelId);
                  candidatesAccepted++;
                  if (sport != SportType.OTHER) {
                     sportDetected++;
                  }
                  // Skips the rejection chain below, which runs only when no candidate came from
                  // this channel.
                  continue;
               }

               // The checks run from weakest to strongest evidence, and each rejected channel gets
               // exactly one reason: no event identity, no parseable date, a past kickoff, a
               // kickoff beyond the horizon, otherwise OTHER.
               if (!eventLikeTitle) {
                  incrementCount(rejectionCounts, BestMatch.NO_EVENT_IDENTITY);
                  continue;
               }

               if (titleKickoff == null) {
                  incrementCount(rejectionCounts, BestMatch.INVALID_DATE);
                  continue;
               }

               // Can happen because parseKickoffTime still returns kickoffs up to 12 hours before
               // now.
               if (titleKickoff < nowMillis) {
                  incrementCount(rejectionCounts, BestMatch.EXPIRED);
                  continue;
               }

               if (titleKickoff > horizonMillis) {
                  incrementCount(rejectionCounts, BestMatch.BEYOND_HORIZON);
                  continue;
               }

               incrementCount(rejectionCounts, BestMatch.OTHER);
            }
         } else {
            // Rejected channels still add their in-window competition programs to the diagnostics,
            // so the audit shows evidence that a rejection discarded.
            int evidencePrograms = 0;
            for (Object item : epgPrograms) {
               EpgProgram program = (EpgProgram) item;
               if (this.isInWindow(program, nowMillis, horizonMillis) && ProgramClassifier.isMasterEventCandidate(program)) {
                  evidencePrograms++;
               }
            }

            epgCompetitionPrograms += evidencePrograms;
            eventLikeSeen += evidencePrograms;
            incrementCount(rejectionCounts, reason);
            // Counts FLO_ family placeholders separately for the diagnostics; it does not change
            // the reason recorded above.
            if (role == SourceRole.PLACEHOLDER && I5.r_2.X(family.name(), false, "FLO_")) {
               floPlaceholdersRejected++;
            }
         }
      }

      // Group candidates of the same sport and matchup that start close to each other
      LinkedHashMap groupsByKey = new LinkedHashMap<>();
      SortComparator candidateOrder = new SortComparator(2);
      // Candidates are visited in the order given by SortOrder(2, ...), which decides which
      // candidate opens each cluster and so which start times the others are measured against.
      for (MasterEventCandidate candidate : (List<MasterEventCandidate>) g4.p_2.C0(candidates, new SortOrder(2, candidateOrder))) {
         SportType sport = candidate.type;
         EpgProgram program = candidate.program;
         String title = program.title;
         String teamKey = buildTeamKey(title);
         // Buckets are keyed by sport plus team key, so the same matchup in two sports never
         // merges.
         f4.j_2 groupKey = new f4.j_2(sport, teamKey);
         Object bucket = groupsByKey.get(groupKey);
         if (bucket == null) {
            bucket = new ArrayList<>();
            groupsByKey.put(groupKey, bucket);
         }

         List clusters = (List) bucket;
         // Searching from the newest cluster backwards finds the most recent matching cluster
         // first.
         ListIterator backwards = clusters.listIterator(clusters.size());
         Object matchingCluster;
         while (true) {
            if (!backwards.hasPrevious()) {
               matchingCluster = null;
               break;
            }

            matchingCluster = backwards.previous();
            MasterEventCandidate first = (MasterEventCandidate) g4.p_2.d0((List) matchingCluster);
            if (first.type == candidate.type) {
               EpgProgram firstProgram = first.program;
               // The distance is measured only against the first member of a cluster. Example with
               // a 10-minute window: starts at 0, 8 and 16 minutes give one cluster of 0 and 8,
               // then a new cluster for 16, because 16 minutes from the first member exceeds 10.
               if (Objects.equals(buildTeamKey(firstProgram.title), buildTeamKey(title)) && Math.abs(firstProgram.startEpochMillis - program.startEpochMillis) <= mergeWindowMillis) {
                  break;
               }
            }
         }

         // No matching cluster within the window starts a new cluster with this candidate as its
         // first member.
         Collection cluster = (List) matchingCluster;
         if (cluster == null) {
            clusters.add(g4.q_2.J(new MasterEventCandidate[]{candidate}));
         } else {
            cluster.add(candidate);
         }
      }

      // Buckets follow the LinkedHashMap insertion order, and clusters keep their order inside
      // each bucket.
      Collection groupedValues = groupsByKey.values();
      ArrayList clusters = g4.r_2.O((Iterable) groupedValues);
      ArrayList events = new ArrayList<>(g4.r_2.N(clusters, 10));
      for (List cluster : (ArrayList<List>) clusters) {
         // The ranked order decides the primary candidate and the order of the event's sources;
         // cluster order is used for start, end, description and flags.
         Iterable ranked = g4.p_2.C0(cluster, ScheduleBuilder.eventComparator);
         Iterator rankedIterator = ranked.iterator();
         // Every cluster is created holding one candidate, so this exception can only appear if
         // that invariant changes.
         if (!rankedIterator.hasNext()) {
            throw new NoSuchElementException();
         }

         // Primary candidate: shortest normalized title, then alphabetical
         Object best = rankedIterator.next();
         while (rankedIterator.hasNext()) {
            Object next = rankedIterator.next();
            MasterEventCandidate bestCandidate = (MasterEventCandidate) best;
            Integer bestLength = normalizeTitle(bestCandidate.program.title).length();
            MasterEventCandidate nextCandidate = (MasterEventCandidate) next;
            int comparison = c5.a_2.r(bestLength, normalizeTitle(nextCandidate.program.title).length());
            if (comparison == 0) {
               EpgProgram bestProgram = bestCandidate.program;
               Locale locale = Locale.ROOT;
               String bestTitle = bestProgram.title.toLowerCase(locale);
               String nextTitle = nextCandidate.program.title.toLowerCase(locale);
               comparison = c5.a_2.r(bestTitle, nextTitle);
            }

            // Only a strictly smaller comparison replaces the best, so on a full tie the earlier
            // ranked candidate stays primary.
            if (comparison > 0) {
               best = next;
            }
         }

         MasterEventCandidate primary = (MasterEventCandidate) best;
         Iterator startIterator = cluster.iterator();
         if (!startIterator.hasNext()) {
            throw new NoSuchElementException();
         }

         // The event start is the earliest start of any member, not the primary's start.
         long earliestStart = ((MasterEventCandidate) startIterator.next()).program.startEpochMillis;
         while (startIterator.hasNext()) {
            long start = ((MasterEventCandidate) startIterator.next()).program.startEpochMillis;
            if (earliestStart > start) {
               earliestStart = start;
            }
         }

         SportType sport = primary.type;
         EpgProgram primaryProgram = primary.program;
         // The display title and its team key come from the primary candidate, so the event id
         // follows the primary even when other members carry different wording.
         String displayTitle = normalizeTitle(primaryProgram.title);
         String teamKey = buildTeamKey(displayTitle);
         long remainder = earliestStart % mergeWindowMillis;
         if (remainder == 0L) {
            remainder = 0L;
         } else if (((earliestStart ^ mergeWindowMillis) >> 63 | 1L) <= 0L) {
            remainder += mergeWindowMillis;
         }

         // Aligning the id to a 10-minute bucket gives members that start a few minutes apart the
         // same id from one build to the next.
         long bucketStart = earliestStart - remainder;
         Locale locale = Locale.ROOT;
         String lowerKey = teamKey.toLowerCase(locale);
         Pattern nonAlphanum = Pattern.compile("[^a-z0-9]+");
         String spaced = nonAlphanum.matcher(lowerKey).replaceAll(" ");
         String trimmedKey = I5.k_2.A0(spaced).toString();
         Pattern spaces = Pattern.compile("\\s+");
         // Example: key "celtics_vs_lakers" lowers to itself, non-alphanumerics become spaces
         // ("celtics vs lakers"), and the spaces become underscores, giving back
         // "celtics_vs_lakers".
         String slug = spaces.matcher(trimmedKey).replaceAll("_");
         String sportName = sport.name().toLowerCase(locale);
         // Example id: "event_basketball_1000200000_celtics_vs_lakers", built from the lower-cased
         // SportType name, the bucket start and the slug.
         String eventId = new StringBuilder("event_").append(sportName).append("_").append(bucketStart).append("_").append(slug).toString();
         // Each member becomes one PpvEventSource in ranked order, with its own status, language,
         // quality, label and logo.
         ArrayList sources = new ArrayList<>(g4.r_2.N(ranked, 10));
         for (MasterEventCandidate member : (Iterable<MasterEventCandidate>) ranked) {
            EpgProgram memberProgram = member.program;
            Long memberEnd = memberProgram.stopEpochMillis;
            long endMillis = memberEnd != null ? memberEnd.longValue() : memberProgram.startEpochMillis + 14400000L;
            LiveChannel sourceChannel = member.channel;
            SourceFamily sourceFamily = member.family;
            NetworkAliases aliases = directory.networkAliases;
            String sourceName = sourceChannel.name;
            String logoUrl = sourceChannel.iconUrl;
            ArtworkResolution logoMatch;
            resolved: {
               // The logo lookup stops at the first hit in this order: the stream's own valid
               // icon, the directory icon for the stream id, a name-key match, a network alias, an
               // event network inferred from the title, the source family's network, and finally
               // initials with no URL.
               if (logoUrl != null) {
                  if (!UrlChecks.isValid(logoUrl)) {
                     logoUrl = null;
                  }

                  if (logoUrl != null) {
                     logoMatch = new ArtworkResolution(logoUrl, LogoSource.EXACT_STREAM_ICON, null);
                     break resolved;
                  }
               }

               // A directory icon found by stream id counts as EXACT_STREAM_ICON, the same as a
               // valid icon on the channel itself.
               String iconById = (String) aliases.primary.get(sourceChannel.streamId);
               if (iconById != null) {
                  logoMatch = new ArtworkResolution(iconById, LogoSource.EXACT_STREAM_ICON, null);
                  break resolved;
               }

               String iconByName = null;
               // Name keys are tried in the order GuideHelpers.nameKeys returns them, and the
               // first one with an entry wins.
               Iterator nameKeys = GuideHelpers.nameKeys(sourceName).iterator();
               while (nameKeys.hasNext()) {
                  String nameKey = (String) nameKeys.next();
                  iconByName = (String) aliases.secondary.get(nameKey);
                  if (iconByName != null) {
                     break;
                  }
               }

               if (iconByName != null) {
                  logoMatch = new ArtworkResolution(iconByName, LogoSource.EXACT_CHANNEL_NAME, null);
                  break resolved;
               }

               String networkKey = GuideHelpers.networkKey(sourceName);
               h4.f_2 networkLogos = aliases.tertiary;
               String networkLogo;
               if (networkKey != null && (networkLogo = (String) networkLogos.get(networkKey)) != null) {
                  logoMatch = new ArtworkResolution(networkLogo, LogoSource.NETWORK_ALIAS, networkKey);
                  break resolved;
               }

               String sourceGroup = sourceChannel.categoryName;
               if (sourceGroup == null) {
                  sourceGroup = "";
               }

               // The group text comes first, so a league token in the category can choose the
               // event network even when the channel name lacks it.
               String sourceText = GuideHelpers.normalizeText(I5.r_2.V(sourceGroup + " " + sourceName, "@", " at "));
               String eventNetwork;
               // Only titles passing NetworkAliases.vsPattern qualify, and the tokens are checked
               // in the order mlb, nfl, nhl, so a title with both mlb and nfl maps to MLB_NETWORK.
               if (NetworkAliases.vsPattern.a(sourceText)) {
                  if (GuideHelpers.containsToken(sourceText, "mlb")) {
                     eventNetwork = "MLB_NETWORK";
                  } else if (GuideHelpers.containsToken(sourceText, "nfl")) {
                     eventNetwork = "NFL_NETWORK";
                  } else if (GuideHelpers.containsToken(sourceText, "nhl")) {
                     eventNetwork = "NHL_NETWORK";
                  } else {
                     eventNetwork = null;
                  }
               } else {
                  eventNetwork = null;
               }

               String eventNetworkLogo;
               if (eventNetwork != null && (eventNetworkLogo = (String) networkLogos.get(eventNetwork)) != null) {
                  logoMatch = new ArtworkResolution(eventNetworkLogo, LogoSource.DIRECT_EVENT_NETWORK, eventNetwork);
                  break resolved;
               }

               String familyNetwork;
               // These cases are SourceFamily ordinals too, and must follow the same enum order as
               // the switch in detectSport.
               switch (sourceFamily.ordinal()) {
                  case 1:
                     familyNetwork = "NFL_NETWORK";
                     break;
                  case 14:
                  case 15:
                     familyNetwork = "ESPN";
                     break;
                  case 16:
                     familyNetwork = "BIG_TEN_NETWORK";
                     break;
                  case 17:
                     familyNetwork = "PEACOCK";
                     break;
                  case 18:
                     familyNetwork = "CBS";
                     break;
                  case 19:
                     familyNetwork = "TNT";
                     break;
                  case 20:
                     familyNetwork = "MLB_NETWORK";
                     break;
                  default:
                     familyNetwork = null;
                     break;
               }

               String familyLogo;
               if (familyNetwork != null && (familyLogo = (String) networkLogos.get(familyNetwork)) != null) {
                  logoMatch = new ArtworkResolution(familyLogo, LogoSource.SOURCE_FAMILY, familyNetwork);
               } else {
                  // A null artworkUrl here means the source carries no logo.
                  logoMatch = new ArtworkResolution(null, LogoSource.FALLBACK_INITIALS, null);
               }
            }

            EpgProgram sourceProgram = member.program;
            // A source is LIVE only while its own program runs (start <= now < end, with the
            // four-hour default end), independent of the other members.
            ProgramStatus sourceStatus = sourceProgram.startEpochMillis <= nowMillis && endMillis > nowMillis ? ProgramStatus.LIVE : ProgramStatus.SCHEDULED;
            Pattern spanishPattern = Pattern.compile("\\b(spanish|espanol|esp)\\b", u5.d_2.h(2));
            String feedName = sourceChannel.name;
            String language;
            // Spanish is checked first, so a name that has both Spanish and English words is
            // labelled Spanish.
            if (spanishPattern.matcher(feedName).find()) {
               language = "Spanish";
            } else {
               Pattern englishPattern = Pattern.compile("\\benglish\\b", u5.d_2.h(2));
               language = englishPattern.matcher(feedName).find() ? "English" : null;
            }

            // 4K or UHD is checked before HD, so "UHD HD" yields "4K".
            Pattern uhdPattern = Pattern.compile("\\b(4k|uhd)\\b", u5.d_2.h(2));
            String quality;
            if (uhdPattern.matcher(sourceName).find()) {
               quality = "4K";
            } else {
               Pattern hdPattern = Pattern.compile("\\bhd\\b", u5.d_2.h(2));
               quality = hdPattern.matcher(sourceName).find() ? "HD" : null;
            }

            // The label is the cleaned channel name; when the I5.k_2.k0 check on it passes, the
            // generic "Event feed" is used instead.
            String feedLabel = normalizeTitle(sourceName);
            if (I5.k_2.k0(feedLabel)) {
               feedLabel = "Event feed";
            }

            SourceRole sourceRole = member.role;
            String sourceLogo = logoMatch.artworkUrl;
            sources.add(new PpvEventSource(sourceChannel, sourceProgram, sourceFamily, sourceRole, sourceStatus, language, quality, feedLabel, sourceLogo));
         }

         // Keeps the first source per stream id in ranked order, so two programs from one channel
         // give a single source.
         HashSet seenSourceChannels = new HashSet<>();
         ArrayList uniqueSources = new ArrayList<>();
         for (Object source : sources) {
            if (seenSourceChannels.add(((PpvEventSource) source).channel.streamId)) {
               uniqueSources.add(source);
            }
         }

         // Only members with an explicit stop time contribute; the four-hour default is not used
         // for the event end.
         ArrayList endTimes = new ArrayList<>();
         for (Object item : cluster) {
            Long end = ((MasterEventCandidate) item).program.stopEpochMillis;
            if (end != null) {
               endTimes.add(end);
            }
         }

         Long eventEnd = (Long) g4.p_2.p0(endTimes);
         // The event is live if any member is currently running, even when its primary is still
         // scheduled.
         boolean live = false;
         for (Object item : cluster) {
            EpgProgram program = ((MasterEventCandidate) item).program;
            long start = program.startEpochMillis;
            if (start <= nowMillis) {
               Long end = program.stopEpochMillis;
               if ((end != null ? end.longValue() : start + 14400000L) > nowMillis) {
                  live = true;
                  break;
               }
            }
         }

         I5.e_2 sides = matchupPattern.b(displayTitle);
         f4.j_2 teams = null;
         if (sides != null) {
            // The first matchup side becomes home and the second away, each cleaned of dates, feed
            // words and league prefix.
            String home = I5.k_2.B0(leaguePrefixPattern.e(normalizeTitle((String) ((I5.d_2) sides.a()).get(1)), ""), ' ', ':', '-', '|');
            if (I5.k_2.k0(home)) {
               home = null;
            }

            if (home != null) {
               // Both sides must survive cleaning; if either is empty, teams stays null and no
               // team names or logos are set.
               String away = I5.k_2.B0(leaguePrefixPattern.e(normalizeTitle((String) ((I5.d_2) sides.a()).get(2)), ""), ' ', ':', '-', '|');
               if (I5.k_2.k0(away)) {
                  away = null;
               }

               if (away != null) {
                  teams = new f4.j_2(home, away);
               }
            }
         }

         // The text comes from every member of the cluster, so a league word on any one feed can
         // set the league.
         String leagueText = normalizeLower(g4.p_2.l0(cluster, " ", null, null, new CandidateText(1), 30));
         f4.j_2 matchedLeague = null;
         for (Object entry : leagueLabels) {
            f4.j_2 label = (f4.j_2) entry;
            String token = (String) label.m;
            String quoted = Pattern.quote(token);
            // The word boundaries stop "nba" from matching inside "wnba"; the first label in
            // leagueLabels order still wins when several tokens appear.
            String leagueRegex = "\\b" + quoted + "\\b";
            Pattern leaguePattern = Pattern.compile(leagueRegex);
            if (leaguePattern.matcher(leagueText).find()) {
               matchedLeague = label;
               break;
            }
         }

         String sportLabel = sport.displayName;
         String league;
         // Without a matched label the league falls back to the sport's display name, or null for
         // SportType.OTHER.
         if (matchedLeague == null || (league = (String) matchedLeague.n) == null) {
            if (sport == SportType.OTHER) {
               league = null;
            } else {
               league = sportLabel;
            }
         }

         LiveChannel primaryChannel = primary.channel;
         LiveChannel firstSourceChannel = ((PpvEventSource) g4.p_2.d0(uniqueSources)).channel;
         String programCategory = primaryProgram.category;
         String category;
         // A category that is blank after trimming falls back to the sport label, the same as a
         // null category.
         if (programCategory != null) {
            category = I5.k_2.A0(programCategory).toString();
            if (category.length() <= 0) {
               category = sportLabel;
            }
         } else {
            category = sportLabel;
         }

         // The first non-blank description in cluster order is used, which can come from a member
         // other than the primary.
         String description = null;
         for (Object item : cluster) {
            String rawDescription = ((MasterEventCandidate) item).program.description;
            if (rawDescription != null) {
               String trimmedDescription = I5.k_2.A0(rawDescription).toString();
               if (trimmedDescription.length() > 0) {
                  description = trimmedDescription;
                  break;
               }
            }
         }

         Long startMillis = earliestStart;
         LiveStatus liveStatus = live ? LiveStatus.LIVE : LiveStatus.UPCOMING;
         // hasEpg and metadataSource both depend only on whether any member came from the EPG.
         boolean hasEpg = false;
         for (Object item : cluster) {
            if (((MasterEventCandidate) item).fromEpg) {
               hasEpg = true;
               break;
            }
         }

         MetadataSource metadataSource = MetadataSource.PROVIDER_NAME;
         for (Object item : cluster) {
            if (((MasterEventCandidate) item).fromEpg) {
               metadataSource = MetadataSource.EPG;
               break;
            }
         }

         ProgramStatus programStatus = live ? ProgramStatus.LIVE : ProgramStatus.SCHEDULED;
         String programText = normalizeLower(g4.p_2.l0(cluster, " ", null, null, new CandidateText(0), 30));
         // Premium is set first by PPV words in any member's group or name, and otherwise by
         // major, combat or title-fight patterns in the combined program text.
         boolean premium = false;
         for (Object item : cluster) {
            MasterEventCandidate member = (MasterEventCandidate) item;
            Pattern ppvPattern = Pattern.compile("\\b(ppv|pay per view|premium event|special event)\\b");
            LiveChannel memberChannel = member.channel;
            String memberGroup = memberChannel.categoryName;
            if (memberGroup == null) {
               memberGroup = "";
            }

            if (ppvPattern.matcher(normalizeLower(memberGroup + " " + memberChannel.name)).find()) {
               premium = true;
               break;
            }
         }

         if (!premium) {
            premium = majorEventPattern.a(programText) || combatSportsPattern.a(programText) || titleFightPattern.a(programText);
         }

         String homeTeam = teams != null ? (String) teams.m : null;
         String awayTeam = teams != null ? (String) teams.n : null;
         // Team logos go through the cached directory with the matched league; a null team name is
         // passed through as it is.
         String homeLogo = directory.resolveLogoUrl(teams != null ? (String) teams.m : null, sport, league);
         String awayLogo = directory.resolveLogoUrl(teams != null ? (String) teams.n : null, sport, league);
         String primaryEpgId = primaryChannel.epgChannelId;
         String sourceChannelId = firstSourceChannel.streamId;
         String sourceChannelName = firstSourceChannel.name;
         String sourceChannelGroup = firstSourceChannel.categoryName;
         String primaryCategory = primaryProgram.category;
         String primaryImage = primaryProgram.artworkUrl;
         events.add(new PpvEvent(eventId, primaryEpgId, sourceChannelId, displayTitle, category, description, sport, startMillis, eventEnd, liveStatus,
               sourceChannelName, sourceChannelGroup, hasEpg, metadataSource, primaryCategory, null, primaryImage, uniqueSources, programStatus, premium,
               homeTeam, awayTeam, homeLogo, awayLogo, league, 1081344));
      }

      SortComparator eventOrder = new SortComparator(3);
      SortOrder eventSort = new SortOrder(3, eventOrder);
      Comparator caseInsensitive = I5.r_2.R();
      // Events are ordered by SortOrder(3, ...) combined with the case-insensitive comparator from
      // I5.r_2.R.
      List sortedEvents = g4.p_2.C0(events, new SortKeyComparator(0, eventSort, caseInsensitive));
      // Each candidate beyond one per event counts as a duplicate. Example: 5 candidates merged
      // into 3 events record DUPLICATE twice; the clamp stops a negative difference from counting.
      int duplicates = candidates.size() - sortedEvents.size();
      if (duplicates < 0) {
         duplicates = 0;
      }

      for (int index = 0; index < duplicates; index++) {
         incrementCount(rejectionCounts, BestMatch.DUPLICATE);
      }

      int totalChannels = uniqueChannels.size();
      int classifiedCandidates = 0;
      for (MasterEventCandidate candidate : (ArrayList<MasterEventCandidate>) candidates) {
         if (candidate.legacyEligible) {
            classifiedCandidates++;
         }
      }

      // Counts candidates whose team key passes the negated I5.k_2.k0 check, so titles that clean
      // down to nothing are left out.
      int keyedCandidates = 0;
      for (MasterEventCandidate candidate : (ArrayList<MasterEventCandidate>) candidates) {
         if (!I5.k_2.k0(buildTeamKey(candidate.program.title))) {
            keyedCandidates++;
         }
      }

      int eventCount = sortedEvents.size();
      // A cluster counts once if at least one member has legacyEligible set.
      int classifiedEvents = 0;
      for (List cluster : (ArrayList<List>) clusters) {
         for (Object item : cluster) {
            if (((MasterEventCandidate) item).legacyEligible) {
               classifiedEvents++;
               break;
            }
         }
      }

      int providerNameEvents = 0;
      for (Object event : sortedEvents) {
         if (((PpvEvent) event).metadataSource == MetadataSource.PROVIDER_NAME) {
            providerNameEvents++;
         }
      }

      int epgEvents = 0;
      for (Object event : sortedEvents) {
         if (((PpvEvent) event).metadataSource == MetadataSource.EPG) {
            epgEvents++;
         }
      }

      // An event counts once if any of its sources has a FLO_ family.
      int floEvents = 0;
      for (Object event : sortedEvents) {
         List eventSources = ((PpvEvent) event).sources;
         for (Object source : eventSources) {
            if (I5.r_2.X(((PpvEventSource) source).sourceFamily.name(), false, "FLO_")) {
               floEvents++;
               break;
            }
         }
      }

      // reasonCounts in the diagnostics keeps BestMatch keys, while the catalog below gets a map
      // keyed by lower-cased names.
      Map reasonCounts = g4.D_2.F(rejectionCounts);
      MasterEventCatalogDiagnostics audit = new MasterEventCatalogDiagnostics(totalChannels, channelsInDateWindow, epgCompetitionPrograms, eventLikeSeen, classifiedCandidates, candidatesAccepted,
            sportDetected, keyedCandidates, eventCount, classifiedEvents, providerNameEvents, epgEvents, floEvents, floPlaceholdersRejected, reasonCounts);
      int channelCount = uniqueChannels.size();
      int acceptedChannelCount = acceptedChannelIds.size();
      ArrayList allSources = new ArrayList<>();
      for (Object event : sortedEvents) {
         g4.v_2.R(allSources, ((PpvEvent) event).sources);
      }

      ArrayList sourceChannelIds = new ArrayList<>(g4.r_2.N(allSources, 10));
      for (PpvEventSource source : (ArrayList<PpvEventSource>) allSources) {
         sourceChannelIds.add(source.channel.streamId);
      }

      // The channel count is reduced by the size that g4.p_2.Z gives for the stream ids behind
      // event sources.
      int unmatchedChannels = uniqueChannels.size() - g4.p_2.Z(sourceChannelIds).size();
      // Example: NO_EVENT_IDENTITY becomes the key "no_event_identity"; the order of first
      // appearance is kept.
      LinkedHashMap reasonsByName = new LinkedHashMap<>(g4.D_2.u(rejectionCounts.size()));
      for (Map.Entry entry : (Set<Map.Entry>) rejectionCounts.entrySet()) {
         String reasonName = ((BestMatch) entry.getKey()).name();
         reasonsByName.put(reasonName.toLowerCase(Locale.ROOT), entry.getValue());
      }

      return new MasterEventCatalog(sortedEvents, channelCount, acceptedChannelCount, unmatchedChannels, nowMillis, catalogGeneration, reasonsByName, audit);
   }

   /**
    * A program is in the window if ProgramClassifier.isEligible accepts it and it is either
    * running now or starts between now and the horizon, both ends inclusive.
    */
   public final boolean isInWindow(EpgProgram program, long nowMillis, long horizonMillis) {
      if (ProgramClassifier.isEligible(program)) {
         long start = program.startEpochMillis;
         Long endValue = program.stopEpochMillis;
         // Example: a program that started an hour ago with no stop gets an end three hours ahead,
         // so it counts as running.
         long end = endValue != null ? endValue.longValue() : 14400000L + start;
         return start <= nowMillis && end > nowMillis || nowMillis <= start && start <= horizonMillis;
      } else {
         return false;
      }
   }

   /**
    * Reads a date and a 12-hour time from free text and returns the kickoff in epoch millis in
    * zone, or null when either part is missing or invalid. Each field is taken from the ISO match
    * when it parses, otherwise from the day/month match.
    */
   public final Long parseKickoffTime(long nowMillis, String text) {
      I5.e_2 isoMatch = isoDatePattern.b(text);
      I5.e_2 dayMonthMatch = dayMonthPattern.b(text);
      Long kickoff = null;
      // Without any date match the time alone is never used.
      if (isoMatch == null && dayMonthMatch == null) {
         return null;
      }

      String yearText;
      Integer year;
      // The year may stay null when neither match has one; the years tried below are then chosen
      // from the current date.
      if (isoMatch == null || (yearText = (String) ((I5.d_2) isoMatch.a()).get(1)) == null || (year = I5.r_2.Y(yearText)) == null) {
         if (dayMonthMatch != null) {
            String dayMonthYear = (String) ((I5.d_2) dayMonthMatch.a()).get(3);
            if (dayMonthYear != null) {
               year = I5.r_2.Y(dayMonthYear);
            } else {
               year = null;
            }
         } else {
            year = null;
         }
      }

      String monthText;
      Integer monthValue;
      // A missing month or day returns kickoff, which is still null at this point.
      if (isoMatch == null || (monthText = (String) ((I5.d_2) isoMatch.a()).get(2)) == null || (monthValue = I5.r_2.Y(monthText)) == null) {
         String dayMonthMonth;
         if (dayMonthMatch != null && (dayMonthMonth = (String) ((I5.d_2) dayMonthMatch.a()).get(1)) != null) {
            monthValue = I5.r_2.Y(dayMonthMonth);
         } else {
            monthValue = null;
         }

         if (monthValue == null) {
            return kickoff;
         }
      }

      int month = monthValue;
      String dayText;
      Integer dayValue;
      if (isoMatch == null || (dayText = (String) ((I5.d_2) isoMatch.a()).get(3)) == null || (dayValue = I5.r_2.Y(dayText)) == null) {
         String dayMonthDay;
         if (dayMonthMatch != null && (dayMonthDay = (String) ((I5.d_2) dayMonthMatch.a()).get(2)) != null) {
            dayValue = I5.r_2.Y(dayMonthDay);
         } else {
            dayValue = null;
         }

         if (dayValue == null) {
            return kickoff;
         }
      }

      int day = dayValue;
      // Any explicit year from 2090 on is refused.
      if (year != null && year.intValue() >= 2090) {
         return null;
      }

      I5.e_2 timeMatch = timePattern.b(text);
      if (timeMatch == null) {
         return null;
      }

      // The minute defaults to 0 when absent. Example: "7 PM" gives hour 19, "12 AM" gives hour 0,
      // and "12 PM" stays 12.
      Integer hourValue = I5.r_2.Y((String) ((I5.d_2) timeMatch.a()).get(1));
      if (hourValue != null) {
         int hour = hourValue;
         Integer minuteValue = I5.r_2.Y((String) ((I5.d_2) timeMatch.a()).get(2));
         int minute = minuteValue != null ? minuteValue.intValue() : 0;
         String meridiem = (String) ((I5.d_2) timeMatch.a()).get(3);
         if (I5.r_2.Q(meridiem, true, "PM") && hour < 12) {
            hour += 12;
         } else if (I5.r_2.Q(meridiem, true, "AM") && hour == 12) {
            hour = 0;
         }

         // "Now" is taken in the same zone as the parsed kickoff, so the current year is the year
         // at that zone's wall clock.
         Instant instant = Instant.ofEpochMilli(nowMillis);
         ZoneId zone = this.zone;
         ZonedDateTime now = instant.atZone(zone);
         // Without an explicit year try this year, then next year
         Iterator years = (year != null ? c0.k_2.s(Integer.valueOf(year.intValue()))
               : g4.q_2.G(new Integer[]{Integer.valueOf(now.getYear()), Integer.valueOf(now.getYear() + 1)}))
               .iterator();
         Long candidate;
         do {
            if (!years.hasNext()) {
               return kickoff;
            }

            // With no explicit year, the current year is tried first and the next year only if the
            // first gives no usable kickoff.
            int candidateYear = ((Number) years.next()).intValue();
            Object parsed;
            try {
               // LocalDate.of throws for impossible dates such as day 31 in month 2; the catch
               // turns that into a failed attempt instead of an error.
               parsed = ZonedDateTime.of(LocalDate.of(candidateYear, month, day), LocalTime.of(hour, minute), zone)
                     .toInstant().toEpochMilli();
            } catch (Throwable e) {
               parsed = c0.k_2.i(e);
            }

            // A caught failure wrapped by c0.k_2.i is an f4.l_2 and becomes null here, so the loop
            // moves on to the next year.
            if (parsed instanceof f4.l_2) {
               parsed = null;
            }

            candidate = (Long) parsed;
            // Kickoffs more than 12 hours (43200000 ms) before now are rejected. Example: a date
            // already passed this year is retried with next year when no year was written.
            if (candidate == null || candidate.longValue() < nowMillis - 43200000L) {
               candidate = null;
            }
         } while (candidate == null);

         // Reached only after a year gives a usable kickoff; if no year works, the loop returns
         // null instead.
         kickoff = candidate;
      }

      return kickoff;
   }
}
