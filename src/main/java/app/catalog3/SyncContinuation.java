/*
 * A second continuation type for PrefixedFlow.collect. It holds only the resumed result and a
 * state word and saves no other values.
 */
package app.catalog3;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** Suspend state of PrefixedFlow.collect. */
public final class SyncContinuation extends ContinuationImpl {
  public Object result;
  public int state;
  public final PrefixedFlow owner;

  public SyncContinuation(PrefixedFlow owner, Continuation completion) {
      super(completion);
      this.owner = owner;
   }

  @Override
  public final Object invokeSuspend(Object $result) {
    this.result = $result;
    // With the sign bit set, collect treats the call as resuming this continuation.
    this.state |= Integer.MIN_VALUE;
    return this.owner.collect(null, this);
  }
}
