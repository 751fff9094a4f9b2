/*
 * Holds three h4.f_2 values per instance, plus two statics: a table that pairs each network key
 * with its alias spellings, and a vs pattern. Both statics are built once in the static
 * initializer, and the table keeps a fixed order.
 */
package app.format;

import java.util.List;

public final class NetworkAliases {
    public final h4.f_2 primary;
    public final h4.f_2 secondary;
    public final h4.f_2 tertiary;

    /**
     * Ordered pairs of network key and alias list. Longer names that contain a shorter one come
     * first, such as ESPN2, ESPNU and ESPN_DEPORTES ahead of ESPN, or FS1 ahead of FOX. A reader
     * that stops at its first hit in list order therefore maps "espn 2" to ESPN2 and not to ESPN.
     */
    public static final List networkAliases;
    public static final I5.h_2 vsPattern;

    // Public constructor
    public NetworkAliases(h4.f_2 primary, h4.f_2 secondary, h4.f_2 tertiary) {
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
    }

    static {
        // Accepts v, vs, at or @ only between word boundaries, so the letters inside "vast" or
        // "attack" do not count.
        vsPattern = new I5.h_2("\\b(?:vs?|at|@)\\b");
        List network_aliases = g4.q_2.G(
            new f4.j_2[] {
                new f4.j_2("MLB_NETWORK", g4.q_2.G(new String[] {"mlb network", "mlbn"})),
                new f4.j_2("NFL_NETWORK", g4.q_2.G(new String[] {"nfl network", "nfln"})),
                new f4.j_2("NHL_NETWORK", g4.q_2.G(new String[] {"nhl network", "nhln"})),
                new f4.j_2("ESPN_DEPORTES", c0.k_2.s("espn deportes")),
                new f4.j_2("ESPN2", g4.q_2.G(new String[] {"espn 2", "espn2"})),
                new f4.j_2("ESPNU", g4.q_2.G(new String[] {"espn u", "espnu"})),
                new f4.j_2("ESPN", c0.k_2.s("espn")),
                new f4.j_2("FS1", g4.q_2.G(new String[] {"fox sports 1", "fs1"})),
                new f4.j_2("FS2", g4.q_2.G(new String[] {"fox sports 2", "fs2"})),
                new f4.j_2("FOX", c0.k_2.s("fox")),
                new f4.j_2(
                    "CBS_SPORTS_NETWORK", g4.q_2.G(new String[] {"cbs sports network", "cbssn"})),
                new f4.j_2("CBS", c0.k_2.s("cbs")),
                new f4.j_2("NBC_SPORTS", g4.q_2.G(new String[] {"nbc sports", "nbcsn"})),
                new f4.j_2("NBC", c0.k_2.s("nbc")),
                new f4.j_2("YES_NETWORK", c0.k_2.s("yes network")),
                new f4.j_2(
                    "BIG_TEN_NETWORK",
                    g4.q_2.G(new String[] {"big ten network", "btn"})),
                new f4.j_2("SEC_NETWORK", g4.q_2.G(new String[] {"sec network", "secn"})),
                new f4.j_2("ACC_NETWORK", g4.q_2.G(new String[] {"acc network", "accn"})),
                new f4.j_2("TNT", c0.k_2.s("tnt")),
                new f4.j_2("TBS", c0.k_2.s("tbs")),
                new f4.j_2("USA_NETWORK", c0.k_2.s("usa network")),
                new f4.j_2("PEACOCK", c0.k_2.s("peacock"))
            });
        networkAliases = network_aliases;
    }
}
