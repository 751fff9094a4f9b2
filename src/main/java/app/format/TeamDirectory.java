/*
 * Turns team names into logo image URLs. A static table of MLB and NHL teams is searched first,
 * preceded by a separate search of the TeamCatalog list for NFL football. When neither finds the
 * team, resolveLogoUrl falls back to a name index built in the constructor from a channel list.
 * The constructor also builds three channel lookup maps, keyed by stream id, alias key and
 * canonical key, and passes them to NetworkAliases.
 */
package app.format;

import app.builders.MapBuilder;
import app.builders.SetBuilder;

import app.catalog.LiveChannel;
import app.catalog.SportType;

import app.collections.Collections2;
import app.collections.EmptyList;
import app.collections.ListFactory;

import app.core.Pair;

import app.guide.GuideHelpers;

import app.home.AppHelpers;

import app.runtime.Intrinsics;

import app.sets.SetsKt;

import app.teams.FootballTeam;
import app.teams.TeamCatalog;

import app.text.RegexPattern;
import app.text.StringMatching;
import app.text.StringTrim;

import app.ui.SequenceUtils;
import app.ui.TransformingSequence;

import app.util.AppUtil;

import j$.util.Map$_EL;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;

public final class TeamDirectory {

    /**
     * Ordered team table; resolveLogoUrl takes the first entry whose sport type matches and one of
     * whose aliases normalizes to the key, so list order settles ties between entries sharing an
     * alias.
     */
    public static final List TEAMS;
    /**
     * Built once in the constructor from the stream id, alias key and canonical key maps; this
     * class does not read it afterwards.
     */
    public final NetworkAliases networkAliases;
    /**
     * Maps a normalized channel-name key to the value paired with that channel; resolveLogoUrl
     * uses it as the fallback when no team entry matches.
     */
    public final MapBuilder logoUrlsByName;

