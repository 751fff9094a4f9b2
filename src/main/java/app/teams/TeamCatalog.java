/*
 * A static catalog of NFL and NCAA team definitions, built once at class load into two lists.
 * Every entry comes from one of two builder methods. Each builder fixes the league, gathers the
 * canonical name and the given aliases into one alias list, and passes the abbreviation list
 * through as given. The two builders differ only in the league they assign, so any change to how
 * aliases are gathered must be made in both to keep NFL and NCAA entries consistent.
 */
package app.teams;

import app.catalog.CounterFactory;

import E3.l0_2;

import app.auth.e_2;
import app.auth.k_2;

import f4.o_2;

import g4.q_2;
import g4.x_2;

import java.util.ArrayList;
import java.util.List;

/**
 * Team catalog with aliases.
 * Covers all NFL and major NCAA FBS teams.
 */
public abstract class TeamCatalog {

    /**
     * Lazily computed value.
     */
    public static final o_2 lazyCache = e_2.t(new CounterFactory(1));

    /**
     * All NFL teams with aliases.
     */
    public static final List teams = q_2.G(new FootballTeam[]{proTeam("Arizona Cardinals", new String[] {"Cardinals"}, k_2.s("ARI")), proTeam("Atlanta Falcons", new String[] {"Falcons"}, k_2.s("ATL")), proTeam("Baltimore Ravens", new String[] {"Ravens"}, k_2.s("BAL")), proTeam("Buffalo Bills", new String[] {"Bills"}, k_2.s("BUF")), proTeam("Carolina Panthers", new String[] {"Panthers"}, k_2.s("CAR")), proTeam("Chicago Bears", new String[] {"Bears"}, k_2.s("CHI")), proTeam("Cincinnati Bengals", new String[] {"Bengals"}, k_2.s("CIN")), proTeam("Cleveland Browns", new String[] {"Browns"}, k_2.s("CLE")), proTeam("Dallas Cowboys", new String[] {"Cowboys"}, k_2.s("DAL")), proTeam("Denver Broncos", new String[] {"Broncos"}, k_2.s("DEN")), proTeam("Detroit Lions", new String[] {"Lions"}, k_2.s("DET")), proTeam("Green Bay Packers", new String[] {"Packers", "Green Bay"}, k_2.s("GB")), proTeam("Houston Texans", new String[] {"Texans"}, k_2.s("HOU")), proTeam("Indianapolis Colts", new String[] {"Colts"}, k_2.s("IND")), proTeam("Jacksonville Jaguars", new String[] {"Jaguars", "Jags"}, k_2.s("JAX")), proTeam("Kansas City Chiefs", new String[] {"Chiefs", "Kansas City"}, q_2.G(new String[] {"KC", "KCC"})), proTeam("Las Vegas Raiders", new String[] {"Raiders", "Las Vegas"}, q_2.G(new String[] {"LV", "LVR"})), proTeam("Los Angeles Chargers", new String[] {"Chargers", "LA Chargers"}, k_2.s("LAC")), proTeam("Los Angeles Rams", new String[] {"Rams", "LA Rams"}, k_2.s("LAR")), proTeam("Miami Dolphins", new String[] {"Dolphins"}, k_2.s("MIA")), proTeam("Minnesota Vikings", new String[] {"Vikings"}, k_2.s("MIN")), proTeam("New England Patriots", new String[] {"Patriots", "New England"}, q_2.G(new String[] {"NE", "NEP"})), proTeam("New Orleans Saints", new String[] {"Saints", "New Orleans"}, q_2.G(new String[] {"NO", "NOS"})), proTeam("New York Giants", new String[] {"Giants", "NY Giants"}, k_2.s("NYG")), proTeam("New York Jets", new String[] {"Jets", "NY Jets"}, k_2.s("NYJ")), proTeam("Philadelphia Eagles", new String[] {"Eagles"}, k_2.s("PHI")), proTeam("Pittsburgh Steelers", new String[] {"Steelers"}, k_2.s("PIT")), proTeam("San Francisco 49ers", new String[] {"49ers", "Niners", "San Francisco"}, q_2.G(new String[] {"SF", "SFO"})), proTeam("Seattle Seahawks", new String[] {"Seahawks"}, k_2.s("SEA")), proTeam("Tampa Bay Buccaneers", new String[] {"Buccaneers", "Bucs", "Tampa Bay"}, q_2.G(new String[] {"TB", "TBB"})), proTeam("Tennessee Titans", new String[] {"Titans"}, k_2.s("TEN")), proTeam("Washington Commanders", new String[] {"Commanders"}, q_2.G(new String[] {"WAS", "WSH"}))});

