/*
 * Value pairing a playback endpoint with its path strategy. PlaybackRouteWriter builds one before
 * writing and compares it with what readRoute returns to confirm the write.
 */
package app.provider;

public final class PersistedPlaybackRoute {
    public final AuthState endpoint;
    public final ChannelUsage pathStrategy;

    public PersistedPlaybackRoute(AuthState endpoint, ChannelUsage pathStrategy) {
        this.endpoint = endpoint;
        this.pathStrategy = pathStrategy;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PersistedPlaybackRoute)) {
            return false;
        }

        PersistedPlaybackRoute that = (PersistedPlaybackRoute) other;

        boolean endpointEquals = t4.Intrinsics.areEqual(this.endpoint, that.endpoint);

        // pathStrategy is compared by reference and endpoint through the null-aware areEqual.
        return endpointEquals && this.pathStrategy == that.pathStrategy;
    }

    @Override
    public final int hashCode() {
        // Combines the same two fields equals checks, as endpoint hash * 31 + strategy hash; a
        // null in either field throws here.
        return this.pathStrategy.hashCode() + (this.endpoint.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "PersistedPlaybackRoute(endpoint=" + this.endpoint + ", pathStrategy=" + this.pathStrategy + ")";
    }
}
