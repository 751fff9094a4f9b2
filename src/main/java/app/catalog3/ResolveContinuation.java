/*
 * Holds the suspend state of RetryPolicy.execute across suspensions, including an int slot, the
 * resumed result and a state word named stateBits.
 */
package app.catalog3;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** Suspend state of RetryPolicy.execute. */
public final class ResolveContinuation extends ContinuationImpl {
   public RetryPolicy L$0;
   public s4.k_2 L$1;
   public int I$0;
   public Object result;
   public int stateBits;
   public final RetryPolicy owner;

   public ResolveContinuation(RetryPolicy owner, ContinuationImpl completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object $result) {
      this.result = $result;
      // Setting the sign bit tells execute it is being resumed.
      this.stateBits |= Integer.MIN_VALUE;
      return this.owner.execute(null, this);
   }
}
