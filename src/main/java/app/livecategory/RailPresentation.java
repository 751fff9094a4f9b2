/*
 * Holds the ordered items of a rail together with a map of channels by category id. getCategories
 * picks out the BrowseCategory entries in their original order and skips every other item type.
 */
package app.livecategory;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class RailPresentation {
   /**
    * Stored as Object but built from a List. getItems and the iterator in getCategories rely on it
    * being a List.
    */
   public final Object items;
   public final Object channelsByCategoryId;

   public RailPresentation(List items, Map channelsByCategoryId) {
      this.items = items;
      this.channelsByCategoryId = channelsByCategoryId;
   }

   /**
    * Returns a new list on each call, so changes to the result do not reach items.
    */
   public final ArrayList<BrowseCategory> getCategories() {
      ArrayList categories = new ArrayList();
      Iterator iterator = ((Iterable)this.items).iterator();

      while (iterator.hasNext()) {
         Object item = iterator.next();
         if (item instanceof BrowseCategory) {
            categories.add(item);
         }
      }

      return categories;
   }

   public final List getItems() {
      return (List)this.items;
   }

   @Override
   public final boolean equals(Object o) {
      if (this == o) {
         return true;
      } else if (!(o instanceof RailPresentation)) {
         return false;
      } else {
         RailPresentation other = (RailPresentation)o;
         if (!this.items.equals(other.items)) {
            return false;
         } else {
            return this.channelsByCategoryId.equals(other.channelsByCategoryId);
         }
      }
   }

   @Override
   public final int hashCode() {
      return this.channelsByCategoryId.hashCode() + this.items.hashCode() * 31;
   }

   @Override
   public final String toString() {
      return "LiveTvRailPresentation(items="
         + this.items
         + ", channelsByCategoryId="
         + this.channelsByCategoryId
         + ")";
   }
}
