/*
 * Groups channels under a subcategory that also keeps the provider categories it was built from,
 * plus a flag that marks aggregate groupings. Instances act as value objects: equals, hashCode and
 * toString all cover the five fields.
 */
package app.catalog;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import app.metadata.HashCombiner;
import auth.AuthRepository;

public final class ChannelSubcategory {

    public final String id;
    public final boolean isAggregate;

    public final String name;
    public final ArrayList<LiveChannel> channels;
    public final ArrayList<LiveCategory> originalCategories;

    /**
     * Both lists are stored as given, not copied, so changes made later through the caller's
     * references also change what equals and hashCode return.
     */
    public ChannelSubcategory(String str, String str2, ArrayList<LiveCategory> arrayList, ArrayList<LiveChannel> arrayList2, boolean z9) {
        t4.Intrinsics.f(str, "id");
        t4.Intrinsics.f(str2, "name");
        this.id = str;
        this.name = str2;
        this.originalCategories = arrayList;
        this.channels = arrayList2;
        this.isAggregate = z9;
    }

    /* Collects the ids of the original categories, keeping their order. */
    public final LinkedHashSet channelIds() {
        // A category id that appears twice is kept once, at its first position, and an empty
        // originalCategories list yields an empty set.
        LinkedHashSet linkedHashSet = new LinkedHashSet();
        Iterator<LiveCategory> it = this.originalCategories.iterator();
        while (it.hasNext()) {
            linkedHashSet.add(it.next().id);
        }
        return linkedHashSet;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChannelSubcategory)) {
            return false;
        }
        ChannelSubcategory channelSubcategory = (ChannelSubcategory) obj;
        return t4.Intrinsics.areEqual(this.id, channelSubcategory.id) && t4.Intrinsics.areEqual(this.name, channelSubcategory.name) && t4.Intrinsics.areEqual(this.originalCategories, channelSubcategory.originalCategories) && t4.Intrinsics.areEqual(this.channels, channelSubcategory.channels) && this.isAggregate == channelSubcategory.isAggregate;
    }

    public final int hashCode() {
        // Each step multiplies the running total by 31 before it adds the next field. The final
        // boolean term adds 1231 for true and 1237 for false, which are the values
        // Boolean.hashCode returns.
        int h10 = HashCombiner.combine(this.id.hashCode() * 31, 31, this.name);
        int iHashCode = (this.originalCategories.hashCode() + h10) * 31;
        return (this.channels.hashCode() + iHashCode) * 31 + (this.isAggregate ? 1231 : 1237);
    }

    public final String toString() {
        return AuthRepository.appendValue(new StringBuilder("ChannelSubcategory(id=").append(this.id).append(", name=").append(this.name).append(", originalCategories=").append(this.originalCategories).append(", channels=").append(this.channels).append(", isAggregate="), this.isAggregate, ")");
    }
}
