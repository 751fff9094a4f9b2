/*
 * Holds the result of mapping one scoreboard: the games that mapped, how many events came in and
 * how many were rejected for each reason. Equality, hashing and the text form are all built from
 * these three fields.
 */
package espn.mapping;

import java.util.ArrayList;
import java.util.LinkedHashMap;

public final class EspnMappingResult {
   public final ArrayList events;
   public final LinkedHashMap rejectionCounts;
   public final int receivedCount;

   public EspnMappingResult(ArrayList events, int receivedCount, LinkedHashMap rejectionCounts) {
      this.events = events;
      this.receivedCount = receivedCount;
      this.rejectionCounts = rejectionCounts;
   }

   /**
    * True only when at least one event arrived and none mapped; an empty scoreboard gives false,
    * because a receivedCount of 0 fails the first test.
    */
   public final boolean allRejected() {
      boolean result;
      if(this.receivedCount > 0 && this.events.isEmpty()) {
         result = true;
      } else {
         result = false;
      }

      return result;
   }

   @Override
   public final boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof EspnMappingResult)) {
         return false;
      } else {
         EspnMappingResult result = (EspnMappingResult)other;
         if(!this.events.equals(result.events)) {
            return false;
         } else if(this.receivedCount != result.receivedCount) {
            return false;
         } else if(!this.rejectionCounts.equals(result.rejectionCounts)) {
            return false;
         } else {
            return true;
         }
      }
   }

   @Override
   public final int hashCode() {
      // Combines the three field hashes with the usual factor of 31, in the same order that equals
      // compares them.
      return (this.events.hashCode() * 31 + this.receivedCount) * 31 + this.rejectionCounts.hashCode();
   }

   @Override
   public final String toString() {
      return "EspnMappingResult(events=" + this.events + ", receivedCount=" + this.receivedCount + ", rejectionCounts=" + this.rejectionCounts + ")";
   }
}
