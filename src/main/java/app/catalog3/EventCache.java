/*
 * Pairs a list of events with the time they were loaded and gives the pair value semantics: two
 * caches are equal only when both the events and loadedAt match.
 */
package app.catalog3;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class EventCache {
   public final List events;
   public final long loadedAt;

   public EventCache(long loadedAt, List events) {
      this.events = events;
      this.loadedAt = loadedAt;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      if (!(other instanceof EventCache)) {
         return false;
      }
      EventCache that = (EventCache) other;
      if (!Intrinsics.areEqual(this.events, that.events)) {
         return false;
      }
      return this.loadedAt == that.loadedAt;
   }

   @Override
   public int hashCode() {
      // events must be non-null here, though equals tolerates null. loadedAt is folded to an int
      // the same way Long.hashCode does.
      int result = this.events.hashCode() * 31;
      return result + (int) (this.loadedAt ^ (this.loadedAt >>> 32));
   }

   @Override
   public String toString() {
      return "Cache(events=" + this.events + ", loadedAt=" + this.loadedAt + ")";
   }
}
