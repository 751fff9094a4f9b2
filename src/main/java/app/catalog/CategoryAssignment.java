/*
 * An immutable record of where one provider category landed: its group and subcategory names, its
 * channels, and whether it fell into the fallback group. The channels list is stored as given, not
 * copied.
 */
package app.catalog;

import java.util.List;

/** One provider category placed in a group and subcategory, with its channels; isOther marks the fallback group. */
public final class CategoryAssignment {
    public final LiveCategory category;
    public final String groupName;
    public final String subcategoryName;
    public final List channels;
    public final boolean isOther;

    public CategoryAssignment(LiveCategory category, String groupName, String subcategoryName, List channels, boolean isOther) {
        this.category = category;
        this.groupName = groupName;
        this.subcategoryName = subcategoryName;
        this.channels = channels;
        this.isOther = isOther;
    }
}
