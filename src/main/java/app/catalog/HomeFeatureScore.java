/*
 * Pairs a HomeFeaturedChannel with its total score and the named reasons behind it. From those
 * reasons and the item's programs it picks the home section the item belongs in. equals and
 * hashCode cover the item, the total and the reasons.
 */
package app.catalog;

import java.util.Map;

public final class HomeFeatureScore {

    @org.jetbrains.annotations.NotNull
    public final HomeFeaturedChannel item;

    /**
     * featureSectionKey reads only which reason names are present, never their Integer values.
     */
    public final Map<String, Integer> reasons;
    public final int total;

    public HomeFeatureScore(@org.jetbrains.annotations.NotNull HomeFeaturedChannel item, int total, Map<String, Integer> reasons) {
        t4.l_2.f(item, "item");
        this.item = item;
        this.total = total;
        this.reasons = reasons;
    }

    @org.jetbrains.annotations.NotNull
    public final String featureSectionKey() {
        // The first match wins. A favorite reason counts only with a current program, and the
        // recent reason likewise; then comes any upcoming program, then sports, news and finally
        // fallback. For example, no current program, an upcoming one and the reason
        // "favorite_current" give "upcoming".
        return this.item.currentProgram != null && this.reasons.containsKey("favorite_current") ? "favorite_current" : this.item.currentProgram != null && this.reasons.containsKey("recent_current") ? "recent_current" : this.item.upcomingProgram != null ? "upcoming" : this.reasons.containsKey("sports") ? "sports" : this.reasons.containsKey("news") ? "news" : "fallback";
    }

    public boolean equals(@org.jetbrains.annotations.Nullable Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof HomeFeatureScore)) {
            return false;
        }
        HomeFeatureScore homeFeatureScore = (HomeFeatureScore) other;
        return t4.l_2.a(this.item, homeFeatureScore.item) && this.total == homeFeatureScore.total && t4.l_2.a(this.reasons, homeFeatureScore.reasons);
    }

    public int hashCode() {
        // reasons is dereferenced directly, so a null map throws here.
        return this.reasons.hashCode() + ((this.total + (this.item.hashCode() * 31)) * 31);
    }

    @org.jetbrains.annotations.NotNull
    public String toString() {
        return "HomeFeatureScore(item=" + this.item + ", total=" + this.total + ", reasons=" + this.reasons + ")";
    }
}
