/*
 * Describes one catalog stream as twelve string fields, running from the stream id and category
 * through the logo, the guide channel id, health and visibility to an optional description. The
 * class is a value object: equals compares every field, hashCode mixes the fields in declaration
 * order and toString prints them all. Health and visibility stay plain strings, and nothing here
 * checks them against the sets in LiveTvDefaults.
 */
package app.catalog;

import app.metadata.HashCombiner;
import util.HashUtils;

public final class CleanCatalogEntry {
    public final String categoryId;
    public final String categoryName;
    public final String description;
    public final String destination;
    public final String epgChannelId;
    public final String health;
    public final String logoUrl;
    public final String name;
    public final String sportsSubgroupKey;
    public final String streamId;
    public final String streamType;
    public final String visibility;

    /**
     * All twelve parameters are Strings, so swapping two arguments still compiles. Callers must
     * pass them in this order: streamId, name, categoryId, categoryName, destination, logoUrl,
     * epgChannelId, streamType, health, visibility, sportsSubgroupKey, description.
     */
    public CleanCatalogEntry(String str, String str2, String str3, String str4, String str5, String str6, String str7, String str8, String str9, String str10, String str11, String str12) {
        this.streamId = str;
        this.name = str2;
        this.categoryId = str3;
        this.categoryName = str4;
        this.destination = str5;
        this.logoUrl = str6;
        this.epgChannelId = str7;
        this.streamType = str8;
        this.health = str9;
        this.visibility = str10;
        this.sportsSubgroupKey = str11;
        this.description = str12;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CleanCatalogEntry)) {
            return false;
        }
        CleanCatalogEntry cleanCatalogEntry = (CleanCatalogEntry) obj;
        return t4.Intrinsics.areEqual(this.streamId, cleanCatalogEntry.streamId) && t4.Intrinsics.areEqual(this.name, cleanCatalogEntry.name) && t4.Intrinsics.areEqual(this.categoryId, cleanCatalogEntry.categoryId) && t4.Intrinsics.areEqual(this.categoryName, cleanCatalogEntry.categoryName) && t4.Intrinsics.areEqual(this.destination, cleanCatalogEntry.destination) && t4.Intrinsics.areEqual(this.logoUrl, cleanCatalogEntry.logoUrl) && t4.Intrinsics.areEqual(this.epgChannelId, cleanCatalogEntry.epgChannelId) && t4.Intrinsics.areEqual(this.streamType, cleanCatalogEntry.streamType) && t4.Intrinsics.areEqual(this.health, cleanCatalogEntry.health) && t4.Intrinsics.areEqual(this.visibility, cleanCatalogEntry.visibility) && t4.Intrinsics.areEqual(this.sportsSubgroupKey, cleanCatalogEntry.sportsSubgroupKey) && t4.Intrinsics.areEqual(this.description, cleanCatalogEntry.description);
    }

    public final int hashCode() {
        // streamId is dereferenced without a null check, so a null streamId makes hashCode throw
        // NullPointerException.
        int hash = HashCombiner.combine(this.streamId.hashCode() * 31, 31, this.name);
        String str = this.categoryId;
        // Fields that may be null add 0 to the running hash. Those fields are categoryId,
        // categoryName, logoUrl, epgChannelId, sportsSubgroupKey and description.
        int hashCode = (hash + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.categoryName;
        int iCombine = HashCombiner.combine((hashCode + (str2 == null ? 0 : str2.hashCode())) * 31, 31, this.destination);
        String str3 = this.logoUrl;
        int iCombine2 = (iCombine + (str3 == null ? 0 : str3.hashCode())) * 31;
        String str4 = this.epgChannelId;
        // streamType, health and visibility are folded in through nested combine calls, innermost
        // first, which keeps the same field order used by equals and toString.
        int iCombine3 = HashCombiner.combine(HashCombiner.combine(HashCombiner.combine((iCombine2 + (str4 == null ? 0 : str4.hashCode())) * 31, 31, this.streamType), 31, this.health), 31, this.visibility);
        String str5 = this.sportsSubgroupKey;
        int iHashCode = (iCombine3 + (str5 == null ? 0 : str5.hashCode())) * 31;
        String str6 = this.description;
        // The last field adds its hash with no further multiply. For example, an entry with
        // description "a" hashes exactly 97 higher than the same entry with a null description.
        return iHashCode + (str6 != null ? str6.hashCode() : 0);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("CleanCatalogEntry(streamId=");
        sb.append(this.streamId);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", categoryId=");
        sb.append(this.categoryId);
        sb.append(", categoryName=");
        sb.append(this.categoryName);
        sb.append(", destination=");
        sb.append(this.destination);
        sb.append(", logoUrl=");
        sb.append(this.logoUrl);
        sb.append(", epgChannelId=");
        sb.append(this.epgChannelId);
        sb.append(", streamType=");
        sb.append(this.streamType);
        sb.append(", health=");
        sb.append(this.health);
        sb.append(", visibility=");
        sb.append(this.visibility);
        sb.append(", sportsSubgroupKey=");
        sb.append(this.sportsSubgroupKey);
        sb.append(", description=");
        return HashUtils.appendValue(sb, this.description, ")");
    }
}
