/*
 * Maps each home-hero destination to the lower-case route string the control service sends. The
 * entries field lists all constants in declaration order, and getRouteValue returns the same
 * string as the route field.
 */
package app.announce;

/** Destinations a home-hero campaign may open; route is the lower-case target the service sends. */
public enum HeroRoute {
    PRIVEVIA("privevia"),
    SPORTS("sports"),
    LIVE_TV("live_tv"),
    MOVIES("movies"),
    NEWS("news"),
    PPV_EVENTS("ppv_events");

    public static final java.util.List<HeroRoute> entries = java.util.List.of(values());

    public final String route;

    HeroRoute(String route) {
        this.route = route;
    }

    public String getRouteValue() {
        return route;
    }
}
