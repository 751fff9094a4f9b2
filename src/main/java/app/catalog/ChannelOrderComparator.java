/*
 * Orders category groups (kind 0) or subcategories (any other kind) by their position in the
 * preferred-order lists held in guideIndex.groupIndex, with earlier positions first. A name
 * missing from the list gets rank Integer.MAX_VALUE, so it sorts after every listed name. Equal
 * ranks, including two missing names, fall back to alphabetical order ignoring case. The
 * comparator keeps no state beyond its two final fields.
 */
package app.catalog;

import t4.l_2;

import java.util.Comparator;
import java.util.Iterator;
import java.util.List;

public final class ChannelOrderComparator implements Comparator {
    /**
     * Any value other than 0 selects the subcategory branch, so callers must pass elements of the
     * matching type or the casts throw ClassCastException.
     */
    public final int kind;
    public final GuideIndex guideIndex;

    public ChannelOrderComparator(GuideIndex guideIndex, int kind) {
        this.kind = kind;
        this.guideIndex = guideIndex;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        GuideIndex guideIndex = this.guideIndex;
        switch (this.kind) {
            case 0:
                ChannelCategoryGroup firstGroup = (ChannelCategoryGroup) obj;
                ChannelCategoryGroup secondGroup = (ChannelCategoryGroup) obj2;
                // Groups are looked up with List.indexOf, which matches by equals on the exact
                // name string.
                List list = guideIndex.groupIndex.groupOrder;
                Integer firstIndex = Integer.valueOf(list.indexOf(firstGroup.name));
                if (firstIndex.intValue() < 0) {
                    firstIndex = null;
                }
                // Example: with groupOrder ["News", "Sports"], "Sports" ranks 1, while "Movies" is
                // absent and ranks Integer.MAX_VALUE, so it sorts after "Sports".
                int firstRank = firstIndex != null ? firstIndex.intValue() : Integer.MAX_VALUE;
                Integer secondIndex = Integer.valueOf(list.indexOf(secondGroup.name));
                if (secondIndex.intValue() < 0) {
                    secondIndex = null;
                }
                int secondRank = secondIndex != null ? secondIndex.intValue() : Integer.MAX_VALUE;
                // The ranks decide first, and compareToIgnoreCase only breaks ties, so two
                // unlisted groups still come out in alphabetical order ignoring case.
                return firstRank != secondRank ? l_2.g(firstRank, secondRank) : firstGroup.name.compareToIgnoreCase(secondGroup.name);
            default:
                ChannelSubcategory firstSubcategory = (ChannelSubcategory) obj;
                ChannelSubcategory secondSubcategory = (ChannelSubcategory) obj2;
                // Walks subcategoryOrder, counting entries until I5.r_2.Q passes for one, and that
                // count is the position. Running out of entries sets -1, which then maps to
                // Integer.MAX_VALUE like an absent group.
                Iterator it = guideIndex.groupIndex.subcategoryOrder.iterator();
                int firstPosition = 0;
                while (true) {
                    if (it.hasNext()) {
                        if (I5.r_2.Q((String) it.next(), true, firstSubcategory.name)) {
                            break;
                        }
                        firstPosition++;
                    } else {
                        firstPosition = -1;
                        break;
                    }
                }
                Integer firstSubIndex = Integer.valueOf(firstPosition);
                if (firstSubIndex.intValue() < 0) {
                    firstSubIndex = null;
                }
                int firstSubRank = firstSubIndex != null ? firstSubIndex.intValue() : Integer.MAX_VALUE;
                // The same walk is repeated for the second subcategory, so each compare call scans
                // the order list twice and its cost grows with the list length.
                Iterator it2 = guideIndex.groupIndex.subcategoryOrder.iterator();
                int secondPosition = 0;
                while (true) {
                    if (it2.hasNext()) {
                        if (I5.r_2.Q((String) it2.next(), true, secondSubcategory.name)) {
                            break;
                        }
                        secondPosition++;
                    } else {
                        secondPosition = -1;
                        break;
                    }
                }
                Integer secondSubIndex = Integer.valueOf(secondPosition);
                if (secondSubIndex.intValue() < 0) {
                    secondSubIndex = null;
                }
                int secondSubRank = secondSubIndex != null ? secondSubIndex.intValue() : Integer.MAX_VALUE;
                return firstSubRank != secondSubRank ? l_2.g(firstSubRank, secondSubRank) : firstSubcategory.name.compareToIgnoreCase(secondSubcategory.name);
        }
    }
}
