/*
 * Writes the home hero campaign into preferences as an edit. b copies the captured hero, cache and
 * timestamp into an instance bound to the mutable preferences, and o runs p on it straight away. p
 * either removes homeHeroJsonKey or stores the hero there as JSON through the cache's heroAdapter.
 * In both cases it then records the timestamp under homeHeroCheckedAtKey.
 */
package com.cyrenex.tv.repository.control;

import app.announce.HeroAction;
import app.announce.HeroActionNone;
import app.announce.HomeHeroCampaign;
import app.announce.Route;

public final class SaveHeroStateEdit extends l4.i_2 implements s4.n_2 {
    public Object preferences;
    public final HomeHeroCampaign $hero;
    public final LocalControlCache this$0;
    public final long $timestampMillis;

    public SaveHeroStateEdit(HomeHeroCampaign homeHeroCampaign, LocalControlCache localControlCache, long j, j4.c_2 continuation) {
        super(2, continuation);
        this.$hero = homeHeroCampaign;
        this.this$0 = localControlCache;
        this.$timestampMillis = j;
    }

    @Override
    public final j4.c_2 b(j4.c_2 continuation, Object obj) {
        SaveHeroStateEdit saveHeroStateEdit = new SaveHeroStateEdit(this.$hero, this.this$0, this.$timestampMillis, continuation);
        saveHeroStateEdit.preferences = obj;
        return saveHeroStateEdit;
    }

    @Override
    public final Object o(Object obj, Object obj2) {
        u1.b_2 mutablePreferences = (u1.b_2) obj;
        SaveHeroStateEdit saveHeroStateEdit = (SaveHeroStateEdit) b((j4.c_2) obj2, mutablePreferences);
        f4.r_2 unit = f4.r_2.a;
        saveHeroStateEdit.p(unit);
        return unit;
    }

    @Override
    public final Object p(Object obj) {
        k4.a_2 coroutineSingletons = k4.a_2.COROUTINE_SUSPENDED;
        c0.k_2.B(obj);
        u1.b_2 mutablePreferences = (u1.b_2) this.preferences;
        u1.e_2 preferenceKey = LocalControlCache.homeHeroJsonKey;
        HomeHeroCampaign homeHeroCampaign = this.$hero;
        // A null hero removes the stored JSON, but the checked-at time below is still written, so
        // an empty result keeps its check time.
        if (homeHeroCampaign == null) {
            mutablePreferences.d(preferenceKey);
        } else {
            LocalControlCache localControlCache = this.this$0;
            String str = homeHeroCampaign.campaignId;
            String str2 = homeHeroCampaign.title;
            String str3 = homeHeroCampaign.subtitle;
            HeroAction heroAction = homeHeroCampaign.action;
            HeroActionNone heroActionNone = HeroActionNone.INSTANCE;
            String str4;
            // The action becomes a type string: HeroActionNone gives "none" and a Route gives
            // "route". Any other HeroAction throws C0.e_2 before anything is written for the hero.
            if (heroAction.equals(heroActionNone)) {
                str4 = "none";
            } else {
                if (!(heroAction instanceof Route)) {
                    throw new C0.e_2();
                }
                str4 = "route";
            }
            Route route = heroAction instanceof Route ? (Route) heroAction : null;
            // The route string comes from the Route's HeroRoute and is null for a none action.
            // These are the same two action types that toHomeHero accepts.
            mutablePreferences.e(preferenceKey, localControlCache.heroAdapter.e(new CachedHomeHeroJson(str, str2, str3, str4, route != null ? route.route.route : null)));
        }
        // Runs on both branches, so every save, including one that clears the hero, updates the
        // checked-at time.
        mutablePreferences.e(LocalControlCache.homeHeroCheckedAtKey, new Long(this.$timestampMillis));
        return f4.r_2.a;
    }
}
