/*
 * Records that a stream was watched at an epoch-millisecond time. OrderedComparator in mode 1
 * sorts these newest first by watchedAtMillis. Entries are equal only when both streamId and time
 * match, so the same stream watched twice gives two distinct entries.
 */
package app.catalog3;

import kotlin.jvm.internal.Intrinsics;

public final class RecentlyWatchedEntry {
   public final String streamId;
   public final long watchedAtMillis;

   public RecentlyWatchedEntry(long watchedAtMillis, String streamId) {
      // A null streamId is rejected here, so hashCode never meets one.
      Intrinsics.checkNotNullParameter(streamId, "streamId");
      this.streamId = streamId;
      this.watchedAtMillis = watchedAtMillis;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      if (!(other instanceof RecentlyWatchedEntry)) {
         return false;
      }
      RecentlyWatchedEntry that = (RecentlyWatchedEntry) other;
      if (!Intrinsics.areEqual(this.streamId, that.streamId)) {
         return false;
      }
      return this.watchedAtMillis == that.watchedAtMillis;
   }

   @Override
   public int hashCode() {
      int result = this.streamId.hashCode() * 31;
      return result + (int) (this.watchedAtMillis ^ (this.watchedAtMillis >>> 32));
   }

   @Override
   public String toString() {
      return "RecentlyWatchedEntry(streamId=" + this.streamId + ", watchedAtEpochMillis=" + this.watchedAtMillis + ")";
   }
}
