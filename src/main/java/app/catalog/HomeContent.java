/*
 * Holds the assembled home screen content as thirteen final fields: a hero channel, the hero
 * candidates with their scores, the content rows, and lists for live, recent, favorite, upcoming,
 * sports, news, movies, entertainment and recently added items. Instances are built once through
 * the constructor. They are compared and hashed by value over every field, so two instances
 * holding equal lists count as equal.
 */
package app.catalog;

import app.util.HashUtils;
import java.util.List;

public final class HomeContent {
    /**
     * May be null; equals, hashCode and toString all accept a missing hero.
     */
    public final HomeFeaturedChannel hero;
    /**
     * This field and the other bare List fields are raw types, so their element type is not
     * checked here.
     */
    public final List liveNow;
    public final List<HomeFeaturedChannel> heroItems;
    public final List<HomeFeatureScore> heroScores;
    public final List<HomeContentRow> rows;
    public final List recentlyWatched;
    public final List favorites;
    public final List upcomingSoon;
    public final List sports;
    public final List news;
    public final List movies;
    public final List entertainment;
    public final List recentlyAdded;

    /**
     * Parameter order differs from field order: heroItems, heroScores and rows come last, so
     * positional callers must follow this signature rather than the field list.
     */
    public HomeContent(HomeFeaturedChannel hero, List liveNow, List recentlyWatched, List favorites, List upcomingSoon, List sports, List news, List movies, List entertainment, List recentlyAdded, List heroItems, List heroScores, List rows) {
        // Eight parameters go through t4.l_2.f here; hero, liveNow, recentlyWatched, favorites and
        // heroItems do not.
        t4.l_2.f(upcomingSoon, "upcomingSoon");
        t4.l_2.f(sports, "sports");
        t4.l_2.f(news, "news");
        t4.l_2.f(movies, "movies");
        t4.l_2.f(entertainment, "entertainment");
        t4.l_2.f(recentlyAdded, "recentlyAdded");
        t4.l_2.f(heroScores, "heroScores");
        t4.l_2.f(rows, "rows");
        this.hero = hero;
        this.liveNow = liveNow;
        this.recentlyWatched = recentlyWatched;
        this.favorites = favorites;
        this.upcomingSoon = upcomingSoon;
        this.sports = sports;
        this.news = news;
        this.movies = movies;
        this.entertainment = entertainment;
        this.recentlyAdded = recentlyAdded;
        this.heroItems = heroItems;
        this.heroScores = heroScores;
        this.rows = rows;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HomeContent)) {
            return false;
        }
        HomeContent homeContent = (HomeContent) obj;
        // Fields are compared with t4.l_2.a in constructor order, and the first difference returns
        // false; adding a field means adding a check here, in hashCode and in toString.
        if (!t4.l_2.a(this.hero, homeContent.hero)) {
            return false;
        }
        if (!t4.l_2.a(this.liveNow, homeContent.liveNow)) {
            return false;
        }
        if (!t4.l_2.a(this.recentlyWatched, homeContent.recentlyWatched)) {
            return false;
        }
        if (!t4.l_2.a(this.favorites, homeContent.favorites)) {
            return false;
        }
        if (!t4.l_2.a(this.upcomingSoon, homeContent.upcomingSoon)) {
            return false;
        }
        if (!t4.l_2.a(this.sports, homeContent.sports)) {
            return false;
        }
        if (!t4.l_2.a(this.news, homeContent.news)) {
            return false;
        }
        if (!t4.l_2.a(this.movies, homeContent.movies)) {
            return false;
        }
        if (!t4.l_2.a(this.entertainment, homeContent.entertainment)) {
            return false;
        }
        if (!t4.l_2.a(this.recentlyAdded, homeContent.recentlyAdded)) {
            return false;
        }
        if (!t4.l_2.a(this.heroItems, homeContent.heroItems)) {
            return false;
        }
        if (!t4.l_2.a(this.heroScores, homeContent.heroScores)) {
            return false;
        }
        if (!t4.l_2.a(this.rows, homeContent.rows)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // hero is the only field null-checked here; its hash, times 31, seeds the innermost
        // hashStep call.
        HomeFeaturedChannel homeFeaturedChannel = this.hero;
        // Each enclosing hashStep folds in the next field with multiplier 31, from liveNow out to
        // heroScores. rows is added last, outside the chain, and is dereferenced directly.
        return this.rows.hashCode() + HashUtils.hashStep(HashUtils.hashStep(HashUtils.hashStep(HashUtils.hashStep(HashUtils.hashStep(HashUtils.hashStep(HashUtils.hashStep(HashUtils.hashStep(HashUtils.hashStep(HashUtils.hashStep(HashUtils.hashStep((homeFeaturedChannel == null ? 0 : homeFeaturedChannel.hashCode()) * 31, 31, this.liveNow), 31, this.recentlyWatched), 31, this.favorites), 31, this.upcomingSoon), 31, this.sports), 31, this.news), 31, this.movies), 31, this.entertainment), 31, this.recentlyAdded), 31, this.heroItems), 31, this.heroScores);
    }

    @Override
    public final String toString() {
        // Fields print in constructor order, which differs from the declaration order.
        StringBuilder sb = new StringBuilder("HomeContent(hero=");
        sb.append(this.hero);
        sb.append(", liveNow=");
        sb.append(this.liveNow);
        sb.append(", recentlyWatched=");
        sb.append(this.recentlyWatched);
        sb.append(", favorites=");
        sb.append(this.favorites);
        sb.append(", upcomingSoon=");
        sb.append(this.upcomingSoon);
        sb.append(", sports=");
        sb.append(this.sports);
        sb.append(", news=");
        sb.append(this.news);
        sb.append(", movies=");
        sb.append(this.movies);
        sb.append(", entertainment=");
        sb.append(this.entertainment);
        sb.append(", recentlyAdded=");
        sb.append(this.recentlyAdded);
        sb.append(", heroItems=");
        sb.append(this.heroItems);
        sb.append(", heroScores=");
        sb.append(this.heroScores);
        sb.append(", rows=");
        sb.append(this.rows);
        sb.append(")");
        return sb.toString();
    }
}
