/*
 * Describes one guide programme: the channel it belongs to, a title, a start time in epoch
 * milliseconds, an optional stop time, and optional description, category, rating and artwork URL.
 * isAiringAt tells whether a moment falls inside it, and the remaining methods give value
 * semantics over all eight fields.
 */
package app.catalog;

public final class EpgProgram {

    public final String channelId;

    public final String title;

    public final long startEpochMillis;

    /** `null` when unknown; the timeline then assumes a 30-minute slot. */
    public final Long stopEpochMillis;

    public final String description;

    public final String category;

    public final String rating;

    public final String artworkUrl;

    /**
     * hashCode treats stopEpochMillis, description, category, rating and artworkUrl as possibly
     * null, while channelId and title are hashed directly.
     */
    public EpgProgram(final String channelId, final String title, final long startEpochMillis, final Long stopEpochMillis, final String description, final String category, final String rating, final String artworkUrl) {
        t4.l_2.f(channelId, "channelId");
        t4.l_2.f(title, "title");
        this.channelId = channelId;
        this.title = title;
        this.startEpochMillis = startEpochMillis;
        this.stopEpochMillis = stopEpochMillis;
        this.description = description;
        this.category = category;
        this.rating = rating;
        this.artworkUrl = artworkUrl;
    }
    /**
     * Uses a half-open interval: the start counts as airing and the stop does not. Example: start
     * 1000 and stop 2000 give true at 1000 and 1999 and false at 2000. A null stop means airing
     * from the start with no end, unlike the 30-minute slot EpgTimeline assumes. A stop at or
     * before the start makes the result false for every moment.
     */
    public final boolean isAiringAt(final long n) {
        return this.startEpochMillis <= n && (this.stopEpochMillis == null || n < this.stopEpochMillis);
    }

    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof EpgProgram)) {
            return false;
        }
        final EpgProgram other = (EpgProgram) o;
        return t4.l_2.a(this.channelId, other.channelId) && t4.l_2.a(this.title, other.title)
                && this.startEpochMillis == other.startEpochMillis && t4.l_2.a(this.stopEpochMillis, other.stopEpochMillis)
                && t4.l_2.a(this.description, other.description) && t4.l_2.a(this.category, other.category)
                && t4.l_2.a(this.rating, other.rating) && t4.l_2.a(this.artworkUrl, other.artworkUrl);
    }

    public final int hashCode() {
        final int titleHash = A.z_2.g(this.channelId.hashCode() * 31, 31, this.title);
        final long start = this.startEpochMillis;
        final Long stop = this.stopEpochMillis;
        // The long start is folded to an int by XOR of its halves, and each null field contributes
        // 0.
        final int hash = ((titleHash + (int) (start ^ start >>> 32)) * 31 + (stop == null ? 0 : stop.hashCode())) * 31;
        final String description = this.description;
        final int hash1 = (hash + (description == null ? 0 : description.hashCode())) * 31;
        final String category = this.category;
        final int hash2 = (hash1 + (category == null ? 0 : category.hashCode())) * 31;
        final String rating = this.rating;
        final int hash3 = (hash2 + (rating == null ? 0 : rating.hashCode())) * 31;
        final String artworkUrl = this.artworkUrl;
        return hash3 + (artworkUrl != null ? artworkUrl.hashCode() : 0);
    }

    public final String toString() {
        return M0.r_2.G(new StringBuilder("EpgProgram(channelId=").append(this.channelId).append(", title=").append(this.title)
                .append(", startEpochMillis=").append(this.startEpochMillis).append(", stopEpochMillis=").append(this.stopEpochMillis)
                .append(", description=").append(this.description).append(", category=").append(this.category)
                .append(", rating=").append(this.rating).append(", artworkUrl="), this.artworkUrl, ")");
    }
}
