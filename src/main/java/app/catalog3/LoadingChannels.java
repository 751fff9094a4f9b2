/*
 * CatalogState for the channel-loading phase, compared by categoryCount alone. Two instances are
 * equal when their counts match, and the hash is the count itself.
 */
package app.catalog3;

/**
 * Catalog state while channels are loaded for [categoryCount] categories.
 */
public final class LoadingChannels implements CatalogState {
   public final int categoryCount;

   public LoadingChannels(int categoryCount) {
      this.categoryCount = categoryCount;
   }

   public String toString() {
      return "LoadingChannels(categoryCount=" + this.categoryCount + ")";
   }

   public int hashCode() {
      return this.categoryCount;
   }

   public boolean equals(Object other) {
      // The same instance is equal at once. Otherwise only another LoadingChannels with the same
      // count is equal, for example 12 and 12.
      if (this != other) {
         if (!(other instanceof LoadingChannels)) {
            return false;
         }

         LoadingChannels that = (LoadingChannels)other;
         if (this.categoryCount != that.categoryCount) {
            return false;
         }
      }

      return true;
   }
}
