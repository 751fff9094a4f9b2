/*
 * Holds two fixed keyword sets for home rows: one of sport and league terms, and one of news and
 * weather terms.
 */
package app.catalog;

import java.util.Set;

public final class HomeCategoryKeywords {

    @org.jetbrains.annotations.NotNull
    public static final Set<String> sportKeywords = g4.n_2.q0(new String[]{"sport", "nfl", "nba", "nhl", "mlb", "soccer", "football"});

    @org.jetbrains.annotations.NotNull
    public static final Set<String> newsKeywords = g4.n_2.q0(new String[]{"news", "weather"});
}
