/*
 * Immutable value holding one campaign's id, title, subtitle, image and action, with value
 * equality, hashing and a readable toString built from all five fields.
 */
package app.announce;

import app.metadata.HashCombiner;
import t4.Intrinsics;

public final class HomeHeroCampaign {
    public final String campaignId;
    public final String title;
    public final String subtitle;
    public final HeroImage image;
    public final HeroAction action;

    public HomeHeroCampaign(String campaignId, String title, String subtitle, HeroImage heroImage, HeroAction heroAction) {
        this.campaignId = campaignId;
        this.title = title;
        this.subtitle = subtitle;
        this.image = heroImage;
        this.action = heroAction;
    }

    /**
     * Fields are checked in declaration order and the first mismatch returns false; image is
     * compared by reference with != while the other four go through Intrinsics.a.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HomeHeroCampaign)) {
            return false;
        }
        HomeHeroCampaign homeHeroCampaign = (HomeHeroCampaign) obj;
        if (!Intrinsics.a(this.campaignId, homeHeroCampaign.campaignId)) {
            return false;
        }
        if (!Intrinsics.a(this.title, homeHeroCampaign.title)) {
            return false;
        }
        if (!Intrinsics.a(this.subtitle, homeHeroCampaign.subtitle)) {
            return false;
        }
        if (this.image != homeHeroCampaign.image) {
            return false;
        }
        return Intrinsics.a(this.action, homeHeroCampaign.action);
    }

    public final int hashCode() {
        // The hash chains each field with multiplier 31; campaignId, image and action must be
        // non-null because their hashCode is called directly, whereas a null subtitle contributes
        // 0.
        int g9 = HashCombiner.g(this.campaignId.hashCode() * 31, 31, this.title);
        String str = this.subtitle;
        return this.action.hashCode() + ((this.image.hashCode() + ((g9 + (str == null ? 0 : str.hashCode())) * 31)) * 31);
    }

    public final String toString() {
        return "HomeHeroCampaign(campaignId=" + this.campaignId + ", title=" + this.title + ", subtitle=" + this.subtitle + ", image=" + this.image + ", action=" + this.action + ")";
    }
}
