/*
 * Holds the saved values and resume state of EventMatcher.matchEvents, so that call can suspend
 * and later continue where it stopped.
 */
package app.catalog3;

import java.util.List;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** Suspend state of EventMatcher.matchEvents. */
public final class CacheContinuation extends ContinuationImpl {
   public EventMatcher L$0;
   public List L$1;
   public Object L$2;
   public Object L$3;
   public long J$0;
   public long J$1;
   public long J$2;
   public int I$0;
   public Object result;
   public int state;
   public final EventMatcher owner;

   public CacheContinuation(EventMatcher owner, ContinuationImpl completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object $result) {
      this.result = $result;
      // Setting the sign bit of state lets matchEvents, re-entered with this same object, treat
      // the call as a resumption rather than a fresh start.
      this.state |= Integer.MIN_VALUE;
      return this.owner.matchEvents(null, this);
   }
}
