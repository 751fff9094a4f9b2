/*
 * Immutable value describing one home-to-live transfer by category id, request time and token.
 * Equality, hashing and the text form act as if a null channel and a HOME source were also fields.
 */
package app.navigation;

import kotlin.jvm.internal.Intrinsics;

/**
 * Context handed from the home screen to the live guide. The focused channel is always null
 * and the source is always {@link ContentSource#HOME}, so neither is stored.
 */
public final class LiveGuideSharedContext {
    /**
     * May be null; equals, hashCode and the tracker's log all handle a null category.
     */
    public final String selectedCategoryId;
    public final long requestedAtMillis;
    public final long token;

    public LiveGuideSharedContext(long requestedAtMillis, long token, String selectedCategoryId) {
        this.selectedCategoryId = selectedCategoryId;
        this.requestedAtMillis = requestedAtMillis;
        this.token = token;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof LiveGuideSharedContext)) return false;
        LiveGuideSharedContext liveGuideSharedContext = (LiveGuideSharedContext) other;
        // The second clause compares two nulls and is always true, so equality rests on category,
        // time and token alone.
        return Intrinsics.areEqual(this.selectedCategoryId, liveGuideSharedContext.selectedCategoryId)
            && Intrinsics.areEqual((Object) null, null)
            && this.requestedAtMillis == liveGuideSharedContext.requestedAtMillis
            && this.token == liveGuideSharedContext.token;
    }

    @Override
    public int hashCode() {
        String str = this.selectedCategoryId;
        // 961 = 31 * 31: the always-null focused channel adds nothing
        int result = (str == null ? 0 : str.hashCode()) * 961;
        // HOME's hash is the same term for every instance, so it shifts all results alike without
        // changing which instances collide.
        result = (ContentSource.HOME.hashCode() + result) * 31;
        // Each long is folded by xoring its high and low 32 bits, the same rule Long.hashCode
        // uses; for example, token 1 contributes 1.
        return (result + (int) (this.requestedAtMillis ^ (this.requestedAtMillis >>> 32))) * 31 + (int) (this.token ^ (this.token >>> 32));
    }

    @Override
    public String toString() {
        return "LiveGuideSharedContext(selectedCategoryId=" + this.selectedCategoryId + ", focusedChannelId=null, source=" + ContentSource.HOME + ", requestedAtMillis=" + this.requestedAtMillis + ", token=" + this.token + ")";
    }
}
