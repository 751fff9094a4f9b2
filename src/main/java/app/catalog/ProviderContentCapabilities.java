/*
 * Immutable record of what a provider offers: three availability flags and a count of live movie
 * channels. equals, hashCode and toString are value-style over all four fields, and the class also
 * holds a static set of series keywords.
 */
package app.catalog;

import java.util.Set;

public final class ProviderContentCapabilities {

    @org.jetbrains.annotations.NotNull
    public static final Set<String> seriesKeywords = g4.n_2.q0(new String[]{"series", "episode"});
    public final boolean moviesAvailable;
    public final boolean vodAvailable;
    public final int liveMovieChannelCount;
    public final boolean seriesAvailable;

    /**
     * The count comes first here, while equals, hashCode and toString list moviesAvailable first.
     * The three booleans follow in movies, vod, series order, and swapping two of them still
     * compiles.
     */
    public ProviderContentCapabilities(int liveMovieChannelCount, boolean moviesAvailable, boolean vodAvailable, boolean seriesAvailable) {
        this.moviesAvailable = moviesAvailable;
        this.vodAvailable = vodAvailable;
        this.liveMovieChannelCount = liveMovieChannelCount;
        this.seriesAvailable = seriesAvailable;
    }

    public boolean equals(@org.jetbrains.annotations.Nullable Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ProviderContentCapabilities)) {
            return false;
        }
        ProviderContentCapabilities providerContentCapabilities = (ProviderContentCapabilities) other;
        return this.moviesAvailable == providerContentCapabilities.moviesAvailable && this.vodAvailable == providerContentCapabilities.vodAvailable && this.liveMovieChannelCount == providerContentCapabilities.liveMovieChannelCount && this.seriesAvailable == providerContentCapabilities.seriesAvailable;
    }

    public int hashCode() {
        // Each flag hashes as 1231 or 1237, as Boolean.hashCode does, and the values are chained
        // with 31 in the order movies, vod, count, series.
        return ((((((this.moviesAvailable ? 1231 : 1237) * 31) + (this.vodAvailable ? 1231 : 1237)) * 31) + this.liveMovieChannelCount) * 31) + (this.seriesAvailable ? 1231 : 1237);
    }

    @org.jetbrains.annotations.NotNull
    public String toString() {
        return "ProviderContentCapabilities(moviesAvailable=" + this.moviesAvailable + ", vodAvailable=" + this.vodAvailable + ", liveMovieChannelCount=" + this.liveMovieChannelCount + ", seriesAvailable=" + this.seriesAvailable + ")";
    }
}