    static {
        SportType baseball = SportType.BASEBALL;
        SportType hockey = SportType.HOCKEY;
        // Logo keys repeat across leagues (bos, det, phi, pit, tor and others appear under both
        // mlb and nhl). The sport type filter in resolveLogoUrl and the league slug in the built
        // path keep them apart.
        TEAMS = ListFactory.listOf(new ProTeamIdentity[]{
                AppUtil.proTeam("mlb", "ari", baseball, "Arizona Diamondbacks", "Diamondbacks", "D-backs"),
                AppUtil.proTeam("mlb", "atl", baseball, "Atlanta Braves", "Braves"),
                AppUtil.proTeam("mlb", "bal", baseball, "Baltimore Orioles", "Orioles"),
                AppUtil.proTeam("mlb", "bos", baseball, "Boston Red Sox", "Red Sox"),
                AppUtil.proTeam("mlb", "chc", baseball, "Chicago Cubs", "Cubs"),
                AppUtil.proTeam("mlb", "chw", baseball, "Chicago White Sox", "White Sox"),
                AppUtil.proTeam("mlb", "cin", baseball, "Cincinnati Reds", "Reds"),
                AppUtil.proTeam("mlb", "cle", baseball, "Cleveland Guardians", "Guardians"),
                AppUtil.proTeam("mlb", "col", baseball, "Colorado Rockies", "Rockies"),
                AppUtil.proTeam("mlb", "det", baseball, "Detroit Tigers", "Tigers"),
                AppUtil.proTeam("mlb", "hou", baseball, "Houston Astros", "Astros"),
                AppUtil.proTeam("mlb", "kc", baseball, "Kansas City Royals", "Royals"),
                AppUtil.proTeam("mlb", "laa", baseball, "Los Angeles Angels", "LA Angels", "Angels"),
                AppUtil.proTeam("mlb", "lad", baseball, "Los Angeles Dodgers", "LA Dodgers", "Dodgers"),
                AppUtil.proTeam("mlb", "mia", baseball, "Miami Marlins", "Marlins"),
                AppUtil.proTeam("mlb", "mil", baseball, "Milwaukee Brewers", "Brewers"),
                AppUtil.proTeam("mlb", "min", baseball, "Minnesota Twins", "Twins"),
                AppUtil.proTeam("mlb", "nym", baseball, "New York Mets", "NY Mets", "Mets"),
                AppUtil.proTeam("mlb", "nyy", baseball, "New York Yankees", "NY Yankees", "Yankees"),
                AppUtil.proTeam("mlb", "oak", baseball, "Oakland Athletics", "Athletics", "A's"),
                AppUtil.proTeam("mlb", "phi", baseball, "Philadelphia Phillies", "Phillies"),
                AppUtil.proTeam("mlb", "pit", baseball, "Pittsburgh Pirates", "Pirates"),
                AppUtil.proTeam("mlb", "sd", baseball, "San Diego Padres", "Padres"),
                AppUtil.proTeam("mlb", "sea", baseball, "Seattle Mariners", "Mariners"),
                AppUtil.proTeam("mlb", "sf", baseball, "San Francisco Giants", "SF Giants"),
                AppUtil.proTeam("mlb", "stl", baseball, "St Louis Cardinals", "St. Louis Cardinals"),
                AppUtil.proTeam("mlb", "tb", baseball, "Tampa Bay Rays", "Rays"),
                AppUtil.proTeam("mlb", "tex", baseball, "Texas Rangers", "Rangers"),
                AppUtil.proTeam("mlb", "tor", baseball, "Toronto Blue Jays", "Blue Jays"),
                AppUtil.proTeam("mlb", "wsh", baseball, "Washington Nationals", "Nationals"),
                AppUtil.proTeam("nhl", "ana", hockey, "Anaheim Ducks", "Ducks"),
                AppUtil.proTeam("nhl", "bos", hockey, "Boston Bruins", "Bruins"),
                AppUtil.proTeam("nhl", "buf", hockey, "Buffalo Sabres", "Sabres"),
                AppUtil.proTeam("nhl", "cgy", hockey, "Calgary Flames", "Flames"),
                AppUtil.proTeam("nhl", "car", hockey, "Carolina Hurricanes", "Hurricanes"),
                AppUtil.proTeam("nhl", "chi", hockey, "Chicago Blackhawks", "Blackhawks"),
                AppUtil.proTeam("nhl", "col", hockey, "Colorado Avalanche", "Avalanche"),
                AppUtil.proTeam("nhl", "cbj", hockey, "Columbus Blue Jackets", "Blue Jackets"),
                AppUtil.proTeam("nhl", "dal", hockey, "Dallas Stars", "Stars"),
                AppUtil.proTeam("nhl", "det", hockey, "Detroit Red Wings", "Red Wings"),
                AppUtil.proTeam("nhl", "edm", hockey, "Edmonton Oilers", "Oilers"),
                AppUtil.proTeam("nhl", "fla", hockey, "Florida Panthers", "Panthers"),
                AppUtil.proTeam("nhl", "lak", hockey, "Los Angeles Kings", "LA Kings", "Kings"),
                AppUtil.proTeam("nhl", "min", hockey, "Minnesota Wild", "Wild"),
                AppUtil.proTeam("nhl", "mtl", hockey, "Montreal Canadiens", "Canadiens"),
                AppUtil.proTeam("nhl", "nsh", hockey, "Nashville Predators", "Predators"),
                AppUtil.proTeam("nhl", "njd", hockey, "New Jersey Devils", "Devils"),
                AppUtil.proTeam("nhl", "nyi", hockey, "New York Islanders", "NY Islanders", "Islanders"),
                AppUtil.proTeam("nhl", "nyr", hockey, "New York Rangers", "NY Rangers"),
                AppUtil.proTeam("nhl", "ott", hockey, "Ottawa Senators", "Senators"),
                AppUtil.proTeam("nhl", "phi", hockey, "Philadelphia Flyers", "Flyers"),
                AppUtil.proTeam("nhl", "pit", hockey, "Pittsburgh Penguins", "Penguins"),
                AppUtil.proTeam("nhl", "sj", hockey, "San Jose Sharks", "Sharks"),
                AppUtil.proTeam("nhl", "sea", hockey, "Seattle Kraken", "Kraken"),
                AppUtil.proTeam("nhl", "stl", hockey, "St Louis Blues", "St. Louis Blues", "Blues"),
                AppUtil.proTeam("nhl", "tb", hockey, "Tampa Bay Lightning", "Lightning"),
                AppUtil.proTeam("nhl", "tor", hockey, "Toronto Maple Leafs", "Maple Leafs"),
                AppUtil.proTeam("nhl", "utah", hockey, "Utah Mammoth", "Utah Hockey Club", "Mammoth"),
                AppUtil.proTeam("nhl", "van", hockey, "Vancouver Canucks", "Canucks"),
                AppUtil.proTeam("nhl", "vgk", hockey, "Vegas Golden Knights", "Golden Knights"),
                AppUtil.proTeam("nhl", "wsh", hockey, "Washington Capitals", "Capitals"),
                AppUtil.proTeam("nhl", "wpg", hockey, "Winnipeg Jets", "Jets")});
    }

