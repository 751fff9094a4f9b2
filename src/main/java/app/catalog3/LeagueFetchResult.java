/*
 * Carries the outcome of one league fetch as a value. Two results are equal only when events,
 * successful, receivedCount and mappingUnusable all match.
 */
package app.catalog3;

import java.util.List;

/**
 * Outcome of fetching one league: its events, whether the fetch
 * succeeded, how many events were received and whether the mapping
 * was unusable.
 */
public final class LeagueFetchResult {
   /**
    * The field is declared as Object, although the constructor accepts only a List, so readers
    * must cast it back.
    */
   public final Object events;
   public final boolean successful;
   public final int receivedCount;
   public final boolean mappingUnusable;

   public LeagueFetchResult(List events, boolean successful, int receivedCount, boolean mappingUnusable) {
      this.events = events;
      this.successful = successful;
      this.receivedCount = receivedCount;
      this.mappingUnusable = mappingUnusable;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      if (!(other instanceof LeagueFetchResult)) {
         return false;
      }
      LeagueFetchResult that = (LeagueFetchResult) other;
      // events must be non-null, because it is dereferenced here and in hashCode.
      if (!this.events.equals(that.events)) {
         return false;
      }
      if (this.successful != that.successful) {
         return false;
      }
      if (this.receivedCount != that.receivedCount) {
         return false;
      }
      return this.mappingUnusable == that.mappingUnusable;
   }

   @Override
   public int hashCode() {
      // Booleans hash as 1231 or 1237, like Boolean.hashCode. With events hash 0, successful true,
      // receivedCount 3 and mappingUnusable false, ((0*31+1231)*31+3)*31+1237 = 1184321.
      return ((this.events.hashCode() * 31 + (this.successful ? 1231 : 1237)) * 31 + this.receivedCount) * 31
              + (this.mappingUnusable ? 1231 : 1237);
   }

   @Override
   public String toString() {
      return "LeagueResult(events=" + this.events + ", successful=" + this.successful + ", receivedCount="
              + this.receivedCount + ", mappingUnusable=" + this.mappingUnusable + ")";
   }
}
