/*
 * Each constant pairs a key with its label; ALL_GAMES reaches matchesLeagueSelection's default and
 * keeps every game.
 */
package app.privevia.ui;

/** The first level of the PriveVia filter: all games, NFL or college. */
public enum GameFilter {
    ALL_GAMES("all", "All Games"), NFL("nfl", "NFL"), COLLEGE("college", "College");

    public final String key;
    public final String label;

    GameFilter(String key, String label) {
        this.key = key;
        this.label = label;
    }
}
