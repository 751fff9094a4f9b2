/*
 * Holds the text of a cached home hero campaign as an immutable value: id, title, optional
 * subtitle, action type and optional action target. Equality and hashing walk these fields in
 * declaration order.
 */
package com.cyrenex.tv.repository.control;

import app.metadata.HashCombiner;

/**
 * Has no image field: toString always prints image=privevia_banner, and hashCode mixes a fixed
 * constant into that slot.
 */
public final class CachedHomeHeroJson {

    public final String campaignId;

    public final String title;

    public final String subtitle;

    public final String actionType;

    public final String actionTarget;

    public CachedHomeHeroJson(String campaignId, String title, String subtitle, String actionType, String actionTarget) {
        this.campaignId = campaignId;
        this.title = title;
        this.subtitle = subtitle;
        this.actionType = actionType;
        this.actionTarget = actionTarget;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof CachedHomeHeroJson)) {
            return false;
        }

        CachedHomeHeroJson cachedHomeHeroJson = (CachedHomeHeroJson) other;


        // campaignId, title and actionType are compared by calling equals on this object's own
        // value, so each must be non-null or a NullPointerException follows. subtitle and
        // actionTarget go through t4.l_2.a instead.
        if (!campaignId.equals(cachedHomeHeroJson.campaignId)) {
            return false;
        }

        if (!title.equals(cachedHomeHeroJson.title)) {
            return false;
        }

        if (!t4.l_2.a(subtitle, cachedHomeHeroJson.subtitle)) {
            return false;
        }

        if (!actionType.equals(cachedHomeHeroJson.actionType)) {
            return false;
        }

        if (!t4.l_2.a(actionTarget, cachedHomeHeroJson.actionTarget)) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        int hash = HashCombiner.g(campaignId.hashCode() * 31, 31, title);
        String subtitle = this.subtitle;
        // A null subtitle or actionTarget adds 0. The fixed constant fills the slot between
        // subtitle and actionType, so the chain of multipliers keeps the same positions as the
        // field order in toString.
        int hash2 = HashCombiner.g(((hash + (subtitle == null ? 0 : subtitle.hashCode())) * 31 + 1175380097) * 31, 31, actionType);
        String actionTarget = this.actionTarget;
        return hash2 + (actionTarget != null ? actionTarget.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "CachedHomeHeroJson(campaignId=" + campaignId + ", title=" + title + ", subtitle=" + subtitle + ", image=privevia_banner, actionType=" + actionType + ", actionTarget=" + actionTarget + ")";
    }
}
