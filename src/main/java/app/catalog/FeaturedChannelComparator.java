/*
 * Ranks HomeFeaturedChannel items by a points score computed inside compare. The score uses the
 * favorite and recent stream id sets, the channel's category text, and the description and artwork
 * of its upcoming program.
 */
package app.catalog;

import app.cache.LruCache;

import java.util.Comparator;
import java.util.Map;
import java.util.Set;

// Orders featured channels by descending score.
public final class FeaturedChannelComparator implements Comparator<Object> {
    public final LruCache engine;
    public final Set<String> favoriteChannelIds;
    /**
     * Only the presence of a key counts toward the score; compare never reads the Long values.
     */
    public final Map<String, Long> recentChannelIds;

    public FeaturedChannelComparator(LruCache engine, Set<String> favoriteChannelIds, Map<String, Long> recentChannelIds) {
        this.engine = engine;
        this.favoriteChannelIds = favoriteChannelIds;
        this.recentChannelIds = recentChannelIds;
    }

    @Override
    public int compare(Object o, Object o1) {
        HomeFeaturedChannel homeFeaturedChannel2 = (HomeFeaturedChannel) o1;
        LiveChannel liveChannel = homeFeaturedChannel2.channel;
        EpgProgram upcomingProgram = homeFeaturedChannel2.upcomingProgram;
        String description = upcomingProgram != null ? upcomingProgram.description : null;
        String artworkUrl = upcomingProgram != null ? upcomingProgram.artworkUrl : null;
        // Points are 1000 for a favorite, 700 for a recent channel, 200 for category text
        // containing sport, movie or entertainment, and 100 each for a non-null description and a
        // non-null artwork URL that fail I5.k_2.k0. The maximum is 2100; for example, a favorite
        // sports channel with no upcoming program scores 1200.
        Integer numValueOf = Integer.valueOf((this.favoriteChannelIds.contains(liveChannel.streamId) ? 1000 : 0) + (this.recentChannelIds.containsKey(liveChannel.streamId) ? 700 : 0) + (LruCache.containsAnyWord(LruCache.categoryText(liveChannel), "sport", "movie", "entertainment") ? 200 : 0) + (description != null && !I5.k_2.k0(description) ? 100 : 0) + (artworkUrl != null && !I5.k_2.k0(artworkUrl) ? 100 : 0));
        HomeFeaturedChannel homeFeaturedChannel = (HomeFeaturedChannel) o;
        LiveChannel liveChannel2 = homeFeaturedChannel.channel;
        EpgProgram upcomingProgram2 = homeFeaturedChannel.upcomingProgram;
        String description2 = upcomingProgram2 != null ? upcomingProgram2.description : null;
        String artworkUrl2 = upcomingProgram2 != null ? upcomingProgram2.artworkUrl : null;
        // The score of the second argument is passed first and the first argument's score second,
        // and both scores are recomputed on every call.
        return c5.a_2.r(numValueOf, Integer.valueOf((this.favoriteChannelIds.contains(liveChannel2.streamId) ? 1000 : 0) + (this.recentChannelIds.containsKey(liveChannel2.streamId) ? 700 : 0) + (LruCache.containsAnyWord(LruCache.categoryText(liveChannel2), "sport", "movie", "entertainment") ? 200 : 0) + (description2 != null && !I5.k_2.k0(description2) ? 100 : 0) + (artworkUrl2 != null && !I5.k_2.k0(artworkUrl2) ? 100 : 0)));
    }
}
