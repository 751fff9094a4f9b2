/*
 * Immutable record of one saved content item. streamId and name are required, and the other eight
 * fields may be null: category, icon, stream type, EPG id, provider category name, container
 * extension, added time and section. equals and hashCode cover all ten fields in the same order,
 * treating two nulls as equal, so two records match only when every field agrees.
 */
package app.catalog3;

import app.catalog.CategoryKind;
import org.jetbrains.annotations.NotNull;

public final class SavedContentMetadata {
    public final String streamId;
    public final String name;
    public final String categoryId;
    public final String iconUrl;
    public final String streamType;
    public final String epgChannelId;
    public final String providerCategoryName;
    public final String containerExtension;
    /**
     * Boxed so it can be absent; equals compares it with Long.equals, by value and not by
     * reference.
     */
    public final Long addedAtEpochSeconds;
    /**
     * Compared with == in equals, which is exact for enum constants and also matches two nulls.
     */
    public final CategoryKind section;

    public SavedContentMetadata(
        @NotNull String streamId,
        @NotNull String name,
        String categoryId,
        String iconUrl,
        String streamType,
        String epgChannelId,
        String providerCategoryName,
        String containerExtension,
        Long addedAtEpochSeconds,
        CategoryKind section
    ) {
        this.streamId = streamId;
        this.name = name;
        this.categoryId = categoryId;
        this.iconUrl = iconUrl;
        this.streamType = streamType;
        this.epgChannelId = epgChannelId;
        this.providerCategoryName = providerCategoryName;
        this.containerExtension = containerExtension;
        this.addedAtEpochSeconds = addedAtEpochSeconds;
        this.section = section;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof SavedContentMetadata)) return false;
        SavedContentMetadata that = (SavedContentMetadata) o;
        // streamId and name are dereferenced without a null check, relying on the @NotNull
        // constructor contract.
        if (!streamId.equals(that.streamId)) return false;
        if (!name.equals(that.name)) return false;
        // Each optional field matches when both sides are null or both are equal; one null against
        // a non-null value is a mismatch.
        if (categoryId != null ? !categoryId.equals(that.categoryId) : that.categoryId != null) return false;
        if (iconUrl != null ? !iconUrl.equals(that.iconUrl) : that.iconUrl != null) return false;
        if (streamType != null ? !streamType.equals(that.streamType) : that.streamType != null) return false;
        if (epgChannelId != null ? !epgChannelId.equals(that.epgChannelId) : that.epgChannelId != null) return false;
        if (providerCategoryName != null ? !providerCategoryName.equals(that.providerCategoryName) : that.providerCategoryName != null) return false;
        if (containerExtension != null ? !containerExtension.equals(that.containerExtension) : that.containerExtension != null) return false;
        if (addedAtEpochSeconds != null ? !addedAtEpochSeconds.equals(that.addedAtEpochSeconds) : that.addedAtEpochSeconds != null) return false;
        return section == that.section;
    }

    @Override
    public int hashCode() {
        // Each step multiplies by 31 and adds the next field's hash, using 0 for null; with all
        // optional fields null the result is streamId.hashCode() times 31 to the ninth plus
        // name.hashCode() times 31 to the eighth, wrapping in int arithmetic.
        int result = streamId.hashCode();
        result = 31 * result + name.hashCode();
        result = 31 * result + (categoryId != null ? categoryId.hashCode() : 0);
        result = 31 * result + (iconUrl != null ? iconUrl.hashCode() : 0);
        result = 31 * result + (streamType != null ? streamType.hashCode() : 0);
        result = 31 * result + (epgChannelId != null ? epgChannelId.hashCode() : 0);
        result = 31 * result + (providerCategoryName != null ? providerCategoryName.hashCode() : 0);
        result = 31 * result + (containerExtension != null ? containerExtension.hashCode() : 0);
        result = 31 * result + (addedAtEpochSeconds != null ? addedAtEpochSeconds.hashCode() : 0);
        result = 31 * result + (section != null ? section.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        // Prints every field in declaration order, with absent values shown as the text null.
        return "SavedContentMetadata(streamId=" + streamId + ", name=" + name + ", categoryId=" + categoryId + ", iconUrl=" + iconUrl + ", streamType=" + streamType + ", epgChannelId=" + epgChannelId + ", providerCategoryName=" + providerCategoryName + ", containerExtension=" + containerExtension + ", addedAtEpochSeconds=" + addedAtEpochSeconds + ", section=" + section + ")";
    }
}
