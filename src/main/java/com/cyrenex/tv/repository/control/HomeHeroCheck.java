/*
 * Reports the outcome of one home hero check: the campaign found, when it was checked, whether the
 * check succeeded and whether a cached value was used. All four fields are immutable and take part
 * in equality and hashing, and campaign and time may be null.
 */
package com.cyrenex.tv.repository.control;

import app.announce.HomeHeroCampaign;

public final class HomeHeroCheck {

    public final HomeHeroCampaign campaign;

    public final Long checkedAtEpochMillis;

    public final boolean succeeded;

    public final boolean usedCache;

    public HomeHeroCheck(HomeHeroCampaign campaign, Long checkedAtEpochMillis, boolean succeeded, boolean usedCache) {
        this.campaign = campaign;
        this.checkedAtEpochMillis = checkedAtEpochMillis;
        this.succeeded = succeeded;
        this.usedCache = usedCache;
    }

    @Override
    public final int hashCode() {
        HomeHeroCampaign campaign = this.campaign;
        int hash = (campaign == null ? 0 : campaign.hashCode()) * 31;
        Long checkedAtEpochMillis = this.checkedAtEpochMillis;
        // Each boolean adds 1231 for true and 1237 for false. With campaign and time null,
        // succeeded true and usedCache false, the result is (0 * 31 + 1231) * 31 + 1237 = 39398.
        return ((hash + (checkedAtEpochMillis != null ? checkedAtEpochMillis.hashCode() : 0)) * 31 + (succeeded ? 1231 : 1237)) * 31 + (usedCache ? 1231 : 1237);
    }

    @Override
    public final String toString() {
        return "HomeHeroCheck(campaign=" + campaign + ", checkedAtEpochMillis=" + checkedAtEpochMillis + ", succeeded=" + succeeded + ", usedCache=" + usedCache + ")";
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof HomeHeroCheck)) {
            return false;
        }

        HomeHeroCheck homeHeroCheck = (HomeHeroCheck) other;

        if (!t4.l_2.a(campaign, homeHeroCheck.campaign)) {
            return false;
        }

        if (!t4.l_2.a(checkedAtEpochMillis, homeHeroCheck.checkedAtEpochMillis)) {
            return false;
        }

        if (succeeded != homeHeroCheck.succeeded) {
            return false;
        }

        // The last comparison is returned directly, so usedCache decides equality once the other
        // three fields match.
        return usedCache == homeHeroCheck.usedCache;
    }
}
