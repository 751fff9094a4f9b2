/*
 * A BrowseScope bound to one category id. Two scopes are equal exactly when their ids are equal,
 * and the hash is the id's own hash.
 */
package app.livecategory;

public final class CategoryScope implements BrowseScope {
   public final String categoryId;

   public CategoryScope(String categoryId) {
      t4.l_2.f(categoryId, "categoryId");
      this.categoryId = categoryId;
   }

   @Override
   public final boolean equals(Object o) {
      if (this == o) {
         return true;
      } else if (!(o instanceof CategoryScope)) {
         return false;
      } else {
         return t4.l_2.a(this.categoryId, ((CategoryScope)o).categoryId);
      }
   }

   @Override
   public final int hashCode() {
      return this.categoryId.hashCode();
   }

   @Override
   public final String toString() {
      return M0.r_2.G(new StringBuilder("Utility(categoryId="), this.categoryId, ")");
   }
}
