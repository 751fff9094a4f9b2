/*
 * Keeps the suspend state of ScoreboardRepository.fetchLeague, with typed fields for a
 * ScoreboardRepository and a LeagueSpec, plus the resumed result.
 */
package app.catalog3;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** Suspend state of ScoreboardRepository.fetchLeague. */
public final class FetchContinuation extends ContinuationImpl {
   public ScoreboardRepository L$0;
   public LeagueSpec L$1;
   public Object result;
   public int state;
   public final ScoreboardRepository owner;

   public FetchContinuation(ScoreboardRepository owner, ContinuationImpl completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object $result) {
      this.result = $result;
      // The sign bit of state lets the static fetchLeague, re-entered with this object, resume
      // rather than start over.
      this.state |= Integer.MIN_VALUE;
      return ScoreboardRepository.fetchLeague(this.owner, (LeagueSpec)null, (String)null, this);
   }
}
