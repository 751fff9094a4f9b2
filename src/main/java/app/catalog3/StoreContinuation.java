/*
 * Carries the suspend state of FallbackListSource.fetch, keeping the source, the resumed result
 * and a state word across a suspension.
 */
package app.catalog3;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** Suspend state of FallbackListSource.fetch. */
public final class StoreContinuation extends ContinuationImpl {
   public FallbackListSource L$0;
   public Object result;
   public int state;
   public final FallbackListSource owner;

   public StoreContinuation(FallbackListSource owner, ContinuationImpl completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object $result) {
      this.result = $result;
      // The sign bit marks the fetch call below as a resumption of this continuation.
      this.state |= Integer.MIN_VALUE;
      return this.owner.fetch(this);
   }
}