    /**
     * ValueMapper(4) turns each list item into a (LiveChannel, String) pair or null. Nulls are
     * dropped and duplicate pairs are removed by the set conversion, and the resulting set is then
     * walked three times to fill the three network maps.
     */
    public TeamDirectory(ArrayList arrayList) {
        RegexPattern regexPattern = NetworkAliases.vsPattern;
        Iterable iterable = SequenceUtils.toSet(SequenceUtils.filterNotNull(new TransformingSequence(Collections2.asSequence(arrayList), new ValueMapper(4))));
        // Channels indexed by stream id, by every alias key of the name, and by the canonical name key.
        MapBuilder byStreamId = new MapBuilder();
        for (Pair pair : (Iterable<Pair>) iterable) {
            LiveChannel channel = (LiveChannel) pair.first;
            String value = (String) pair.second;
            // putIfAbsent keeps whichever pair the set yields first for a stream id, so a later
            // channel with the same id never overrides it.
            Map$_EL.putIfAbsent(byStreamId, channel.streamId, value);
        }
        MapBuilder byStreamIdBuilt = byStreamId.build();
        MapBuilder byAliasKey = new MapBuilder();
        for (Pair pair : (Iterable<Pair>) iterable) {
            LiveChannel channel = (LiveChannel) pair.first;
            String value = (String) pair.second;
            RegexPattern aliasPattern = NetworkAliases.vsPattern;
            // One channel name can yield several alias keys and each is indexed; a key shared by
            // two channels keeps the first channel's value.
            Iterator it = GuideHelpers.aliasKeys(channel.name).iterator();
            while (it.hasNext()) {
                Map$_EL.putIfAbsent(byAliasKey, (String) it.next(), value);
            }
        }
        MapBuilder byAliasKeyBuilt = byAliasKey.build();
        MapBuilder byCanonicalKey = new MapBuilder();
        for (Pair pair : (Iterable<Pair>) iterable) {
            LiveChannel channel = (LiveChannel) pair.first;
            String value = (String) pair.second;
            RegexPattern canonicalPattern = NetworkAliases.vsPattern;
            String canonicalKey = GuideHelpers.canonicalKey(channel.name);
            // A name with no canonical key is simply left out of this map, though its alias keys
            // may still be present in the alias map.
            if (canonicalKey != null) {
                Map$_EL.putIfAbsent(byCanonicalKey, canonicalKey, value);
            }
        }
        MapBuilder byCanonicalKeyBuilt = byCanonicalKey.build();
        this.networkAliases = new NetworkAliases(byStreamIdBuilt, byAliasKeyBuilt, byCanonicalKeyBuilt);
        // This is a second, independent pass using ValueMapper(5), so the pairs feeding the logo
        // index can differ from those feeding the network maps.
        Iterable iterable2 = SequenceUtils.toSet(SequenceUtils.filterNotNull(new TransformingSequence(Collections2.asSequence(arrayList), new ValueMapper(5))));
        MapBuilder byName = new MapBuilder();
        for (Pair pair : (Iterable<Pair>) iterable2) {
            LiveChannel channel = (LiveChannel) pair.first;
            String value = (String) pair.second;
            String name = channel.name;
            SetBuilder names = new SetBuilder();
            // The full normalized name is always a candidate key.
            names.add(AppHelpers.normalize(name));
            // Also index the part of the name after a ':' or '|' separator.
            Iterator it = ListFactory.listOf(new Character[]{':', '|'}).iterator();
            while (it.hasNext()) {
                // When the separator is absent, substringAfter returns the empty default, which
                // counts as blank and is skipped. For example, "NBA: Lakers" yields candidates
                // from both the full name and " Lakers".
                String part = StringTrim.substringAfter(name, ((Character) it.next()).charValue(), "");
                if (StringTrim.isBlank(part)) {
                    part = null;
                }
                if (part != null) {
                    names.add(AppHelpers.normalize(part));
                }
            }
            // Building the set collapses duplicates, for example when the full name and a
            // separator part normalize to the same text.
            SetBuilder builtNames = SetsKt.build(names);
            LinkedHashSet longNames = new LinkedHashSet();
            Iterator it2 = builtNames.iterator();
            while (it2.hasNext()) {
                Object next = it2.next();
                // Keys shorter than three characters are dropped, so a short fragment such as a
                // two-letter tail after a separator never enters the index.
                if (((String) next).length() >= 3) {
                    longNames.add(next);
                }
            }
            Iterator it3 = longNames.iterator();
            while (it3.hasNext()) {
                // First writer wins across channels too: a key already claimed by an earlier
                // channel keeps that channel's value.
                Map$_EL.putIfAbsent(byName, (String) it3.next(), value);
            }
        }
        this.logoUrlsByName = byName.build();
    }

