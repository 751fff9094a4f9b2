/*
 * Pairs a map from item id to item with a second index by key. Equality and hashing use both
 * fields, with itemById weighted by 31.
 */
package app.livecategory;

import java.util.LinkedHashMap;

public final class ProgressiveItemIndex {
   public final LinkedHashMap itemById;
   public final h4.f_2 itemsByKey;

   public ProgressiveItemIndex(LinkedHashMap itemById, h4.f_2 itemsByKey) {
      this.itemById = itemById;
      this.itemsByKey = itemsByKey;
   }

   @Override
   public final boolean equals(Object o) {
      if (this == o) {
         return true;
      } else if (!(o instanceof ProgressiveItemIndex)) {
         return false;
      } else {
         ProgressiveItemIndex other = (ProgressiveItemIndex)o;
         if (!this.itemById.equals(other.itemById)) {
            return false;
         } else {
            return this.itemsByKey.equals(other.itemsByKey);
         }
      }
   }

   @Override
   public final int hashCode() {
      // Both fields are dereferenced, so hashCode and equals need them to be non-null.
      return this.itemsByKey.hashCode() + this.itemById.hashCode() * 31;
   }

   @Override
   public final String toString() {
      return "ProgressiveItemIndex(itemById=" + this.itemById + ", itemsByKey=" + this.itemsByKey + ")";
   }
}
