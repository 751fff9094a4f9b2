/*
 * Holds the two channel lists and the category contributions from MovieSourceBuilder, and builds
 * uniqueChannels from the two lists in the constructor.
 */
package app.catalog;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

/**
 * Movie channels found in a catalog, split into live movie channels and VOD
 * movies, with the number of channels each category contributes.
 */
public final class MovieSourceInventory {
    public final ArrayList<LiveChannel> liveMovieChannels;
    public final ArrayList<LiveChannel> vodMovies;
    public final List<MovieProviderCategoryContribution> categoryContributions;
    public final ArrayList<LiveChannel> uniqueChannels;

    public MovieSourceInventory(ArrayList<LiveChannel> liveMovieChannels, ArrayList<LiveChannel> vodMovies, List<MovieProviderCategoryContribution> categoryContributions) {
        this.liveMovieChannels = liveMovieChannels;
        this.vodMovies = vodMovies;
        this.categoryContributions = categoryContributions;
        ArrayList<LiveChannel> combined = g4.p_2.u0(liveMovieChannels, vodMovies);
        // Keeps the first channel for each stream id.
        HashSet seen = new HashSet<>();
        ArrayList<LiveChannel> unique = new ArrayList<>();
        // The first channel seen for a stream id wins, so a channel in both lists is kept once,
        // from whichever comes first in combined.
        for (LiveChannel channel : combined) {
            if (seen.add(channel.streamId)) {
                unique.add(channel);
            }
        }
        // uniqueChannels is fixed at construction; changing either list afterwards does not update
        // it.
        uniqueChannels = unique;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MovieSourceInventory)) {
            return false;
        }
        MovieSourceInventory other = (MovieSourceInventory) obj;
        // Equality covers the three constructor arguments only; uniqueChannels is derived from two
        // of them and left out, and hashCode and toString follow the same rule.
        if (!this.liveMovieChannels.equals(other.liveMovieChannels)) {
            return false;
        }
        if (!this.vodMovies.equals(other.vodMovies)) {
            return false;
        }
        if (!this.categoryContributions.equals(other.categoryContributions)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The fields combine with multiplier 31 in the order equals checks them.
        int hash = this.liveMovieChannels.hashCode() * 31;
        int hash1 = (this.vodMovies.hashCode() + hash) * 31;
        return this.categoryContributions.hashCode() + hash1;
    }

    @Override
    public final String toString() {
        return "MovieSourceInventory(liveMovieChannels=" + this.liveMovieChannels + ", vodMovies=" + this.vodMovies + ", categoryContributions=" + this.categoryContributions + ")";
    }
}
