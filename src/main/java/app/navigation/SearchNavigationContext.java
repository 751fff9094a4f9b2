/*
 * Value holder for where a search was opened from: an origin, the route it came from and an
 * optional focused channel id, with field-by-field equality, a matching hash and a readable
 * toString.
 */
package app.navigation;

import app.metadata.HashCombiner;

public final class SearchNavigationContext {
    public final ChannelUsage origin;
    public final String focusedChannelId;
    public final String originRoute;

    @Override
    public final String toString() {
        return "SearchNavigationContext(origin=" + this.origin + ", originRoute=" + this.originRoute + ", focusedChannelId=" + this.focusedChannelId + ")";
    }

    @Override
    public final int hashCode() {
        // origin must be non-null here, while focusedChannelId may be null and then adds 0 to the
        // sum.
        int result = HashCombiner.combine(this.origin.hashCode() * 31, 31, this.originRoute);
        String str = this.focusedChannelId;
        return result + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SearchNavigationContext)) {
            return false;
        }

        SearchNavigationContext obj = (SearchNavigationContext) other;
        // Origins are compared by reference, unlike the two strings, which go through t4.l_2.a.
        if (this.origin != obj.origin) {
            return false;
        }
        if (!t4.l_2.a(this.originRoute, obj.originRoute)) {
            return false;
        }
        if (!t4.l_2.a(this.focusedChannelId, obj.focusedChannelId)) {
            return false;
        }
        return true;
    }

    /**
     * The argument order is origin, originRoute, focusedChannelId, which differs from the field
     * declaration order; both later arguments are Strings, so swapping them still compiles.
     */
    public SearchNavigationContext(ChannelUsage origin, String originRoute, String focusedChannelId) {
        super();
        this.origin = origin;
        this.originRoute = originRoute;
        this.focusedChannelId = focusedChannelId;
    }
}
