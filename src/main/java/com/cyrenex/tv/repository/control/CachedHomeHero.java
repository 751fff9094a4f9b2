/*
 * Pairs a home hero campaign with the epoch-millisecond time it was checked, as an immutable value
 * whose equality and hash cover both fields. Either field may be null.
 */
package com.cyrenex.tv.repository.control;

import app.announce.HomeHeroCampaign;

public final class CachedHomeHero {

    public final HomeHeroCampaign campaign;

    public final Long checkedAtEpochMillis;

    public CachedHomeHero(HomeHeroCampaign campaign, Long checkedAtEpochMillis) {
        this.campaign = campaign;
        this.checkedAtEpochMillis = checkedAtEpochMillis;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof CachedHomeHero)) {
            return false;
        }

        CachedHomeHero cachedHomeHero = (CachedHomeHero) other;

        if (!t4.l_2.a(campaign, cachedHomeHero.campaign)) {
            return false;
        }

        if (!t4.l_2.a(checkedAtEpochMillis, cachedHomeHero.checkedAtEpochMillis)) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        HomeHeroCampaign campaign = this.campaign;
        // A null field adds 0, so a missing campaign with checkedAtEpochMillis 1000 hashes to 0 *
        // 31 + 1000 = 1000, because the high half of 1000 is zero. The field order matches equals,
        // which checks campaign first.
        int hash = (campaign == null ? 0 : campaign.hashCode()) * 31;
        Long checkedAtEpochMillis = this.checkedAtEpochMillis;
        return hash + (checkedAtEpochMillis != null ? checkedAtEpochMillis.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "CachedHomeHero(campaign=" + campaign + ", checkedAtEpochMillis=" + checkedAtEpochMillis + ")";
    }
}