    /**
     * Major NCAA FBS teams with aliases.
     */
    public static final List collegeTeams = q_2.G(new FootballTeam[]    {
            collegeTeam("Alabama Crimson Tide", new String[] {"Alabama", "Crimson Tide", "Bama"}, x_2.m),
            collegeTeam("Arkansas Razorbacks", new String[] {"Arkansas", "Razorbacks", "Hogs"}, x_2.m),
            collegeTeam("Auburn Tigers", new String[] {"Auburn"}, x_2.m),
            collegeTeam("Florida Gators", new String[] {"Florida", "Gators"}, x_2.m),
            collegeTeam("Georgia Bulldogs", new String[] {"Georgia", "Bulldogs"}, k_2.s("UGA")),
            collegeTeam("Kentucky Wildcats", new String[] {"Kentucky"}, x_2.m),
            collegeTeam("LSU Tigers", new String[] {"LSU"}, x_2.m),
            collegeTeam("Mississippi State Bulldogs", new String[] {"Mississippi State", "Miss State"}, x_2.m),
            collegeTeam("Missouri Tigers", new String[] {"Missouri", "Mizzou"}, x_2.m),
            collegeTeam("Oklahoma Sooners", new String[] {"Oklahoma", "Sooners"}, x_2.m),
            collegeTeam("Ole Miss Rebels", new String[] {"Ole Miss", "Rebels"}, x_2.m),
            collegeTeam("South Carolina Gamecocks", new String[] {"South Carolina", "Gamecocks"}, x_2.m),
            collegeTeam("Tennessee Volunteers", new String[] {"Tennessee", "Volunteers", "Vols"}, x_2.m),
            collegeTeam("Texas Longhorns", new String[] {"Texas", "Longhorns"}, x_2.m),
            collegeTeam("Texas A&M Aggies", new String[] {"Texas A&M", "Aggies"}, k_2.s("TAMU")),
            collegeTeam("Vanderbilt Commodores", new String[] {"Vanderbilt", "Commodores"}, x_2.m),

            // ── ACC ──
            collegeTeam("Boston College Eagles", new String[] {"Boston College"}, x_2.m),
            collegeTeam("California Golden Bears", new String[] {"California", "Cal Bears"}, x_2.m),
            collegeTeam("Clemson Tigers", new String[] {"Clemson"}, x_2.m),
            collegeTeam("Duke Blue Devils", new String[] {"Duke", "Blue Devils"}, x_2.m),
            collegeTeam("Florida State Seminoles", new String[] {"Florida State", "Seminoles"}, k_2.s("FSU")),
            collegeTeam("Georgia Tech Yellow Jackets", new String[] {"Georgia Tech", "Yellow Jackets"}, x_2.m),
            collegeTeam("Louisville Cardinals", new String[] {"Louisville"}, x_2.m),
            collegeTeam("Miami Hurricanes", new String[] {"Miami Hurricanes", "The U"}, x_2.m),
            collegeTeam("NC State Wolfpack", new String[] {"NC State", "Wolfpack"}, x_2.m),
            collegeTeam("North Carolina Tar Heels", new String[] {"North Carolina", "Tar Heels"}, k_2.s("UNC")),
            collegeTeam("Pittsburgh Panthers", new String[] {"Pitt Panthers"}, x_2.m),
            collegeTeam("SMU Mustangs", new String[] {"SMU", "Mustangs"}, x_2.m),
            collegeTeam("Stanford Cardinal", new String[] {"Stanford"}, x_2.m),
            collegeTeam("Syracuse Orange", new String[] {"Syracuse"}, x_2.m),
            collegeTeam("Virginia Cavaliers", new String[] {"Virginia", "Cavaliers"}, k_2.s("UVA")),
            collegeTeam("Virginia Tech Hokies", new String[] {"Virginia Tech", "Hokies"}, k_2.s("VT")),
            collegeTeam("Wake Forest Demon Deacons", new String[] {"Wake Forest", "Demon Deacons"}, x_2.m),

            // ── Big Ten ──
            collegeTeam("Illinois Fighting Illini", new String[] {"Illinois", "Fighting Illini"}, x_2.m),
            collegeTeam("Indiana Hoosiers", new String[] {"Indiana", "Hoosiers"}, x_2.m),
            collegeTeam("Iowa Hawkeyes", new String[] {"Iowa", "Hawkeyes"}, x_2.m),
            collegeTeam("Maryland Terrapins", new String[] {"Maryland", "Terrapins"}, x_2.m),
            collegeTeam("Michigan Wolverines", new String[] {"Michigan", "Wolverines"}, x_2.m),
            collegeTeam("Michigan State Spartans", new String[] {"Michigan State", "Spartans"}, x_2.m),
            collegeTeam("Minnesota Golden Gophers", new String[] {"Minnesota", "Golden Gophers"}, x_2.m),
            collegeTeam("Nebraska Cornhuskers", new String[] {"Nebraska", "Cornhuskers", "Huskers"}, x_2.m),
            collegeTeam("Northwestern Wildcats", new String[] {"Northwestern"}, x_2.m),
            collegeTeam("Ohio State Buckeyes", new String[] {"Ohio State", "Buckeyes"}, k_2.s("OSU")),
            collegeTeam("Oregon Ducks", new String[] {"Oregon", "Ducks"}, x_2.m),
            collegeTeam("Penn State Nittany Lions", new String[] {"Penn State", "Nittany Lions"}, x_2.m),
            collegeTeam("Purdue Boilermakers", new String[] {"Purdue", "Boilermakers"}, x_2.m),
            collegeTeam("Rutgers Scarlet Knights", new String[] {"Rutgers", "Scarlet Knights"}, x_2.m),
            collegeTeam("UCLA Bruins", new String[] {"UCLA", "Bruins"}, x_2.m),
            collegeTeam("USC Trojans", new String[] {"USC", "Trojans"}, x_2.m),
            collegeTeam("Washington Huskies", new String[] {"Washington Huskies"}, x_2.m),
            collegeTeam("Wisconsin Badgers", new String[] {"Wisconsin", "Badgers"}, x_2.m),

            // ── Big 12 ──
            collegeTeam("Arizona Wildcats", new String[] {"Arizona Wildcats"}, x_2.m),
            collegeTeam("Arizona State Sun Devils", new String[] {"Arizona State", "Sun Devils"}, k_2.s("ASU")),
            collegeTeam("Baylor Bears", new String[] {"Baylor"}, x_2.m),
            collegeTeam("BYU Cougars", new String[] {"BYU", "Cougars"}, x_2.m),
            collegeTeam("Cincinnati Bearcats", new String[] {"Cincinnati", "Bearcats"}, x_2.m),
            collegeTeam("Colorado Buffaloes", new String[] {"Colorado", "Buffaloes", "Buffs"}, x_2.m),
            collegeTeam("Houston Cougars", new String[] {"Houston Cougars"}, x_2.m),
            collegeTeam("Iowa State Cyclones", new String[] {"Iowa State", "Cyclones"}, x_2.m),
            collegeTeam("Kansas Jayhawks", new String[] {"Kansas", "Jayhawks"}, x_2.m),
            collegeTeam("Kansas State Wildcats", new String[] {"Kansas State", "K-State"}, x_2.m),
            collegeTeam("Oklahoma State Cowboys", new String[] {"Oklahoma State", "Cowboys"}, x_2.m),
            collegeTeam("TCU Horned Frogs", new String[] {"TCU", "Horned Frogs"}, x_2.m),
            collegeTeam("Texas Tech Red Raiders", new String[] {"Texas Tech", "Red Raiders"}, x_2.m),
            collegeTeam("UCF Knights", new String[] {"UCF", "Knights"}, x_2.m),
            collegeTeam("Utah Utes", new String[] {"Utah", "Utes"}, x_2.m),
            collegeTeam("West Virginia Mountaineers", new String[] {"West Virginia", "Mountaineers"}, x_2.m)
    });

