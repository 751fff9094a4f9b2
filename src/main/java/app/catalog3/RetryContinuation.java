/*
 * Lets PrefixedFlow.collect suspend and resume. It saves no other values, only the resumed result
 * and a state word.
 */
package app.catalog3;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** Suspend state of PrefixedFlow.collect. */
public final class RetryContinuation extends ContinuationImpl {
  public Object result;
  public int state;
  public final PrefixedFlow owner;

  public RetryContinuation(PrefixedFlow owner, Continuation completion) {
      super(completion);
      this.owner = owner;
   }

  @Override
  public final Object invokeSuspend(Object $result) {
    this.result = $result;
    // The sign bit marks the re-entered collect call as a resumption.
    this.state |= Integer.MIN_VALUE;
    return this.owner.collect(null, this);
  }
}
