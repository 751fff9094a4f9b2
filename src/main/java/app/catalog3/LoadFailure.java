/*
 * A CatalogState variant compared by value on both fields. retryAvailableAtEpochMillis can be
 * compared against an epoch-millisecond clock such as EpochMillisClock to decide whether a retry
 * may start.
 */
package app.catalog3;

import kotlin.jvm.internal.Intrinsics;

/**
 * Failed load: the class name of the exception raised and the time
 * from which a retry is allowed.
 */
public final class LoadFailure implements CatalogState {
   public final String exceptionClass;
   public final long retryAvailableAtEpochMillis;

   /**
    * The constructor takes the time first and the class name second, the reverse of the field
    * order.
    */
   public LoadFailure(long retryAvailableAtEpochMillis, String exceptionClass) {
      this.exceptionClass = exceptionClass;
      this.retryAvailableAtEpochMillis = retryAvailableAtEpochMillis;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      if (!(other instanceof LoadFailure)) {
         return false;
      }
      LoadFailure that = (LoadFailure) other;
      if (!Intrinsics.areEqual(this.exceptionClass, that.exceptionClass)) {
         return false;
      }
      return this.retryAvailableAtEpochMillis == that.retryAvailableAtEpochMillis;
   }

   @Override
   public int hashCode() {
      // exceptionClass must be non-null for hashing. The time is folded to an int the same way
      // Long.hashCode does.
      int result = this.exceptionClass.hashCode() * 31;
      return result + (int) (this.retryAvailableAtEpochMillis ^ (this.retryAvailableAtEpochMillis >>> 32));
   }

   @Override
   public String toString() {
      return "Failed(exceptionClass=" + this.exceptionClass + ", retryAvailableAtEpochMillis=" + this.retryAvailableAtEpochMillis + ")";
   }
}