    /**
     * Builds a [FootballTeam] for an NCAA program.
     *
     * The alias list holds the canonical name followed by the given aliases.
     * @param canonicalName The official name of the team.
     * @param aliases Common alternative names or aliases for the team.
     * @param abbreviations Short forms or acronyms used to identify the team.
     */
    public static FootballTeam collegeTeam(
            String canonicalName,
            String[] aliases,
            List abbreviations
    ) {
        // This league value is the only difference from proTeam; the rest of the method must stay
        // in step with it.
        TeamLeague league = TeamLeague.NCAA;
        l0_2 names = new l0_2(2);
        names.g(canonicalName);
        names.j(aliases);
        // The array handed to toArray is sized to match the list, so toArray fills it instead of
        // allocating another. It also copies the names as they stand once both additions have run,
        // so later changes to names do not reach the team.
        ArrayList collected = names.n;
        List allAliases = q_2.G(collected.toArray(new String[collected.size()]));
        // The abbreviations list is stored as the caller's reference, because the constructor
        // assigns it directly. A list passed to several teams is therefore shared by all of them.
        return new FootballTeam(canonicalName, league, allAliases, abbreviations);
    }

    /**
     * Builds a [FootballTeam] for an NFL franchise.
     *
     * The alias list holds the canonical name followed by the given aliases.
     * @param canonicalName The official name of the team.
     * @param aliases Common alternative names or aliases for the team.
     * @param abbreviations Short forms or acronyms used to identify the team.
     */
    public static FootballTeam proTeam(
            String canonicalName,
            String[] aliases,
            List abbreviations
    ) {
        // This league value is the only difference from collegeTeam; every NFL entry in the teams
        // list gets it.
        TeamLeague league = TeamLeague.NFL;
        l0_2 names = new l0_2(2);
        names.g(canonicalName);
        names.j(aliases);
        // The alias array is built the same way as in collegeTeam: the array is sized to the list
        // and filled once the canonical name and the aliases have been added.
        ArrayList collected = names.n;
        List allAliases = q_2.G(collected.toArray(new String[collected.size()]));
        // As with collegeTeam, the abbreviations list goes into the team as the same reference,
        // with no copy.
        return new FootballTeam(canonicalName, league, allAliases, abbreviations);
    }


}
