/*
 * CatalogState for a loaded catalog, holding a generation number and a channel count and compared
 * by value on both.
 */
package app.catalog3;

/**
 * Catalog state once loaded: the catalog generation and its channel count.
 */
public final class ReadyState2 implements CatalogState {
   public final long generation;
   public final int channelCount;

   public ReadyState2(long generation, int channelCount) {
      this.generation = generation;
      this.channelCount = channelCount;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      if (!(other instanceof ReadyState2)) {
         return false;
      }
      ReadyState2 that = (ReadyState2) other;
      if (this.generation != that.generation) {
         return false;
      }
      return this.channelCount == that.channelCount;
   }

   @Override
   public int hashCode() {
      // The cast applies before the multiply: the folded generation is multiplied by 31 and the
      // count added, so generation 1 with 5 channels hashes to 36.
      return (int) (this.generation ^ (this.generation >>> 32)) * 31 + this.channelCount;
   }

   @Override
   public String toString() {
      return "Ready(generation=" + this.generation + ", channelCount=" + this.channelCount + ")";
   }
}
