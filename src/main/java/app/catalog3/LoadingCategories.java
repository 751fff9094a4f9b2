/*
 * Stateless CatalogState for the category-loading phase. Every instance equals every other and
 * hashes to 0, so any instance can represent the phase.
 */
package app.catalog3;

/**
 * Catalog state while the category list is being loaded.
 */
public final class LoadingCategories implements CatalogState {
   public LoadingCategories() {
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      if (!(other instanceof LoadingCategories)) {
         return false;
      }
      return true;
   }

   @Override
   public int hashCode() {
      return 0;
   }

   @Override
   public String toString() {
      return "LoadingCategories(categoryCount=null)";
   }
}
