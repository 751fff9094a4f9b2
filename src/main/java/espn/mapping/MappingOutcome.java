/*
 * Carries the result of mapping a single event: a Game on success or a MappingRejection on
 * failure, with equality and hashing over both fields.
 */
package espn.mapping;

import java.util.Objects;

import app.privevia.Game;

public final class MappingOutcome {
   public final Game event;
   public final MappingRejection rejection;

   public MappingOutcome(Game event, MappingRejection rejection) {
      this.event = event;
      this.rejection = rejection;
   }

   // Bit 1 of defaults leaves the event null, bit 2 leaves the rejection null.
   public MappingOutcome(Game event, MappingRejection rejection, int defaults) {
      // Defaults of 1 give an outcome with no event, 2 one with no rejection and 3 one with
      // neither, while 0 keeps both arguments as given.
      this((defaults & 1) != 0 ? null : event, (defaults & 2) != 0 ? null : rejection);
   }

   @Override
   public final boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof MappingOutcome)) {
         return false;
      } else {
         MappingOutcome outcome = (MappingOutcome)other;
         if(!Objects.equals(this.event, outcome.event)) {
            return false;
         } else {
            return this.rejection == outcome.rejection;
         }
      }
   }

   @Override
   public final int hashCode() {
      Game event = this.event;
      int eventHash;
      if(event == null) {
         eventHash = 0;
      } else {
         eventHash = event.hashCode();
      }

      // A null field hashes as 0, and the two hashes combine as eventHash * 31 + rejectionHash,
      // over the same fields that equals compares.
      int result = eventHash * 31;
      MappingRejection rejection = this.rejection;
      int rejectionHash;
      if(rejection != null) {
         rejectionHash = rejection.hashCode();
      } else {
         rejectionHash = 0;
      }

      return result + rejectionHash;
   }

   @Override
   public final String toString() {
      return "MappingOutcome(event=" + this.event + ", rejection=" + this.rejection + ")";
   }
}