    /**
     * Returns a logo URL, or null when teamName is null or blank, or when neither the team tables
     * nor the channel index knows the name. sportName is consulted only to pick the NFL path.
     */
    public final String resolveLogoUrl(String teamName, SportType sportType, String sportName) {
        Object found = null;
        if (teamName != null) {
            // A name that is empty after trimming is treated like null and ends in the final
            // return null.
            String trimmed = StringTrim.trim(teamName).toString();
            if (trimmed != null) {
                if (trimmed.length() <= 0) {
                    trimmed = null;
                }
                if (trimmed != null) {
                    // Table aliases are normalized the same way before comparison, so matching
                    // ignores whatever differences AppHelpers.normalize removes.
                    String key = AppHelpers.normalize(trimmed);
                    ProTeamIdentity identity;
                    resolved: {
                        // The NFL path runs only for FOOTBALL when sportName matches "NFL".
                        // Otherwise, or when it finds nothing usable, control falls through to the
                        // general table search.
                        if (sportType == SportType.FOOTBALL && StringMatching.matches(sportName, true, "NFL")) {
                            Iterator it = ((List) TeamCatalog.lazyCache.getValue()).iterator();
                            Object match;
                            nflSearch: while (true) {
                                if (!it.hasNext()) {
                                    match = null;
                                    break;
                                }
                                match = it.next();
                                FootballTeam footballTeam = (FootballTeam) match;
                                // A team matches if any of its aliases or abbreviations normalizes
                                // to the key. A team with neither is skipped without comparing
                                // anything.
                                List names = Collections2.plus(footballTeam.aliases, footballTeam.abbreviations);
                                if (names.isEmpty()) {
                                    continue;
                                }
                                Iterator it2 = names.iterator();
                                do {
                                    if (!it2.hasNext()) {
                                        // No name of this team matched, so the search moves to the
                                        // next team. Once all teams are exhausted, match is left
                                        // null.
                                        continue nflSearch;
                                    }
                                } while (!AppHelpers.normalize((String) it2.next()).equals(key));
                                break;
                            }
                            FootballTeam footballTeam2 = (FootballTeam) match;
                            if (footballTeam2 != null) {
                                // The first abbreviation, lowercased with Locale.ROOT so the
                                // device locale cannot alter it, becomes the logo key; for
                                // example, "KC" gives key "kc" under slug "nfl". A matched team
                                // with no abbreviations falls through to the general search.
                                String str = (String) Collections2.firstOrNull(footballTeam2.abbreviations);
                                if (str != null) {
                                    String lowerCase = str.toLowerCase(Locale.ROOT);
                                    Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
                                    identity = new ProTeamIdentity("nfl", lowerCase, SportType.FOOTBALL, EmptyList.INSTANCE);
                                    break resolved;
                                }
                            }
                        }
                        // TEAMS holds only baseball and hockey entries, so for any other sport
                        // this loop finds nothing, identity stays null, and the channel index
                        // decides.
                        Iterator it3 = TEAMS.iterator();
                        teamSearch: while (it3.hasNext()) {
                            Object next2 = it3.next();
                            ProTeamIdentity proTeamIdentity = (ProTeamIdentity) next2;
                            // The sport type is checked before any alias, so an alias shared by a
                            // baseball and a hockey team resolves by the requested sport.
                            if (proTeamIdentity.type != sportType) {
                                continue;
                            }
                            List list = proTeamIdentity.aliases;
                            // An entry with no aliases can never match and is skipped.
                            if (list instanceof Collection && list.isEmpty()) {
                                continue;
                            }
                            Iterator it4 = list.iterator();
                            do {
                                if (!it4.hasNext()) {
                                    continue teamSearch;
                                }
                            } while (!AppHelpers.normalize((String) it4.next()).equals(key));
                            found = next2;
                            break;
                        }
                        identity = (ProTeamIdentity) found;
                    }
                    if (identity != null) {
                        // Builds the logo path from the league slug, the fixed 500 size segment
                        // and the logo key; for example, an entry with slug nhl and key bos ends
                        // in nhl/500/bos.png.
                        return "https://a.espncdn.com/i/teamlogos/" + identity.leagueSlug + "/500/" + identity.logoKey + ".png";
                    }
                    // Fallback lookup in the channel name index, using the same normalized key; it
                    // yields null when no channel claimed that key.
                    return (String) this.logoUrlsByName.get(AppHelpers.normalize(trimmed));
                }
            }
        }
        return null;
    }
}
