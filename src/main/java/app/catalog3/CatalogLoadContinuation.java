/*
 * Carries the suspend state of ScoreboardRepository.fetch between suspensions, with fields for the
 * values it saves and for the resumed result.
 */
package app.catalog3;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** Suspend state of ScoreboardRepository.fetch. */
public final class CatalogLoadContinuation extends ContinuationImpl {
   public ScoreboardRepository L$0;
   public R5.a_2 L$1;
   public long J$0;
   public Object result;
   public int state;
   public final ScoreboardRepository owner;

   public CatalogLoadContinuation(ScoreboardRepository owner, ContinuationImpl completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object $result) {
      this.result = $result;
      // The sign bit of state marks the next fetch call as a resumption of this continuation.
      this.state |= Integer.MIN_VALUE;
      return this.owner.fetch(this);
   }
}
