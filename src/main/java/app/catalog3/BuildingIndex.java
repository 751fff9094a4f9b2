/*
 * Marks the catalog as busy building its channel index, carrying the channel count. Instances with
 * equal counts are equal and hash to that count, so they can be compared as catalog states.
 */
package app.catalog3;

/**
 * Catalog state while the channel index is being built.
 */
public final class BuildingIndex implements CatalogState {
   public final int channelCount;

   public BuildingIndex(int channelCount) {
      this.channelCount = channelCount;
   }

   public String toString() {
      return "BuildingIndex(channelCount=" + this.channelCount + ")";
   }

   public int hashCode() {
      // The hash is the count itself: 120 channels hash to 120.
      return this.channelCount;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof BuildingIndex)) {
         return false;
      } else {
         BuildingIndex that = (BuildingIndex)other;
         return this.channelCount == that.channelCount;
      }
   }
}
