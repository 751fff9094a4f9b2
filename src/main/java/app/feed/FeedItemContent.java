/*
 * Stores every argument of one KeyEventUtil.FeedItem call and reissues that call with the same
 * values whenever o is invoked. Only the composer comes from the new invocation; the changed
 * argument passed to o is ignored, and the stored flag fields are used instead.
 */
package app.feed;

import app.catalog.LiveChannel;
import app.catalog.EpgProgram;

import p0.KeyEventUtil;

public final class FeedItemContent implements s4.n_2 {
    public final LiveChannel $channel;
    public final EpgProgram $info;
    public final String $title;
    public final long $durationMs;
    public final String $author;
    public final String $description;
    public final String $thumbnail;
    public final String $subtitle;
    public final s4.a_2 $onWatch;
    public final s4.a_2 $onLike;
    public final s4.a_2 $onShare;
    public final s4.a_2 $onMore;
    public final int $$changed;
    public final int $$changed1;
    public final int $$default;

    public FeedItemContent(LiveChannel channel, EpgProgram info, String title, long durationMs, String author, String description, String thumbnail, String subtitle, s4.a_2 onWatch, s4.a_2 onLike, s4.a_2 onShare, s4.a_2 onMore, int changed, int changed1, int defaults) {
        this.$channel = channel;
        this.$info = info;
        this.$title = title;
        this.$durationMs = durationMs;
        this.$author = author;
        this.$description = description;
        this.$thumbnail = thumbnail;
        this.$subtitle = subtitle;
        this.$onWatch = onWatch;
        this.$onLike = onLike;
        this.$onShare = onShare;
        this.$onMore = onMore;
        this.$$changed = changed;
        this.$$changed1 = changed1;
        this.$$default = defaults;
    }

    @Override
    public final Object o(Object composer, Object changed) {
        M.p_2 composerImpl = (M.p_2) composer;
        // $$changed is ORed with 1 before it goes through M.d_2.b0, so a stored 6 becomes b0(7).
        // $$changed1 goes through b0 unchanged, and $$default is passed as is.
        int updateChangedFlags = M.d_2.b0(this.$$changed | 1);
        int updateChangedFlags1 = M.d_2.b0(this.$$changed1);
        KeyEventUtil.FeedItem(this.$channel, this.$info, this.$title, this.$durationMs, this.$author, this.$description, this.$thumbnail, this.$subtitle, this.$onWatch, this.$onLike, this.$onShare, this.$onMore, composerImpl, updateChangedFlags, updateChangedFlags1, this.$$default);
        return f4.r_2.a;
    }
}
