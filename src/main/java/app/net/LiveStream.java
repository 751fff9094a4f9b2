/*
 * Holds one live stream entry as thirteen strings, numeric-looking values such as number, streamId
 * and tvArchive included, with value equality over all of them. equals, hashCode and toString
 * visit the fields in constructor order, from number to containerExtension. A field added to the
 * class has to be added to all three methods, so that equal objects keep hashing alike.
 */
package app.net;

import t4.Intrinsics;

public final class LiveStream {
    /**
     * All fields are public and final, and none is checked or converted; each may be null and
     * keeps exactly the text it was given.
     */
    public final String added;
    public final String categoryId;
    public final String containerExtension;
    public final String customSid;
    public final String directSource;
    public final String epgChannelId;
    public final String name;
    public final String number;
    public final String streamIcon;
    public final String streamId;
    public final String streamType;
    public final String tvArchive;
    public final String tvArchiveDuration;

    /**
     * The fields are declared alphabetically, but the constructor takes them in a different order,
     * beginning with number, name and streamType. Callers must follow this parameter list, because
     * every argument is a String and a swapped pair still compiles.
     */
    public LiveStream(String number, String name, String streamType, String streamId, String streamIcon, String epgChannelId, String added, String categoryId, String customSid, String tvArchive, String directSource, String tvArchiveDuration, String containerExtension) {
        this.number = number;
        this.name = name;
        this.streamType = streamType;
        this.streamId = streamId;
        this.streamIcon = streamIcon;
        this.epgChannelId = epgChannelId;
        this.added = added;
        this.categoryId = categoryId;
        this.customSid = customSid;
        this.tvArchive = tvArchive;
        this.directSource = directSource;
        this.tvArchiveDuration = tvArchiveDuration;
        this.containerExtension = containerExtension;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LiveStream)) {
            return false;
        }
        LiveStream liveStream = (LiveStream) obj;
        // Fields are compared one by one, with null counting as equal to null; the first mismatch
        // returns false, so streams that differ only in tvArchiveDuration are still unequal.
        if (!Intrinsics.areEqual(this.number, liveStream.number) || !Intrinsics.areEqual(this.name, liveStream.name) || !Intrinsics.areEqual(this.streamType, liveStream.streamType) || !Intrinsics.areEqual(this.streamId, liveStream.streamId) || !Intrinsics.areEqual(this.streamIcon, liveStream.streamIcon) || !Intrinsics.areEqual(this.epgChannelId, liveStream.epgChannelId) || !Intrinsics.areEqual(this.added, liveStream.added) || !Intrinsics.areEqual(this.categoryId, liveStream.categoryId) || !Intrinsics.areEqual(this.customSid, liveStream.customSid) || !Intrinsics.areEqual(this.tvArchive, liveStream.tvArchive) || !Intrinsics.areEqual(this.directSource, liveStream.directSource) || !Intrinsics.areEqual(this.tvArchiveDuration, liveStream.tvArchiveDuration)) {
            return false;
        }
        String containerExtension = this.containerExtension;
        String otherContainerExtension = liveStream.containerExtension;
        return Intrinsics.areEqual(containerExtension, otherContainerExtension);
    }

    @Override
    public final int hashCode() {
        String number = this.number;
        // Each step multiplies the running value by 31 before adding the next field's hash, with
        // null fields adding 0, and int overflow wraps. With only containerExtension set to "ts"
        // (hash 3711), every earlier step stays 0 and the result is 3711.
        int hash = (number == null ? 0 : number.hashCode()) * 31;
        String name = this.name;
        int hash2 = (hash + (name == null ? 0 : name.hashCode())) * 31;
        String streamType = this.streamType;
        int hash3 = (hash2 + (streamType == null ? 0 : streamType.hashCode())) * 31;
        String streamId = this.streamId;
        int hash4 = (hash3 + (streamId == null ? 0 : streamId.hashCode())) * 31;
        String streamIcon = this.streamIcon;
        int hash5 = (hash4 + (streamIcon == null ? 0 : streamIcon.hashCode())) * 31;
        String epgChannelId = this.epgChannelId;
        int hash6 = (hash5 + (epgChannelId == null ? 0 : epgChannelId.hashCode())) * 31;
        String added = this.added;
        int hash7 = (hash6 + (added == null ? 0 : added.hashCode())) * 31;
        String categoryId = this.categoryId;
        int hash8 = (hash7 + (categoryId == null ? 0 : categoryId.hashCode())) * 31;
        String customSid = this.customSid;
        int hash9 = (hash8 + (customSid == null ? 0 : customSid.hashCode())) * 31;
        String tvArchive = this.tvArchive;
        int hash10 = (hash9 + (tvArchive == null ? 0 : tvArchive.hashCode())) * 31;
        String directSource = this.directSource;
        int hash11 = (hash10 + (directSource == null ? 0 : directSource.hashCode())) * 31;
        String tvArchiveDuration = this.tvArchiveDuration;
        int hash12 = (hash11 + (tvArchiveDuration == null ? 0 : tvArchiveDuration.hashCode())) * 31;
        String containerExtension = this.containerExtension;
        return hash12 + (containerExtension != null ? containerExtension.hashCode() : 0);
    }

    @Override
    public final String toString() {
        String number = this.number;
        String name = this.name;
        String streamType = this.streamType;
        String streamId = this.streamId;
        String streamIcon = this.streamIcon;
        String epgChannelId = this.epgChannelId;
        String added = this.added;
        String categoryId = this.categoryId;
        String customSid = this.customSid;
        String tvArchive = this.tvArchive;
        String directSource = this.directSource;
        String tvArchiveDuration = this.tvArchiveDuration;
        String containerExtension = this.containerExtension;
        StringBuilder sb = new StringBuilder();
        // The printed label is LiveStreamResponse, and each field appears as name=value, with null
        // printed as the word null.
        sb.append("LiveStreamResponse(number=");
        sb.append(number);
        sb.append(", name=");
        sb.append(name);
        sb.append(", streamType=");
        sb.append(streamType);
        sb.append(", streamId=");
        sb.append(streamId);
        sb.append(", streamIcon=");
        sb.append(streamIcon);
        sb.append(", epgChannelId=");
        sb.append(epgChannelId);
        sb.append(", added=");
        sb.append(added);
        sb.append(", categoryId=");
        sb.append(categoryId);
        sb.append(", customSid=");
        sb.append(customSid);
        sb.append(", tvArchive=");
        sb.append(tvArchive);
        sb.append(", directSource=");
        sb.append(directSource);
        sb.append(", tvArchiveDuration=");
        sb.append(tvArchiveDuration);
        sb.append(", containerExtension=");
        sb.append(containerExtension);
        sb.append(")");
        return sb.toString();
    }
}
