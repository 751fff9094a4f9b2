/*
 * Holds what the category builder produces. It keeps the ordered bar items, the More list of
 * section headers and categories, and the map from category id to its deduplicated channels.
 * categories() pulls only the Category entries out of the More list. Equality and hash cover all
 * three fields.
 */
package app.guide;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class GuideCategoryPresentation {
    /**
     * Stored as Object although the constructor takes a List or Map. categories() casts moreItems
     * back to Iterable.
     */
    public final Object barItems;
    public final Object moreItems;
    public final Object channelsByCategoryId;

    /**
     * Only moreItems is checked. barItems and channelsByCategoryId are used directly by equals and
     * hashCode.
     */
    public GuideCategoryPresentation(List barItems, List moreItems, Map channelsByCategoryId) {
        t4.l_2.f(moreItems, "moreItems");
        this.barItems = barItems;
        this.moreItems = moreItems;
        this.channelsByCategoryId = channelsByCategoryId;
    }

    /**
     * Builds a new list on every call. It keeps Category entries in More-list order and drops
     * section headers.
     */
    public final ArrayList categories() {
        ArrayList arrayList = new ArrayList();
        Iterator it = ((Iterable) this.moreItems).iterator();
        while (it.hasNext()) {
            Object next = it.next();
            if (next instanceof Category) {
                arrayList.add(next);
            }
        }
        return arrayList;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GuideCategoryPresentation)) {
            return false;
        }
        GuideCategoryPresentation guideCategoryPresentation = (GuideCategoryPresentation) obj;
        return this.barItems.equals(guideCategoryPresentation.barItems) && t4.l_2.a(this.moreItems, guideCategoryPresentation.moreItems) && this.channelsByCategoryId.equals(guideCategoryPresentation.channelsByCategoryId);
    }

    @Override
    public final int hashCode() {
        return (((this.barItems.hashCode() * 31) + this.moreItems.hashCode()) * 31) + this.channelsByCategoryId.hashCode();
    }

    @Override
    public final String toString() {
        return "GuideCategoryPresentation(barItems=" + this.barItems + ", moreItems=" + this.moreItems + ", channelsByCategoryId=" + this.channelsByCategoryId + ')';
    }
}
