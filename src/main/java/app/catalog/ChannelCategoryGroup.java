/*
 * Value holder for one named category group with its subcategory list and channel list. It is the
 * element type that kind 0 of ChannelOrderComparator sorts by its name field.
 */
package app.catalog;

import app.metadata.HashCombiner;
import t4.l_2;

import java.util.ArrayList;

public final class ChannelCategoryGroup {
    public final String id;
    public final String name;
    /**
     * Both raw ArrayLists are stored as passed, and equals and hashCode call their methods
     * directly, so subcategories and channels must be non-null.
     */
    public final ArrayList subcategories;
    public final ArrayList channels;

    public ChannelCategoryGroup(String id, String name, ArrayList subcategories, ArrayList channels) {
        l_2.f(id, "id");
        l_2.f(name, "name");
        this.id = id;
        this.name = name;
        this.subcategories = subcategories;
        this.channels = channels;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChannelCategoryGroup)) {
            return false;
        }
        ChannelCategoryGroup channelCategoryGroup = (ChannelCategoryGroup) obj;
        if (l_2.a(this.id, channelCategoryGroup.id) && l_2.a(this.name, channelCategoryGroup.name) && this.subcategories.equals(channelCategoryGroup.subcategories)) {
            return this.channels.equals(channelCategoryGroup.channels);
        }
        return false;
    }

    public int hashCode() {
        // The id hash times 31 and the name go through HashCombiner.combineString, then the
        // subcategories hash is added and the total is multiplied by 31 before the channels hash
        // is added.
        return this.channels.hashCode() + ((this.subcategories.hashCode() + HashCombiner.combineString(this.id.hashCode() * 31, 31, this.name)) * 31);
    }

    public String toString() {
        return "ChannelCategoryGroup(id=" + this.id + ", name=" + this.name + ", subcategories=" + this.subcategories + ", channels=" + this.channels + ")";
    }
}
