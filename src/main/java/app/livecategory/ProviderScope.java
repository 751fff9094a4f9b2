/*
 * A BrowseScope that covers a set of provider category ids.
 */
package app.livecategory;

import java.util.LinkedHashSet;

public final class ProviderScope implements BrowseScope {
   public final LinkedHashSet providerCategoryIds;

   public ProviderScope(LinkedHashSet providerCategoryIds) {
      this.providerCategoryIds = providerCategoryIds;
   }

   @Override
   public final boolean equals(Object o) {
      if (this == o) {
         return true;
      } else if (!(o instanceof ProviderScope)) {
         return false;
      } else {
         // Set equality ignores insertion order, so scopes holding the same ids in a different
         // order are equal and hash the same.
         return this.providerCategoryIds.equals(((ProviderScope)o).providerCategoryIds);
      }
   }

   @Override
   public final int hashCode() {
      return this.providerCategoryIds.hashCode();
   }

   @Override
   public final String toString() {
      return "Provider(providerCategoryIds=" + this.providerCategoryIds + ")";
   }
}
