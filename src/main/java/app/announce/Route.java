/*
 * Hero action that points at one HeroRoute; two Routes are equal only when they hold the very same
 * route instance, compared with ==, and the hash is that route's hash.
 */
package app.announce;

public final class Route implements HeroAction {
    public final HeroRoute route;

    public Route(HeroRoute route) {
        this.route = route;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Route)) {
            return false;
        }
        return this.route == ((Route) obj).route;
    }

    public final int hashCode() {
        return this.route.hashCode();
    }

    public final String toString() {
        return "Route(route=" + this.route + ")";
    }
}
