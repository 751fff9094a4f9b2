/*
 * Immutable record for one live stream: a required stream id and name, plus an optional category,
 * icon, stream type, guide id, provider category name, container extension and add time.
 * categoryName mirrors providerCategoryName. It is left out of equals, hashCode and toString,
 * which use the other nine fields in declaration order. Every field is final, so
 * withProviderCategoryName is how a changed provider category is applied to an existing channel.
 */
package app.catalog;

import app.metadata.HashCombiner;
import kotlin.jvm.internal.Intrinsics;

public final class LiveChannel {
    public final String streamId;
    public final String name;
    public final String categoryId;
    public final String iconUrl;
    public final String streamType;
    public final String epgChannelId;
    public final String providerCategoryName;
    /**
     * Always equals providerCategoryName, because the constructor fills both from one argument.
     */
    public final String categoryName;
    public final String containerExtension;
    /**
     * Boxed so that an unknown add time can be null; equals compares it by value.
     */
    public final Long addedAtEpochSeconds;

    /**
     * Nine parameters fill ten fields, since there is no separate categoryName argument.
     */
    public LiveChannel(String streamId, String name, String categoryId, String iconUrl, String streamType, String epgChannelId, String providerCategoryName, String containerExtension, Long addedAtEpochSeconds) {
        // Only streamId and name are checked; every other argument may be null.
        Intrinsics.checkNotNullParameter(streamId, "streamId");
        Intrinsics.checkNotNullParameter(name, "name");
        this.streamId = streamId;
        this.name = name;
        this.categoryId = categoryId;
        this.iconUrl = iconUrl;
        this.streamType = streamType;
        this.epgChannelId = epgChannelId;
        this.providerCategoryName = providerCategoryName;
        this.categoryName = providerCategoryName;
        this.containerExtension = containerExtension;
        this.addedAtEpochSeconds = addedAtEpochSeconds;
    }

    /**
     * Copies the other eight fields unchanged and swaps in the new provider category name, which
     * also replaces categoryName. The original channel is left untouched, and a null name is
     * accepted.
     */
    public static LiveChannel withProviderCategoryName(LiveChannel channel, String providerCategoryName) {
        return new LiveChannel(
                channel.streamId, channel.name, channel.categoryId, channel.iconUrl,
                channel.streamType, channel.epgChannelId, providerCategoryName,
                channel.containerExtension, channel.addedAtEpochSeconds
        );
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LiveChannel)) {
            return false;
        }
        LiveChannel rhs = (LiveChannel) other;
        if (!Intrinsics.areEqual(this.streamId, rhs.streamId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, rhs.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.categoryId, rhs.categoryId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.iconUrl, rhs.iconUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.streamType, rhs.streamType)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.epgChannelId, rhs.epgChannelId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.providerCategoryName, rhs.providerCategoryName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.containerExtension, rhs.containerExtension)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.addedAtEpochSeconds, rhs.addedAtEpochSeconds)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Each nullable field adds 0 when null before the next multiply by 31. The add time is
        // added last without a multiply, following the field order of equals.
        int result = HashCombiner.combine(this.streamId.hashCode() * 31, 31, this.name);
        result = (result + (this.categoryId == null ? 0 : this.categoryId.hashCode())) * 31;
        result = (result + (this.iconUrl == null ? 0 : this.iconUrl.hashCode())) * 31;
        result = (result + (this.streamType == null ? 0 : this.streamType.hashCode())) * 31;
        result = (result + (this.epgChannelId == null ? 0 : this.epgChannelId.hashCode())) * 31;
        result = (result + (this.providerCategoryName == null ? 0 : this.providerCategoryName.hashCode())) * 31;
        result = (result + (this.containerExtension == null ? 0 : this.containerExtension.hashCode())) * 31;
        return result + (this.addedAtEpochSeconds == null ? 0 : this.addedAtEpochSeconds.hashCode());
    }

    @Override
    public final String toString() {
        return "LiveChannel(streamId=" + this.streamId + ", name=" + this.name + ", categoryId=" + this.categoryId + ", iconUrl=" + this.iconUrl + ", streamType=" + this.streamType + ", epgChannelId=" + this.epgChannelId + ", providerCategoryName=" + this.providerCategoryName + ", containerExtension=" + this.containerExtension + ", addedAtEpochSeconds=" + this.addedAtEpochSeconds + ")";
    }
}
